/*
 * Keeps ad state in static fields shared by all callers and simulates playback: configure replaces
 * the ready zones and at once tells every registered availability listener that each zone is
 * available, readiness is membership in that list, and the show methods report synchronously
 * through the caller's listener. Listeners added after configure hear nothing about earlier zones.
 */
package jp.synotia.sdk;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import jp.synotia.sdk.NoahGlossom.*;

class Ads {
    static final List<String> testDevices = new ArrayList<>();
    private static final List<AdAvailableListener> availableListeners = new ArrayList<>();
    private static List<String> zones = new ArrayList<>();
    private static AdRewardListener rewardListener;
    private static String userIdentifier;

    static void configure(Activity activity, String gameId, List<String> zones) {
        Ads.zones = zones;
        // Zones form the outer loop, so zones c1, c2 with listeners A, B give A(c1), B(c1), A(c2),
        // B(c2).
        for (String zone : zones) {
            for (AdAvailableListener listener : availableListeners) {
                listener.onAdAvailabilityChange(zone, true);
            }
        }
    }

    static void addAdAvailabilityListener(AdAvailableListener listener) {
        availableListeners.add(listener);
    }

    static boolean isReady(String placementId) {
        return zones.contains(placementId);
    }

    static boolean showInterstitialVideo(String placementId, AdListener listener) {
        boolean ready = isReady(placementId);
        if (ready) {
            listener.onAdStarted(placementId);
        }
        // Called even when the zone is unknown, while onAdStarted only fires for ready zones.
        listener.onAttemptFinished(placementId, ready);
        return ready;
    }

    static void showRewardVideo(String placementId, AdListener listener) {
        boolean success = showInterstitialVideo(placementId, listener);
        // The reward fires on failure too, carrying success false; without a listener nothing is
        // reported.
        if (rewardListener != null) {
            rewardListener.onReward(new NoahGlossomAdReward(success));
        }
    }

    static void setRewardListener(AdRewardListener listener) {
        rewardListener = listener;
    }

    static void setUserIdentifier(String userIdentifier) {
        Ads.userIdentifier = userIdentifier;
    }

    static String getUserIdentifier() {
        return userIdentifier;
    }

    static void addTestDevice(String deviceID) {
        testDevices.add(deviceID);
    }
}
