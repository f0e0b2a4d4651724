package app.home;

import com.selralin.lastwa.ui.home.HomeActivity;
import com.selralin.lastwa.ui.home.HomeViewModel;

public final class HomeInstallCallback extends f.p.c.i_2 implements f.p.b.a {

    public final HomeActivity activity;

    public HomeInstallCallback(HomeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Re-sends the current site through packageSource, as the installed-package branch of
        // HomeWebViewClient does.
        HomeViewModel viewModel = HomeActivity.getViewModel(activity);
        viewModel.packageSource.i(viewModel.site);
        return f.k.a;
    }
}
