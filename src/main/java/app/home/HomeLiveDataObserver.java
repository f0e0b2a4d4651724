package app.home;

import app.device.DeviceIdentity;

import c.o.s;

import com.selralin.lastwa.ui.home.HomeActivity;

import f.p.c.h_2;

public final class HomeLiveDataObserver implements s {

    public final HomeActivity activity;

    public HomeLiveDataObserver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeActivity activity = this.activity;
        int i = HomeActivity.LOG_LEVEL;
        h_2.e(activity, "this$0");
        activity.copyToClipboard(DeviceIdentity.companion.getOrCreateUniqueId(activity), true);
    }
}
