/*
 * Injection entry point that fills in the dependencies of a HomeActivity.
 */
package app.home;

import com.selralin.lastwa.ui.home.HomeActivity;

public interface HomeInjector {
    void inject(HomeActivity homeActivity);
}
