package app.home;

import android.app.Activity;
import android.content.DialogInterface;

import com.selralin.lastwa.ui.home.HomeActivity;

import f.p.c.h_2;

public final class HomeExitClickListener implements DialogInterface.OnClickListener {

    public final HomeActivity activity;

    public HomeExitClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity activity = this.activity;
        int i2 = HomeActivity.LOG_LEVEL;
        h_2.e(activity, "this$0");
        dialogInterface.dismiss();
        activity.finish();
    }
}
