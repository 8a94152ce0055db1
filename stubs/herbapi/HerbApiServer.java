/*
 * Stand-in for the app's own herb API server, which can't be had here. The app names it as
 * app.example, api.herbsearch.example, herbs.example and agreement.example; the JVM's proxy setting
 * (http.proxyHost=127.0.0.1, http.proxyPort=PORT) sends those requests here. It serves the records
 * of herbs.json and the settings of config.json beside it. The settings and the sign-in are served
 * on https only: https.proxyPort=TLS_PORT sends those to a tunnel here, and the TLS side shows the
 * certificate for app.example in herbapi.p12, which the client trusts through
 * javax.net.ssl.trustStore.
 */
package herbapi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class HerbApiServer {
    public static final Path DATA = Paths.get("stubs", "herbapi", "herbs.json");
    public static final Path SETTINGS = Paths.get("stubs", "herbapi", "config.json");
    public static final Path KEYS = Paths.get("stubs", "herbapi", "herbapi.p12");

    private final HttpServer server;
    private final HttpsServer tls;
    private final ServerSocket tunnel;
    private final JSONArray records;
    private final Path settings;

    /**
     * Starts on the loopback port given, with the https tunnel on the next one (0 picks free ones).
     */
    public HerbApiServer(int port, Path data, Path settings) throws IOException {
        this.records = JSON.parseArray(new String(Files.readAllBytes(data), StandardCharsets.UTF_8));
        this.settings = settings;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        tls = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        tls.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
        for (HttpServer each : new HttpServer[]{server, tls}) {
            each.createContext("/api.php/Index/index", exchange -> reply(exchange, search(query(exchange))));
        }
        tls.createContext("/api.php/Index/config", exchange -> reply(exchange, Files.readAllBytes(this.settings)));
        tls.createContext("/api.php/Index/denglu", exchange -> reply(exchange, login(exchange)));
        server.start();
        tls.start();
        tunnel = new ServerSocket(port == 0 ? 0 : port + 1, 50, InetAddress.getLoopbackAddress());
        daemon(() -> {
            try {
                while (true) {
                    Socket client = tunnel.accept();
                    daemon(() -> join(client));
                }
            } catch (IOException closed) {
                // stop() closed the tunnel
            }
        });
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The port that takes the CONNECT of the app's https requests. */
    public int getTlsPort() {
        return tunnel.getLocalPort();
    }

    public void stop() {
        close(tunnel);
        server.stop(0);
        tls.stop(0);
    }

    private static SSLContext sslContext() throws IOException {
        char[] password = "herbapi".toCharArray();
        try (InputStream in = Files.newInputStream(KEYS)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /**
     * Reads a CONNECT request's head up to its blank line, answers it and joins the connection to
     * the TLS side, whatever host it names.
     */
    private void join(Socket client) {
        try {
            InputStream in = client.getInputStream();
            for (int ends = 0, ch = 0; ends < 4 && ch >= 0; ends = ch == '\r' || ch == '\n' ? ends + 1 : 0) {
                ch = in.read();
            }
            Socket target = new Socket(InetAddress.getLoopbackAddress(), tls.getAddress().getPort());
            client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            daemon(() -> pipe(target, client));
            pipe(client, target);
        } catch (IOException e) {
            close(client);
        }
    }

    /** Copies what from sends to to, then closes both. */
    private static void pipe(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (IOException closed) {
            // the other side has gone
        }
        close(from);
        close(to);
    }

    private static void close(Closeable socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    private static void daemon(Runnable work) {
        Thread thread = new Thread(work);
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * The records whose TypeID is tid: all of them with app=moren, else those whose name (or, for
     * type ym, alias) holds txt, or whose 功能主治 holds it for type zz; paged by page and limit.
     */
    private JSONObject search(Map<String, String> query) {
        int tid = Integer.parseInt(query.get("tid"));
        String txt = query.getOrDefault("txt", "");
        String type = query.get("type");
        boolean all = "moren".equals(query.get("app"));
        List<Object> matches = records.stream().map(o -> (JSONObject) o)
                .filter(r -> r.getIntValue("TypeID") == tid)
                .filter(r -> all
                        || ("zz".equals(type) ? has(r, "GongNengZZ", txt)
                        : has(r, "MingCheng", txt) || "ym".equals(type) && has(r, "BieMing", txt)))
                .collect(Collectors.toList());
        int limit = Integer.parseInt(query.getOrDefault("limit", "100"));
        int from = Math.min((Integer.parseInt(query.getOrDefault("page", "1")) - 1) * limit, matches.size());
        JSONObject reply = result(0, "");
        reply.put("count", matches.size());
        reply.put("data", matches.subList(from, Math.min(from + limit, matches.size())));
        return reply;
    }

    private static boolean has(JSONObject record, String field, String txt) {
        String value = record.getString(field);
        return value != null && value.contains(txt);
    }

    /**
     * Signs in any non-empty phone number (sjh) and password (mima); the data is the number.
     */
    private static JSONObject login(HttpExchange exchange) throws IOException {
        JSONObject params = JSON.parseObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String sjh = params == null ? null : params.getString("sjh");
        String mima = params == null ? null : params.getString("mima");
        if (sjh == null || sjh.isEmpty() || mima == null || mima.isEmpty()) {
            return result(1, "手机号和密码不能为空");
        }
        JSONObject reply = result(0, "登录成功");
        reply.put("data", sjh);
        return reply;
    }

    private static JSONObject result(int code, String msg) {
        JSONObject reply = new JSONObject(true);
        reply.put("code", code);
        reply.put("msg", msg);
        return reply;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static void reply(HttpExchange exchange, JSONObject body) throws IOException {
        reply(exchange, body.toJSONString().getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Runs the server on the port given (8080 by default) until the process ends.
     */
    public static void main(String[] args) throws IOException {
        HerbApiServer server = new HerbApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080, DATA, SETTINGS);
        System.out.println("herb API stand-in on 127.0.0.1:" + server.getPort() + ", https tunnel on " + server.getTlsPort());
    }
}
