/*
 * Context-available listener that injects the host activity through its generated component when a
 * context first becomes available.
 */
package app.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.selralin.lastwa.ui.home.HomeActivity;

public class HomeInjectionDelegate implements OnContextAvailableListener {

    public final HomeBaseActivity host;

    public HomeInjectionDelegate(HomeBaseActivity homeBaseActivity) {
        this.host = homeBaseActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        HomeBaseActivity activityBase = this.host;
        // The injected flag limits injection to one run, and a host that is not a HomeActivity
        // fails the cast.
        if (!activityBase.injected) {
            activityBase.injected = true;
            ((HomeInjector) activityBase.generatedComponent()).inject((HomeActivity) activityBase);
        }
    }
}
