package com.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ondroid.support.v14x.os.utils.PrefUtils;
import ondroid.support.v14x.os.utils.ResourceUtils;

@RunWith(RobolectricTestRunner.class)
public class ZeroShopFragmentTest {

    private Activity start() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends View> T view(Activity activity, String name) {
        return activity.findViewById(ResourceUtils.getId(activity, name));
    }

    private static void tap(Activity activity, String name) {
        view(activity, name).performClick();
    }

    private static int saved(String key) {
        return PrefUtils.getInt(RuntimeEnvironment.getApplication(), key, -1);
    }

    @Test
    public void opensWithSavedCountsAndAVideoReady() {
        PrefUtils.putInt(RuntimeEnvironment.getApplication(), "ZEROCOUNT4", 7);
        Activity activity = start();

        assertEquals("看视频免费领取（7/59）", ((TextView) view(activity, "list_tv_qty4")).getText().toString());
        assertEquals("看视频免费领取（0/29999）", ((TextView) view(activity, "list_tv_qty1")).getText().toString());
        tap(activity, "zero_rl1");
        assertFalse(ShadowToast.showedToast("正在加载广告"));
    }

    @Test
    public void backArrowLeavesTheScreen() {
        Activity activity = start();
        tap(activity, "img_back");

        assertEquals(0, activity.getFragmentManager().getBackStackEntryCount());
        assertNull(view(activity, "zero_rl1"));
    }

    @Test
    public void completedVideoCountsOneAndTheNextVideoLoads() {
        Activity activity = start();
        tap(activity, "zero_rl5");
        tap(activity, "zero_rl5");
        assertTrue(ShadowToast.showedToast("正在加载广告"));
        idle();

        assertEquals("看视频免费领取（1/59）", ((TextView) view(activity, "list_tv_qty5")).getText().toString());
        assertEquals(1, saved("ZEROCOUNT5"));
        assertEquals("恭喜您已完成1次任务,还剩下58次任务即可领取奖品", ShadowToast.getTextOfLatestToast());

        tap(activity, "zero_rl5");
        idle();
        assertEquals(2, saved("ZEROCOUNT5"));
    }

    @Test
    public void soldOutRowsSaySo() {
        Activity activity = start();
        tap(activity, "zero_rl2");
        assertEquals("该礼品已被抢完", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        tap(activity, "zero_rl7");
        assertEquals("该礼品已被抢完", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void claimAtTargetAsksForTheAddressAndResetsTheCount() {
        PrefUtils.putInt(RuntimeEnvironment.getApplication(), "ZEROCOUNT4", 59);
        Activity activity = start();
        tap(activity, "zero_rl4");

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(0, saved("ZEROCOUNT4"));

        EditText address = dialog.findViewById(ResourceUtils.getId(activity, "user_address_edt"));
        EditText name = dialog.findViewById(ResourceUtils.getId(activity, "user_name_edt"));
        EditText phone = dialog.findViewById(ResourceUtils.getId(activity, "user_phone_edt"));
        View submit = dialog.findViewById(ResourceUtils.getId(activity, "set_user_btn"));
        address.setText("一号路");
        name.setText("张三");
        submit.performClick();
        assertEquals("请正确填写信息！！！", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        phone.setText("13800000000");
        submit.performClick();
        assertEquals("已提交，请等待物流信息！！！", ShadowToast.getTextOfLatestToast());
        assertEquals("", address.getText().toString());
        assertFalse(dialog.isShowing());
    }
}
