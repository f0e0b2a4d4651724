// Stand-in for the payment API server: the JDK's HTTP server on 127.0.0.1 (a free port) that
// answers ApiService's request, GET /app/payment, with {"site": SITE}, the site it was started with.
package app.remote.api;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class PaymentApiServer implements AutoCloseable {
    private final HttpServer server;

    public PaymentApiServer(String site) throws IOException {
        JsonObject answer = new JsonObject();
        answer.addProperty("site", site);
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/app/payment", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The base URL to give the app's payment.base.url setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/app/";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
