package jp.synotia.sdk;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import jp.synotia.sdk.NoahGlossom.*;

class c {
    static final List<String> testDevices = new ArrayList<>();
    private static final List<AdAvailableListener> availableListeners = new ArrayList<>();
    private static List<String> zones = new ArrayList<>();
    private static AdRewardListener rewardListener;
    private static String userIdentifier;

    static void a(Activity activity, String gameId, List<String> zones) {
        c.zones = zones;
        for (String zone : zones) {
            for (AdAvailableListener listener : availableListeners) {
                listener.onAdAvailabilityChange(zone, true);
            }
        }
    }

    static void a(AdAvailableListener listener) {
        availableListeners.add(listener);
    }

    static boolean b(String placementId) {
        return zones.contains(placementId);
    }

    static boolean b(String placementId, AdListener listener) {
        boolean ready = b(placementId);
        if (ready) {
            listener.onAdStarted(placementId);
        }
        listener.onAttemptFinished(placementId, ready);
        return ready;
    }

    static void a(String placementId, AdListener listener) {
        boolean success = b(placementId, listener);
        if (rewardListener != null) {
            rewardListener.onReward(new NoahGlossomAdReward(success));
        }
    }

    static void a(AdRewardListener listener) {
        rewardListener = listener;
    }

    static void a(String userIdentifier) {
        c.userIdentifier = userIdentifier;
    }

    static String a() {
        return userIdentifier;
    }

    static void c(String deviceID) {
        testDevices.add(deviceID);
    }
}
