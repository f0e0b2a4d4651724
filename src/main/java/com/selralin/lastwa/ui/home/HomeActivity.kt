/*
 * Shows a WebView page whose URL carries the device id, language, a timestamp and a stored push
 * player id. onCreate attaches observers to the view model's streams and sets up the WebView. It
 * then loads the page at once, or leaves loading to the OneSignal ids handler when no player id is
 * stored. Package events copy a prefixed device id to the clipboard and open that app or its store
 * listing.
 */
package com.selralin.lastwa.ui.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.widget.Toast
import androidx.lifecycle.ViewModelLazy
import app.player.store.PlayerIdStore
import app.databinding.WebViewBinding
import app.device.DeviceIdentity
import app.device.NonNullObserver
import app.home.HomeBaseActivity
import app.home.HomeErrorDialogObserver
import app.home.HomePaymentDialogObserver
import app.home.HomeIdsAvailableHandler
import app.home.HomeClipboardObserver
import app.home.HomeRateAppObserver
import app.home.HomeWebViewClient
import com.selralin.lastwa.R
import com.onesignal.OneSignal
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class HomeActivity: HomeBaseActivity<WebViewBinding>() {
    companion object {
        @JvmStatic
        fun getViewModel(activity: HomeActivity) = activity.viewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_home
    }
    @Inject
    lateinit var preferencesRepository: PlayerIdStore
    /**
     * Created on first access from this activity's store and default factory, so the same instance
     * is returned while that store lives.
     */
    val viewModel: HomeViewModel by ViewModelLazy(
        HomeViewModel::class,
        ViewModelStoreProvider(this),
        ViewModelFactoryProvider(this))

    /**
     * The clip is labelled "ID"; show decides whether a short copied toast appears.
     */
    fun copyToClipboard(id: String, show: Boolean){
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("ID", id)
        clipboard.setPrimaryClip(clip)
        if(show){
            val text = getString(R.string.copied)
            val endDuration = Toast.LENGTH_SHORT
            val toast = Toast.makeText(this, text, endDuration)
            toast.show()
        }
    }

    /**
     * Only when the WebView has no history left does the activity's own back handling run.
     */
    override fun onBackPressed() {
        if (getBinding().webView.canGoBack()) {
            getBinding().webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        viewModel.state.observe(this, NonNullObserver {
            getBinding().setItem(it)
            getBinding().executePendingBindings()
        })

        // The clipboard copy happens before the launch attempt, so it occurs even when the
        // fallback is used.
        viewModel.packageName.observe(this, NonNullObserver {
            copyToClipboard("onlog1-" + DeviceIdentity.getOrCreateUniqueId(this), false)
            try {
                startActivity(packageManager.getLaunchIntentForPackage(it))
            } catch (e: Exception) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=${it}")))
            }
        })
        viewModel.paymentDialogData.observe(this, HomePaymentDialogObserver(this))
        viewModel.loadErrorData.observe(this, HomeErrorDialogObserver(this))
        viewModel.clipboardData.observe(this, HomeClipboardObserver(this))
        viewModel.rateAppData.observe(this, HomeRateAppObserver(this))
        getBinding().webView.settings.javaScriptEnabled = true
        getBinding().webView.settings.domStorageEnabled = true
        getBinding().webView.webChromeClient = WebChromeClient()
        getBinding().webView.webViewClient = HomeWebViewClient(this)
        if (preferencesRepository.getPlayerId().length == 0) {
            OneSignal.idsAvailable(HomeIdsAvailableHandler(this))
        } else {
            loadWebsite()
        }
    }
    fun loadWebsite() {
        val now = Calendar.getInstance(TimeZone.getDefault())
        // Adds the default zone's offset at that instant, so at +2 hours the value grows by
        // 7,200,000 ms.
        var gmtTimeMillis = now.timeInMillis + now.timeZone.getOffset(now.timeInMillis)
        // Truncates to whole seconds; appending "000" below restores millisecond scale, so 5,432
        // ms is sent as 5000.
        gmtTimeMillis /= 1000
        val lang: String
        lang = Locale.getDefault().language
        val url = String.format("https://www.portal.example/web/page.asp?lastid=%s&lastlang=%s&lastdate=%s&lasttoken=%s", DeviceIdentity.getOrCreateUniqueId(this), lang, gmtTimeMillis.toString() + "000", preferencesRepository.getPlayerId())
        getBinding().webView.loadUrl(url)
    }
}
