// Stand-in for the app's REST backend, which cannot be had: a small HTTP server (JDK HttpServer + Gson)
// bound to 127.0.0.1 that answers the app's /v4 routes from an in-memory store seeded from
// stubs/server/seed.json (or the file named by system property stub.seed), and serves the images
// the data names under /img/ (also /public/images/). Start: StubServer.start(port) or main [port].
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Api api;

    private StubServer(HttpServer http, ExecutorService pool, Store store) {
        this.http = http;
        this.pool = pool;
        this.store = store;
        this.api = new Api(store);
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port) with a fresh store. */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Store store = Store.load(Path.of(System.getProperty("stub.seed", "stubs/server/seed.json")),
                "http://127.0.0.1:" + http.getAddress().getPort());
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        StubServer s = new StubServer(http, pool, store);
        http.createContext("/", s::handle);
        http.setExecutor(pool);
        http.start();
        return s;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }


    /** e.g. http://127.0.0.1:8089 (no trailing slash). */
    public String baseUrl() { return store.base; }

    public Store store() { return store; }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("Stub backend listening on " + s.baseUrl() + "/");
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath(), method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            for (String prefix : new String[]{"/img/", "/public/images/"})
                if (method.equals("GET") && path.startsWith(prefix) && path.endsWith(".png") && path.indexOf('/', prefix.length()) < 0) {
                    send(ex, 200, "image/png", Media.png(decode(path.substring(prefix.length()))));
                    return;
                }
            Map<String, String> form = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), form);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            String text = new String(body, StandardCharsets.UTF_8);
            JsonElement json = null;
            if (type.contains("json")) {
                try { json = JsonParser.parseString(text); } catch (Exception e) { json = null; }
            } else parseForm(text, form);
            JsonObject out;
            synchronized (store) {
                out = api.handle(new Api.Req(method, path.split("/", -1), form, json));
            }
            if (out == null) send(ex, 404, "application/json; charset=utf-8", json(Api.S(404, "Route tidak dikenal: " + method + " " + path, null)));
            else send(ex, 200, "application/json; charset=utf-8", json(out));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", json(Api.S(500, "Kesalahan server: " + e, null)));
        }
    }

    private static byte[] json(JsonObject o) { return Store.GSON.toJson(o).getBytes(StandardCharsets.UTF_8); }

    private static void parseForm(String s, Map<String, String> form) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
            try {
                form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                form.put(k, v);
            }
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
