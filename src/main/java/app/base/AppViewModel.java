/*
 * Android view model base that takes a Context and casts it to App, so any other context fails
 * with ClassCastException.
 */
package app.base;

import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.selralin.lastwa.App;

import kotlin.jvm.internal.Intrinsics;

public class AppViewModel extends AndroidViewModel {

    public AppViewModel(Context context) {
        super((App) context);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
