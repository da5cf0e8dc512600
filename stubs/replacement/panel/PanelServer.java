// Stands in for the vendor's panel (GUIDE §6): a small working server on 127.0.0.1 that keeps devices, codes, accounts, prefs and locks in memory.
/*
 * JSON is org.json (as the program's own code uses), so this runs on the Android / Robolectric class
 * path; a plain JVM needs the android-all jar on -cp. Parameters are read from the query string and
 * from a JSON or form body alike. Where the program names no path (its Retrofit interfaces and
 * ServerApi are missing), the path below is chosen here and marked "chosen".
 *
 * Endpoints (method, path, parameters -> answer; source in the program):
 *  GET  /api/check-mac ?mac&key&app_key&app_version&build[&title&kind&ch_id]&suivi
 *       -> {ok,mac,status(trial|active|lifetime|expired|blocked),message,expires_at,days_remaining,
 *           activated_at,active_pl_id,default_pl_id,playlists:[{pl_id,name,type,xtream_host,xtream_user,
 *           xtream_pass,playlist_url,epg_url,access_password,status}]}; an unknown MAC starts its trial; more than
 *           rateMax checks of one MAC in rateWindow -> 429 {ok:false,error:"TROP_DE_REQUETES"} + Retry-After.
 *       (query: app/activation2/SubtitleController.java checkActivation; playlist fields:
 *        MacActivationService.parsePlaylists, ui5/ChannelViewModel.kt; status values and 429 back-off:
 *        MacActivationService.kt; names of the other fields follow PrefsRepository keys activation_status,
 *        activation_message, expires_at, days_remaining)
 *  GET|POST /api/activate ?mac&code | ?mac&token (8 digits) -> the check-mac answer, or 404 CODE_INVALIDE,
 *       409 CODE_DEJA_UTILISE, 403 APPAREIL_BLOQUE, 429 (chosen; callers: PlaylistCodeValidator.kt,
 *       playlist3/PlaylistLoadTask.kt: activate(code) / activateByToken(8 digits))
 *  GET  /api/error ?mac&app_key&code&message[&context] -> {ok}; recorded (SubtitleController.reportError,
 *       PlayerViewModel.kt reportInterruptions code=COUPURES)
 *  GET  /api/watch ?mac&app_key&... -> {ok}; recorded (search/SearchCoroutine.kt runWatch)
 *  GET  /api/app-version ?platform=ANDROID_ZEN&app_key&current&abi -> {version_code,version_name,apk_url,
 *       sha256,changelog,mandatory,size} when newer than current, else {version_code,apk_url:""}
 *       (core/BackgroundTask.java case 2)
 *  GET  /apk/rstv.apk [Range: bytes=n-] -> the release's APK (serveApk), 206 from n (chosen path)
 *  POST /api/switch_playlist ?mac&model, body {pl_id} -> {ok,active_pl_id} | 404 unknown device |
 *       403 expired/blocked | 400 playlist not attached (path chosen after the log text "switch_playlist";
 *       statuses and {ok,error,message}: playlist/PlaylistRepository.9.kt, playlist4/PlaylistRepository.6.kt)
 *  GET  /api/favorites ?mac -> {ok,data:[items as pushed]}; POST /api/favorites ?mac, body {data:[...]} -> {ok,count}
 *       (path chosen; ActivationApi.getFavorites/pushFavorites, response.data / res.ok: PlaylistRepository.5.kt, .8.kt)
 *  /api/account/* (base + "/api/account" + path, header X-Account-Token: playlist/AccountFetchLambda.kt;
 *       sub-paths chosen; field names after AccountSummary "CompteResume" and DeviceInfo2 "Appareil"):
 *    POST code {email} -> {ok,envoye} | 404 COMPTE_INCONNU
 *    POST login {email,code,mac,nom} -> {ok,token,compte,appareils}, links this device | 401 CODE_INVALIDE |
 *         409 TROP_APPAREILS | 429
 *    GET  me -> {ok,compte:{email,licence,licence_expire,multi,max_appareils,max_lectures},appareils:[{mac,nom,vu_le}]}
 *    POST logout (unlinks this device, ends the token) -> {ok,compte,appareils}
 *    POST lock/start {force} -> {ok:true} | 409 {code:"LECTURE_EN_COURS",en_cours_sur:[nom],proposer_option};
 *    POST lock/beat -> {ok:true} | 409 {code:"LECTURE_REPRISE",par} | 404 (no beat for 90 s);  POST lock/stop -> {ok}
 *       (codes and fields: account/StreamLockManager.kt, streamlock/PlaybackLock.kt; lock path chosen)
 *    missing or unknown token -> 401
 *  GET  /tv/prefs ?mac -> {ok,prefs:{section:{donnees,maj}}};  POST /tv/prefs {mac,sections:{section:{donnees,maj}}}
 *       -> {ok,prefs,appliquees:[...],ignorees:[...]} (a section is applied when its maj is newer); token
 *       required; also under /api/account/tv/prefs, where ServerApi.request sends it (account/SyncManager.kt)
 *  GET  /api/tmdb/search/movie|search/tv ?query[&year|first_air_date_year], /api/tmdb/movie|tv/{id}[/videos]
 *       -> TMDB v3 shapes from a small built-in table (base "$origin/api/tmdb/": di/SwitchingProvider.kt id 6;
 *       fields read in playlist4/TmdbRepository.kt)
 */
