package app.playlist2;

import android.util.Log;

import app.catchup.CatchupUrlSink;
import app.screens2.AppUtils;

import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Construction de l'URL de <b>replay</b> d'une émission déjà diffusée.
 *
 * <p>Formes gérées, dans l'ordre de priorité :</p>
 * <ol>
 *   <li><b>Modèle</b> : le type de catchup du flux peut porter un modèle d'URL
 *       (voir {@link #parseCatchupSpec}), dont les jetons sont remplacés par
 *       {@link #expandTemplate}.</li>
 *   <li><b>Flussonic</b> (`flussonic`, `fs`, `flussonic-hls`, `flussonic-ts`) :
 *       voir {@link #buildFlussonicUrl}.</li>
 *   <li><b>shift / append</b> : `utc=<début>&lutc=<maintenant>` ajoutés à l'URL live.</li>
 *   <li><b>Xtream Codes</b> : `<serveur>/timeshift/<user>/<pass>/<durée_min>/
 *       <yyyy-MM-dd:HH-mm>/<stream_id>.ts`, déduite d'une URL live
 *       `<serveur>/live/<user>/<pass>/<stream_id>.<ext>`.</li>
 *   <li>Sinon `utc=<début>` ajouté à l'URL live.</li>
 * </ol>
 */
public abstract class CatchupUrlBuilder {

    /** Formats de date acceptés pour l'heure murale du serveur (voir {@link #parseServerClock}). */
    public static final List<String> TIMESTAMP_PATTERNS = g9.m_2.X(new String[]{
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm"
    });

    /**
     * Remplace les jetons d'un modèle d'URL de replay pour la fenêtre de programme
     * ([startMs], [endMs], epoch UTC en ms).
     *
     * @param offsetSec décalage (s) ajouté au début pour les jetons de date
     *        ({Y}, {m}, {d}, {H}, {M}, {S}), calculés en UTC.
     */
    public static String expandTemplate(String template, long startMs, long endMs, long nowMs, int offsetSec) {
        // Milliseconds are truncated to whole seconds. A negative duration (end before start) is
        // clamped to 0.
        long startSec = startMs / 1000L;
        long endSec = endMs / 1000L;
        long nowSec = nowMs / 1000L;
        long durationSec = endSec - startSec;
        if (durationSec < 0) {
            durationSec = 0;
        }
        // For a programme that has not started yet, the offset is clamped to 0.
        long offsetSecAbs = nowSec - startSec;
        if (offsetSecAbs < 0) {
            offsetSecAbs = 0;
        }
        // Divided tokens are handled first. For example, startMs 3 600 000 and endMs 7 200 000
        // give durationSec 3600, so ${duration:60} becomes "60".
        String working = new da.Regex("[$]?[{](duration|offset):([0-9]+)[}]").e(template, new ProgressFunction(durationSec, offsetSecAbs, 0));
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        // Date tokens read the UTC fields of start + offsetSec, which gives the server wall time.
        // With offsetSec 3600 and a start at 00:30 UTC, {H} is "01". offsetSec * 1000L is computed
        // as a long.
        utc.setTimeInMillis(offsetSec * 1000L + startMs);
        f9.Pair[] tokens = {
                new f9.Pair("${start}", String.valueOf(startSec)),
                new f9.Pair("{utc}", String.valueOf(startSec)),
                new f9.Pair("{start}", String.valueOf(startSec)),
                new f9.Pair("${end}", String.valueOf(endSec)),
                new f9.Pair("{utcend}", String.valueOf(endSec)),
                new f9.Pair("{end}", String.valueOf(endSec)),
                new f9.Pair("${now}", String.valueOf(nowSec)),
                new f9.Pair("${timestamp}", String.valueOf(nowSec)),
                new f9.Pair("{lutc}", String.valueOf(nowSec)),
                new f9.Pair("{now}", String.valueOf(nowSec)),
                new f9.Pair("${duration}", String.valueOf(durationSec)),
                new f9.Pair("{duration}", String.valueOf(durationSec)),
                new f9.Pair("${offset}", String.valueOf(offsetSecAbs)),
                new f9.Pair("{offset}", String.valueOf(offsetSecAbs)),
                new f9.Pair("{Y}", String.valueOf(utc.get(Calendar.YEAR))),
                new f9.Pair("{m}", da.n_2.u0(String.valueOf(utc.get(Calendar.MONTH) + 1), 2, '0')),
                new f9.Pair("{d}", da.n_2.u0(String.valueOf(utc.get(Calendar.DAY_OF_MONTH)), 2, '0')),
                new f9.Pair("{H}", da.n_2.u0(String.valueOf(utc.get(Calendar.HOUR_OF_DAY)), 2, '0')),
                new f9.Pair("{M}", da.n_2.u0(String.valueOf(utc.get(Calendar.MINUTE)), 2, '0')),
                new f9.Pair("{S}", da.n_2.u0(String.valueOf(utc.get(Calendar.SECOND)), 2, '0'))
        };
        // Insertion order matters: each "$"-prefixed token is replaced before its bare form,
        // otherwise "${start}" would leave a stray "$".
        LinkedHashMap<String, String> map = new LinkedHashMap<>(g9.x_2.t0(20));
        g9.x_2.w0(map, tokens);
        for (Map.Entry<String, String> entry : map.entrySet()) {
            working = da.t_2.Y(working, entry.getKey(), entry.getValue());
        }
        return working;
    }

    public static String buildCatchupUrl(Stream stream, EpgProgram program, int serverOffsetSec) {
        try {
            long startSec = program.getStartTime() / 1000;
            String catchupUrl = null;
            // The Xtream form is built first but is kept only when no template, shift, append or
            // Flussonic mode applies.
            if (da.n_2.e0(stream.getUrl(), "/live/", false)) {
                String before = da.n_2.G0(stream.getUrl(), "/live/");
                String afterLive = da.n_2.C0(stream.getUrl(), "/live/", stream.getUrl());
                List<String> parts = da.n_2.A0(afterLive, new String[]{"/"});
                if (parts.size() >= 3) {
                    String username = parts.get(0);
                    String password = parts.get(1);
                    String streamId = da.n_2.G0(parts.get(2), ".");
                    // Minutes run from the start to the earlier of end and now, rounded down, with
                    // a minimum of 1. A 90-second programme gives 1.
                    long catchupMin = (Math.min(program.getEndTime(), System.currentTimeMillis()) - program.getStartTime()) / 60000;
                    long max = catchupMin < 1 ? 1L : catchupMin;
                    // The start is shifted by the server offset and formatted in UTC, so the URL
                    // carries the server wall time.
                    long startTime = program.getStartTime() + serverOffsetSec * 1000L;
                    DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd:HH-mm", Locale.US);
                    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                    String dateStr = sdf.format(new Date(startTime));
                    catchupUrl = before + "/timeshift/" + username + "/" + password + "/" + max + "/" + dateStr + "/" + streamId + ".ts";
                }
            }
            f9.Pair parsed = parseCatchupSpec(stream.getCatchupType());
            String mode = (String) parsed.d;
            String template = (String) parsed.e;
            // A programme still on air is cut at the current time.
            long endMs = Math.min(program.getEndTime(), System.currentTimeMillis());
            if (template != null) {
                catchupUrl = expandTemplate(template, program.getStartTime(), endMs, System.currentTimeMillis(), serverOffsetSec);
                // The template is a suffix of the live URL when the mode is "append" or when the
                // template starts with '?' or '&'.
                if (Objects.equals(mode, "append") || da.t_2.Z(catchupUrl, "?", false) || da.t_2.Z(catchupUrl, "&", false)) {
                    // The live URL already has a query, so the template's query is joined with '&'
                    // rather than a second '?'.
                    if (da.t_2.Z(catchupUrl, "?", false) && da.n_2.e0(stream.getUrl(), "?", false)) {
                        catchupUrl = stream.getUrl() + "&" + da.n_2.g0(1, catchupUrl);
                    } else {
                        catchupUrl = stream.getUrl() + catchupUrl;
                    }
                }
            } else if (!Objects.equals(mode, "flussonic") && !Objects.equals(mode, "fs") && !Objects.equals(mode, "flussonic-hls") && !Objects.equals(mode, "flussonic-ts")) {
                if (Objects.equals(mode, "shift")) {
                    long nowSec = System.currentTimeMillis() / 1000L;
                    if (da.n_2.e0(stream.getUrl(), "?", false)) {
                        catchupUrl = stream.getUrl() + "&utc=" + startSec + "&lutc=" + nowSec;
                    } else {
                        catchupUrl = stream.getUrl() + "?utc=" + startSec + "&lutc=" + nowSec;
                    }
                } else if (da.t_2.T(stream.getCatchupType(), "append", true)) {
                    String url = stream.getUrl();
                    long nowSec = System.currentTimeMillis() / 1000L;
                    if (da.n_2.e0(url, "?", false)) {
                        catchupUrl = url + "&utc=" + startSec + "&lutc=" + nowSec;
                    } else {
                        catchupUrl = url + "?utc=" + startSec + "&lutc=" + nowSec;
                    }
                } else if (catchupUrl == null) {
                    catchupUrl = buildShiftUrl(stream, program.getStartTime());
                }
            } else {
                String url = stream.getUrl();
                // The Flussonic duration runs from the start to the capped end, with a minimum of
                // 60 s.
                long duration = (endMs - program.getStartTime()) / 1000;
                catchupUrl = buildFlussonicUrl(url, startSec, duration >= 60L ? duration : 60L);
            }

            // Only URLs built without error reach the sink. The fallback in the catch block does
            // not.
            CatchupUrlSink.accept(catchupUrl);
            return catchupUrl;
        } catch (Exception ex) {
            Log.e("CatchupHelper", "buildXtreamCatchupUrl erreur", ex);
            return buildShiftUrl(stream, program.getStartTime());
        }
    }

    /**
     * Lit le type de catchup du flux, qui peut encoder, en plus du mode, un
     * <b>modèle d'URL</b> de replay explicite :
     *
     * <ul>
     *   <li>`mode#src#modèle` : mode en minuscules et modèle (null s'il est vide) ;</li>
     *   <li>un texte contenant `{` ou `://`, ou commençant par `?` ou `&` : mode vide
     *       et ce texte comme modèle ;</li>
     *   <li>sinon : le mode en minuscules, sans modèle.</li>
     * </ul>
     *
     * @return `Pair(mode, modèleOuNull)`
     */
    public static f9.Pair parseCatchupSpec(String brut) {
        int sep = da.n_2.o0(brut, "#src#", 0, false, 6);
        if (sep >= 0) {
            // The offset 5 is the length of "#src#". For example, "append#src#?utc={utc}" gives
            // ("append", "?utc={utc}").
            String rawTemplate = brut.substring(sep + 5);
            String template = da.n_2.L0(rawTemplate).toString();
            String rawMode = brut.substring(0, sep);
            String mode = da.n_2.L0(rawMode).toString();
            Locale locale = Locale.ROOT;
            String lowerCase = mode.toLowerCase(locale);
            return new f9.Pair(lowerCase, da.n_2.q0(template) ? null : template);
        }
        String cleaned = da.n_2.L0(brut).toString();
        // Such text cannot be a plain mode name, so all of it is taken as the template.
        if (da.n_2.f0(cleaned, '{') || da.n_2.e0(cleaned, "://", false) || da.t_2.Z(cleaned, "?", false) || da.t_2.Z(cleaned, "&", false)) {
            return new f9.Pair("", cleaned);
        }
        String lowerCase2 = cleaned.toLowerCase(Locale.ROOT);
        return new f9.Pair(lowerCase2, null);
    }

    /** Repli par paramètre de shift générique : ajoute l'heure de début en query param. */
    public static String buildShiftUrl(Stream stream, long startMs) {
        long startSec = startMs / 1000;
        if (da.n_2.e0(stream.getUrl(), "?", false)) {
            return stream.getUrl() + "&utc=" + startSec;
        }
        return stream.getUrl() + "?utc=" + startSec;
    }

    /**
     * Déduit l'horloge du serveur en comparant son heure murale à l'epoch UTC qu'il annonce.
     *
     * @param timeNow heure murale du serveur (`yyyy-MM-dd HH:mm[:ss]`, `T` et `Z` final tolérés).
     * @param timestampNow epoch UTC du serveur, en secondes.
     * @param timezone zone IANA annoncée par le serveur ; gardée seulement si son décalage
     *   concorde (à 60 s près) avec le décalage observé.
     * @return {@link ServerClock}, ou null si une valeur manque, est illisible, non positive
     *   ou si le décalage dépasse 14 h.
     */
    public static ServerClock parseServerClock(String timeNow, String timestampNow, String timezone) {
        String zoneId = null;
        String normalized;
        if (timeNow != null) {
            String clean = da.n_2.L0(timeNow).toString();
            // 'T' becomes a space and a trailing "Z" is dropped, so an ISO-style value fits the
            // patterns.
            normalized = da.n_2.L0(da.n_2.x0(da.t_2.X(clean, 'T', ' '), "Z")).toString();
        } else {
            normalized = null;
        }
        Long serverMs = null;
        if (normalized != null && normalized.length() != 0) {
            // The pattern with seconds is tried first. parse does not have to consume the whole
            // text, so "HH:mm" would also accept a value with seconds and lose them. The loop
            // stops at the first pattern that parses.
            for (String pattern : TIMESTAMP_PATTERNS) {
                try {
                    DateFormat format = new SimpleDateFormat(pattern, Locale.US);
                    // The wall time is read as if it were UTC, so subtracting the server epoch
                    // leaves the server's own offset.
                    format.setTimeZone(TimeZone.getTimeZone("UTC"));
                    format.setLenient(false);
                    Date parsed = format.parse(normalized);
                    if (parsed != null) {
                        serverMs = parsed.getTime();
                    }
                    break;
                } catch (Exception e) {
                    // format suivant
                }
            }
        }
        if (serverMs == null || timestampNow == null) {
            return null;
        }
        Long epochSec = da.t_2.c0(da.n_2.L0(timestampNow).toString());
        if (epochSec == null || epochSec <= 0L) {
            return null;
        }
        // For example, a wall time of 14:30:05 against an epoch of 12:30:00 UTC gives a raw value
        // of 7205 s.
        long raw = serverMs / 1000L - epochSec;
        // Anything beyond ±50 400 s (14 h) is rejected.
        if (Math.abs(raw) > 14 * 3600) {
            Log.w("CatchupHelper", "Décalage serveur aberrant (" + raw + " s) — ignoré");
            return null;
        }
        // The value is rounded to the minute: 7205 gives 7200 and -90 gives -60.
        int offsetSec = (int) (Math.round(raw / 60.0) * 60);
        TimeZone zone = AppUtils.parseTimeZone(timezone);
        // The zone offset is taken at the server's own instant, so daylight saving applies. It
        // must be within 60 s of the observed offset.
        if (zone != null && Math.abs((zone.getOffset(epochSec * 1000L) / 1000) - offsetSec) <= 60) {
            zoneId = zone.getID();
        }
        return new ServerClock(offsetSec, zoneId);
    }

    /**
     * Modèle <b>Flussonic</b> : `<racine>/video-<début>-<durée>.m3u8` pour un flux
     * live en `.m3u8`, sinon `<racine>/timeshift_abs-<début>.ts`. La query string
     * du flux live est conservée.
     *
     * @param url flux live (peut porter un query string qu'on conserve)
     * @param startSec epoch UNIX du début du créneau
     * @param durationSec durée du créneau, en secondes
     */
    public static String buildFlussonicUrl(String url, long startSec, long durationSec) {
        String withoutQuery = da.n_2.G0(url, "?");
        String query = da.n_2.C0(url, "?", "");
        String root = da.n_2.I0(withoutQuery, "/");
        String replayUrl;
        if (da.t_2.S(da.n_2.E0(withoutQuery), ".m3u8", false)) {
            StringBuilder builder = new StringBuilder();
            replayUrl = builder.append(root).append("/video-").append(startSec).append("-").append(durationSec).append(".m3u8").toString();
        } else {
            replayUrl = root + "/timeshift_abs-" + startSec + ".ts";
        }
        // The live stream's query, such as a token, is carried over to the replay URL.
        return query.length() > 0 ? replayUrl + "?" + query : replayUrl;
    }

    /**
     * Convertit une URL de replay Xtream
     * `<serveur>/timeshift/<user>/<pass>/<durée_min>/<début>/<streamId>.ts`
     * en URL `timeshift.php` :
     * `<serveur>/streaming/timeshift.php?username=<u>&password=<p>&stream=<id>&start=<début>&duration=<durée_min>`.
     *
     * @param url URL de replay
     * @return l'URL `timeshift.php`, ou null si l'URL n'a pas la forme attendue
     */
    public static String toXtreamTimeshiftUrl(String url) {
        if (!da.n_2.e0(url, "/timeshift/", false)) return null;

        String baseUrl = da.n_2.G0(url, "/timeshift/");
        String withoutPrefix = da.n_2.C0(url, "/timeshift/", url);
        // Any query on the replay URL is dropped. Fewer than five path segments give null, and
        // extra segments are ignored.
        String noQuery = da.n_2.G0(withoutPrefix, "?");
        List<String> parts = da.n_2.A0(noQuery, new String[]{"/"});
        if (parts.size() < 5) return null;

        String user = parts.get(0);
        String pass = parts.get(1);
        String duration = parts.get(2);
        String timestamp = parts.get(3);
        String streamIdWithExt = parts.get(4);
        // The extension is removed from the stream id.
        String streamId = da.n_2.G0(streamIdWithExt, ".");

        StringBuilder sb = new StringBuilder();
        sb.append(baseUrl).append("/streaming/timeshift.php");
        sb.append("?username=").append(user);
        sb.append("&password=").append(pass);
        sb.append("&stream=").append(streamId);
        // Start and duration are copied as they are. Start keeps the "yyyy-MM-dd:HH-mm" form that
        // buildCatchupUrl produces.
        sb.append("&start=").append(timestamp);
        sb.append("&duration=").append(duration);
        return sb.toString();
    }
}
