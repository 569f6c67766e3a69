// Stand-in for an OpenAI-style chat-completions service (no language model can be had here): a JDK
// HTTP server on 127.0.0.1 answering POST {base}/chat/completions with
// {"choices":[{"message":{"role":"assistant","content":...}}]}, the content made from the request's
// model and last user message, e.g. "[model-a] hello". Models named in setEmptyModels ("*" for
// all) get empty content, so the app's next-model retry runs.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ChatServer implements AutoCloseable {
    private final HttpServer server;
    private final Set<String> emptyModels = new CopyOnWriteArraySet<>();

    // Port 0 picks a free port.
    public ChatServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    // The base URL to give the app as api_config.base_url, ending in "/".
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/";
    }

    public void setEmptyModels(String... models) {
        emptyModels.clear();
        emptyModels.addAll(Arrays.asList(models));
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject reply = new JsonObject();
        if (!"POST".equals(exchange.getRequestMethod())
                || !exchange.getRequestURI().getPath().endsWith("/chat/completions")) {
            status = 404;
            reply.addProperty("error", "POST {base}/chat/completions only");
        } else {
            try {
                JsonObject request = JsonParser.parseString(
                        new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                String model = request.has("model") ? request.get("model").getAsString() : "";
                String question = "";
                JsonArray messages = request.getAsJsonArray("messages");
                for (JsonElement message : messages) {
                    JsonObject m = message.getAsJsonObject();
                    if ("user".equals(m.get("role").getAsString())) question = m.get("content").getAsString();
                }
                boolean empty = emptyModels.contains("*") || emptyModels.contains(model);
                JsonObject answer = new JsonObject();
                answer.addProperty("role", "assistant");
                answer.addProperty("content", empty ? "" : "[" + model + "] " + question);
                JsonObject choice = new JsonObject();
                choice.add("message", answer);
                JsonArray choices = new JsonArray();
                choices.add(choice);
                reply.add("choices", choices);
            } catch (RuntimeException e) {
                status = 400;
                reply.addProperty("error", "Bad request: " + e);
            }
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // Usage: ChatServer [port] [model,model|*]: prints the base URL and serves until stopped; the
    // models after the port get empty replies.
    public static void main(String[] args) throws IOException {
        ChatServer server = new ChatServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        if (args.length > 1) server.setEmptyModels(args[1].split(","));
        System.out.println(server.url());
    }
}
