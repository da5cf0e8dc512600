// Stands in for the IP geolocation services ipapi.co and ipwho.is (GUIDE §6): a small working server on 127.0.0.1.
/*
 * One instance answers as one service, chosen at start: "ipapi" (GET /json/, ipapi.co's fields ip, org,
 * country_name, country_code) or "ipwhois" (GET /, ipwho.is's fields success, ip, country, country_code,
 * connection{isp,org}). The answer is computed from the caller's address (the request's remote address)
 * looked up in the addresses added with add(); no other path exists.
 * An address the instance does not hold: ipapi answers {ip,error:true,reason:"Unknown address"}, ipwhois
 * {ip,success:false,message}. ipapi also counts requests against quota(n), as ipapi.co's free tier does: once
 * it is used up, 429 {error:true,reason:"RateLimited"} (the program's IpGeoApi then gives null, the case where
 * IpLocationRepository turns to the second service). No quota set: unlimited.
 * Settings: rstv.ipapi.url / rstv.ipwhois.url = baseUrl() + "/".
 */
package replacement.ipgeo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class IpGeoServer {
    private final HttpServer http;
    private final String kind;
    private final Map<String, String[]> addresses = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger quota = new java.util.concurrent.atomic.AtomicInteger(Integer.MAX_VALUE);

    private IpGeoServer(HttpServer http, String kind) {
        this.http = http;
        this.kind = kind;
    }

    /** kind "ipapi" or "ipwhois"; port 0 picks a free one. */
    public static IpGeoServer start(String kind, int port) throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        IpGeoServer server = new IpGeoServer(http, kind);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    /** Adds an address to the data set: its provider, country name and two-letter country code. */
    public IpGeoServer add(String ip, String isp, String country, String countryCode) {
        addresses.put(ip, new String[]{isp, country, countryCode});
        return this;
    }

    /** Requests ipapi still answers before 429. */
    public IpGeoServer quota(int requests) {
        quota.set(requests);
        return this;
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    private void handle(HttpExchange exchange) throws java.io.IOException {
        try {
            answer(exchange);
        } catch (org.json.JSONException e) {
            throw new java.io.IOException(e);
        }
    }

    private void answer(HttpExchange exchange) throws java.io.IOException, org.json.JSONException {
        String path = exchange.getRequestURI().getPath();
        boolean ipapi = kind.equals("ipapi");
        if (!path.equals(ipapi ? "/json/" : "/")) {
            send(exchange, 404, new JSONObject().put("error", true).put("reason", "Not Found"));
            return;
        }
        if (ipapi && quota.getAndUpdate(n -> Math.max(0, n - 1)) == 0) {
            send(exchange, 429, new JSONObject().put("error", true).put("reason", "RateLimited"));
            return;
        }
        String ip = exchange.getRemoteAddress().getAddress().getHostAddress();
        String[] entry = addresses.get(ip);
        if (entry == null) {
            if (ipapi) {
                send(exchange, 200, new JSONObject().put("ip", ip).put("error", true).put("reason", "Unknown address"));
            } else {
                send(exchange, 200, new JSONObject().put("ip", ip).put("success", false).put("message", "Unknown address"));
            }
            return;
        }
        JSONObject body = ipapi
                ? new JSONObject().put("ip", ip).put("org", entry[0]).put("country_name", entry[1]).put("country_code", entry[2])
                : new JSONObject().put("ip", ip).put("success", true).put("country", entry[1]).put("country_code", entry[2])
                        .put("connection", new JSONObject().put("isp", entry[0]).put("org", entry[0]));
        send(exchange, 200, body);
    }

    private static void send(HttpExchange exchange, int status, JSONObject body) throws java.io.IOException, org.json.JSONException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
