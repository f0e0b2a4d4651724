/*
 * Launches the app through Launch.home and reads back the URL the web view was asked to load. It
 * checks the lasttoken, lastid, lastlang and lastdate parameters against the stored preferences,
 * DeviceIdentity, and the JVM's default locale and time zone.
 */
package com.selralin.lastwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.net.Uri;

import app.device.DeviceIdentity;

import com.selralin.lastwa.ui.home.HomeActivity;

import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Player id, device id and the portal URL. */
@RunWith(RobolectricTestRunner.class)
public class IdentityTest {
    private final App app = (App) RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is private. The tests expect the app to keep player_id in this named preferences
     * file.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("com.selralin.lastwa_preferences", 0);

    private static Uri portal(HomeActivity home) {
        return Uri.parse(shadowOf(home.getBinding().webView).getLastLoadedUrl());
    }

    @Test
    public void firstStartSavesThePlayerIdFromOneSignalAndLoadsThePortalWithIt() {
        Uri url = portal(Launch.home());
        String saved = prefs.getString("player_id", "");
        assertFalse(saved.isEmpty());
        assertEquals(saved, url.getQueryParameter("lasttoken"));
    }

    @Test
    public void laterStartUsesTheStoredPlayerIdWithoutAskingOneSignal() {
        // Storing an id first makes the launch use the stored value, which must come back
        // unchanged in the URL and in the preferences.
        prefs.edit().putString("player_id", "stored-id").commit();
        assertEquals("stored-id", portal(Launch.home()).getQueryParameter("lasttoken"));
        assertEquals("stored-id", prefs.getString("player_id", ""));
    }

    @Test
    public void deviceIdIsMadeOnceAndKeptAcrossStarts() {
        String first = portal(Launch.home()).getQueryParameter("lastid");
        // Both launches run in one test and share its preferences, so the second launch finds the
        // id the first one stored.
        String second = portal(Launch.home()).getQueryParameter("lastid");
        assertFalse(first.isEmpty());
        assertEquals(first, second);
        assertEquals(first, DeviceIdentity.getOrCreateUniqueId(app));
    }

    @Test
    public void portalUrlCarriesLanguageAndLocalWallClockSeconds() {
        Locale locale = Locale.getDefault();
        TimeZone zone = TimeZone.getDefault();
        try {
            Locale.setDefault(new Locale("tr", "TR"));
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+03:00"));
            // Three hours in milliseconds is the GMT+03:00 offset, so before and after are local
            // wall-clock seconds. For example, a UTC time of 5,000,250 ms gives (5,000,250 +
            // 10,800,000) / 1000 = 15,800 s.
            long offset = 3 * 3600_000L;
            long before = (System.currentTimeMillis() + offset) / 1000;
            Uri url = portal(Launch.home());
            long after = (System.currentTimeMillis() + offset) / 1000;
            assertEquals("https://www.portal.example/web/page.asp", url.buildUpon().clearQuery().build().toString());
            assertEquals("tr", url.getQueryParameter("lastlang"));
            String date = url.getQueryParameter("lastdate");
            // lastdate is in milliseconds rounded to whole seconds. A value such as 15800000
            // parses to 15,800 s, which must lie between before and after.
            assertTrue(date.endsWith("000"));
            long seconds = Long.parseLong(date) / 1000;
            assertTrue(seconds >= before && seconds <= after);
        } finally {
            Locale.setDefault(locale);
            TimeZone.setDefault(zone);
        }
    }
}
