/*
 * Runs the app once inside Robolectric from the command line and prints what a user would see
 * after each step. main passes its arguments to the test through a system property and runs it
 * with JUnit. run sets up the payment server and fake package, launches the home screen and
 * replays the events, and report prints the views, dialogs, toasts, clipboard and started
 * activities after each one. The fields carry counts between report calls, so each toast and back
 * step is printed once.
 */
package com.selralin.lastwa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.databinding.LottieWebBinding;
import app.di2.PreferencesModule;
import app.remote.api.PaymentApiServer;
import app.ui.payment.PaymentInfoDialogFragment;

import com.selralin.lastwa.ui.home.HomeActivity;
import com.selralin.lastwa.ui.home.HomeViewModel;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README): runs the app in Robolectric, its host here, and hands it what the
 * phone and the web page would. Arguments, in order: site=PACKAGE (what the payment server answers),
 * installed or installed-no-launcher (that package is on the phone), then events: a page URL that
 * finished loading, error, back, install, cancel, ok. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static final String SCREENSHOT = "target/screen.png";

    public static void main(String[] args) {
        // The test runs in Robolectric's own class loader as a new instance, so a JVM-wide system
        // property is how the arguments reach run. They are joined with newlines because run
        // splits them back on newlines.
        System.setProperty("start.args", String.join("\n", args));
        // matches needs the whole os.arch value to be amd64 or x86_64.
        boolean x86 = System.getProperty("os.arch").matches("amd64|x86_64");
        if (x86) {
            // Native graphics lets the final screenshot draw real pixels.
            System.setProperty("robolectric.graphicsMode", "NATIVE");
        }
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> failure.getException().printStackTrace());
        if (!x86) {
            System.out.println("No screenshot: Robolectric's native graphics has no Linux Arm library here.");
        }
        // The exit code is 0 only when the run test passed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private HomeActivity home;
    /**
     * These count the toasts and goBack calls already printed, so report prints only new ones.
     */
    private int toasts;
    private int back;

    @Test
    public void run() throws Exception {
        List<String> events = new ArrayList<>();
        String site = null;
        String installed = null;
        // An empty argument list still yields one empty string, which the last branch skips.
        for (String arg : System.getProperty("start.args", "").split("\n")) {
            if (arg.startsWith("site=")) {
                // This drops the five characters of "site=", so site=com.example.pay gives
                // com.example.pay.
                site = arg.substring(5);
            } else if (arg.startsWith("installed")) {
                installed = arg;
            } else if (!arg.isEmpty()) {
                events.add(arg);
            }
        }
        PaymentApiServer server = site == null ? null : new PaymentApiServer(site);
        // Without a site, the base URL points at port 1 on loopback instead of a payment server.
        System.setProperty("payment.base.url", server == null ? "http://127.0.0.1:1/app/" : server.baseUrl());
        // The package is installed only when a site names it.
        if (site != null && installed != null) {
            Launch.install(site, installed.equals("installed"));
        }
        home = Launch.home();
        Launch.awaitPaymentRequest(home);
        HomeViewModel viewModel = HomeActivity.getViewModel(home);
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("== start");
        System.out.println("player id saved: " + PreferencesModule.INSTANCE.provideSharedPreferences(app).getString("player_id", "(none)"));
        System.out.println("payment site: " + viewModel.site);
        System.out.println("screen kept on: " + ((home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0));
        report();
        WebView webView = home.getBinding().webView;
        String page = shadowOf(webView).getLastLoadedUrl();
        // Events run in order, and anything that is not a keyword is taken as a page URL.
        for (String event : events) {
            System.out.println("== " + event);
            if (event.equals("error")) {
                webView.getWebViewClient().onReceivedError(webView, null, null);
                // The current page is finished after the error, as a WebView does after a failed
                // load.
                Launch.pageFinished(home, page);
            } else if (event.equals("back")) {
                home.onBackPressed();
            } else if (event.equals("install") || event.equals("cancel")) {
                DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(PaymentInfoDialogFragment.class.getSimpleName());
                // install and cancel expect the payment dialog to be attached.
                dialog.requireView().findViewById(event.equals("install") ? R.id.installButton : R.id.cancelButton).performClick();
            } else if (event.equals("ok")) {
                ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            } else {
                page = event;
                // Each URL event is pushed to the web view's history, so a later back has an entry
                // to go back to.
                shadowOf(webView).pushEntryToHistory(page);
                Launch.pageFinished(home, page);
            }
            report();
        }
        // A screenshot is taken only when a graphics mode is set, which main does on x86 hosts.
        if (System.getProperty("robolectric.graphicsMode") != null) {
            View root = home.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size, and the whole window is drawn into
            // it.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(SCREENSHOT)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + SCREENSHOT);
        }
        if (server != null) {
            server.close();
        }
    }

    private void report() {
        // Idling first runs posted work, so the printed state is current.
        shadowOf(Looper.getMainLooper()).idle();
        LottieWebBinding binding = (LottieWebBinding) home.getBinding();
        System.out.println("web view URL: " + shadowOf(binding.webView).getLastLoadedUrl());
        System.out.println("web view shown: " + (binding.webView.getVisibility() == View.VISIBLE));
        System.out.println("loading view shown: " + (binding.animation.getVisibility() == View.VISIBLE));
        // The shadow's goBack count only grows, so a back step is printed only when the count has
        // risen since the last report.
        if (shadowOf(binding.webView).getGoBackInvocations() > back) {
            back = shadowOf(binding.webView).getGoBackInvocations();
            System.out.println("web view went back in its history");
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog && dialog.isShowing()) {
            AlertDialog alert = (AlertDialog) dialog;
            System.out.println("dialog: " + ((TextView) alert.findViewById(androidx.appcompat.R.id.alertTitle)).getText()
                    + " / " + ((TextView) alert.findViewById(android.R.id.message)).getText()
                    + " [" + alert.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
        }
        DialogFragment payment = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(PaymentInfoDialogFragment.class.getSimpleName());
        // getDialog is null until the fragment's dialog exists, so both checks are needed before
        // reading its buttons.
        if (payment != null && payment.getDialog() != null && payment.getDialog().isShowing()) {
            System.out.println("dialog: payment [" + ((TextView) payment.requireView().findViewById(R.id.cancelButton)).getText()
                    + "] [" + ((TextView) payment.requireView().findViewById(R.id.installButton)).getText() + "]");
        }
        if (toasts < ShadowToast.shownToastCount()) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        ClipData clip = ((ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // A null primary clip means nothing has been copied yet.
        System.out.println("clipboard: " + (clip == null ? "(empty)" : clip.getItemAt(0).getText()));
        // getNextStartedActivity removes each intent it returns, so the loop prints every start
        // once and leaves none queued.
        for (Intent started = shadowOf(home).getNextStartedActivity(); started != null; started = shadowOf(home).getNextStartedActivity()) {
            System.out.println("started: " + started.toUri(0));
        }
        System.out.println("screen finished: " + home.isFinishing());
    }
}
