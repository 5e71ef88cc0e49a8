/*
 * Exercises the NoahGlossom static calls under Robolectric, acting as its own ad listener so every
 * callback appends a string to events. Each test compares that list with the exact expected
 * sequence, covering zone readiness, playback and reward order, stored identifiers, and behaviour
 * below SDK level 16.
 */
package jp.synotia.sdk;

import static jp.synotia.sdk.NoahGlossom.*;
import static org.junit.Assert.*;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NoahGlossomTest implements AdListener {
    /**
     * Filled in callback order as "start X" for starts and "X true" or "X false" for finished
     * attempts.
     */
    private final List<String> events = new ArrayList<>();

    public void onAdStarted(String creative) {
        events.add("start " + creative);
    }

    public void onAttemptFinished(String creative, boolean success) {
        events.add(creative + " " + success);
    }

    @Test
    public void configureReadiesZones() {
        addAdAvailabilityListener((zone, available) -> events.add(zone + " " + available));
        addAdAvailabilityListener((zone, available) -> events.add(zone));
        configure(null, null, List.of("c1", "c2"));
        // Both listeners run for c1 before either runs for c2, matching zone-major order.
        assertEquals(List.of("c1 true", "c1", "c2 true", "c2"), events);
        assertTrue(isReady("c2"));
    }

    @Test
    public void showsVideosWhenReady() {
        setRewardListener(reward -> events.add("reward " + reward.isSuccess()));
        configure(null, null, List.of("v"));
        showInterstitialVideo("v", this);
        showRewardVideo("v", this);
        // Zone x was never configured, so no start event appears, yet the reward still reports
        // false.
        showRewardVideo("x", this);
        assertEquals(List.of("start v", "v true", "start v", "v true", "reward true", "x false", "reward false"), events);
    }

    @Test
    public void keepsUserIdentifierAndTestDevices() {
        setUserIdentifier("user");
        assertEquals("user", getUserIdentifier());
        addTestDevice("device");
        assertTrue(Ads.testDevices.contains("device"));
    }

    @Test
    public void doesNothingBeforeApi16() {
        // Forcing SDK_INT to 15 expects no events, no ready zone, no stored identifier and four
        // NoahGlossom log entries.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 15);
        configure(null, null, List.of("old"));
        showRewardVideo("old", this);
        assertFalse(isReady("old"));
        assertNull(getUserIdentifier());
        assertEquals(4, ShadowLog.getLogsForTag("NoahGlossom").size());
        // Restored to 35 before the last check, which also shows the earlier configure left "old"
        // unready.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        assertTrue(events.isEmpty() && !isReady("old"));
    }
}
