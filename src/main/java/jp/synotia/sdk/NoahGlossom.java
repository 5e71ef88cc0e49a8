/*
 * Forwards each ad call to Ads only when the device runs API level 16 (Jelly Bean) or later. Below
 * that level, each void method does nothing, isReady returns false and getUserIdentifier returns
 * null. No state is kept here, and the API-level check runs again on every call. The nested reward
 * type and the three listener interfaces are what callers pass through to Ads.
 */
package jp.synotia.sdk;

import android.app.Activity;
import android.os.Build;

import java.util.List;

public class NoahGlossom {

    /**
     * The no-argument constructor is private and the boolean one is package-private, so code
     * outside this package cannot create a reward.
     */
    public static class NoahGlossomAdReward {
        private boolean success;

        private NoahGlossomAdReward() { }

        NoahGlossomAdReward(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    public interface AdListener {
        public void onAdStarted(String creative);
        public void onAttemptFinished(String creative, boolean success);
    }

    public interface AdRewardListener {
        public void onReward(NoahGlossomAdReward reward);
    }

    public interface AdAvailableListener {
        public void onAdAvailabilityChange(String creative, boolean available);
    }

    /**
     * This is re-evaluated on each call, so on an older device every public call logs the debug
     * message again.
     */
    private static boolean isVideoAdsSupported() {
        final boolean hasVideoAdsSupport = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN);

        if (!hasVideoAdsSupport) {
            jp.synotia.sdk.log.Logger.debug("Video ads is not supported before API Level 16.");
        }

        return hasVideoAdsSupport;
    }


    /**
     * Below API 16 configuration is skipped without any error, and every later call also skips
     * Ads.
     */
    public static void configure(final Activity activity, final String gameId, final List<String> zones) {
        if (isVideoAdsSupported()) {
            Ads.configure(activity, gameId, zones);
        }
    }


    public static void addTestDevice(final String deviceID) { 
        if (isVideoAdsSupported()) {
            Ads.addTestDevice(deviceID);
        }
    }

    /**
     * The short-circuit keeps Ads.isReady from running below API 16, where callers always get false.
     */
    public static boolean isReady(final String placementId) {
        return isVideoAdsSupported() && Ads.isReady(placementId);
    }

    public static void showInterstitialVideo(final String placementId, final AdListener listener) {
        if (isVideoAdsSupported()) {
            Ads.showInterstitialVideo(placementId, listener);
        }
    }

    public static void showRewardVideo(final String placementId, final AdListener listener) {
        if (isVideoAdsSupported()) {
            Ads.showRewardVideo(placementId, listener);
        }
    }


    public static String getUserIdentifier() {
        // Returns null below API 16 instead of reaching Ads, so callers must handle a null
        // identifier.
        return !isVideoAdsSupported() ? null : Ads.getUserIdentifier();
    }

    public static void setUserIdentifier(final String userIdentifier) {
        if (isVideoAdsSupported()) {
            Ads.setUserIdentifier(userIdentifier);
        }
    }


    public static void addAdAvailabilityListener(final AdAvailableListener listener) {
        if (isVideoAdsSupported()) {
            Ads.addAdAvailabilityListener(listener);
        }
    }

    public static void setRewardListener(final AdRewardListener listener) {
        if (isVideoAdsSupported()) {
            Ads.setRewardListener(listener);
        }
    }
}
