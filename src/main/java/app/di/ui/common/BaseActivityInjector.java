/*
 * Declares the member-injection entry point that a graph offers for SplashActivity.
 */
package app.di.ui.common;

import com.selralin.lastwa.ui.splash.SplashActivity;

public interface BaseActivityInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
