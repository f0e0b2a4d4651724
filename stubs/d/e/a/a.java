// Stub: shrunk name of the Chuck HTTP inspector's OkHttp interceptor, in its no-op release form:
// it hands each request on.
package d.e.a;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class a implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
