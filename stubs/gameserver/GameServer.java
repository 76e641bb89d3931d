// Stand-in for the game's server (not available here): a small HTTP server on 127.0.0.1 that answers the login
// check at /loginchecknative (code 0 when uid and token are given, else a code and msg) and serves the files of a
// folder, such as the version files base.version and resource.version.
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class GameServer {
    private final HttpServer server;

    public GameServer(int port, final File folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/loginchecknative", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                Map<String, String> query = new HashMap<>();
                String raw = exchange.getRequestURI().getRawQuery();
                // No query gives no pairs, so uid and token are null and the answer is code 1001;
                // a key without '=' maps to an empty value, which is also refused.
                for (String pair : raw == null ? new String[0] : raw.split("&")) {
                    String[] keyValue = pair.split("=", 2);
                    query.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], "UTF-8") : "");
                }
                String uid = query.get("uid");
                String token = query.get("token");
                Map<String, Object> answer = new HashMap<>();
                if (uid == null || uid.isEmpty() || token == null || token.isEmpty()) {
                    answer.put("code", 1001);
                    answer.put("msg", "uid and token are required");
                } else {
                    answer.put("code", 0);
                    answer.put("msg", "ok");
                    answer.put("uid", uid);
                }
                send(exchange, 200, new JSONObject(answer).toString().getBytes("UTF-8"));
            }
        });
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // The URL path is joined under the folder, so /game/base.version reads
                // folder/game/base.version; directories and absent files get 404.
                File file = new File(folder, exchange.getRequestURI().getPath());
                if (file.isFile()) {
                    send(exchange, 200, Files.readAllBytes(file.toPath()));
                } else {
                    send(exchange, 404, "not found".getBytes("UTF-8"));
                }
            }
        });
        server.start();
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    public void stop() {
        server.stop(0);
    }
}
