package com.selralin.lastwa;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selralin.lastwa.ui.home.HomeActivity;
import com.selralin.lastwa.ui.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as Android does: the launcher activity, then the screen it opens. */
final class Launch {
    private Launch() {
    }

    static ActivityController<HomeActivity> home() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(HomeActivity.class, next).setup();
    }
}
