package app.home;

import c.o.z;

import com.selralin.lastwa.ui.home.HomeViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeViewModelModule {
    private HomeViewModelModule() {
    }

    @Binds
    public abstract z bindViewModel(HomeViewModel viewModel);
}
