/*
 * Observer that, on any change, shows a modal error dialog asking the user to check the internet
 * connection. Its OK button closes the home activity through HomeExitClickListener, and the
 * emitted value is ignored.
 */
package app.home;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;


import com.selralin.lastwa.R;
import com.selralin.lastwa.ui.home.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeErrorDialogObserver implements Observer {

    public final HomeActivity activity;

    public HomeErrorDialogObserver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        String title = activity.getString(R.string.error);
        builder.setTitle(title);
        String message = activity.getString(R.string.check_internet_connection);
        builder.setMessage(message);
        // Because the dialog is not cancelable, back presses and outside taps cannot dismiss it,
        // so the only way out is the button, which finishes the activity.
        builder.setCancelable(false);
        String buttonText = activity.getString(R.string.ok);
        HomeExitClickListener exitListener = new HomeExitClickListener(activity);
        builder.setPositiveButton(buttonText, exitListener);
        Dialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "alertDialogBuilder.create()");
        dialog.show();
    }
}
