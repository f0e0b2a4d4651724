/*
 * Holds the web view and a bindable HomePageViewState item for layouts built around a WebView.
 * setItem is abstract, so each binding decides how a new item marks itself dirty.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.home.HomePageViewState;

public abstract class WebViewBinding extends ViewDataBinding {
    public final WebView webView;
    @Bindable
    public HomePageViewState item;

    public WebViewBinding(Object obj, View view, int localFieldCount, WebView webView) {
        super(obj, view, localFieldCount);
        this.webView = webView;
    }

    public abstract void setItem(HomePageViewState homePageViewState);
}
