// Stand-in for the Google Cloud Translation v2 service (no translation engine can be had here):
// a JDK HTTP server on 127.0.0.1 answering GET or POST language/translate/v2 with query (or form)
// parameters key, q, target, source. The "translation" is the text marked with the target code,
// e.g. "[fr] hello", and detectedSourceLanguage comes from the optimaize detector (TextLanguage).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class TranslationServer implements AutoCloseable {
    private final HttpServer server;

    // Port 0 picks a free port.
    public TranslationServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/language/translate/v2", this::handle);
        server.start();
    }

    // The base URL to give the app, ending in "/".
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        readParams(exchange.getRequestURI().getRawQuery(), params);
        if ("POST".equals(exchange.getRequestMethod())) {
            readParams(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        }
        String text = params.get("q");
        String target = params.get("target");
        JsonObject reply = new JsonObject();
        int status;
        if (text == null || target == null || target.isEmpty()) {
            status = 400;
            JsonObject error = new JsonObject();
            error.addProperty("code", status);
            error.addProperty("message", "Required parameter: " + (text == null ? "q" : "target"));
            reply.add("error", error);
        } else {
            status = 200;
            JsonObject translation = new JsonObject();
            translation.addProperty("translatedText", "[" + target + "] " + text);
            translation.addProperty("detectedSourceLanguage", TextLanguage.identify(text));
            JsonArray translations = new JsonArray();
            translations.add(translation);
            JsonObject data = new JsonObject();
            data.add("translations", translations);
            reply.add("data", data);
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void readParams(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    // Usage: TranslationServer [port]; prints the base URL and serves until stopped.
    public static void main(String[] args) throws IOException {
        TranslationServer server = new TranslationServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
    }
}
