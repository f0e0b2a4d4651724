package app.home;

import app.ui.payment.PaymentInfoDialogFragment;

import c.k.b.b0;
import c.o.s;

import com.selralin.lastwa.ui.home.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class HomeFragmentObserver implements s {

    public final HomeActivity activity;

    public HomeFragmentObserver(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeActivity activity = this.activity;
        int i = HomeActivity.LOG_LEVEL;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The dialog is looked up by its class's simple name, so a new copy is added only when
        // none is attached.
        if (activity.p().I(PaymentInfoDialogFragment.class.getSimpleName()) == null) {
            Objects.requireNonNull(PaymentInfoDialogFragment.companion);
            PaymentInfoDialogFragment fragment = new PaymentInfoDialogFragment();
            b0 fragmentManager = activity.p();
            String simpleName = PaymentInfoDialogFragment.class.getSimpleName();
            fragment.k0 = false;
            fragment.l0 = true;
            c.k.b.a transaction = new c.k.b.a(fragmentManager);
            transaction.c(0, fragment, simpleName, 1);
            transaction.e(false);
            // HomeInstallCallback is kept as the dialog's dismiss callback and re-sends the site
            // to packageSource.
            HomeInstallCallback installCallback = new HomeInstallCallback(activity);
            Intrinsics.checkNotNullParameter(installCallback, "installCallback");
            fragment.onDismissCallback = installCallback;
        }
    }
}
