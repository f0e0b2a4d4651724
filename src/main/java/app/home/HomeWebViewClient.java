/*
 * WebView client for the home screen that turns page errors and finished loads into view model
 * state and one-shot events. onReceivedError only sets loadFailed, and onPageFinished reads that
 * flag to publish either an error state or a success state. On success it checks the URL for
 * markers that trigger the payment dialog, a package launch, the clipboard event or the rate-app
 * event.
 */
package app.home;

import android.content.Context;
import android.content.pm.PackageManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.MutableLiveData;

import com.selralin.lastwa.ui.home.HomeActivity;
import com.selralin.lastwa.ui.home.HomeViewModel;

import app.device.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HomeWebViewClient extends WebViewClient {
    public final HomeActivity activity;

    public HomeWebViewClient(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // This only sets the flag, and the visible error state is published when onPageFinished
        // runs.
        HomeActivity.getViewModel(activity).loadFailed = true;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        HomeViewModel viewModel = HomeActivity.getViewModel(activity);
        boolean installed = true;
        HomePageViewState state = null;
        // loadFailed is not cleared here, so later page loads keep taking this branch until
        // something resets it.
        if (viewModel.loadFailed) {
            viewModel.loadErrorSource.setValue(null);
            MutableLiveData<HomePageViewState> viewState = viewModel.stateSource;
            // The state is replaced only when one already exists, so if stateSource holds null,
            // null is set again and no error state appears.
            if (viewState.getValue() != null) {
                state = new HomePageViewState(false, true);
            }
            viewState.setValue(state);
        } else {
            MutableLiveData<HomePageViewState> viewState = viewModel.stateSource;
            // The same rule applies here: a non-null state becomes not loading with no error,
            // while a null state stays null.
            viewState.setValue(viewState.getValue() == null ? null : new HomePageViewState(false, false));
            viewModel.loadFailed = false;
            if (url != null) {
                // The page requests actions through markers in its URL.
                SingleLiveEvent<Object> liveData;
                // The markers are checked in order and only the first match acts, so a URL holding
                // both odemeac and kopyala emits only the payment dialog or package event.
                if (StringsKt.contains(url, "odemeac", false)) {
                    Context context = viewModel.context;
                    String site = viewModel.site;
                    if (site == null) {
                        site = "";
                    }
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    Intrinsics.checkNotNullParameter(site, "packageName");
                    try {
                        // Throws when site names no installed package; a missing package leads to
                        // the payment dialog event.
                        context.getPackageManager().getApplicationInfo(site, 0);
                    } catch (PackageManager.NameNotFoundException unused) {
                        installed = false;
                    }
                    // If the package is installed, site is emitted on packageSource and the method
                    // returns; if it is missing, control falls through to emit the payment dialog
                    // event.
                    if (!installed) {
                        liveData = viewModel.paymentDialogSource;
                    } else {
                        viewModel.packageSource.setValue(viewModel.site);
                        return;
                    }
                } else if (StringsKt.contains(url, "kopyala", false)) {
                    liveData = viewModel.clipboardSource;
                } else if (StringsKt.contains(url, "yorumyap", false) && !viewModel.rateAppRequested) {
                    viewModel.rateAppSource.setValue(null);
                    viewModel.rateAppRequested = true;
                    return;
                } else {
                    return;
                }
                // Reached only from the payment dialog and clipboard branches.
                liveData.setValue(null);
            }
        }
    }
}