package replacement.panel;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

public final class PanelServer {
    private static final long DAY = 86400L;
    /** A reader that has not beaten for three heartbeats (30 s each) no longer holds the lock. */
    private static final long LOCK_STALE_MS = 90_000L;

    private HttpServer http;
    private int trialDays = 7;
    private int rateMax = 10;
    private long rateWindowMs = 60_000L;
    private int nextPlId = 1;
    private int releaseCode;
    private String releaseName = "", releaseApk = "", releaseSha = "";
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Deque<Long>> hits = new HashMap<>();
    private final List<JSONObject> telemetry = new ArrayList<>();
    private final List<String> apkRanges = new ArrayList<>();

    private static final class Device {
        String mac, plan = "trial", key = "";
        boolean blocked;
        long expiresAt, activatedAt, lastSeen;
        int activePlId;
        final List<Playlist> playlists = new ArrayList<>();
        JSONArray favorites = new JSONArray();
    }

    private static final class Playlist {
        int id;
        String name, type, host = "", user = "", pass = "", url = "", accessPassword = "";
    }

    private static final class Code {
        int days;
        String usedBy;
    }

    private static final class Account {
        String email, code;
        int maxDevices = 5, maxReads = 1;
        long licenceExpire;
        final Map<String, JSONObject> devices = new LinkedHashMap<>();
        final JSONObject prefs = new JSONObject();
        final Map<String, Long> readers = new LinkedHashMap<>();
        final Map<String, String> takenOver = new HashMap<>();
    }

    private static final class Session {
        Account account;
        String mac;
    }

    private record Reply(int status, JSONObject body, long retryAfter) {
    }

    // ---- life cycle -------------------------------------------------------------------------

