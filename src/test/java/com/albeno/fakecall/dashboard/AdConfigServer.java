package com.albeno.fakecall.dashboard;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the ad-config server on 127.0.0.1: answers every GET with the given status and body.
 */
class AdConfigServer implements AutoCloseable {
    static final String ANSWER = "{\"data\":[{\"google\":{\"banner\":\"local-banner\","
            + "\"interstitial\":\"local-interstitial\",\"native\":\"local-native\"}}]}";

    final HttpServer server;
    final String url;
    final AtomicInteger requests = new AtomicInteger();
    String lastPath;

    AdConfigServer(int status, String body) throws IOException {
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
