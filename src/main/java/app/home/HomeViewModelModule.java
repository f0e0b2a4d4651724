/*
 * Dagger module that binds the injected HomeViewModel to the ViewModel type, and is itself
 * abstract and never instantiated.
 */
package app.home;

import androidx.lifecycle.ViewModel;

import com.selralin.lastwa.ui.home.HomeViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeViewModelModule {
    private HomeViewModelModule() {
    }

    @Binds
    public abstract ViewModel bindViewModel(HomeViewModel viewModel);
}
