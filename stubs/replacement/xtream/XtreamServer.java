// Stands in for an Xtream Codes provider: a small working HTTP server on 127.0.0.1 serving the catalogue in catalogue.json beside this file.
package replacement.xtream;

/*
 * Endpoints, parameters and fields, and where the program's code names them (paths under src/main/java).
 * JSON is read and written with org.json (Android's, from android-all): this class runs on the Android /
 * Robolectric class path (compile and `main` need the android-all jar on -cp). XML and M3U are written by hand.
 *
 * GET|POST /player_api.php?username=&password=[&action=]
 *   username/password: app/playlist/PlaylistWorker.kt:296 and app/core/CoroutineTask.kt (probe that looks for
 *   "auth":1), app/playlist2/UrlUtils.extractAccount. The action names are not in the tree (XtreamApi is
 *   missing, inventory jobs.md §1): the standard Xtream Codes names matching XtreamApi's method names are used.
 *   - no action (authenticate, getAccountInfo): {"user_info":{username, password, message, auth, status,
 *     exp_date, is_trial, active_cons, created_at, max_connections, allowed_output_formats},
 *     "server_info":{url, port, https_port, server_protocol, timezone, timestamp_now, time_now}}.
 *     Read by the code: user_info.auth (app/playlist4/XtreamPlaylistLoader.kt:36, == "0" rejects), exp_date in
 *     epoch seconds (XtreamPlaylistLoader.kt:42, app/playlist/PlaylistRepository.9.kt:85,
 *     app/playlist4/PlaylistRepository.6.kt:86, app/playlist3/SubscriptionInfoContent.java), status and
 *     max_connections (SubscriptionInfoContent.java), active_cons (android/support/v4/media/session/c_2.java
 *     renderAccountInfo), server_info.timezone, time_now "yyyy-MM-dd HH:mm:ss" and timestamp_now
 *     (app/playlist/PlaylistRepositoryTask.kt, app/playlist4/PlaylistRepositoryTask.kt ->
 *     app/playlist2/CatchupUrlBuilder.parseServerClock, c_2.renderAccountInfo). The other fields are the usual
 *     panel ones; the code reads none of them. Expired account: status "Expired", every action answers [].
 *   - wrong username or password, any action: {"user_info":{"auth":0}} with HTTP 200, as panels do.
 *   - get_live_categories, get_vod_categories, get_series_categories -> [{category_id, category_name,
 *     parent_id}]: XtreamPlaylistLoader.kt:74-119, app/playlist/PlaylistRepository.5.kt:80, .6.kt:92.
 *   - get_live_streams[&category_id] -> [{num, name, stream_type ("live" or "radio_streams"), stream_id,
 *     stream_icon, epg_channel_id, added, category_id, custom_sid, tv_archive, direct_source,
 *     tv_archive_duration}]: app/playlist/PlaylistRepository.3.kt:65-90, .4.kt:59-120, .5.kt:133-195,
 *     app/playlist4/PlaylistRepository.2.kt:46-100, app/playlist4/PlaylistRepository.kt:30-70,
 *     repository/PlaylistRepository.2.kt:65-85. category_id filter: getLiveStreams(username, password,
 *     categoryId) in PlaylistRepository.4.kt:59 (StreamEntityMapper.isUnfilteredResponse copes with panels
 *     that ignore it; this one honours it).
 *   - get_vod_streams[&category_id] -> [{num, name, stream_type, stream_id, stream_icon, rating, added,
 *     category_id, container_extension, custom_sid, direct_source}]: PlaylistRepository.4.kt:127-165,
 *     .5.kt:240-280, app/playlist4/PlaylistRepository.2.kt:149-176.
 *   - get_series[&category_id] -> [{num, name, series_id, cover, plot, genre, releaseDate, last_modified,
 *     rating, category_id}]: PlaylistRepository.4.kt:170-210, .5.kt:199-235,
 *     app/playlist4/PlaylistRepository.2.kt:107-145, app/playlist4/PlaylistRepository.kt:85-105.
 *   - get_series_info&series_id -> {"seasons":[{season_number, name, episode_count, air_date, cover}],
 *     "info":{...strings}, "episodes":{"<season>":[{id, episode_num, title, container_extension, season,
 *     added, custom_sid, direct_source, info:{movie_image, plot, rating, duration_secs, duration}}]}}:
 *     getSeriesInfo(user, pass, seriesId) in app/playlist/PlaylistRepository.3.kt:141-190 and
 *     repository/PlaylistRepository.2.kt:141-190 (episodes keyed by season, id, episode_num, title,
 *     container_extension, info.movie_image/plot/rating); com/evrino/player/data/network/
 *     XtreamSeriesInfoResponseSerializer, XtreamSeasonSerializer, XtreamEpisodeSerializer,
 *     XtreamEpisodeInfoSerializer. Unknown id -> {"seasons":[],"info":[],"episodes":[]}.
 *   Numbers may be sent as numbers: XtreamObjectTransformer turns top-level primitives into strings. The series
 *   "info" object has no serializer of its own in the tree, so its values are all strings.
 *   Not served, the code calls none of them: get_vod_info, get_short_epg, get_simple_data_table.
 * GET /get.php and /playlist.php ?username&password[&type=m3u|m3u_plus][&output=ts|mpegts|hls|m3u8]: UrlUtils
 *   buildStreamUrls/extractAccount, app/playlist4/PlaylistSaver.kt:54 (no type: m3u_plus here),
 *   PlaylistRepositoryTask.kt (both copies). m3u_plus: #EXTINF:-1 tvg-id tvg-name tvg-logo group-title (and
 *   catchup="xc" catchup-days for channels with an archive); m3u: #EXTINF:-1,name. hls/m3u8 give .m3u8 live URLs.
 * GET /xmltv.php?username&password: app/playlist4/XmltvUrls.buildXmltvUrl, app/playlist/EpgSourceOption.java:20.
 *   Channels and programmes from now - max(1, archive days) to now + 1 day, times in the server's zone.
 * GET /live/u/p/<stream_id>.ts|.m3u8 [?utc=&lutc=]: "$baseUrl/live/$username/$password/${stream_id}.ts" in the
 *   PlaylistRepository copies; UrlUtils.isStreamUrl; CatchupUrlBuilder shift/append/utc forms.
 * GET /movie/u/p/<stream_id>.<container_extension>: the PlaylistRepository copies.
 * GET /series/u/p/<episode id>.<container_extension>: PlaylistRepository.3.kt:162, repository/PlaylistRepository.2.kt.
 * GET /timeshift/u/p/<minutes>/<yyyy-MM-dd:HH-mm server time>/<stream_id>.ts: CatchupUrlBuilder.buildCatchupUrl.
 * GET /streaming/timeshift.php?username&password&stream&start&duration: CatchupUrlBuilder.toXtreamTimeshiftUrl.
 * GET /live/u/p/timeshift_abs-<start>.ts, /live/u/p/video-<start>-<seconds>.m3u8: CatchupUrlBuilder.buildFlussonicUrl.
 * GET /images/<logo>.png: the catalogue's icons (a 1x1 PNG), so nothing is fetched from elsewhere.
 * Media: .ts is a PAT, an empty PMT and three null packets (valid MPEG-TS, no samples), a live channel's own .ts those
 * packets again every 100 ms as long as it is read (its .m3u8 names a finite segment, ?segment=0), .m3u8 a one-segment HLS playlist;
 * a film, whatever its extension, an MPEG-TS of 90 minutes (its PCR every 10 s, no samples), so it has a duration and seeks;
 * .mp4 an ftyp box, other containers an empty 200 with their content type. Catch-up needs an archive covering the start.
 * GET /movie/u/p/<stream_id>[.<lang>].srt|.vtt: a film's side subtitle file (PlayerCommand kind 3 tries these names):
 *   one SubRip cue naming the film for each language of its "subtitles" (.srt only), else 404.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

public final class XtreamServer {
    private static final byte[] PNG = Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");
    private static final byte[] MP4 = {0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
    private static final byte[] TS = transportStream();
    private static final byte[] FILM = film();

    private record User(String pass, long exp, long created, int maxConnections) {}

    private final HttpServer http;
    private final JSONObject cat;
    private final ZoneId zone;
    private final Map<String, User> users = new ConcurrentHashMap<>();
    /** Streams asked for per user and when; active_cons counts those of the last minute. */
    private final Map<String, Map<String, Long>> seen = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();

    private XtreamServer(HttpServer http, JSONObject cat) {
        this.http = http;
        this.cat = cat;
        this.zone = ZoneId.of(cat.optJSONObject("server").optString("timezone", "UTC"));
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the catalogue and its demo user. */
    public static XtreamServer start(int port) throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        XtreamServer server = new XtreamServer(http, loadCatalogue());
        JSONObject demo = server.cat.optJSONObject("demo_user");
        if (demo != null) {
            int days = demo.optInt("exp_days");
            server.users.put(demo.getString("username"), new User(demo.getString("password"),
                    days > 0 ? now() + days * 86400L : 0, now(), demo.optInt("max_connections", 1)));
        }
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "xtream-stand-in"); t.setDaemon(true); return t; }));
        http.start();
        return server;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { http.stop(0); }

    /** The path of each request received, in order. */
    public List<String> requests() { return List.copyOf(requests); }

    /** Adds or replaces an account; expEpochSeconds 0 or less means no expiry (exp_date null). */
    public XtreamServer addUser(String user, String pass, long expEpochSeconds) {
        users.put(user, new User(pass, expEpochSeconds, now(), 1));
        return this;
    }

    /** Port from the first argument, else the system property xtream.port, else any free port. */
    public static void main(String[] args) throws Exception {
        XtreamServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("xtream.port", 0));
        JSONObject demo = server.cat.optJSONObject("demo_user");
        System.out.println("Xtream stand-in on " + server.baseUrl() + (demo == null ? "" : ", user " + demo.optString("username") + " / " + demo.optString("password")));
    }

    /** The file named by the system property xtream.catalogue, else stubs/replacement/xtream/catalogue.json, else the class path. */
    private static JSONObject loadCatalogue() throws Exception {
        Path file = Path.of(System.getProperty("xtream.catalogue", "stubs/replacement/xtream/catalogue.json"));
        if (Files.exists(file)) return new JSONObject(Files.readString(file));
        try (InputStream in = XtreamServer.class.getResourceAsStream("catalogue.json")) {
            if (in == null) throw new FileNotFoundException(file.toString());
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    private static long now() { return System.currentTimeMillis() / 1000L; }

    private void handle(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath();
            requests.add(path);
            Map<String, String> q = params(ex);
            switch (path) {
                case "/player_api.php" -> api(ex, q);
                case "/get.php", "/playlist.php" -> m3u(ex, q);
                case "/xmltv.php" -> xmltv(ex, q);
                case "/streaming/timeshift.php" -> media(ex, q.get("username"), q.get("password"), "timeshift", q.get("stream"), "ts", q.get("start"), q);
                default -> {
                    String[] p = path.substring(1).split("/");
                    String file = p[p.length - 1];
                    int dot = file.lastIndexOf('.');
                    if (p.length == 2 && p[0].equals("images")) send(ex, 200, "image/png", PNG);
                    else if (dot < 0 || !(p.length == 4 || p.length == 6 && p[0].equals("timeshift"))) send(ex, 404, "text/plain", new byte[0]);
                    else media(ex, p[1], p[2], p[0], file.substring(0, dot), file.substring(dot + 1), p.length == 6 ? p[4] : null, q);
                }
            }
        } catch (Exception e) {
            try { send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8)); } catch (IOException ignored) { }
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> m = new HashMap<>();
        String body = "POST".equals(ex.getRequestMethod()) ? new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) : null;
        for (String src : new String[]{ex.getRequestURI().getRawQuery(), body}) {
            if (src == null) continue;
            for (String kv : src.split("&")) {
                int i = kv.indexOf('=');
                if (!kv.isEmpty()) m.putIfAbsent(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
            }
        }
        return m;
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private User auth(String user, String pass) {
        User u = user == null ? null : users.get(user);
        return u != null && u.pass.equals(pass) ? u : null;
    }

    private static boolean expired(User u) { return u.exp > 0 && u.exp < now(); }

    private int activeCons(String user) {
        Map<String, Long> m = seen.get(user);
        if (m == null) return 0;
        long since = System.currentTimeMillis() - 60_000L;
        m.values().removeIf(t -> t < since);
        return m.size();
    }

    // ---- player_api.php

    private void api(HttpExchange ex, Map<String, String> q) throws Exception {
        String name = q.get("username");
        User u = auth(name, q.get("password"));
        String action = q.getOrDefault("action", "");
        Object out;
        if (u == null) out = new JSONObject().put("user_info", new JSONObject().put("auth", 0));
        else if (action.isEmpty()) out = login(name, u);
        else if (expired(u)) out = new JSONArray();
        else out = switch (action) {
            case "get_live_categories" -> categories("live_categories");
            case "get_vod_categories" -> categories("vod_categories");
            case "get_series_categories" -> categories("series_categories");
            case "get_live_streams", "get_vod_streams", "get_series" -> streams(action, q.get("category_id"));
            case "get_series_info" -> seriesInfo(q.get("series_id"));
            default -> new JSONArray();
        };
        send(ex, 200, "application/json", out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject login(String name, User u) throws Exception {
        JSONObject user = new JSONObject().put("username", name).put("password", u.pass).put("message", "").put("auth", 1)
                .put("status", expired(u) ? "Expired" : "Active").put("exp_date", u.exp > 0 ? String.valueOf(u.exp) : JSONObject.NULL)
                .put("is_trial", "0").put("active_cons", String.valueOf(activeCons(name))).put("created_at", String.valueOf(u.created))
                .put("max_connections", String.valueOf(u.maxConnections)).put("allowed_output_formats", new JSONArray().put("m3u8").put("ts"));
        long t = now();
        JSONObject server = new JSONObject().put("url", "127.0.0.1").put("port", String.valueOf(port())).put("https_port", "")
                .put("server_protocol", "http").put("timezone", zone.getId()).put("timestamp_now", t)
                .put("time_now", LocalDateTime.ofInstant(Instant.ofEpochSecond(t), zone).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return new JSONObject().put("user_info", user).put("server_info", server);
    }

    private JSONArray categories(String key) throws Exception {
        JSONArray in = cat.getJSONArray(key), out = new JSONArray();
        for (int i = 0; i < in.length(); i++) {
            JSONObject c = in.getJSONObject(i);
            out.put(new JSONObject().put("category_id", c.getString("category_id")).put("category_name", c.getString("category_name")).put("parent_id", 0));
        }
        return out;
    }

    private JSONArray streams(String action, String categoryId) throws Exception {
        String key = action.equals("get_live_streams") ? "live" : action.equals("get_vod_streams") ? "vod" : "series";
        JSONArray in = cat.getJSONArray(key), out = new JSONArray();
        for (int i = 0; i < in.length(); i++) {
            JSONObject s = in.getJSONObject(i);
            if (categoryId != null && !categoryId.isEmpty() && !categoryId.equals(s.getString("category_id"))) continue;
            JSONObject o = new JSONObject().put("num", i + 1).put("name", s.getString("name"));
            if (key.equals("series")) {
                o.put("series_id", s.getInt("series_id")).put("cover", icon(s)).put("plot", s.optString("plot")).put("genre", s.optString("genre"))
                        .put("releaseDate", s.optString("releaseDate")).put("last_modified", s.optString("last_modified")).put("rating", s.optString("rating"))
                        .put("category_id", s.getString("category_id"));
            } else if (key.equals("vod")) {
                o.put("stream_type", "movie").put("stream_id", s.getInt("stream_id")).put("stream_icon", icon(s)).put("rating", s.optString("rating"))
                        .put("added", s.optString("added")).put("category_id", s.getString("category_id"))
                        .put("container_extension", s.optString("container_extension", "mp4")).put("custom_sid", "").put("direct_source", "");
            } else {
                int days = s.optInt("archive_days");
                o.put("stream_type", s.optString("stream_type", "live")).put("stream_id", s.getInt("stream_id")).put("stream_icon", icon(s))
                        .put("epg_channel_id", s.optString("epg_channel_id")).put("added", s.optString("added")).put("category_id", s.getString("category_id"))
                        .put("custom_sid", "").put("tv_archive", days > 0 ? 1 : 0).put("direct_source", "").put("tv_archive_duration", days);
            }
            out.put(o);
        }
        return out;
    }

    private Object seriesInfo(String id) throws Exception {
        JSONObject s = find("series", "series_id", id);
        if (s == null) return new JSONObject().put("seasons", new JSONArray()).put("info", new JSONArray()).put("episodes", new JSONArray());
        JSONArray seasons = new JSONArray();
        JSONObject episodes = new JSONObject();
        JSONArray in = s.getJSONArray("seasons");
        for (int i = 0; i < in.length(); i++) {
            JSONObject season = in.getJSONObject(i);
            int n = season.getInt("season_number");
            JSONArray eps = season.getJSONArray("episodes"), list = new JSONArray();
            seasons.put(new JSONObject().put("season_number", n).put("name", "Season " + n).put("episode_count", String.valueOf(eps.length()))
                    .put("air_date", season.optString("air_date")).put("cover", icon(s)));
            for (int j = 0; j < eps.length(); j++) {
                JSONObject e = eps.getJSONObject(j);
                int secs = e.optInt("duration_secs");
                JSONObject info = new JSONObject().put("movie_image", icon(s)).put("plot", e.optString("plot")).put("rating", s.optString("rating"))
                        .put("duration_secs", secs).put("duration", String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60));
                list.put(new JSONObject().put("id", String.valueOf(e.getInt("id"))).put("episode_num", j + 1).put("title", e.getString("title"))
                        .put("container_extension", e.optString("container_extension", "mp4")).put("info", info).put("season", n)
                        .put("added", s.optString("last_modified")).put("custom_sid", "").put("direct_source", ""));
            }
            episodes.put(String.valueOf(n), list);
        }
        JSONObject info = new JSONObject().put("name", s.getString("name")).put("cover", icon(s)).put("plot", s.optString("plot"))
                .put("genre", s.optString("genre")).put("releaseDate", s.optString("releaseDate")).put("last_modified", s.optString("last_modified"))
                .put("rating", s.optString("rating")).put("category_id", s.getString("category_id"));
        return new JSONObject().put("seasons", seasons).put("info", info).put("episodes", episodes);
    }

    private JSONObject find(String key, String idField, String id) throws Exception {
        JSONArray in = cat.getJSONArray(key);
        for (int i = 0; i < in.length(); i++) {
            if (in.getJSONObject(i).optString(idField).equals(id)) return in.getJSONObject(i);
        }
        return null;
    }

    private JSONObject findEpisode(String id) throws Exception {
        JSONArray series = cat.getJSONArray("series");
        for (int i = 0; i < series.length(); i++) {
            JSONArray seasons = series.getJSONObject(i).getJSONArray("seasons");
            for (int j = 0; j < seasons.length(); j++) {
                JSONArray eps = seasons.getJSONObject(j).getJSONArray("episodes");
                for (int k = 0; k < eps.length(); k++) {
                    if (eps.getJSONObject(k).optString("id").equals(id)) return eps.getJSONObject(k);
                }
            }
        }
        return null;
    }

    private String icon(JSONObject s) {
        String logo = s.optString("logo");
        return logo.isEmpty() ? "" : baseUrl() + "/images/" + logo + ".png";
    }

    private String categoryName(String key, String id) throws Exception {
        JSONArray in = cat.getJSONArray(key);
        for (int i = 0; i < in.length(); i++) {
            if (in.getJSONObject(i).getString("category_id").equals(id)) return in.getJSONObject(i).getString("category_name");
        }
        return "";
    }

    // ---- get.php / playlist.php

    private void m3u(HttpExchange ex, Map<String, String> q) throws Exception {
        String user = q.get("username"), pass = q.get("password");
        User u = auth(user, pass);
        if (u == null || expired(u)) { send(ex, 401, "text/plain", new byte[0]); return; }
        boolean plus = !"m3u".equals(q.get("type"));
        String output = q.getOrDefault("output", "ts");
        String liveExt = output.equals("hls") || output.equals("m3u8") ? "m3u8" : "ts";
        String cred = "/" + user + "/" + pass + "/";
        StringBuilder b = new StringBuilder("#EXTM3U\n");
        JSONArray live = cat.getJSONArray("live");
        for (int i = 0; i < live.length(); i++) {
            JSONObject s = live.getJSONObject(i);
            int days = s.optInt("archive_days");
            entry(b, plus, s.optString("epg_channel_id"), s.getString("name"), icon(s), categoryName("live_categories", s.getString("category_id")),
                    days > 0 ? " catchup=\"xc\" catchup-days=\"" + days + "\"" : "", baseUrl() + "/live" + cred + s.getInt("stream_id") + "." + liveExt);
        }
        JSONArray vod = cat.getJSONArray("vod");
        for (int i = 0; i < vod.length(); i++) {
            JSONObject s = vod.getJSONObject(i);
            entry(b, plus, "", s.getString("name"), icon(s), categoryName("vod_categories", s.getString("category_id")), "",
                    baseUrl() + "/movie" + cred + s.getInt("stream_id") + "." + s.optString("container_extension", "mp4"));
        }
        JSONArray series = cat.getJSONArray("series");
        for (int i = 0; i < series.length(); i++) {
            JSONObject s = series.getJSONObject(i);
            JSONArray seasons = s.getJSONArray("seasons");
            for (int j = 0; j < seasons.length(); j++) {
                JSONArray eps = seasons.getJSONObject(j).getJSONArray("episodes");
                for (int k = 0; k < eps.length(); k++) {
                    JSONObject e = eps.getJSONObject(k);
                    entry(b, plus, "", e.getString("title"), icon(s), categoryName("series_categories", s.getString("category_id")), "",
                            baseUrl() + "/series" + cred + e.getInt("id") + "." + e.optString("container_extension", "mp4"));
                }
            }
        }
        send(ex, 200, "audio/x-mpegurl", b.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void entry(StringBuilder b, boolean plus, String tvgId, String name, String logo, String group, String extra, String url) {
        b.append("#EXTINF:-1");
        if (plus) {
            b.append(" tvg-id=\"").append(tvgId).append("\" tvg-name=\"").append(name).append("\" tvg-logo=\"").append(logo)
                    .append("\" group-title=\"").append(group).append('"').append(extra);
        }
        b.append(',').append(name).append('\n').append(url).append('\n');
    }

    // ---- xmltv.php

    private void xmltv(HttpExchange ex, Map<String, String> q) throws Exception {
        User u = auth(q.get("username"), q.get("password"));
        if (u == null || expired(u)) { send(ex, 401, "text/plain", new byte[0]); return; }
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(zone);
        StringBuilder b = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"replacement.xtream\">\n");
        JSONArray live = cat.getJSONArray("live");
        for (int i = 0; i < live.length(); i++) {
            JSONObject s = live.getJSONObject(i);
            if (s.optString("epg_channel_id").isEmpty()) continue;
            b.append("  <channel id=\"").append(xml(s.getString("epg_channel_id"))).append("\"><display-name>").append(xml(s.getString("name")))
                    .append("</display-name><icon src=\"").append(xml(icon(s))).append("\"/></channel>\n");
        }
        long t = now();
        for (int i = 0; i < live.length(); i++) {
            JSONObject s = live.getJSONObject(i);
            JSONArray titles = s.optJSONArray("programmes");
            if (s.optString("epg_channel_id").isEmpty() || titles == null || titles.length() == 0) continue;
            long slot = s.optInt("slot_minutes", 60) * 60L;
            long from = Math.floorDiv(t - Math.max(1, s.optInt("archive_days")) * 86400L, slot) * slot;
            for (long start = from; start < t + 86400L; start += slot) {
                String title = titles.getString((int) Math.floorMod(start / slot, (long) titles.length()));
                b.append("  <programme start=\"").append(f.format(Instant.ofEpochSecond(start))).append("\" stop=\"")
                        .append(f.format(Instant.ofEpochSecond(start + slot))).append("\" channel=\"").append(xml(s.getString("epg_channel_id")))
                        .append("\"><title>").append(xml(title)).append("</title><desc>").append(xml(title + " on " + s.getString("name")))
                        .append("</desc></programme>\n");
            }
        }
        send(ex, 200, "application/xml", b.append("</tv>\n").toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- stream, catch-up and timeshift URLs

    /** kind is live, movie, series or timeshift; start is the timeshift start (yyyy-MM-dd:HH-mm, server time) or null. */
    private void media(HttpExchange ex, String user, String pass, String kind, String id, String ext, String start, Map<String, String> q) throws Exception {
        User u = auth(user, pass);
        if (u == null) { send(ex, 401, "text/plain", new byte[0]); return; }
        if (expired(u)) { send(ex, 403, "text/plain", new byte[0]); return; }
        if (ext.equals("srt") || ext.equals("vtt")) { subtitle(ex, kind, id, ext); return; }
        boolean flussonic = kind.equals("live") && (id.startsWith("timeshift_abs-") || id.startsWith("video-"));
        JSONObject item = flussonic ? new JSONObject() : switch (kind) {
            case "live", "timeshift" -> find("live", "stream_id", id);
            case "movie" -> find("vod", "stream_id", id);
            case "series" -> findEpisode(id);
            default -> null;
        };
        Long from = start != null ? Long.valueOf(LocalDateTime.parse(start, DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm")).atZone(zone).toEpochSecond())
                : q.containsKey("utc") ? Long.valueOf(q.get("utc")) : null;
        if (item == null || !flussonic && from != null && (from > now() || from < now() - item.optInt("archive_days") * 86400L)) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        seen.computeIfAbsent(user, k -> new ConcurrentHashMap<>()).put(kind + ":" + id, System.currentTimeMillis());
        if (kind.equals("movie")) send(ex, 200, "video/mp2t", FILM);
        else switch (ext) {
            case "ts" -> {
                if (kind.equals("live") && !flussonic && from == null && !q.containsKey("segment")) live(ex);
                else send(ex, 200, "video/mp2t", TS);
            }
            case "m3u8" -> send(ex, 200, "application/vnd.apple.mpegurl", ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:10.0,\n"
                    + (id.startsWith("video-") ? "timeshift_abs-" + id.split("-")[1] + ".ts\n#EXT-X-ENDLIST\n" : id + ".ts?segment=0\n")).getBytes(StandardCharsets.UTF_8));
            case "mp4" -> send(ex, 200, "video/mp4", MP4);
            case "mkv" -> send(ex, 200, "video/x-matroska", new byte[0]);
            case "avi" -> send(ex, 200, "video/x-msvideo", new byte[0]);
            default -> send(ex, 200, "application/octet-stream", new byte[0]);
        }
    }

    /** A film's side subtitle file: id is the stream id, then its language after a dot (none for "und"). */
    private void subtitle(HttpExchange ex, String kind, String id, String ext) throws Exception {
        int dot = id.indexOf('.');
        JSONObject item = kind.equals("movie") ? find("vod", "stream_id", dot < 0 ? id : id.substring(0, dot)) : null;
        JSONArray languages = item == null ? null : item.optJSONArray("subtitles");
        String language = dot < 0 ? "und" : id.substring(dot + 1);
        boolean offered = false;
        for (int i = 0; languages != null && i < languages.length(); i++) offered |= languages.getString(i).equals(language);
        if (!offered || !ext.equals("srt")) { send(ex, 404, "text/plain", new byte[0]); return; }
        send(ex, 200, "application/x-subrip", ("1\n00:00:01,000 --> 00:00:04,000\n" + item.getString("name") + " (" + language + ")\n")
                .getBytes(StandardCharsets.UTF_8));
    }

    /** A live channel's own .ts: the stream goes on (its packets again every 100 ms) until the client leaves, at most 10 minutes. */
    private static void live(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "video/mp2t");
        if ("HEAD".equals(ex.getRequestMethod())) { ex.sendResponseHeaders(200, -1); return; }
        ex.sendResponseHeaders(200, 0);
        try (var out = ex.getResponseBody()) {
            for (long end = System.currentTimeMillis() + 600_000; System.currentTimeMillis() < end; Thread.sleep(100)) {
                out.write(TS);
                out.flush();
            }
        } catch (IOException | InterruptedException left) {
            // the client closed the stream
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head || body.length == 0 ? -1 : body.length);
        if (!head) ex.getResponseBody().write(body);
    }

    /** Two 188-byte packets: a PAT naming program 1 at PID 0x100 and its PMT with no elementary stream, its PCR on PID 0x101. */
    private static byte[] transportStream() {
        byte[] out = new byte[940];
        int[][] sections = {
                {0x00, 0xB0, 0x0D, 0x00, 0x01, 0xC1, 0x00, 0x00, 0x00, 0x01, 0xE1, 0x00},
                {0x02, 0xB0, 0x0D, 0x00, 0x01, 0xC1, 0x00, 0x00, 0xE1, 0x01, 0xF0, 0x00}};
        for (int k = 0; k < 2; k++) {
            int o = 188 * k;
            Arrays.fill(out, o, o + 188, (byte) 0xFF);
            out[o] = 0x47;
            out[o + 1] = (byte) (k == 0 ? 0x40 : 0x41);
            out[o + 2] = 0x00;
            out[o + 3] = 0x10;
            out[o + 4] = 0x00;
            int crc = 0xFFFFFFFF;
            for (int i = 0; i < sections[k].length; i++) {
                out[o + 5 + i] = (byte) sections[k][i];
                crc ^= sections[k][i] << 24;
                for (int bit = 0; bit < 8; bit++) crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
            for (int i = 0; i < 4; i++) out[o + 5 + sections[k].length + i] = (byte) (crc >>> (24 - 8 * i));
        }
        // Three null packets (PID 0x1FFF) after them: a reader that looks for five packets in a row
        // (Media3's TsExtractor) then knows the stream.
        for (int o = 376; o < out.length; o += 188) {
            Arrays.fill(out, o, o + 188, (byte) 0xFF);
            out[o] = 0x47;
            out[o + 1] = 0x1F;
            out[o + 3] = 0x10;
        }
        return out;
    }

    /** The PAT and PMT, then 541 packets on PID 0x101 holding only a PCR, 0 to 5400 s in steps of 10 s (90 kHz base). */
    private static byte[] film() {
        byte[] out = Arrays.copyOf(TS, 376 + 188 * 541);
        for (int k = 0; k <= 540; k++) {
            int o = 376 + 188 * k;
            long pcr = k * 10 * 90_000L;
            Arrays.fill(out, o, o + 188, (byte) 0xFF);
            byte[] head = {0x47, 0x41, 0x01, 0x20, (byte) 183, 0x10, (byte) (pcr >>> 25), (byte) (pcr >>> 17), (byte) (pcr >>> 9),
                    (byte) (pcr >>> 1), (byte) ((pcr & 1) << 7 | 0x7E), 0};
            System.arraycopy(head, 0, out, o, head.length);
        }
        return out;
    }
}
