/*
 * No-argument callback that, when invoked, publishes the view model's site value on packageSource,
 * the same event HomeWebViewClient emits for an installed package, and then returns Unit.
 */
package app.home;

import com.selralin.lastwa.ui.home.HomeActivity;
import com.selralin.lastwa.ui.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeInstallCallback extends Lambda implements Function0 {

    public final HomeActivity activity;

    public HomeInstallCallback(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        HomeViewModel viewModel = HomeActivity.getViewModel(activity);
        viewModel.packageSource.setValue(viewModel.site);
        return Unit.INSTANCE;
    }
}
