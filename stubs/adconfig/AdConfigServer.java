// Stand-in for the ad-config server that the splash asks for the ad-unit ids, which can't be had
// here: a local HTTP server on 127.0.0.1 that answers every GET with the status and body it is
// handed.
package adconfig;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public class AdConfigServer implements AutoCloseable {
    final HttpServer server;
    /**
     * The address to give the splash's url.
     */
    public final String url;
    public final AtomicInteger requests = new AtomicInteger();
    public String lastPath;

    public AdConfigServer(int status, String body) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            lastPath = exchange.getRequestURI().getPath();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            requests.incrementAndGet();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/api/ads/";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
