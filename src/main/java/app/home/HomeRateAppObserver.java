/*
 * Observer that opens this app's store listing when notified and ignores the emitted value.
 */
package app.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;


import androidx.lifecycle.Observer;

import com.selralin.lastwa.ui.home.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeRateAppObserver implements Observer {

    public final HomeActivity activity;

    public HomeRateAppObserver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        String packageName = context.getPackageName();
        try {
            // The market scheme is tried first, and if no activity handles it, the web store page
            // for the same package name is opened instead.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
