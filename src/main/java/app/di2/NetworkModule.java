/*
 * Dagger module that builds the app-wide networking chain, with each piece a singleton. The
 * Context yields a Chuck interceptor, which goes into an OkHttpClient. The client and a lenient
 * Gson go into Retrofit, Retrofit creates the ApiService, and the ApiService backs the
 * PaymentService, which is returned as an ApiRepositoryImpl. Dagger calls these providers in
 * dependency order, so each object is built once and then reused. The static INSTANCE and the
 * private constructor give one shared module object.
 */
package app.di2;

import android.content.Context;

import app.domain.remote.ApiRepositoryImpl;
import app.domain.remote.PaymentService;
import app.remote.api.ApiService;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.Module;
import dagger.Provides;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public final class NetworkModule {
    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {}

    @Provides
    @Singleton
    public final PaymentService provideApiRepository(ApiService apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        return new ApiRepositoryImpl(apiService);
    }

    @Provides
    @Singleton
    public final ApiService provideApiService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // retrofit.create returns a proxy that implements the endpoints declared on ApiService
        // against the configured base URL.
        ApiService create = retrofit.create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(ApiService::class.java)");
        return create;
    }

    /**
     * ChuckInterceptor uses the Context to record requests and responses made through the client
     * so they can be inspected on the device.
     */
    @Provides
    @Singleton
    public final ChuckInterceptor provideChuckInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new ChuckInterceptor(context);
    }

    @Provides
    @Singleton
    public final OkHttpClient provideOkHttpClient(ChuckInterceptor chuckInterceptor) {
        Intrinsics.checkNotNullParameter(chuckInterceptor, "chuckInterceptor");
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Reads and writes may each stall for up to 60 seconds before failing, and the connect
        // timeout stays at the OkHttp default. The interceptor is added as an application
        // interceptor, so it sees each call once.
        return new OkHttpClient.Builder().readTimeout(60, timeUnit).writeTimeout(60, timeUnit).addInterceptor(chuckInterceptor).build();
    }

    @Provides
    @Singleton
    public final Retrofit provideRetrofit(OkHttpClient client, Gson gson) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(gson, "gson");
        // Retrofit rejects a base URL without a trailing slash; relative endpoint paths resolve
        // under /app/. The system property payment.base.url points it elsewhere.
        Retrofit build = new Retrofit.Builder().baseUrl(System.getProperty("payment.base.url", "https://www.payments.example/app/")).client(client).addConverterFactory(GsonConverterFactory.create(gson)).build();
        Intrinsics.checkNotNullExpressionValue(build, "Builder()\n            .baseUrl(Constants.APP_PAYMENT_URL)\n            .client(client)\n            .addConverterFactory(GsonConverterFactory.create(gson))\n            .build()");
        return build;
    }

    /**
     * Lenient parsing lets responses that are not strictly valid JSON, such as ones with unquoted
     * names, still deserialize.
     */
    @Provides
    @Singleton
    public final Gson provideGson() {
        // Builds a lenient Gson instance
        Gson create = new GsonBuilder().setLenient().create();
        Intrinsics.checkNotNullExpressionValue(create, "GsonBuilder().setLenient().create()");
        return create;
    }
}
