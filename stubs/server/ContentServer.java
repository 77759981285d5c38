// Stand-in for the news, weather and wallpaper content servers: serves stubs/server/data on 127.0.0.1 (tests and Start only).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class ContentServer {
    static String baseUrl;

    public static synchronized String start() {
        if (baseUrl == null) {
            HttpServer server;
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            server.createContext("/", ContentServer::handle);
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
        return baseUrl;
    }

    static void handle(HttpExchange exchange) throws IOException {
        File dir = new File(System.getProperty("user.dir"), "stubs/server/data");
        String path = exchange.getRequestURI().getPath().substring(1);
        File file = new File(dir, path);
        if (!file.isFile()) {
            file = new File(dir, path + ".json");
        }
        if (!file.isFile()) {
            send(exchange, 404, "application/json", null);
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        String name = file.getName();
        String type = name.endsWith(".json") ? "application/json" : name.endsWith(".png") ? "image/png" : "application/octet-stream";
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null && name.endsWith(".json")) {
            JsonElement data = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (data.isJsonArray()) {
                JsonArray matches = filter(data.getAsJsonArray(), params(query));
                if (matches.size() == 0) {
                    send(exchange, 404, type, null);
                    return;
                }
                body = matches.toString().getBytes(StandardCharsets.UTF_8);
            }
        }
        send(exchange, 200, type, body);
    }

    static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }

    static JsonArray filter(JsonArray items, Map<String, String> params) {
        JsonArray matches = new JsonArray();
        for (JsonElement item : items) {
            boolean all = item.isJsonObject();
            for (Map.Entry<String, String> p : params.entrySet()) {
                JsonElement value = all ? ((JsonObject) item).get(p.getKey()) : null;
                all = value != null && value.isJsonPrimitive() && value.getAsString().equalsIgnoreCase(p.getValue());
                if (!all) {
                    break;
                }
            }
            if (all) {
                matches.add(item);
            }
        }
        return matches;
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        if (body == null) {
            body = "{\"error\":\"not found\"}".getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
