/*
 * Tracks the device MAC and the stream being watched, and sends them to the backend as GET query
 * parameters. checkActivation calls /api/check-mac and adds the current title, kind and channel id
 * through streamParams. reportError sends a categorised error to /api/error, at most once per
 * minute for each category and message. updateMac and onStreamChanged write the volatile mac and
 * stream fields that those requests read, and each restarts its own job when its value changes.
 * Stream details and error reports share one gate: the shared preferences must hold an int "v" of
 * at least 1 and "suivi" set to true.
 */
package app.activation2;

import app.api.ApiUrls;
import app.config.AppConfig;
import app.errors.ActivationError;
import app.player.PlayerSuspendBlock;

import android.content.Context;
import android.content.SharedPreferences;

import com.evrino.player.domain.model.Stream;
import com.evrino.player.domain.model.StreamType;

import java.net.URLEncoder;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class SubtitleController {
    /**
     * Last send time in milliseconds, keyed by "category|message". reportError reads it to skip a
     * repeat sent less than 60 s ago and overwrites the entry when it sends; this class never
     * removes entries.
     */
    public final ConcurrentHashMap<java.lang.String, java.lang.Long> lastSentTimes;
    /**
     * Its getValue() result is cast to Context in reportError to turn an error's messageResId into
     * text.
     */
    public final f9.p_2 lazyContext$delegate;
    public final android.content.Context context;
    /**
     * Empty means unknown: checkActivation and reportError send nothing until updateMac stores a
     * non-empty value. Volatile, so a write made on one thread is visible to readers on other
     * threads.
     */
    @org.jetbrains.annotations.NotNull()
    public volatile java.lang.String mac = "";
    /**
     * Holds the title after whitespace collapsing and the 120 bound in onStreamChanged; while it
     * is empty, streamParams adds nothing.
     */
    @org.jetbrains.annotations.NotNull()
    public volatile java.lang.String streamName = "";
    /**
     * One of "live", "vod", "series" or "radio", as chosen in onStreamChanged.
     */
    @org.jetbrains.annotations.NotNull()
    public volatile java.lang.String streamKind = "live";
    /**
     * Channel id as decimal text, or empty when the stream had none, in which case ch_id is left
     * out.
     */
    @org.jetbrains.annotations.NotNull()
    public volatile java.lang.String streamId = "";
    /**
     * onStreamChanged passes the previous job c(null) before replacing it, and starts no new one
     * when the title is empty.
     */
    public ga.t1_2 streamJob;
    public ga.t1_2 valueJob;
    public final la.c_2 scope;
    public final xa.a0 client;
    
    public SubtitleController(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @org.jetbrains.annotations.NotNull()
    xa.a0 client) {
        super();
        this.client = client;
        this.context = context;
        this.lazyContext$delegate = k6.g_2.E(new ConfigurationAction(this, 0));
        this.lastSentTimes = new ConcurrentHashMap<>();
        na.e_2 defaultScheduler = ga.m0_2.a;
        na.d_2 ioDispatcher = na.d_2.f;
        ga.u1_2 supervisor = ga.c0_2.c();
        this.scope = ga.c0_2.a(android.support.v4.media.session.c_2.plusContext(ioDispatcher, supervisor));
        // Stores ConfigurationAction(this, 1) in a static field, so each new controller
        // replaces what the previous instance stored there.
        android.support.v4.media.session.c_2.consentListener = new ConfigurationAction(this, 1);
    }
    
    /**
     * Interroge /api/check-mac avec la MAC courante (timeout 10 s), sans lire la réponse.
     */
    public static final void checkActivation(SubtitleController controller) {
        java.lang.String mac = controller.mac;
        // No request goes out without a MAC, and none goes out when baseUrl comes back null;
        // neither case is reported.
        if (mac.length() != 0) {
            java.lang.String baseUrl = (java.lang.String) g9.q_2.l0(ApiUrls.baseUrls());
            if (baseUrl != null) {
                // Colons are removed before da.n_2.K0 gets the text with 6. Locale.ROOT keeps the
                // upper-casing the same on every device; a Turkish locale, for example, would
                // otherwise turn "i" into a dotted capital.
                java.lang.String shortKey = da.n_2.K0(6, da.t_2.Y(mac, ":", "")).toUpperCase(Locale.ROOT);
                java.lang.String encodedMac = urlEncode(mac);
                java.lang.String encodedKey = urlEncode(shortKey);
                java.lang.String encodedAppKey = urlEncode(AppConfig.appKey());
                java.lang.String encodedVersion = urlEncode("1.0.0");
                java.lang.String encodedBuild = urlEncode("1-release");
                java.lang.String streamParams = controller.streamParams();
                SharedPreferences prefs = android.support.v4.media.session.c_2.consentPrefs;
                boolean tracking = false;
                // Same gate as streamParams and reportError: missing preferences, "v" below 1 or
                // "suivi" unset all give false.
                if ((prefs != null ? prefs.getInt("v", 0) : 0) >= 1) {
                    SharedPreferences trackingPrefs = android.support.v4.media.session.c_2.consentPrefs;
                    if (trackingPrefs != null ? trackingPrefs.getBoolean("suivi", false) : false) {
                        tracking = true;
                    }
                }
                // The suivi value is always sent, as 1 or 0, whereas the stream parameters
                // disappear entirely when tracking is off.
                java.lang.String trackingParam = "&suivi=".concat(tracking ? "1" : "0");
                StringBuilder builder = new StringBuilder();
                builder.append(baseUrl);
                builder.append("/api/check-mac?mac=");
                builder.append(encodedMac);
                builder.append("&key=");
                builder.append(encodedKey);
                builder.append("&app_key=");
                builder.append(encodedAppKey);
                builder.append("&app_version=");
                builder.append(encodedVersion);
                // Example with tracking on and title "News 24", kind live, id 42: the URL ends
                // "&build=1-release&title=News%2024&kind=live&ch_id=42&suivi=1".
                java.lang.String url = builder.append("&build=").append(encodedBuild).append(streamParams)
                        .append(trackingParam).toString();
                try {
                    // The shorter client is derived per call, so the shared client field keeps its
                    // own settings.
                    xa.z_2 clientBuilder = controller.client.a();
                    clientBuilder.a(10L, TimeUnit.SECONDS);
                    xa.a0 shortTimeoutClient = new xa.a0(clientBuilder);
                    a6.f_2 request = new a6.f_2();
                    request.q(url);
                    request.h();
                    shortTimeoutClient.b(request.g()).f().close();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }
    }
    
    /**
     * Encode en UTF-8 pour une URL, les espaces en %20 plutôt qu'en +.
     */
    public static java.lang.String urlEncode(java.lang.String value) {
        try {
            java.lang.String encoded = URLEncoder.encode(value, "UTF-8");
            // URLEncoder already turned a literal "+" into %2B, so only spaces change here: "a
            // b+c" becomes "a+b%2Bc" and then "a%20b%2Bc".
            return da.t_2.Y(encoded, "+", "%20");
        } catch (Throwable thrown) {
            // URLEncoder.encode declares a checked exception; sneakyThrow rethrows whatever was
            // caught without wrapping it.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Signale une erreur au backend si le suivi est activé. Sanitise, dédup 60s, fire-and-forget.
     */
    public final void reportError(@org.jetbrains.annotations.NotNull()
    ActivationError e, @org.jetbrains.annotations.NotNull()
    java.lang.String detailedMessage) {
        report(e.name(), e.messageRes, detailedMessage);
    }

    /**
     * A player error (PlayerViewModelAction kind 13): reported like reportError under the error's
     * code, with the content's name as detail; it has no message text, so the code is the message.
     */
    public final void report(app.activation.ActivationInfo info, java.lang.String contentName) {
        report(info.code != null ? info.code : "", 0, contentName);
    }

    private void report(java.lang.String name, int messageRes, java.lang.String detailedMessage) {
        java.lang.String mac = this.mac;
        // Without a MAC, nothing is categorised, recorded or sent.
        if (mac.length() != 0) {
            SharedPreferences prefs = android.support.v4.media.session.c_2.consentPrefs;
            int version = prefs != null ? prefs.getInt("v", 0) : 0;
            // Starts true, but stays true only when the preferences exist, "v" is at least 1 and
            // "suivi" is true.
            boolean tracking = true;
            if (version >= 1) {
                SharedPreferences trackingPrefs = android.support.v4.media.session.c_2.consentPrefs;
                if (trackingPrefs != null ? !trackingPrefs.getBoolean("suivi", false) : true) {
                    tracking = false;
                }
            } else {
                tracking = false;
            }
            if (tracking) {
                // The category comes from the constant's name, tested group by group with the
                // first match winning: STREAM, PLAYBACK, CATCHUP and SUBTITLE give PLAYBACK;
                // PLAYLIST and NO_ACTIVE give PLAYLIST; then EPG; the exact names NO_INTERNET,
                // TIMEOUT and SERVER_ERROR give RESEAU; the credential and activation words give
                // AUTH; anything else gives AUTRE. Reordering the groups changes the code sent for
                // a name that matches two of them.
                boolean isStream = da.t_2.Z(name, "STREAM", false);
                java.lang.String category = "PLAYBACK";
                if (!isStream && !da.t_2.Z(name, "PLAYBACK", false) && !da.t_2.Z(name, "CATCHUP", false)
                        && !da.t_2.Z(name, "SUBTITLE", false)) {
                    category = "PLAYLIST";
                    if (!da.t_2.Z(name, "PLAYLIST", false) && !da.t_2.Z(name, "NO_ACTIVE", false)) {
                        category = "EPG";
                        if (!da.t_2.Z(name, "EPG", false)) {
                            if (!name.equals("NO_INTERNET") && !name.equals("TIMEOUT") && !name.equals("SERVER_ERROR")) {
                                if (!da.t_2.Z(name, "CREDENTIALS", false) && !da.t_2.Z(name, "PROVIDER", false)
                                        && !da.t_2.Z(name, "NOT_ACTIVATED", false) && !da.t_2.Z(name, "SUBSCRIPTION", false)
                                        && !da.t_2.Z(name, "ACCESS", false) && !da.t_2.Z(name, "ACTIVATION", false)
                                        && !da.t_2.Z(name, "PIN", false) && !da.t_2.Z(name, "APP_NOT", false)) {
                                    category = "AUTRE";
                                } else {
                                    category = "AUTH";
                                }
                            } else {
                                category = "RESEAU";
                            }
                        }
                    }
                }
                java.lang.String message;
                try {
                    // If resolving the resource text throws, the enum name is used instead, so a
                    // message is always produced.
                    java.lang.Object value = lazyContext$delegate.getValue();
                    message = ((Context) value).getString(messageRes);
                } catch (Exception ex) {
                    message = name;
                }
                Pattern pattern = Pattern.compile("\\s+");
                // Runs of whitespace, including newlines and tabs, become single spaces so the
                // message fits one query value; 200 is the bound passed with it.
                java.lang.String collapsedMessage = pattern.matcher(message).replaceAll(" ");
                java.lang.String shortMessage = da.n_2.J0(200, da.n_2.L0(collapsedMessage).toString());
                // If nothing is left, no dedup entry is written and nothing is sent.
                if (shortMessage.length() != 0) {
                    // Example key: "RESEAU|Connection lost". The detail is not part of the key, so
                    // the same message with a different detail still counts as a repeat.
                    java.lang.String dedupKey = category + "|" + shortMessage;
                    long currentTimeMillis = System.currentTimeMillis();
                    java.lang.Long lastSent = lastSentTimes.get(dedupKey);
                    // Une même erreur n'est renvoyée qu'après 60 s.
                    if (lastSent == null || currentTimeMillis - lastSent >= 60000L) {
                        java.lang.Long sentAt = currentTimeMillis;
                        // The time is recorded before the URL is built and handed off, so a report
                        // that then fails, or finds baseUrl null, still blocks the same key for 60
                        // s.
                        lastSentTimes.put(dedupKey, sentAt);
                        Pattern detailPattern = Pattern.compile("\\s+");
                        java.lang.String collapsedDetail = detailPattern.matcher(detailedMessage).replaceAll(" ");
                        // The detail is bounded at 160; when it is empty, the context parameter is
                        // left out entirely.
                        java.lang.String detail = da.n_2.J0(160, da.n_2.L0(collapsedDetail).toString());
                        java.lang.String baseUrl = (java.lang.String) g9.q_2.l0(ApiUrls.baseUrls());
                        if (baseUrl != null) {
                            java.lang.String encodedMac = urlEncode(mac);
                            java.lang.String encodedAppKey = urlEncode(AppConfig.appKey());
                            java.lang.String encodedCategory = urlEncode(category);
                            java.lang.String encodedMessage = urlEncode(shortMessage);
                            java.lang.String contextParam = detail.length() == 0 ? "" : "&context=".concat(urlEncode(detail));
                            StringBuilder builder = new StringBuilder();
                            builder.append(baseUrl);
                            builder.append("/api/error?mac=");
                            builder.append(encodedMac);
                            builder.append("&app_key=");
                            builder.append(encodedAppKey);
                            builder.append("&code=");
                            builder.append(encodedCategory);
                            builder.append("&message=");
                            builder.append(encodedMessage);
                            java.lang.String url = builder.append(contextParam).toString();
                            // ReportRequestTask receives this controller and the finished URL;
                            // nothing here inspects the outcome.
                            ga.c0_2.u(this.scope, null, null, new PingCoroutine(this, url, null, 0), 3);
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Stream lancé : mémorise titre, type et id, puis relance le suivi si l'un d'eux change.
     */
    public final void onStreamChanged(@org.jetbrains.annotations.NotNull()
    com.evrino.player.domain.model.Stream stream, boolean suppress) {
        // With suppress set, the call changes neither the fields nor streamJob.
        if (!suppress) {
            java.lang.String name = stream.getName();
            Pattern pattern = Pattern.compile("\\s+");
            java.lang.String collapsed = pattern.matcher(name).replaceAll(" ");
            java.lang.String title = da.n_2.J0(120, da.n_2.L0(collapsed).toString());
            StreamType type = stream.getType();
            java.lang.String kind = "live";
            // Any type not listed keeps "live".
            switch (type) {
                case VOD:
                    kind = "vod";
                    break;
                case SERIES:
                    kind = "series";
                    break;
                case RADIO:
                    kind = "radio";
                    break;
                default:
                    break;
            }
            // A change of title, kind or channel id counts. Two live channels both named "News"
            // with different ids therefore each get their own streamId and job.
            if (!title.equals(streamName) || !kind.equals(streamKind)
                    || !(stream.getStreamId() == null ? "" : stream.getStreamId().toString()).equals(streamId)) {
                streamName = title;
                streamKind = kind;
                java.lang.Integer id = stream.getStreamId();
                java.lang.String idText;
                // A missing id becomes empty text, which makes streamParams omit ch_id.
                if (id == null || (idText = id.toString()) == null) {
                    idText = "";
                }
                streamId = idText;
                ga.l1_2 job = this.streamJob;
                if (job != null) {
                    job.c(null);
                }
                // An empty title still updates the fields and passes the old job c(null), but
                // starts no new job.
                if (title.length() != 0) {
                    this.streamJob = ga.c0_2.u(scope, null, null, new PlayerSuspendBlock(this, null, 6), 3);
                }
            }
        }
    }
    
    /**
     * Construit les params URL title/kind/ch_id si un titre est connu et le suivi activé, sinon chaîne vide.
     */
    public final java.lang.String streamParams() {
        java.lang.String name = this.streamName;
        int length = name.length();
        java.lang.String empty = "";
        if (length != 0) {
            SharedPreferences prefs = android.support.v4.media.session.c_2.consentPrefs;
            boolean tracking = false;
            if ((prefs != null ? prefs.getInt("v", 0) : 0) >= 1) {
                SharedPreferences trackingPrefs = android.support.v4.media.session.c_2.consentPrefs;
                if (trackingPrefs != null ? trackingPrefs.getBoolean("suivi", false) : false) {
                    tracking = true;
                }
            }
            if (tracking) {
                // Example: title "Film 2", kind "vod" and an empty id give
                // "&title=Film%202&kind=vod"; with id 7, "&ch_id=7" is appended.
                return "&title=" + urlEncode(name) + "&kind=" + urlEncode(streamKind)
                        + (streamId.length() != 0 ? "&ch_id=".concat(urlEncode(streamId)) : empty);
            }
        }
        return "";
    }
    
    /**
     * Met à jour la MAC et relance la tâche associée lorsqu'elle change et n'est pas vide.
     */
    public final void updateMac(@org.jetbrains.annotations.NotNull()
    java.lang.String value) {
        // The comparison is taken before the write. The field is always overwritten, and an empty
        // value is stored, which stops all requests, without touching valueJob.
        boolean unchanged = value.equals(mac);
        mac = value;
        if (!unchanged && value.length() > 0) {
            ga.l1_2 job = this.valueJob;
            if (job != null) {
                job.c(null);
            }
            this.valueJob = ga.c0_2.u(scope, null, null, new PlayerSuspendBlock(this, null, 7), 3);
        }
    }
    
    // Relance l'exception telle quelle, sans la déclarer.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed there.
        // The cast is unchecked and erased, so the original exception propagates as it is. The
        // return type only lets callers write "throw sneakyThrow(...)"; the method never returns.
        throw (T) thrown;
    }
}
