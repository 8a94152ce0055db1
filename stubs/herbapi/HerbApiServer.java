/*
 * Stand-in for the app's own herb API server, which can't be had here. The app names it as
 * app.example, api.herbsearch.example, herbs.example and agreement.example; the JVM's proxy setting
 * (http.proxyHost=127.0.0.1, http.proxyPort=PORT) sends those requests here. It serves the records
 * of herbs.json and the settings of config.json beside it.
 */
package herbapi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class HerbApiServer {
    public static final Path DATA = Paths.get("stubs", "herbapi", "herbs.json");
    public static final Path SETTINGS = Paths.get("stubs", "herbapi", "config.json");

    private final HttpServer server;
    private final JSONArray records;
    private final Path settings;

    /**
     * Starts on the loopback port given (0 picks a free one).
     */
    public HerbApiServer(int port, Path data, Path settings) throws IOException {
        this.records = JSON.parseArray(new String(Files.readAllBytes(data), StandardCharsets.UTF_8));
        this.settings = settings;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api.php/Index/index", exchange -> reply(exchange, search(query(exchange))));
        server.createContext("/api.php/Index/config", exchange -> reply(exchange, JSON.parseObject(
                new String(Files.readAllBytes(this.settings), StandardCharsets.UTF_8))));
        server.createContext("/api.php/Index/denglu", exchange -> reply(exchange, login(exchange)));
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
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
        String raw = exchange.getRequestURI().getQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(eq < 0 ? pair : pair.substring(0, eq), eq < 0 ? "" : pair.substring(eq + 1));
        }
        return query;
    }

    private static void reply(HttpExchange exchange, JSONObject body) throws IOException {
        byte[] bytes = body.toJSONString().getBytes(StandardCharsets.UTF_8);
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
        System.out.println("herb API stand-in on 127.0.0.1:" + server.getPort());
    }
}
