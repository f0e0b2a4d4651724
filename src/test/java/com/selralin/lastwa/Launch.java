/*
 * Drives the app the way the system would, for both the tests and the Start command. It launches
 * through the splash screen, waits for the payment request, fires page-finished callbacks and puts
 * fake packages in Robolectric's package manager. Each helper runs the main looper or waits, so
 * its effects are visible to the caller's next assertion.
 */
package com.selralin.lastwa;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import com.selralin.lastwa.ui.home.HomeActivity;
import com.selralin.lastwa.ui.splash.SplashActivity;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** What the phone does for the app, shared by the tests and the start command. */
final class Launch {
    private Launch() {
    }

    /** Starts the app as Android does: the launcher activity, then the screen it opens. */
    static HomeActivity home() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric only records the splash screen's startActivity, so the recorded intent is
        // used to build and set up the home screen.
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    /** Waits until the view model's payment request has ended. */
    static void awaitPaymentRequest(HomeActivity home) throws InterruptedException {
        Job job = ViewModelKt.getViewModelScope(HomeActivity.getViewModel(home)).getCoroutineContext().get(Job.Key);
        // Polls every 50 ms while the view model's scope has child coroutines, for at most 200
        // rounds (10 s). After that it returns quietly even if the request is still running, and
        // it returns at once if the request has already ended.
        for (int i = 0; i < 200 && SequencesKt.any(job.getChildren()); i++) {
            Thread.sleep(50);
        }
    }

    /** The web view tells the app that a page finished loading. */
    static void pageFinished(HomeActivity home, String url) {
        home.getBinding().webView.getWebViewClient().onPageFinished(home.getBinding().webView, url);
        // Idling the main looper runs the work the callback posted, such as dialogs, fragments or
        // LiveData deliveries.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Puts a package on the phone, with a launcher activity when launchable. */
    static void install(String packageName, boolean launchable) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.installPackage(info);
        if (launchable) {
            // For com.example.pay the launcher activity is com.example.pay.Main. It is registered
            // with a MAIN/LAUNCHER filter so that a launcher lookup for the package finds it.
            ComponentName main = new ComponentName(packageName, packageName + ".Main");
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            packageManager.addActivityIfNotPresent(main);
            packageManager.addIntentFilterForActivity(main, filter);
        }
    }
}
