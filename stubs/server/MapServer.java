// Stand-in for the map download server: a tiny HTTP server on 127.0.0.1 serving katalog.json and region files from a folder.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.Executors;

/**
 * Serves GET /&lt;name&gt; (also under a /mapy/ prefix) as the file of that name in the folder, with its
 * Content-Length; a missing file gives 404. chunkDelayMillis slows the body down (a pause after
 * each 64 KiB) so that download progress can be seen. Run: java server.MapServer FOLDER [PORT].
 */
public final class MapServer {
    private final HttpServer http;
    private final File folder;
    public volatile long chunkDelayMillis;

    public MapServer(File folder, int port) throws IOException {
        this.folder = folder;
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "map-server");
            t.setDaemon(true);
            return t;
        }));
        this.http.createContext("/", exchange -> {
            try {
                String name = exchange.getRequestURI().getPath();
                if (name.startsWith("/mapy/")) {
                    name = name.substring(5);
                }
                name = name.replaceFirst("^/+", "");
                File file = new File(this.folder, name);
                boolean found = !name.isEmpty() && !name.contains("..") && !name.contains("/") && file.isFile();
                if (!"GET".equals(exchange.getRequestMethod()) || !found) {
                    exchange.sendResponseHeaders(found ? 405 : 404, -1);
                    return;
                }
                String type = name.endsWith(".json") ? "application/json; charset=utf-8" : "application/octet-stream";
                exchange.getResponseHeaders().set("Content-Type", type);
                exchange.sendResponseHeaders(200, file.length());
                try (InputStream in = Files.newInputStream(file.toPath()); OutputStream out = exchange.getResponseBody()) {
                    byte[] buffer = new byte[65536];
                    int n;
                    while ((n = in.read(buffer)) >= 0) {
                        out.write(buffer, 0, n);
                        out.flush();
                        if (this.chunkDelayMillis > 0) {
                            Thread.sleep(this.chunkDelayMillis);
                        }
                    }
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } finally {
                exchange.close();
            }
        });
    }

    /** Starts a server on a free port of 127.0.0.1 over the folder. */
    public static MapServer start(File folder) throws IOException {
        MapServer server = new MapServer(folder, 0);
        server.http.start();
        return server;
    }

    public int port() {
        return this.http.getAddress().getPort();
    }

    /** The base URL to store in the "serwer" setting. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        this.http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        MapServer server = new MapServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8765);
        server.http.start();
        System.out.println("map server: " + server.url() + " serving " + args[0]);
    }
}
