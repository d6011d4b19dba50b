// Stand-in for the app's web server: serves data.json (Categories and Data) and the mp3 and image files it lists from a data folder, on 127.0.0.1.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executors;

/**
 * A small HTTP file server. GET (or HEAD) /path answers with the file at that path under the data folder, with a
 * single "Range: bytes=a-b" honoured as media players ask for it; paths leaving the folder get 404. In data.json every
 * "${BASE}" becomes http://127.0.0.1:PORT, so the listed urls point back at this server whatever its port.
 * Run: java stubs/server/DataServer.java [port (8080)] [data folder (stubs/server/data)]
 */
public final class DataServer {

    public static void main(final String[] args) throws IOException {
        final int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        final File dir = new File(args.length > 1 ? args[1] : "stubs/server/data");
        final HttpServer server = start(port, dir);
        System.out.println("Serving " + dir.getAbsolutePath() + " at http://127.0.0.1:" + server.getAddress().getPort() + "/data.json");
    }

    /** Starts serving dir on 127.0.0.1:port (0 picks a free port); stop it with stop(0). */
    public static HttpServer start(final int port, final File dir) throws IOException {
        final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        final File root = dir.getCanonicalFile();
        server.createContext("/", exchange -> {
            try (exchange) {
                serve(exchange, root, "http://127.0.0.1:" + server.getAddress().getPort());
            }
        });
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            final Thread thread = new Thread(r, "data-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
        return server;
    }

    private static void serve(final HttpExchange exchange, final File root, final String base) throws IOException {
        final String method = exchange.getRequestMethod();
        final File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
        if (!method.equals("GET") && !method.equals("HEAD")) {
            exchange.sendResponseHeaders(405, -1);
            return;
        }
        if (!file.toPath().startsWith(root.toPath()) || !file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        final String name = file.getName();
        byte[] body = Files.readAllBytes(file.toPath());
        if (name.endsWith(".json")) {
            body = new String(body, StandardCharsets.UTF_8).replace("${BASE}", base).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", name.endsWith(".json") ? "application/json; charset=utf-8"
                : name.endsWith(".mp3") ? "audio/mpeg" : name.endsWith(".png") ? "image/png"
                : name.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        int from = 0;
        int to = body.length - 1;
        int status = 200;
        final String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.matches("bytes=\\d*-\\d*") && !range.equals("bytes=-")) {
            final String[] parts = range.substring(6).split("-", -1);
            if (parts[0].isEmpty()) {
                from = Math.max(0, body.length - Integer.parseInt(parts[1]));
            } else {
                from = Integer.parseInt(parts[0]);
                if (!parts[1].isEmpty()) to = Math.min(to, Integer.parseInt(parts[1]));
            }
            if (from > to) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
                exchange.sendResponseHeaders(416, -1);
                return;
            }
            status = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
        }
        final int length = to - from + 1;
        exchange.sendResponseHeaders(status, method.equals("HEAD") ? -1 : length);
        if (method.equals("HEAD")) return;
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body, from, length);
        }
    }
}
