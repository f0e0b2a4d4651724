/*
 * Dialog button listener that dismisses the dialog and then finishes the home activity, closing
 * the screen.
 */
package app.home;

import android.app.Activity;
import android.content.DialogInterface;

import com.selralin.lastwa.ui.home.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeExitClickListener implements DialogInterface.OnClickListener {

    public final HomeActivity activity;

    public HomeExitClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The which argument is ignored, so any button wired to this listener exits.
        dialogInterface.dismiss();
        activity.finish();
    }
}
