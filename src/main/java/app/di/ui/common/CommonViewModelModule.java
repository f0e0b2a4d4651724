package app.di.ui.common;

import c.o.z;

import com.selralin.lastwa.ui.splash.SplashViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommonViewModelModule {
    private CommonViewModelModule() {
    }

    @Binds
    public abstract z bindViewModel(SplashViewModel viewModel);
}
