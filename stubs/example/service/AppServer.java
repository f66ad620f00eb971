// Stand-in for the app's web server (service.example): date.php and insert.php, served on 127.0.0.1.
package example.service;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** GET /JeribApp/KHARED/date.php answers today's date; POST /HECTAR/insert.php keeps name and family; others 404. */
public class AppServer {
    private static HttpServer server;
    /** Each registration that insert.php kept: name, family. */
    public static final List<String[]> registrations = Collections.synchronizedList(new ArrayList<String[]>());
    private static final Set<String> failing = Collections.synchronizedSet(new HashSet<String>());

    /** Starts a fresh server (no registrations, no failing paths) on a free port and returns the port. */
    public static synchronized int start() throws IOException {
        if (server != null)
            server.stop(0);
        registrations.clear();
        failing.clear();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", AppServer::handle);
        server.start();
        return server.getAddress().getPort();
    }

    /** A test's own call: the path answers 500 from now on. */
    public static void fail(String path) {
        failing.add(path);
    }

    private static void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath();
        String method = x.getRequestMethod();
        int code = 404;
        String body = "not found";
        if (failing.contains(path)) {
            code = 500;
            body = "server error";
        } else if (path.equals("/JeribApp/KHARED/date.php") && method.equals("GET")) {
            code = 200;
            body = LocalDate.now().toString();
        } else if (path.equals("/HECTAR/insert.php") && method.equals("POST")) {
            String name = "", family = "";
            for (String pair : new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                String value = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
                if (kv[0].equals("name"))
                    name = value;
                else if (kv[0].equals("family"))
                    family = value;
            }
            registrations.add(new String[] {name, family});
            code = 200;
            body = "ok";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        x.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }
}
