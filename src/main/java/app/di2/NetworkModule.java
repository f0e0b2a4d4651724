package app.di2;

import android.content.Context;

import app.domain.remote.ApiRepositoryImpl;
import app.domain.remote.PaymentService;
import app.remote.api.ApiService;

import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.internal.bind.TypeAdapters$32;

import d.c.c.b0;
import d.c.c.k;
import d.c.c.l;

import dagger.Module;
import dagger.Provides;

import f.p.c.h_2;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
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
        h_2.e(apiService, "apiService");
        return new ApiRepositoryImpl(apiService);
    }

    @Provides
    @Singleton
    public final ApiService provideApiService(Retrofit retrofit) {
        h_2.e(retrofit, "retrofit");
        Object create = retrofit.create(ApiService.class);
        h_2.d(create, "retrofit.create(ApiService::class.java)");
        return (ApiService) create;
    }

    @Provides
    @Singleton
    public final d.e.a.a provideChuckInterceptor(Context context) {
        h_2.e(context, "context");
        return new d.e.a.a();
    }

    @Provides
    @Singleton
    public final OkHttpClient provideOkHttpClient(d.e.a.a chuckInterceptor) {
        h_2.e(chuckInterceptor, "chuckInterceptor");
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Reads and writes each time out after 60 seconds; the connect timeout stays at the client
        // default.
        return new OkHttpClient.Builder().readTimeout(60, timeUnit).writeTimeout(60, timeUnit).addInterceptor(chuckInterceptor).build();
    }

    @Provides
    @Singleton
    public final Retrofit provideRetrofit(OkHttpClient client, k gson) {
        h_2.e(client, "client");
        h_2.e(gson, "gson");
        // Retrofit rejects a base URL without a trailing slash; relative endpoint paths resolve
        // under /app/.
        Retrofit build = new Retrofit.Builder().baseUrl("https://www.payments.example/app/").client(client).addConverterFactory(GsonConverterFactory.create(gson)).build();
        h_2.d(build, "Builder()\n            .baseUrl(Constants.APP_PAYMENT_URL)\n            .client(client)\n            .addConverterFactory(GsonConverterFactory.create(gson))\n            .build()");
        return build;
    }

    @Provides
    @Singleton
    public final k provideGson() {
        // Builds a lenient Gson instance
        l builder = new l();
        builder.j = true;
        int size = builder.e.size();
        // Capacity is both factory lists plus 3 for the date adapters; for example, lists of 2 and
        // 1 give 6.
        int i = builder.f.size() + size + 3;
        ArrayList factories = new ArrayList<>(i);
        factories.addAll(builder.e);
        // Each list is reversed, so entries added later come ahead of earlier ones.
        Collections.reverse(factories);
        List otherFactories = builder.f;
        ArrayList reversedFactories = new ArrayList<>(otherFactories);
        Collections.reverse(reversedFactories);
        factories.addAll(reversedFactories);
        int dateStyle = builder.g;
        int timeStyle = builder.h;
        // Date adapters are added only when neither style is 2; otherwise the list holds just the
        // reversed entries.
        if (dateStyle != 2 && timeStyle != 2) {
            d.c.c.a dateAdapter = new d.c.c.a(Date.class, dateStyle, timeStyle);
            d.c.c.a timestampAdapter = new d.c.c.a(Timestamp.class, dateStyle, timeStyle);
            d.c.c.a sqlDateAdapter = new d.c.c.a(java.sql.Date.class, dateStyle, timeStyle);
            b0<Class> classAdapter = TypeAdapters.a_4;
            // Date, Timestamp and java.sql.Date each get their own adapter built from the same two
            // styles.
            factories.add(new TypeAdapters$32(Date.class, dateAdapter));
            factories.add(new TypeAdapters$32(Timestamp.class, timestampAdapter));
            factories.add(new TypeAdapters$32(java.sql.Date.class, sqlDateAdapter));
        }
        k create = new k(builder.a, builder.c, builder.d_4, false, false, false, builder.i, false, builder.j, false, builder.b, null, builder.g, builder.h, builder.e,
                builder.f, factories);
        k create2 = create;
        k create3 = create;
        k create4 = create;
        h_2.d(create, "GsonBuilder().setLenient().create()");
        return create;
    }
}
