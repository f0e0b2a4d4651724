/*
 * Copies this install's id to the clipboard through HomeActivity on each event from the LiveData
 * it observes, and ignores the event's value. The id comes from DeviceIdentity, so it is created
 * on first use.
 */
package app.home;

import androidx.lifecycle.Observer;

import app.device.DeviceIdentity;


import com.selralin.lastwa.ui.home.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeClipboardObserver implements Observer {

    public final HomeActivity activity;

    public HomeClipboardObserver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.copyToClipboard(DeviceIdentity.companion.getOrCreateUniqueId(activity), true);
    }
}
