package cloud;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

/**
 * Stand-in for the cloud favourites server (the remote config's cloud_recent_fav_url), which
 * belongs to the app's maker and cannot be had: a small HTTP server on this machine's loopback
 * that takes the multipart form the app posts and keeps the fields it received.
 */
public class FavouritesServer {
    public final HttpServer server;
    public final List<Map<String, String>> received = new CopyOnWriteArrayList<>();

    public FavouritesServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            byte[] body = exchange.getRequestBody().readAllBytes();
            received.add(parseForm(contentType, new String(body, StandardCharsets.UTF_8)));
            byte[] answer = "{\"status\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/favourites";
    }

    public void stop() {
        server.stop(0);
    }

    /** The fields of a multipart/form-data body, by name. */
    public static Map<String, String> parseForm(String contentType, String body) {
        Map<String, String> fields = new LinkedHashMap<>();
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + "boundary=".length());
        for (String part : body.split(Pattern.quote(boundary))) {
            int nameAt = part.indexOf("name=\"");
            int valueAt = part.indexOf("\r\n\r\n");
            if (nameAt < 0 || valueAt < 0) {
                continue;
            }
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String value = part.substring(valueAt + 4);
            fields.put(name, value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
        }
        return fields;
    }
}
