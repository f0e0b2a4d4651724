/*
 * Concrete root of the dependency graph. It keeps one lazily built instance each of the OkHttp
 * client, Chuck interceptor, Gson, Retrofit, ApiService, payment repository, SharedPreferences and
 * player id store. Nested classes form the chain app, activity-retained, activity, then view
 * model. Inner instances reach the root singletons through DaggerAppComponent.this, so every child
 * shares them. BaseApplication builds it with builder().appModule(...).build(). Activities are
 * injected through ActivityComponentImpl, and HomeViewModel and SplashViewModel come from
 * SwitchingProvider.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.selralin.lastwa.App;
import com.selralin.lastwa.ui.home.HomeActivity;
import com.selralin.lastwa.ui.home.HomeViewModel;
import com.selralin.lastwa.ui.splash.SplashActivity;
import com.selralin.lastwa.ui.splash.SplashViewModel;

import app.domain.remote.PaymentService;
import app.di2.NetworkModule;
import app.di2.PreferencesModule;
import app.remote.api.ApiService;
import app.player.store.PlayerIdStore;
import app.di.ui.common.CommonModule;
import app.home.HomeModule;

import com.google.gson.Gson;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent extends AppComponent {
  /**
   * Each holder gets its own MemoizedSentinel, and that sentinel is also the lock for that
   * binding, so creating one singleton never blocks an unrelated one. Volatile lets a value stored
   * by one thread be seen by later unlocked reads in other threads.
   */
  public volatile Object okHttpClientHolder = new MemoizedSentinel();

  public volatile Object retrofitHolder = new MemoizedSentinel();

  public volatile Object apiServiceHolder = new MemoizedSentinel();

  /**
   * Holds the PaymentService repository. Only SwitchingProvider fills it, when a HomeViewModel is
   * first built.
   */
  public volatile Object repositoryHolder = new MemoizedSentinel();

  public volatile Object sharedPreferencesHolder = new MemoizedSentinel();

  /**
   * Filled only by ActivityComponentImpl.inject(HomeActivity), under this holder's sentinel lock.
   */
  public volatile Object playerIdStoreHolder = new MemoizedSentinel();

  public volatile Object chuckInterceptorHolder = new MemoizedSentinel();

  public volatile Object gsonHolder = new MemoizedSentinel();

  /**
   * Supplies the application context to SharedPreferences, the Chuck interceptor and
   * HomeViewModel. The Builder sets it and ensures it is non-null.
   */
  public final ApplicationContextModule appModule;

  private DaggerAppComponent(
      ApplicationContextModule appModuleParam) {
    this.appModule = appModuleParam;
  }

  /**
   * Does no work here; BaseApplication.onCreate calls it before the framework's onCreate.
   */
  @Override
  public void initialize(App app) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedBuilderImpl();
  }

  // Each holder starts as a sentinel and is replaced by the singleton once it has been created under a lock.
  public final SharedPreferences provideSharedPreferences() {
    // Fast path: once the holder holds the real object, the call returns without taking any lock.
    Object value = sharedPreferencesHolder;
    if (value instanceof MemoizedSentinel) {
      // Locks the sentinel that was read, not the component. A thread that arrives after the
      // sentinel is replaced never enters this block.
      synchronized (value) {
        // Re-reads under the lock because another thread may have finished creation while this one
        // waited. In that case the stored instance is returned and no second one is built.
        value = sharedPreferencesHolder;
        if (value instanceof MemoizedSentinel) {
          Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
          value = PreferencesModule.INSTANCE.provideSharedPreferences(appContext);
          // If the module returns null, this throws NullPointerException and leaves the sentinel
          // in place, so the next call tries again.
          Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
          // DoubleCheck throws if a recursive call made during creation already stored a different
          // instance, which keeps one instance per binding.
          DoubleCheck.reentrantCheck(sharedPreferencesHolder, value);
          sharedPreferencesHolder = value;
        }
      }
    }
    return (SharedPreferences) value;
  }

  /**
   * Gson has no inputs, so its creation takes only its own lock. It is reached under the Retrofit
   * lock.
   */
  public final Gson provideGson() {
    Object value = gsonHolder;
    if (value instanceof MemoizedSentinel) {
      synchronized (value) {
        value = gsonHolder;
        if (value instanceof MemoizedSentinel) {
          value = NetworkModule.INSTANCE.provideGson();
          Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
          DoubleCheck.reentrantCheck(gsonHolder, value);
          gsonHolder = value;
        }
      }
    }
    return (Gson) value;
  }

  /**
   * Takes the interceptor lock while holding this one.
   */
  public final OkHttpClient provideOkHttpClient() {
    Object value = okHttpClientHolder;
    if (value instanceof MemoizedSentinel) {
      synchronized (value) {
        value = okHttpClientHolder;
        if (value instanceof MemoizedSentinel) {
          // Resolved while the client lock is held. The interceptor must exist first because the
          // client is built from it.
          ChuckInterceptor chuckInterceptor = provideChuckInterceptor();
          value = NetworkModule.INSTANCE.provideOkHttpClient(chuckInterceptor);
          Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
          DoubleCheck.reentrantCheck(okHttpClientHolder, value);
          okHttpClientHolder = value;
        }
      }
    }
    return (OkHttpClient) value;
  }

  /**
   * Locks always nest in one direction: repository, api, retrofit, client, interceptor, plus gson
   * under retrofit. This order rules out deadlock.
   */
  public final Retrofit provideRetrofit() {
    Object value = retrofitHolder;
    if (value instanceof MemoizedSentinel) {
      synchronized (value) {
        value = retrofitHolder;
        if (value instanceof MemoizedSentinel) {
          // On a cold graph the first call takes the retrofit lock, then the client lock, then the
          // interceptor lock. The client and interceptor locks are released before the gson lock
          // is taken, and Retrofit is then built from both results.
          OkHttpClient okHttpClient = provideOkHttpClient();
          Gson gson = provideGson();
          value = NetworkModule.INSTANCE.provideRetrofit(okHttpClient, gson);
          Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
          DoubleCheck.reentrantCheck(retrofitHolder, value);
          retrofitHolder = value;
        }
      }
    }
    return (Retrofit) value;
  }

  /**
   * Builds the API interface from the Retrofit singleton. Later calls return the cached service
   * without touching Retrofit.
   */
  public final ApiService provideApiService() {
    Object value = apiServiceHolder;
    if (value instanceof MemoizedSentinel) {
      synchronized (value) {
        value = apiServiceHolder;
        if (value instanceof MemoizedSentinel) {
          Retrofit retrofit = provideRetrofit();
          value = NetworkModule.INSTANCE.provideApiService(retrofit);
          Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
          DoubleCheck.reentrantCheck(apiServiceHolder, value);
          apiServiceHolder = value;
        }
      }
    }
    return (ApiService) value;
  }

  /**
   * Needs only the application context, so it is the innermost lock in the network chain and takes
   * no further locks.
   */
  public final ChuckInterceptor provideChuckInterceptor() {
    Object value = chuckInterceptorHolder;
    if (value instanceof MemoizedSentinel) {
      synchronized (value) {
        value = chuckInterceptorHolder;
        if (value instanceof MemoizedSentinel) {
          Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(appModule);
          value = NetworkModule.INSTANCE.provideChuckInterceptor(appContext);
          Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
          DoubleCheck.reentrantCheck(chuckInterceptorHolder, value);
          chuckInterceptorHolder = value;
        }
      }
    }
    return (ChuckInterceptor) value;
  }

  /**
   * Callers must supply appModule before build(); there is no default.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationContextModule appModule;

    private Builder() {}

    /**
     * Null throws NullPointerException here, before build is reached.
     */
    public Builder appModule(ApplicationContextModule appModuleParam) {
      this.appModule = Objects.requireNonNull(appModuleParam);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException naming ApplicationContextModule if appModule was never set.
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      return new DaggerAppComponent(appModule);
    }
  }

  /**
   * Takes no bound instances, so build() works at once. Each call yields a new retained component
   * with its own lifecycle holder.
   */
  public final class ActivityRetainedBuilderImpl implements ActivityRetainedSubcomponent.Builder {
    private ActivityRetainedBuilderImpl() {}

    @Override
    public ActivityRetainedComponent build() {
      return new ActivityRetainedComponentImpl();
    }
  }

  public final class ActivityRetainedComponentImpl extends ActivityRetainedSubcomponent {
    /**
     * Scoped to this retained component, so every activity component built from it shares one
     * lifecycle object.
     */
    public volatile Object lifecycleHolder = new MemoizedSentinel();

    private ActivityRetainedComponentImpl() {}

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      Object value = lifecycleHolder;
      if (value instanceof MemoizedSentinel) {
        synchronized (value) {
          value = lifecycleHolder;
          if (value instanceof MemoizedSentinel) {
            // Unlike the module-provided bindings above, this value gets no null check.
            value = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            DoubleCheck.reentrantCheck(lifecycleHolder, value);
            lifecycleHolder = value;
          }
        }
      }
      return (ActivityRetainedLifecycle) value;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder, and activity(...) must be called before build().
      return new ActivityBuilderImpl();
    }

    public final class ActivityBuilderImpl implements ActivitySubcomponent.Builder {
      public Activity activity;

      private ActivityBuilderImpl() {}

      @Override
      public ActivityComponentBuilder activity(Activity activityParam) {
        // Null throws NullPointerException immediately.
        Objects.requireNonNull(activityParam);
        this.activity = activityParam;
        return this;
      }

      @Override
      public ActivityComponent build() {
        // Throws IllegalStateException if activity(...) was never called.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(activity);
      }
    }

    public final class ActivityComponentImpl extends ActivitySubcomponent {
      public ActivityComponentImpl(Activity activityParam) {}

      @Override
      public void inject(HomeActivity activity) {
        // The player id store singleton lives in the app component, so every activity shares one
        // instance.
        DaggerAppComponent component = DaggerAppComponent.this;
        // Uses the same double-checked pattern as the root providers, inlined against the root's
        // holder.
        Object value = component.playerIdStoreHolder;
        if (value instanceof MemoizedSentinel) {
          synchronized (value) {
            value = component.playerIdStoreHolder;
            if (value instanceof MemoizedSentinel) {
              // Takes the SharedPreferences lock while holding the player id store lock.
              SharedPreferences sharedPreferences = component.provideSharedPreferences();
              value = PreferencesModule.INSTANCE.provideLocalStore(sharedPreferences);
              Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
              DoubleCheck.reentrantCheck(component.playerIdStoreHolder, value);
              component.playerIdStoreHolder = value;
            }
          }
        }
        activity.preferencesRepository = (PlayerIdStore) value;
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The Application comes from the same context module the root was built with.
        Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerAppComponent.this.appModule);
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        // Collects the view-model keys contributed by HomeModule and CommonModule. The factory
        // treats this set as the view models that Hilt creates.
        ArrayList<String> keys = new ArrayList<>(2);
        String homeKey = HomeModule.provideHomeViewModelKey();
        Objects.requireNonNull(homeKey, "Cannot return null from a non-@Nullable @Provides method");
        keys.add(homeKey);
        String commonKey = CommonModule.provideKey();
        Objects.requireNonNull(commonKey, "Cannot return null from a non-@Nullable @Provides method");
        keys.add(commonKey);
        // Picks the smallest immutable set. With two distinct keys the HashSet branch runs and
        // yields two entries, while equal keys would collapse to one.
        Set<String> keySet = keys.isEmpty() ? Collections.emptySet()
            : keys.size() == 1 ? Collections.singleton(keys.get(0))
            : Collections.unmodifiableSet(new HashSet<>(keys));
        // A new view-model builder for each factory. The factory uses it to build a view model
        // component from a SavedStateHandle.
        ViewModelBuilderImpl viewModelBuilder = new ViewModelBuilderImpl();
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, keySet, viewModelBuilder);
      }

      @Override
      public void injectSplashActivity(SplashActivity activity) {
      }
    }

    /**
     * savedStateHandle(...) must come before build(). Null throws NullPointerException, and a
     * missing handle throws IllegalStateException.
     */
    public final class ViewModelBuilderImpl implements ViewModelSubcomponent.Builder {
      public SavedStateHandle handle;

      private ViewModelBuilderImpl() {}

      @Override
      public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handleParam) {
        Objects.requireNonNull(handleParam);
        this.handle = handleParam;
        return this;
      }

      @Override
      public ViewModelComponent build() {
        Preconditions.checkBuilderRequirement(handle, SavedStateHandle.class);
        return new ViewModelComponentImpl(handle);
      }
    }

    public final class ViewModelComponentImpl extends ViewModelSubcomponent {
      /**
       * Each provider is created on the first map request and reused by later requests on this
       * component. Volatile publishes it to other threads without a lock.
       */
      public volatile Provider<HomeViewModel> homeViewModelProvider;

      public volatile Provider<SplashViewModel> splashViewModelProvider;

      public ViewModelComponentImpl(SavedStateHandle handleParam) {}

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A capacity of 2 matches the two entries put below.
        MapBuilder<String, Provider<ViewModel>> mapBuilder = MapBuilder.newMapBuilder(2);
        Provider homeProvider = this.homeViewModelProvider;
        if (homeProvider == null) {
          homeProvider = new SwitchingProvider<>(0);
          this.homeViewModelProvider = homeProvider;
        }
        // Keys are fully qualified class names, which the Hilt factory matches against the class
        // of the requested view model.
        mapBuilder.put("com.selralin.lastwa.ui.home.HomeViewModel", homeProvider);
        Provider splashProvider = this.splashViewModelProvider;
        if (splashProvider == null) {
          splashProvider = new SwitchingProvider<>(1);
          this.splashViewModelProvider = splashProvider;
        }
        mapBuilder.put("com.selralin.lastwa.ui.splash.SplashViewModel", splashProvider);
        return mapBuilder.build();
      }

      // Id 0 creates the HomeViewModel, id 1 the SplashViewModel.
      public final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Fixed at construction and used by get() to choose what to build.
         */
        public final int id;

        @Override
        public T get() {
          // Each get() builds a new view model, and only the context and repository are shared.
          // Ids other than 0 and 1 throw AssertionError carrying the id.
          int id = this.id;
          if (id != 0) {
            if (id != 1) {
              throw new AssertionError(this.id);
            }
            return (T) new SplashViewModel();
          }
          DaggerAppComponent component = DaggerAppComponent.this;
          // The context is the application context from the root module.
          Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
          // The repository sits on the root component, so HomeViewModels across all activities and
          // view model components share one instance.
          Object value = component.repositoryHolder;
          if (value instanceof MemoizedSentinel) {
            synchronized (value) {
              value = component.repositoryHolder;
              if (value instanceof MemoizedSentinel) {
                // Takes the api, retrofit, client and interceptor locks in turn while the repository
                // lock is held.
                ApiService service = component.provideApiService();
                value = NetworkModule.INSTANCE.provideApiRepository(service);
                Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
                DoubleCheck.reentrantCheck(component.repositoryHolder, value);
                component.repositoryHolder = value;
              }
            }
          }
          PaymentService repository = (PaymentService) value;
          return (T) new HomeViewModel(appContext, repository);
        }

        public SwitchingProvider(int id) {
          this.id = id;
        }
      }
    }
  }
}
