/*
 * Opens the payment dialog on each event from the LiveData it observes, unless one is already
 * attached, and wires the dialog's Install button to a HomeInstallCallback for the same activity.
 * The event's value is ignored.
 */
package app.home;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.ui.payment.PaymentInfoDialogFragment;

import com.selralin.lastwa.ui.home.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class HomePaymentDialogObserver implements Observer {

    public final HomeActivity activity;

    public HomePaymentDialogObserver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The dialog is looked up by its class's simple name, so a new copy is added only when
        // none is attached.
        if (activity.getSupportFragmentManager().findFragmentByTag(PaymentInfoDialogFragment.class.getSimpleName()) == null) {
            Objects.requireNonNull(PaymentInfoDialogFragment.companion);
            PaymentInfoDialogFragment fragment = new PaymentInfoDialogFragment();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            String simpleName = PaymentInfoDialogFragment.class.getSimpleName();
            fragment.show(fragmentManager, simpleName);
            // HomeInstallCallback is kept as the dialog's dismiss callback and re-sends the site
            // to packageSource.
            HomeInstallCallback installCallback = new HomeInstallCallback(activity);
            Intrinsics.checkNotNullParameter(installCallback, "installCallback");
            // The button listener reads this field only when clicked, so setting it after show()
            // still works. show() only commits a transaction, and the dialog's view is built
            // later.
            fragment.onDismissCallback = installCallback;
        }
    }
}
