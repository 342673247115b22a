// Stands in for the app's backend (the /CM4API/ base API, the Node/elastic service on :3001 and the
// :8443 services) and the outside services it calls. Listens on http 127.0.0.1:3001 and, when the
// system property stub.tls.keystore names a PKCS12 keystore, on https 127.0.0.1:8443, 127.0.0.2:3001, 127.0.0.2:8443 and
// 127.0.0.1:443 (the bank directory's default port).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    /** One endpoint: returns a JsonElement (sent as JSON), a String (HTML) or a byte[] (a file). */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A parsed request: JSON, form, multipart and query fields all land in body; file parts in files. */
    static final class Req {
        String method, path, remote, contentType;
        JsonObject body = new JsonObject();
        Map<String, byte[]> files = new HashMap<>();
        Map<String, List<String>> headers;

        String s(String key) {
            return Store.str(body, key);
        }

        boolean has(String key) {
            return body.has(key);
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static final List<HttpServer> SERVERS = new ArrayList<>();
    private static Store store;

    /** Registers a handler for an exact path; a path ending in "/*" serves everything under it. */
    static void route(String path, Handler h) {
        ROUTES.put(path, h);
    }

    public static synchronized Store store() {
        if (store == null) {
            store = new Store();
            Api.register();
        }
        return store;
    }

    /** Starts the listeners once; later calls do nothing. */
    public static synchronized void start() throws Exception {
        if (!SERVERS.isEmpty()) return;
        store();
        SERVERS.add(HttpServer.create(new InetSocketAddress("127.0.0.1", 3001), 0));
        String ks = System.getProperty("stub.tls.keystore");
        if (ks != null) {
            char[] pw = System.getProperty("stub.tls.password", "changeit").toCharArray();
            KeyStore k = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(Path.of(ks))) {
                k.load(in, pw);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(k, pw);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            for (InetSocketAddress a : new InetSocketAddress[]{new InetSocketAddress("127.0.0.1", 8443), new InetSocketAddress("127.0.0.2", 3001), new InetSocketAddress("127.0.0.2", 8443), new InetSocketAddress("127.0.0.1", 443)}) {
                HttpsServer s = HttpsServer.create(a, 0);
                s.setHttpsConfigurator(new HttpsConfigurator(tls));
                SERVERS.add(s);
            }
        }
        for (HttpServer s : SERVERS) {
            s.createContext("/", StubServer::serve);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            s.start();
        }
    }

    public static synchronized void stop() {
        for (HttpServer s : SERVERS) s.stop(0);
        SERVERS.clear();
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stub server listening on http://127.0.0.1:3001"
                + (SERVERS.size() > 1 ? ", https://127.0.0.1:8443, https://127.0.0.2:3001, https://127.0.0.2:8443" : ""));
        Thread.currentThread().join();
    }

    private static void serve(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            Req r = parse(ex);
            Handler h = ROUTES.get(r.path);
            for (String p = r.path; h == null && p.lastIndexOf('/') >= 0; ) {
                p = p.substring(0, p.lastIndexOf('/'));
                h = ROUTES.get(p + "/*");
            }
            if (h == null) {
                code = 404;
                out = Api.fail("Unknown endpoint " + r.path);
            } else {
                synchronized (store) {
                    out = h.handle(r);
                }
                if (out == null) {
                    code = 404;
                    out = Api.fail("Not found");
                }
            }
        } catch (Exception e) {
            code = 500;
            out = Api.fail("Server error: " + e);
        }
        byte[] bytes;
        if (out instanceof byte[]) {
            bytes = (byte[]) out;
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
        } else if (out instanceof String) {
            bytes = ((String) out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        } else {
            bytes = GSON.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getPath().replaceAll("/+$", "");
        r.remote = ex.getRemoteAddress().getAddress().getHostAddress();
        r.headers = ex.getRequestHeaders();
        r.contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        form(ex.getRequestURI().getRawQuery(), r);
        byte[] data;
        try (InputStream in = ex.getRequestBody()) {
            data = in.readAllBytes();
        }
        String text = new String(data, StandardCharsets.UTF_8).trim();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(r.contentType);
        if (r.contentType.startsWith("multipart/form-data") && b.find()) {
            multipart(new String(data, StandardCharsets.ISO_8859_1), b.group(1), r);
        } else if (text.startsWith("{")) {
            JsonParser.parseString(text).getAsJsonObject().entrySet().forEach(e -> r.body.add(e.getKey(), e.getValue()));
        } else {
            form(text, r);
        }
        return r;
    }

    private static void form(String query, Req r) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            r.body.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
    }

    /** data is the body read as ISO-8859-1, so each char is one byte and file parts stay intact. */
    private static void multipart(String data, String boundary, Req r) {
        for (String part : data.split(Pattern.quote("--" + boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (part.startsWith("--") || h < 0) continue;
            String head = part.substring(0, h), content = part.substring(h + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
            Matcher name = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) r.files.put(name.group(1), bytes);
            else r.body.addProperty(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }
}
