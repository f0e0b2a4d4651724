package app.base;

import android.content.Context;

import c.o.b_2;

import com.selralin.lastwa.App;

import f.p.c.h_2;

public class AppViewModel extends b_2 {

    public AppViewModel(Context context) {
        // The context must be the App instance, or this cast fails.
        super((App) context);
        h_2.e(context, "context");
    }
}
