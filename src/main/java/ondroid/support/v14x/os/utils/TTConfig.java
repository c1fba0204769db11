package ondroid.support.v14x.os.utils;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * The ad units that the app shows and the entry to the ad SDK.
 */
public final class TTConfig {
    public static String interactionAdCodeId = "zero_shop_interaction";
    public static String rewardVideoCodeId = "zero_shop_reward_video";

    private TTConfig() {
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }
}
