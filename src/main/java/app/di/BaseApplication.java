package app.di;

import android.app.Application;

import com.selralin.lastwa.App;

public abstract class BaseApplication extends Application implements e.a.c.b_2 {

    public final e.a.b.c.d.d_2 componentHolder = new e.a.b.c.d.d_2(new e.a.b.c.d.e_2() {
        @Override
        public Object a() {
            return DaggerAppComponent.builder().appModule(new e.a.b.c.e.b_2(BaseApplication.this)).build();
        }
    });

    @Override
    public final Object d() {
        return componentHolder.d();
    }

    @Override
    public void onCreate() {
        ((AppInitializer) componentHolder.d()).initialize((App) this);
        super.onCreate();
    }
}
