/*
 * Defines the fixed language choices for the subtitle and audio track pickers. Each list starts
 * with an entry that has an empty code, followed by the same seven codes (fr, en, es, ar, tr, de,
 * it) with the same labels, in the same order. Equality and hashing cover both the code and the
 * label id.
 */
package app.playlist2;

import com.rsktv.player.R;

import java.util.List;
import java.util.Objects;

/**
 * Option de langue de piste : code de langue et libellé affichable. Deux
 * listes : sous-titres (entrée neutre « off ») et audio (entrée neutre « auto »).
 */
public final class TrackLanguageOption {

    /** Code ISO 639-1, ou vide pour « auto » / « désactiver ». */
    public final String code;
    /** Resource id du libellé affichable (`R.string.track_lang_*`). */
    public final int labelRes;

    public TrackLanguageOption(String code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
    }

    /**
     * Apart from the first entry, every element equals its counterpart at the same index in
     * `AUDIO_OPTIONS`, because both the code and `labelRes` match.
     */
    public static final List<TrackLanguageOption> SUBTITLE_OPTIONS = g9.m_2.X(new TrackLanguageOption[]{
            new TrackLanguageOption("", R.string.track_lang_off),
            new TrackLanguageOption("fr", R.string.track_lang_fr),
            new TrackLanguageOption("en", R.string.track_lang_en),
            new TrackLanguageOption("es", R.string.track_lang_es),
            new TrackLanguageOption("ar", R.string.track_lang_ar),
            new TrackLanguageOption("tr", R.string.track_lang_tr),
            new TrackLanguageOption("de", R.string.track_lang_de),
            new TrackLanguageOption("it", R.string.track_lang_it)
    });

    /**
     * The first entry has the same empty code as the first entry of `SUBTITLE_OPTIONS` but the
     * auto label, so `equals` still tells the two neutral entries apart.
     */
    public static final List<TrackLanguageOption> AUDIO_OPTIONS = g9.m_2.X(new TrackLanguageOption[]{
            new TrackLanguageOption("", R.string.track_lang_auto),
            new TrackLanguageOption("fr", R.string.track_lang_fr),
            new TrackLanguageOption("en", R.string.track_lang_en),
            new TrackLanguageOption("es", R.string.track_lang_es),
            new TrackLanguageOption("ar", R.string.track_lang_ar),
            new TrackLanguageOption("tr", R.string.track_lang_tr),
            new TrackLanguageOption("de", R.string.track_lang_de),
            new TrackLanguageOption("it", R.string.track_lang_it)
    });

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackLanguageOption)) {
            return false;
        }
        TrackLanguageOption other = (TrackLanguageOption) o;
        // Codes are compared first, then the label ids. Matching code alone is not enough, as the
        // two neutral entries with an empty code show.
        if (!Objects.equals(code, other.code)) {
            return false;
        }
        return labelRes == other.labelRes;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that `equals` compares, so equal options hash alike. For
        // example, two options built from "fr" and `R.string.track_lang_fr` give the same value.
        return code.hashCode() * 31 + labelRes;
    }

    @Override
    public final String toString() {
        return "TrackLanguageOption(code=" + code + ", labelRes=" + labelRes + ")";
    }
}