    public static PanelServer start(int port) throws IOException {
        PanelServer server = new PanelServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** Usage: PanelServer [port] [seed file]; or -Dpanel.port and -Dpanel.seed. */
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("panel.port", "0"));
        String seed = args.length > 1 ? args[1]
                : System.getProperty("panel.seed", "stubs/replacement/panel/panel-seed.properties");
        PanelServer server = start(port);
        server.seed(Paths.get(seed));
        System.out.println("panel listening on " + server.baseUrl());
    }

    // ---- seeding (tests and the start command) ------------------------------------------------

    /** Reads trial.days, device, playlist, code, token and account lines of a properties file. */
    public synchronized void seed(Path file) throws IOException {
        Properties p = new Properties();
        try (InputStream in = Files.newInputStream(file)) {
            p.load(in);
        }
        trialDays = Integer.parseInt(p.getProperty("trial.days", String.valueOf(trialDays)).trim());
        String[] d = split(p.getProperty("device"));
        if (d.length == 3) addDevice(d[0], d[1], Integer.parseInt(d[2]));
        String[] x = split(p.getProperty("playlist"));
        if (x.length == 4) attachXtreamPlaylist(x[0], x[1], x[2], x[3]);
        String[] c = split(p.getProperty("code"));
        if (c.length == 2) addActivationCode(c[0], Integer.parseInt(c[1]));
        String[] t = split(p.getProperty("token"));
        if (t.length == 2) addPortalToken(t[0], Integer.parseInt(t[1]));
        String[] a = split(p.getProperty("account"));
        if (a.length == 2) addAccount(a[0], a[1]);
    }

    private static String[] split(String value) {
        return value == null ? new String[0] : value.trim().split("\\s*,\\s*");
    }

    /**
     * status trial, active or lifetime; expired (ended daysLeft days ago, at least 1 s) or blocked.
     */
    public synchronized void addDevice(String mac, String status, int daysLeft) {
        Device d = new Device();
        d.mac = normMac(mac);
        long now = now();
        d.activatedAt = now;
        switch (status) {
            case "expired" -> {
                d.plan = "active";
                d.expiresAt = now - Math.max(1L, daysLeft * DAY);
            }
            case "blocked" -> {
                d.plan = "active";
                d.blocked = true;
                d.expiresAt = now + daysLeft * DAY;
            }
            default -> {
                d.plan = status;
                d.expiresAt = "lifetime".equals(status) ? 0L : now + daysLeft * DAY;
            }
        }
        devices.put(d.mac, d);
    }

    /** Attaches an Xtream account to a known device; returns its pl_id. */
    public synchronized int attachXtreamPlaylist(String mac, String url, String user, String pass) {
        Playlist p = attach(mac, "xtream");
        p.host = url.replaceAll("/+$", "");
        p.user = user;
        p.pass = pass;
        p.url = p.host + "/get.php?username=" + user + "&password=" + pass + "&type=m3u_plus&output=ts";
        return p.id;
    }

    public synchronized int attachM3uPlaylist(String mac, String url) {
        Playlist p = attach(mac, "m3u");
        p.url = url;
        return p.id;
    }

    /** The playlist asks this password on the device before it is chosen or removed (its access_password). */
    public synchronized void setPlaylistPassword(String mac, int plId, String password) {
        Device d = devices.get(normMac(mac));
        if (d == null) throw new IllegalArgumentException("unknown device " + mac);
        d.playlists.stream().filter(pl -> pl.id == plId).forEach(pl -> pl.accessPassword = password);
    }

    private Playlist attach(String mac, String type) {
        Device d = devices.get(normMac(mac));
        if (d == null) throw new IllegalArgumentException("unknown device " + mac);
        Playlist p = new Playlist();
        p.id = nextPlId++;
        p.type = type;
        p.name = "Playlist " + (d.playlists.size() + 1);
        d.playlists.add(p);
        return p;
    }

    /** days <= 0 gives a lifetime activation. */
    public synchronized void addActivationCode(String code, int days) {
        Code c = new Code();
        c.days = days;
        codes.put(code.trim().toUpperCase(Locale.ROOT), c);
    }

    /** An 8-digit portal token, used once like an activation code. */
    public synchronized void addPortalToken(String token, int days) {
        if (!token.matches("\\d{8}")) throw new IllegalArgumentException("portal tokens have 8 digits");
        addActivationCode(token, days);
    }

    /** An account whose login code (the one the panel would e-mail) is code. */
    public synchronized void addAccount(String email, String code) {
        Account a = new Account();
        a.email = email.trim().toLowerCase(Locale.ROOT);
        a.code = code;
        a.licenceExpire = now() + 365 * DAY;
        accounts.put(a.email, a);
    }

    public synchronized void setTrialDays(int days) {
        trialDays = days;
    }

    /** At most max checks (check-mac, activate, login) per MAC or e-mail within windowMs; more get 429. */
    public synchronized void setRateLimit(int max, long windowMs) {
        rateMax = max;
        rateWindowMs = windowMs;
        hits.clear();
    }

    /** The newest build the panel offers through /api/app-version. */
    public synchronized void setRelease(int versionCode, String versionName, String apkUrl, String sha256) {
        releaseCode = versionCode;
        releaseName = versionName;
        releaseApk = apkUrl;
        releaseSha = sha256;
    }

    /**
     * Serves apk at /apk/rstv.apk (the release's file; setRelease names its URL and hash): a Range request
     * gets the rest as 206; each of the first cuts full requests is cut halfway. Returns the URL.
     */
    public String serveApk(byte[] apk, int cuts) {
        int[] left = {cuts};
        http.createContext("/apk/rstv.apk", ex -> {
            String range = ex.getRequestHeaders().getFirst("Range");
            synchronized (this) {
                apkRanges.add(range);
            }
            int from = range == null ? 0 : Integer.parseInt(range.replaceAll("[^0-9]", ""));
            if (range != null) ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (apk.length - 1) + "/" + apk.length);
            ex.sendResponseHeaders(range == null ? 200 : 206, apk.length - from);
            OutputStream os = ex.getResponseBody();
            if (range == null && left[0]-- > 0) {
                os.write(apk, 0, apk.length / 2);
                os.flush();
                ex.close();
                return;
            }
            os.write(apk, from, apk.length - from);
            os.close();
        });
        return baseUrl() + "/apk/rstv.apk";
    }

    /** The Range header of each APK request (null for a full one). */
    public synchronized List<String> apkRanges() {
        return new ArrayList<>(apkRanges);
    }

    /** MAC-mode favourites as the panel holds them for a device. */
    public synchronized JSONArray favorites(String mac) throws Exception {
        Device d = devices.get(normMac(mac));
        return d == null ? new JSONArray() : new JSONArray(d.favorites.toString());
    }

    public synchronized void setFavorites(String mac, JSONArray items) {
        devices.get(normMac(mac)).favorites = items;
    }

    /** MACs linked to an account. */
    public synchronized List<String> linkedDevices(String email) {
        Account a = accounts.get(email.trim().toLowerCase(Locale.ROOT));
        return a == null ? List.of() : new ArrayList<>(a.devices.keySet());
    }

    /** MACs holding the account's stream lock (lock/start taken, not released). */
    public synchronized List<String> lockHolders(String email) {
        Account a = accounts.get(email.trim().toLowerCase(Locale.ROOT));
        return a == null ? List.of() : new ArrayList<>(a.readers.keySet());
    }

    /** Recorded telemetry: {type: check-mac|watch|error, and the request's parameters}. */
    public synchronized List<JSONObject> telemetry() {
        return new ArrayList<>(telemetry);
    }

    // ---- HTTP ---------------------------------------------------------------------------------

    private synchronized void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            JSONObject body = raw.startsWith("{") ? new JSONObject(raw) : new JSONObject();
            Map<String, String> p = new HashMap<>();
            decode(ex.getRequestURI().getRawQuery(), p);
            if (!raw.startsWith("{")) decode(raw, p);
            for (Iterator<String> it = body.keys(); it.hasNext(); ) {
                String k = it.next();
                Object v = body.get(k);
                if (!(v instanceof JSONObject) && !(v instanceof JSONArray)) p.putIfAbsent(k, String.valueOf(v));
            }
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/account/tv/")) path = path.substring("/api/account".length());
            reply = route(ex.getRequestMethod(), path, p, body, ex.getRequestHeaders().getFirst("X-Account-Token"));
        } catch (Exception e) {
            reply = new Reply(500, new JSONObject(Map.of("ok", false, "error", String.valueOf(e))), 0);
        }
        byte[] out = reply.body().toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (reply.retryAfter() > 0) ex.getResponseHeaders().set("Retry-After", String.valueOf(reply.retryAfter()));
        ex.sendResponseHeaders(reply.status(), out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void decode(String query, Map<String, String> into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private Reply route(String method, String path, Map<String, String> p, JSONObject body, String token)
            throws Exception {
        boolean post = "POST".equals(method);
        if (path.startsWith("/api/tmdb/")) {
            JSONObject found = Tmdb.answer(path.substring("/api/tmdb/".length()), p);
            return found == null ? err(404, "INTROUVABLE") : new Reply(200, found, 0);
        }
        switch (path) {
            case "/api/check-mac": return checkMac(p);
            case "/api/activate": return activate(p);
            case "/api/error": case "/api/watch": return record(path.substring(5), p);
            case "/api/app-version": return appVersion(p);
            case "/api/switch_playlist": return switchPlaylist(p);
            case "/api/favorites": return post ? pushFavorites(p, body) : getFavorites(p);
            case "/api/account/code": return requestCode(p);
            case "/api/account/login": return login(p);
            default: break;
        }
        if (!path.startsWith("/api/account/") && !path.equals("/tv/prefs")) return err(404, "INTROUVABLE");
        Session s = token == null ? null : sessions.get(token.trim());
        if (s == null) return err(401, "SESSION_INVALIDE");
        Account a = s.account;
        JSONObject seen = a.devices.get(s.mac);
        if (seen != null) seen.put("vu_le", now());
        switch (path) {
            case "/tv/prefs": return post ? pushPrefs(a, body) : new Reply(200, ok().put("prefs", a.prefs), 0);
            case "/api/account/me": return ok(a);
            case "/api/account/logout": return unlink(a, s.mac);
            case "/api/account/lock/start": return lockStart(a, s.mac, Boolean.parseBoolean(p.get("force")));
            case "/api/account/lock/beat": return lockBeat(a, s.mac);
            case "/api/account/lock/stop":
                a.readers.remove(s.mac);
                return new Reply(200, ok(), 0);
            default: return err(404, "INTROUVABLE");
        }
    }

    // ---- activation ---------------------------------------------------------------------------

    private Reply checkMac(Map<String, String> p) throws Exception {
        String mac = mac(p);
        if (mac.isEmpty()) return err(400, "MAC_MANQUANTE");
        Reply limited = limit(mac);
        if (limited != null) return limited;
        Device d = devices.get(mac);
        if (d == null) {
            addDevice(mac, "trial", trialDays);
            d = devices.get(mac);
        }
        d.lastSeen = now();
        if (p.containsKey("key")) d.key = p.get("key");
        telemetry.add(event("check-mac", p));
        return new Reply(200, activation(d), 0);
    }

    private Reply activate(Map<String, String> p) throws Exception {
        String mac = mac(p);
        String input = p.getOrDefault("code", p.getOrDefault("token", "")).trim().toUpperCase(Locale.ROOT);
        if (mac.isEmpty() || input.isEmpty()) return err(400, "PARAMETRE_MANQUANT");
        Reply limited = limit(mac);
        if (limited != null) return limited;
        Code c = codes.get(input);
        if (c == null) return err(404, "CODE_INVALIDE");
        if (c.usedBy != null && !c.usedBy.equals(mac)) return err(409, "CODE_DEJA_UTILISE");
        Device d = devices.get(mac);
        if (d == null) {
            addDevice(mac, "trial", 0);
            d = devices.get(mac);
        }
        if (d.blocked) return err(403, "APPAREIL_BLOQUE");
        if (c.usedBy == null) {
            c.usedBy = mac;
            long now = now();
            if (c.days <= 0 || "lifetime".equals(d.plan)) {
                d.plan = "lifetime";
                d.expiresAt = 0L;
            } else {
                long from = "active".equals(d.plan) && d.expiresAt > now ? d.expiresAt : now;
                d.plan = "active";
                d.expiresAt = from + c.days * DAY;
            }
            d.activatedAt = now;
        }
        return new Reply(200, activation(d), 0);
    }

    private String status(Device d) {
        if (d.blocked) return "blocked";
        if ("lifetime".equals(d.plan)) return "lifetime";
        return d.expiresAt <= now() ? "expired" : d.plan;
    }

    private JSONObject activation(Device d) throws Exception {
        String status = status(d);
        boolean usable = !status.equals("blocked") && !status.equals("expired");
        long left = d.expiresAt - now();
        JSONArray lists = new JSONArray();
        if (usable) {
            for (Playlist pl : d.playlists) {
                lists.put(new JSONObject().put("pl_id", pl.id).put("name", pl.name).put("type", pl.type)
                        .put("xtream_host", pl.host).put("xtream_user", pl.user).put("xtream_pass", pl.pass)
                        .put("playlist_url", pl.url)
                        .put("epg_url", pl.host.isEmpty() ? ""
                                : pl.host + "/xmltv.php?username=" + pl.user + "&password=" + pl.pass)
                        .put("access_password", pl.accessPassword)
                        .put("status", "active"));
            }
        }
        int first = d.playlists.isEmpty() ? 0 : d.playlists.get(0).id;
        return ok().put("mac", d.mac).put("status", status)
                .put("message", switch (status) {
                    case "blocked" -> "Appareil bloqu\u00e9";
                    case "expired" -> "Abonnement expir\u00e9";
                    case "trial" -> "P\u00e9riode d'essai";
                    default -> "Appareil activ\u00e9";
                })
                .put("expires_at", d.expiresAt)
                .put("days_remaining", status.equals("lifetime") ? -1 : left <= 0 ? 0 : (int) ((left + DAY - 1) / DAY))
                .put("activated_at", d.activatedAt)
                .put("active_pl_id", usable ? (d.activePlId != 0 ? d.activePlId : first) : 0)
                .put("default_pl_id", usable ? first : 0)
                .put("playlists", lists);
    }

    /** Counts one call for key; answers 429 with Retry-After once rateMax calls fall within the window. */
    private Reply limit(String key) throws Exception {
        long now = System.currentTimeMillis();
        Deque<Long> q = hits.computeIfAbsent(key, k -> new ArrayDeque<>());
        while (!q.isEmpty() && now - q.peekFirst() >= rateWindowMs) q.pollFirst();
        if (q.size() >= rateMax) {
            long wait = (q.peekFirst() + rateWindowMs - now + 999) / 1000;
            return new Reply(429, new JSONObject().put("ok", false).put("error", "TROP_DE_REQUETES")
                    .put("retry_after", wait), Math.max(1L, wait));
        }
        q.addLast(now);
        return null;
    }

    // ---- telemetry, update, MAC-mode playlist and favourites -------------------------------------

    private Reply record(String type, Map<String, String> p) throws Exception {
        if (mac(p).isEmpty()) return err(400, "MAC_MANQUANTE");
        if (type.equals("error") && (!p.containsKey("code") || !p.containsKey("message"))) {
            return err(400, "PARAMETRE_MANQUANT");
        }
        telemetry.add(event(type, p));
        return new Reply(200, ok(), 0);
    }

    private JSONObject event(String type, Map<String, String> p) throws Exception {
        JSONObject e = new JSONObject().put("type", type).put("at", System.currentTimeMillis());
        for (Map.Entry<String, String> en : p.entrySet()) e.put(en.getKey(), en.getValue());
        return e;
    }

    private Reply appVersion(Map<String, String> p) throws Exception {
        if (!"ANDROID_ZEN".equals(p.get("platform"))) return err(404, "PLATEFORME_INCONNUE");
        int current = parseInt(p.get("current"));
        if (releaseCode <= current) {
            return new Reply(200, new JSONObject().put("version_code", current).put("apk_url", ""), 0);
        }
        return new Reply(200, new JSONObject().put("version_code", releaseCode).put("version_name", releaseName)
                .put("apk_url", releaseApk).put("sha256", releaseSha)
                .put("changelog", "Version " + releaseName).put("mandatory", false).put("size", 0), 0);
    }

    private Reply switchPlaylist(Map<String, String> p) throws Exception {
        Device d = devices.get(mac(p));
        if (d == null) return err(404, "APPAREIL_INCONNU");
        String status = status(d);
        if (status.equals("blocked") || status.equals("expired")) return err(403, "ABONNEMENT_INACTIF");
        int id = parseInt(p.get("pl_id"));
        if (d.playlists.stream().noneMatch(pl -> pl.id == id)) return err(400, "PLAYLIST_INVALIDE");
        d.activePlId = id;
        return new Reply(200, ok().put("active_pl_id", id), 0);
    }

    private Reply getFavorites(Map<String, String> p) throws Exception {
        Device d = devices.get(mac(p));
        if (d == null) return err(404, "APPAREIL_INCONNU");
        return new Reply(200, ok().put("data", d.favorites), 0);
    }

    private Reply pushFavorites(Map<String, String> p, JSONObject body) throws Exception {
        Device d = devices.get(mac(p));
        if (d == null) return err(404, "APPAREIL_INCONNU");
        JSONArray items = body.optJSONArray("data");
        if (items == null) return err(400, "DONNEES_MANQUANTES");
        d.favorites = items;
        return new Reply(200, ok().put("count", items.length()), 0);
    }

    // ---- accounts, prefs and the stream lock ----------------------------------------------------

    private Reply requestCode(Map<String, String> p) throws Exception {
        Account a = accounts.get(p.getOrDefault("email", "").trim().toLowerCase(Locale.ROOT));
        if (a == null) return err(404, "COMPTE_INCONNU");
        return new Reply(200, ok().put("envoye", true), 0);
    }

    private Reply login(Map<String, String> p) throws Exception {
        String email = p.getOrDefault("email", "").trim().toLowerCase(Locale.ROOT);
        Reply limited = limit("login|" + email);
        if (limited != null) return limited;
        Account a = accounts.get(email);
        if (a == null || !a.code.equals(p.getOrDefault("code", "").trim())) return err(401, "CODE_INVALIDE");
        String mac = mac(p);
        if (mac.isEmpty()) return err(400, "MAC_MANQUANTE");
        Reply linked = addLinked(a, mac, p.getOrDefault("nom", mac));
        if (linked != null) return linked;
        Session s = new Session();
        s.account = a;
        s.mac = mac;
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, s);
        return new Reply(200, ok(a).body().put("token", token), 0);
    }

    private Reply addLinked(Account a, String mac, String name) throws Exception {
        if (!a.devices.containsKey(mac) && a.devices.size() >= a.maxDevices) {
            return new Reply(409, new JSONObject().put("ok", false).put("error", "TROP_APPAREILS")
                    .put("appareils", devicesJson(a)), 0);
        }
        a.devices.put(mac, new JSONObject().put("mac", mac).put("nom", name).put("vu_le", now()));
        return null;
    }

    /** Unlinks mac from the account: its sessions end and its lock is released. */
    private Reply unlink(Account a, String mac) throws Exception {
        if (a.devices.remove(mac) == null) return err(404, "APPAREIL_INCONNU");
        sessions.values().removeIf(s -> s.account == a && s.mac.equals(mac));
        a.readers.remove(mac);
        return ok(a);
    }

    private Reply ok(Account a) throws Exception {
        return new Reply(200, ok().put("compte", new JSONObject().put("email", a.email).put("licence", "standard")
                .put("licence_expire", a.licenceExpire).put("multi", a.maxReads > 1)
                .put("max_appareils", a.maxDevices).put("max_lectures", a.maxReads))
                .put("appareils", devicesJson(a)), 0);
    }

    private static JSONArray devicesJson(Account a) {
        JSONArray out = new JSONArray();
        a.devices.values().forEach(out::put);
        return out;
    }

    private Reply pushPrefs(Account a, JSONObject body) throws Exception {
        JSONObject sections = body.optJSONObject("sections");
        if (sections == null) return err(400, "SECTIONS_MANQUANTES");
        JSONArray applied = new JSONArray();
        JSONArray ignored = new JSONArray();
        for (Iterator<String> it = sections.keys(); it.hasNext(); ) {
            String name = it.next();
            JSONObject section = sections.optJSONObject(name);
            JSONObject stored = a.prefs.optJSONObject(name);
            if (section != null && (stored == null || section.optLong("maj") > stored.optLong("maj"))) {
                a.prefs.put(name, section);
                applied.put(name);
            } else {
                ignored.put(name);
            }
        }
        return new Reply(200, ok().put("prefs", a.prefs).put("appliquees", applied).put("ignorees", ignored), 0);
    }

    private Reply lockStart(Account a, String mac, boolean force) throws Exception {
        long now = System.currentTimeMillis();
        a.readers.values().removeIf(beat -> now - beat > LOCK_STALE_MS);
        a.takenOver.remove(mac);
        if (!a.readers.containsKey(mac) && a.readers.size() >= a.maxReads) {
            if (!force) {
                JSONArray on = new JSONArray();
                for (String other : a.readers.keySet()) on.put(deviceName(a, other));
                return new Reply(409, new JSONObject().put("ok", false).put("code", "LECTURE_EN_COURS")
                        .put("en_cours_sur", on).put("proposer_option", a.maxReads == 1), 0);
            }
            String oldest = a.readers.keySet().iterator().next();
            a.readers.remove(oldest);
            a.takenOver.put(oldest, deviceName(a, mac));
        }
        a.readers.put(mac, now);
        return new Reply(200, ok(), 0);
    }

    private Reply lockBeat(Account a, String mac) throws Exception {
        String by = a.takenOver.remove(mac);
        if (by != null) {
            return new Reply(409, new JSONObject().put("ok", false).put("code", "LECTURE_REPRISE").put("par", by), 0);
        }
        Long last = a.readers.get(mac);
        if (last == null || System.currentTimeMillis() - last > LOCK_STALE_MS) {
            a.readers.remove(mac);
            return err(404, "AUCUNE_LECTURE");
        }
        a.readers.put(mac, System.currentTimeMillis());
        return new Reply(200, ok(), 0);
    }

    private static String deviceName(Account a, String mac) {
        JSONObject d = a.devices.get(mac);
        return d == null ? mac : d.optString("nom", mac);
    }

    // ---- helpers --------------------------------------------------------------------------------

    private static JSONObject ok() throws Exception {
        return new JSONObject().put("ok", true);
    }

    private static Reply err(int status, String code) throws Exception {
        return new Reply(status, new JSONObject().put("ok", false).put("error", code), 0);
    }

    private static String mac(Map<String, String> p) {
        return normMac(p.getOrDefault("mac", ""));
    }

    private static String normMac(String mac) {
        return mac.trim().toUpperCase(Locale.ROOT);
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s == null ? "" : s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }
}
