/*
 * Checks how HomeActivity reacts when a page finishes loading. It covers which of the web view and
 * loading animation is shown, the error alert, the kopyala, yorumyap and odemeac markers in the
 * URL, back handling and the keep-screen-on flag. JUnit builds a new instance per test, so each
 * test gets a freshly launched home screen and its binding.
 */
package com.selralin.lastwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.databinding.LottieWebBinding;
import app.device.DeviceIdentity;
import app.home.HomePageViewState;

import com.selralin.lastwa.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Page states, load error, "kopyala", "yorumyap", back, screen on. */
@RunWith(RobolectricTestRunner.class)
public class PageTest {
    private static final String PAGE = "https://www.portal.example/web/page.asp?x=1";
    private final HomeActivity home = Launch.home();
    private final LottieWebBinding binding = (LottieWebBinding) home.getBinding();

    /**
     * Compares the two views' visibility with the expected flags: web is for the web view, loading
     * for the animation.
     */
    private void assertShown(boolean web, boolean loading) {
        assertEquals(web, binding.webView.getVisibility() == View.VISIBLE);
        assertEquals(loading, binding.animation.getVisibility() == View.VISIBLE);
    }

    @Test
    public void loadingShowsTheLoadingViewAndAFinishedPageTheWebView() {
        assertShown(false, true);
        Launch.pageFinished(home, PAGE);
        assertShown(true, false);
    }

    @Test
    public void visibilityFollowsTheStateFlags() {
        // Each row is {first flag, second flag, web view shown, loading shown}. (true,false) shows
        // only loading, (false,false) shows only the web view, and any row with the second flag
        // true shows neither.
        boolean[][] cases = {{true, false, false, true}, {false, false, true, false}, {true, true, false, false}, {false, true, false, false}};
        for (boolean[] c : cases) {
            binding.setItem(new HomePageViewState(c[0], c[1]));
            // executePendingBindings applies the new item at once instead of on the next frame.
            binding.executePendingBindings();
            assertShown(c[2], c[3]);
        }
        // Mask bits put the defaults (loading, no error) in place of the given flags.
        assertEquals(new HomePageViewState(true, false), new HomePageViewState(false, true, 3));
        // Mask 3 sets both bits, so both flags take their defaults. Mask 2 sets only the second
        // bit, so the first flag stays false and only the second becomes its default false.
        assertEquals(new HomePageViewState(false, false), new HomePageViewState(false, true, 2));
    }

    @Test
    public void aLoadErrorShowsAnErrorDialogThatOnlyOkClosesWithTheScreen() {
        // The error callback gets a null request and a null error. The test then finishes the
        // page, as a WebView does after a failed load.
        binding.webView.getWebViewClient().onReceivedError(binding.webView, null, null);
        Launch.pageFinished(home, PAGE);
        assertShown(false, false);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(home.getString(R.string.error), ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(home.getString(R.string.check_internet_connection), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The alert is not cancelable, so back or a tap outside cannot close it. Only the positive
        // button closes it, and that also finishes the screen.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void kopyalaCopiesTheDeviceIdWithAToast() {
        Launch.pageFinished(home, "https://www.portal.example/web/page.asp?kopyala=1");
        // The clipboard holds the bare id from DeviceIdentity with no prefix, unlike the odemeac
        // path.
        assertEquals(DeviceIdentity.getOrCreateUniqueId(home),
                ((ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(home.getString(R.string.copied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void yorumyapOpensTheStoreOnTheAppsPageOnlyOnce() {
        Launch.pageFinished(home, "https://www.portal.example/web/page.asp?yorumyap=1");
        assertEquals("market://details?id=com.selralin.lastwa", shadowOf(home).getNextStartedActivity().getDataString());
        Launch.pageFinished(home, "https://www.portal.example/web/page.asp?yorumyap=1");
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void yorumyapFallsBackToTheWebStoreWhenNoAppTakesMarketLinks() {
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no registered activity handles. The fake browser takes only http VIEW intents, so the
        // market link fails and the http store page opens instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(browser, filter);
        Launch.pageFinished(home, "https://www.portal.example/web/page.asp?yorumyap=1");
        assertEquals("http://play.google.com/store/apps/details?id=com.selralin.lastwa", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void aUrlWithSeveralMarkersActsOnTheFirstOfOdemeacKopyalaYorumyap() {
        // yorumyap comes first in the query, but kopyala wins: there is one toast and no store
        // activity, so the order of markers in the URL does not matter.
        Launch.pageFinished(home, "https://www.portal.example/web/page.asp?yorumyap=1&kopyala=1");
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(shadowOf(home).getNextStartedActivity());
        // Adding odemeac makes it win over both others: there is no new toast, and the payment
        // dialog is attached under its simple class name.
        Launch.pageFinished(home, "https://www.portal.example/web/page.asp?yorumyap=1&kopyala=1&odemeac=1");
        assertEquals(1, ShadowToast.shownToastCount());
        assertNotNull(home.getSupportFragmentManager().findFragmentByTag("PaymentInfoDialogFragment"));
    }

    @Test
    public void backGoesBackInTheWebViewHistoryThenClosesTheScreen() {
        shadowOf(binding.webView).pushEntryToHistory(PAGE);
        shadowOf(binding.webView).pushEntryToHistory(PAGE + "&y=2");
        home.onBackPressed();
        assertEquals(1, shadowOf(binding.webView).getGoBackInvocations());
        assertFalse(home.isFinishing());
        // After one goBack the web view can no longer go back, so this press finishes the screen.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void theHomeScreenKeepsTheScreenOn() {
        assertTrue((home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }
}
