/* Stand-in for the app's backend server (deviceinfoendpoint/v1 and messageEndpoint/v1 under
 * /_ah/api/): keeps device records and messages in memory; sends no push messages. */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Backend {

    private final Gson gson = new Gson();
    private final Map<String, JsonObject> devices = new HashMap<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final List<String> hashes = new ArrayList<>();

    /**
     * Starts the backend on 127.0.0.1 at that port (0: any free port).
     */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        Backend backend = new Backend();
        server.createContext("/_ah/api/", exchange -> {
            try {
                backend.handle(exchange);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("Backend listening on http://127.0.0.1:" + server.getAddress().getPort() + "/_ah/api/");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getRawPath().substring("/_ah/api/".length()).split("/");
        for (int i = 0; i < path.length; i++) {
            path[i] = URLDecoder.decode(path[i].replace("+", "%2B"), StandardCharsets.UTF_8);
        }
        String method = exchange.getRequestMethod();
        String route = path.length > 2 ? path[0] + "/" + path[1] + "/" + path[2] : "";
        if (route.equals("deviceinfoendpoint/v1/deviceinfo") && path.length == 3 && method.equals("POST")) {
            JsonObject device = gson.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            devices.put(device.get("deviceRegistrationID").getAsString(), device);
            send(exchange, 200, device);
        } else if (route.equals("deviceinfoendpoint/v1/deviceinfo") && path.length == 4 && method.equals("GET")) {
            JsonObject device = devices.get(path[3]);
            send(exchange, device == null ? 404 : 200, device);
        } else if (route.equals("deviceinfoendpoint/v1/deviceinfo") && path.length == 4 && method.equals("DELETE")) {
            send(exchange, devices.remove(path[3]) == null ? 404 : 204, null);
        } else if (route.equals("messageEndpoint/v1/sendMessage") && path.length == 9 && method.equals("POST")) {
            JsonObject key = new JsonObject();
            key.addProperty("kind", "MessageData");
            key.addProperty("id", String.valueOf(messages.size() + 1));
            JsonObject message = new JsonObject();
            message.add("key", key);
            message.addProperty("message", path[3]);
            message.addProperty("messageCategory", path[4]);
            message.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
            message.addProperty("url", path[8]);
            messages.add(message);
            hashes.add(path[5]);
            send(exchange, 204, null);
        } else if (route.equals("messageEndpoint/v1/messagedata") && path.length == 3 && method.equals("GET")) {
            send(exchange, 200, page(query(exchange.getRequestURI().getRawQuery())));
        } else {
            send(exchange, 404, null);
        }
    }

    /**
     * The messages with the query's hash (all without one) from its cursor on, at most its limit,
     * and the cursor of the next page when more remain.
     */
    private JsonObject page(Map<String, String> query) {
        String hash = query.get("hash");
        List<JsonObject> found = new ArrayList<>();
        for (int i = 0; i < messages.size(); i++) {
            if (hash == null || hash.equals(hashes.get(i))) {
                found.add(messages.get(i));
            }
        }
        int from = Integer.parseInt(query.getOrDefault("cursor", "0"));
        int to = Math.min(found.size(), from + Integer.parseInt(query.getOrDefault("limit", String.valueOf(found.size()))));
        JsonArray items = new JsonArray();
        found.subList(from, to).forEach(items::add);
        JsonObject page = new JsonObject();
        page.add("items", items);
        if (to < found.size()) {
            page.addProperty("nextPageToken", String.valueOf(to));
        }
        return page;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        for (String parameter : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] pair = Arrays.copyOf(parameter.split("=", 2), 2);
            query.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8), URLDecoder.decode(Objects.toString(pair[1], ""), StandardCharsets.UTF_8));
        }
        return query;
    }

    private void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
