package app.home;

import android.content.Context;

import c.a.d.b_2;

import com.selralin.lastwa.ui.home.HomeActivity;

public class HomeInjectionDelegate implements b_2 {

    public final HomeBaseActivity host;

    public HomeInjectionDelegate(HomeBaseActivity homeBaseActivity) {
        this.host = homeBaseActivity;
    }

    @Override
    public void a(Context context) {
        HomeBaseActivity activityBase = this.host;
        // The injected flag makes injection run only once, even if this callback fires again.
        if (!activityBase.injected) {
            activityBase.injected = true;
            ((HomeInjector) activityBase.d()).inject((HomeActivity) activityBase);
        }
    }
}
