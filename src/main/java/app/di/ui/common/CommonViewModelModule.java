/*
 * Binds SplashViewModel as the unqualified ViewModel, so a request for a plain ViewModel in this
 * graph receives a SplashViewModel.
 */
package app.di.ui.common;

import androidx.lifecycle.ViewModel;

import com.selralin.lastwa.ui.splash.SplashViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CommonViewModelModule {
    private CommonViewModelModule() {
    }

    @Binds
    public abstract ViewModel bindViewModel(SplashViewModel viewModel);
}
