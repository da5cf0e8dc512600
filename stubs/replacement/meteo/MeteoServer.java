// Stands in for Open-Meteo's forecast and city search services (GUIDE §6): a small working server on 127.0.0.1.
/*
 * The data set is the cities added with add(): name, country, country code, latitude, longitude, and the
 * current temperature (°C) and WMO weather code kept for each. Both Open-Meteo hosts are served by one
 * instance (their paths differ); settings rstv.weather.url and rstv.geocoding.url = baseUrl() + "/".
 *  GET /v1/search ?name&count[&language&format] -> {results:[{id,name,latitude,longitude,country,country_code}]}
 *      for the cities whose name starts with `name` (case and accents ignored), at most `count`;
 *      none -> {generationtime_ms} without results, as Open-Meteo answers.
 *  GET /v1/forecast ?latitude&longitude&current_weather=true -> {latitude,longitude,current_weather:
 *      {temperature,weathercode,windspeed,time}} from the nearest city of the data set (weather is not
 *      modelled further); no latitude/longitude -> 400 {error:true,reason}.
 */
package replacement.meteo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves a city list held in memory over a loopback HTTP server. add() appends cities to a
 * CopyOnWriteArrayList, so it can run while requests are being served. Each request has its query
 * parsed by query() and is routed in answer() either to a name search, which compares accent- and
 * case-folded prefixes, or to a forecast. Every reply is written as UTF-8 JSON by send().
 */
public final class MeteoServer {
    private final HttpServer http;
    private final List<Object[]> cities = new CopyOnWriteArrayList<>();

    private MeteoServer(HttpServer http) {
        this.http = http;
    }

    public static MeteoServer start(int port) throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        MeteoServer server = new MeteoServer(http);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public MeteoServer add(String name, String country, String countryCode, double latitude, double longitude,
            double temperature, int weatherCode) {
        cities.add(new Object[]{name, country, countryCode, latitude, longitude, temperature, weatherCode});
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
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        switch (exchange.getRequestURI().getPath()) {
            case "/v1/search": {
                String wanted = fold(query.getOrDefault("name", ""));
                int count = Integer.parseInt(query.getOrDefault("count", "10"));
                JSONArray results = new JSONArray();
                for (int i = 0; i < cities.size() && results.length() < count; i++) {
                    Object[] c = cities.get(i);
                    if (!wanted.isEmpty() && fold((String) c[0]).startsWith(wanted)) {
                        results.put(new JSONObject().put("id", i + 1).put("name", c[0]).put("latitude", c[3])
                                .put("longitude", c[4]).put("country", c[1]).put("country_code", c[2]));
                    }
                }
                JSONObject body = new JSONObject().put("generationtime_ms", 0.1);
                send(exchange, 200, results.length() == 0 ? body : body.put("results", results));
                return;
            }
            case "/v1/forecast": {
                // An empty city list also gets this 400 here, which Open-Meteo does not do.
                if (!query.containsKey("latitude") || !query.containsKey("longitude") || cities.isEmpty()) {
                    send(exchange, 400, new JSONObject().put("error", true).put("reason", "latitude and longitude required"));
                    return;
                }
                double lat = Double.parseDouble(query.get("latitude"));
                double lon = Double.parseDouble(query.get("longitude"));
                Object[] nearest = null;
                double best = Double.MAX_VALUE;
                for (Object[] c : cities) {
                    double d = Math.pow((double) c[3] - lat, 2) + Math.pow((double) c[4] - lon, 2);
                    if (d < best) {
                        best = d;
                        nearest = c;
                    }
                }
                // Unlike Open-Meteo, which computes the weather at the exact coordinates, this
                // copies the temperature and weather code of the added city nearest by squared
                // degree distance, and windspeed is always 10.0.
                JSONObject current = new JSONObject().put("temperature", nearest[5]).put("weathercode", nearest[6])
                        .put("windspeed", 10.0).put("time", java.time.LocalDateTime.now().withSecond(0).withNano(0).toString());
                send(exchange, 200, new JSONObject().put("latitude", lat).put("longitude", lon).put("current_weather", current));
                return;
            }
            default:
                send(exchange, 404, new JSONObject().put("error", true).put("reason", "Not Found"));
        }
    }

    private static String fold(String s) {
        return Normalizer.normalize(s.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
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
