/*
 * Checks the first screen right after launch. Before any page has finished loading, the loading
 * animation shows and the web view stays hidden, and the web view has been asked to load the
 * portal page with a lastid parameter.
 */
package com.selralin.lastwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.databinding.LottieWebBinding;

import com.selralin.lastwa.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsOnTheHomeScreenLoadingThePortal() {
        HomeActivity home = Launch.home();
        LottieWebBinding binding = (LottieWebBinding) home.getBinding();
        assertEquals(View.VISIBLE, binding.animation.getVisibility());
        assertEquals(View.GONE, binding.webView.getVisibility());
        assertTrue(shadowOf(binding.webView).getLastLoadedUrl().startsWith("https://www.portal.example/web/page.asp?lastid="));
    }
}
