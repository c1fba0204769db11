package com.box;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher: it opens the gift screen.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(android.R.id.content, new ZeroShopFragment())
                    .addToBackStack(null)
                    .commit();
        }
    }
}
