/*
 * Runs the home screen against a local payment server and checks what the view model keeps as the
 * site. It then checks how the odemeac marker behaves: it launches the installed site, opens its
 * store page, or shows one payment dialog. The base URL reaches the app through the
 * payment.base.url system property, which is set before each launch because the request starts
 * during it.
 */
package com.selralin.lastwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import app.device.DeviceIdentity;
import app.di.DaggerAppComponent;
import app.domain.remote.PaymentService;
import app.remote.api.PaymentApiServer;
import app.ui.payment.PaymentInfoDialogFragment;

import com.github.michaelbull.result.Err;
import com.selralin.lastwa.ui.home.HomeActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Payment site, the "odemeac" link and the payment dialog. */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    private static final String SITE = "com.example.pay";
    private static final String ODEMEAC = "https://www.portal.example/web/page.asp?odemeac=1";
    private static final String STORE = "http://play.google.com/store/apps/details?id=" + SITE;
    private PaymentApiServer server;

    @After
    public void stopServer() {
        // System properties outlive the test, so the next test starts from an address on port 1
        // rather than this server's.
        System.setProperty("payment.base.url", "http://127.0.0.1:1/app/");
        if (server != null) {
            server.close();
        }
    }

    private HomeActivity homeWithSite() throws Exception {
        // The server answers the payment request with SITE as the site, and the launch then waits
        // for that request to end before returning.
        server = new PaymentApiServer(SITE);
        System.setProperty("payment.base.url", server.baseUrl());
        HomeActivity home = Launch.home();
        Launch.awaitPaymentRequest(home);
        return home;
    }

    private static DialogFragment paymentDialog(HomeActivity home) {
        return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(PaymentInfoDialogFragment.class.getSimpleName());
    }

    private static String clipboard(HomeActivity home) {
        return ((ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void theViewModelKeepsTheSiteThatTheServerAnswers() throws Exception {
        assertEquals(SITE, HomeActivity.getViewModel(homeWithSite()).site);
    }

    @Test
    public void failedRequestsAreFailuresThatLeaveNoSite() throws Exception {
        // Port 0 lets the OS pick a free loopback port. The handler answers 200 with the 8-byte
        // body "not json", which cannot be parsed as a payment response.
        HttpServer bad = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        bad.createContext("/app/payment", exchange -> {
            exchange.sendResponseHeaders(200, 8);
            exchange.getResponseBody().write("not json".getBytes());
            exchange.close();
        });
        bad.start();
        System.setProperty("payment.base.url", "http://127.0.0.1:" + bad.getAddress().getPort() + "/app/");
        HomeActivity home = Launch.home();
        Launch.awaitPaymentRequest(home);
        assertNull(HomeActivity.getViewModel(home).site);
        // The repository is taken from the application's generated graph. From Java, the suspend
        // function takes a Continuation as its last parameter, and runBlocking's block supplies
        // it.
        PaymentService service = (PaymentService) ((DaggerAppComponent) ((App) RuntimeEnvironment.getApplication()).generatedComponent()).repositoryHolder;
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> service.processPayment(done)) instanceof Err);
        bad.stop(0);
        // With the server stopped, the connection itself fails, and handleRequest turns that into
        // Err as well.
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> service.processPayment(done)) instanceof Err);
        // With no site, "odemeac" finds no app and shows the payment dialog.
        Launch.pageFinished(home, ODEMEAC);
        assertTrue(paymentDialog(home).getDialog().isShowing());
    }

    @Test
    public void odemeacWithTheSiteInstalledCopiesTheDeviceIdSilentlyAndLaunchesIt() throws Exception {
        Launch.install(SITE, true);
        HomeActivity home = homeWithSite();
        Launch.pageFinished(home, ODEMEAC);
        // This path copies the id with the "onlog1-" prefix and shows no toast, unlike kopyala.
        assertEquals("onlog1-" + DeviceIdentity.getOrCreateUniqueId(home), clipboard(home));
        assertEquals(0, ShadowToast.shownToastCount());
        Intent launched = shadowOf(home).getNextStartedActivity();
        // The started intent targets the MAIN activity that Launch.install registered for the
        // package.
        assertEquals(Intent.ACTION_MAIN, launched.getAction());
        assertEquals(SITE, launched.getComponent().getPackageName());
        assertNull(paymentDialog(home));
    }

    @Test
    public void odemeacWithTheSiteInstalledWithoutALaunchActivityOpensItsStorePage() throws Exception {
        Launch.install(SITE, false);
        HomeActivity home = homeWithSite();
        Launch.pageFinished(home, ODEMEAC);
        // Installed without a launcher activity, the package cannot be launched, so its store page
        // opens instead.
        assertEquals(STORE, shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void odemeacWithoutTheSiteShowsOnePaymentDialogWhoseInstallOpensTheStoreAndCancelCloses() throws Exception {
        HomeActivity home = homeWithSite();
        Launch.pageFinished(home, ODEMEAC);
        // The second odemeac finds the dialog by its tag and adds no copy, so exactly one fragment
        // is attached.
        Launch.pageFinished(home, ODEMEAC);
        assertEquals(1, home.getSupportFragmentManager().getFragments().size());
        DialogFragment dialog = paymentDialog(home);
        assertTrue(dialog.getDialog().isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
        // Install runs the callback and dismisses the dialog. Finishing a marker-free page
        // afterwards idles the looper, so the store start and the dialog's removal are visible.
        dialog.requireView().findViewById(R.id.installButton).performClick();
        Launch.pageFinished(home, "https://www.portal.example/web/page.asp");
        assertEquals(STORE, shadowOf(home).getNextStartedActivity().getDataString());
        assertNull(paymentDialog(home));

        Launch.pageFinished(home, ODEMEAC);
        View cancel = paymentDialog(home).requireView().findViewById(R.id.cancelButton);
        // Cancel only dismisses, so after the looper runs, nothing has been started.
        cancel.performClick();
        Launch.pageFinished(home, "https://www.portal.example/web/page.asp");
        assertNull(paymentDialog(home));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void eachEventReachesOneObserverOnce() {
        HomeActivity home = Launch.home();
        List<Object> late = new ArrayList<>();
        // This observer is added after launch but before the event.
        HomeActivity.getViewModel(home).getClipboardData().observe(home, (Observer<Object>) late::add);
        Launch.pageFinished(home, "https://www.portal.example/web/page.asp?kopyala=1");
        // This observer is added after the event has already been handled.
        HomeActivity.getViewModel(home).getClipboardData().observe(home, (Observer<Object>) late::add);
        assertEquals(1, ShadowToast.shownToastCount());
        // One toast and an empty list mean the event was handled once, by an observer registered
        // at launch, and neither added observer saw it.
        assertTrue(late.isEmpty());
    }
}
