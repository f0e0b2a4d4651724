/*
 * OneSignal callback that stores the reported user id through the activity's PlayerIdStore and
 * then loads the website.
 */
package app.home;

import app.player.store.PlayerIdStore;

import com.selralin.lastwa.ui.home.HomeActivity;
import com.onesignal.OneSignal;

import kotlin.jvm.internal.Intrinsics;

public final class HomeIdsAvailableHandler implements OneSignal.IdsAvailableHandler {

    public final HomeActivity activity;

    public HomeIdsAvailableHandler(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void idsAvailable(String userId, String registrationId) {
        HomeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        PlayerIdStore store = activity.getPreferencesRepository();
        // A null userId throws here before anything is saved or loaded, and registrationId is
        // never used.
        Intrinsics.checkNotNullExpressionValue(userId, "userId");
        store.savePlayerId(userId);
        activity.loadWebsite();
    }
}
