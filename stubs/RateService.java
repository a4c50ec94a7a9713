// A stand-in for the exchange-rate service, which can't be had here. With the JDK's own HTTP server
// it answers GET /rate?from=AAA&to=BBB on this machine with {"Rate": r}: r is BBB's value per one
// AAA, worked out per request from rates.properties beside this file (each code's value per one US
// dollar). An unknown code gets status 404 and no Rate.
// Run from the project's root: java stubs/RateService.java [port]   (port 8181 by default)
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class RateService {

    public static HttpServer start(int port) throws IOException {
        final Properties values = new Properties();
        try (InputStream in = new FileInputStream("stubs/rates.properties")) {
            values.load(in);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/rate", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getQuery();
            for (String pair : (raw == null ? "" : raw).split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(parts[0], parts.length > 1 ? parts[1] : "");
            }
            String from = values.getProperty(String.valueOf(query.get("from")));
            String to = values.getProperty(String.valueOf(query.get("to")));
            int status = 200;
            String body;
            if (from == null || to == null) {
                status = 404;
                body = "{\"error\": \"unknown currency\"}";
            } else {
                body = "{\"Rate\": " + Double.parseDouble(to) / Double.parseDouble(from) + "}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8181;
        start(port);
        System.out.println("Rate service stand-in on http://localhost:" + port + "/rate");
    }
}
