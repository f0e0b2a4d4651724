package app.home;

import android.app.Dialog;

import androidx.appcompat.app.AlertController;

import c.o.s;

import com.selralin.lastwa.R;
import com.selralin.lastwa.ui.home.HomeActivity;

import f.p.c.h_2;

public final class HomeErrorDialogObserver implements s {

    public final HomeActivity activity;

    public HomeErrorDialogObserver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeActivity activity = this.activity;
        int i = HomeActivity.LOG_LEVEL;
        h_2.e(activity, "this$0");
        c.b.b.g_2.a builder = new c.b.b.g_2.a(activity);
        String title2 = activity.getString(R.string.error);
        AlertController.b_2 params = builder.a;
        params.d = title2;
        String message = activity.getString(R.string.check_internet_connection);
        AlertController.b_2 params2 = builder.a;
        params2.f = message;
        params2.i = false;
        String title = activity.getString(R.string.ok);
        // Pressing OK runs HomeExitClickListener, which dismisses the dialog and finishes the home
        // activity.
        HomeExitClickListener exitListener = new HomeExitClickListener(activity);
        AlertController.b_2 params3 = builder.a;
        params3.g = title;
        params3.h = exitListener;
        Dialog dialog = builder.a();
        h_2.d(dialog, "alertDialogBuilder.create()");
        dialog.show();
    }
}
