/*
 * Fixed language choices for the subtitle and audio track pickers. Each pairs a language code with
 * an Android string resource id for its label.
 */
package app.filter;

import com.rsktv.player.R;

import java.util.List;

public final class TrackLanguageOption {
    public final String code;
    /**
     * Id of an R.string resource, compared as an int in equals.
     */
    public final int labelRes;
    /**
     * The first entry pairs the empty code with the track_lang_off label, and seven language codes
     * follow in the same order as in audioOptions.
     */
    public static final List<TrackLanguageOption> subtitleOptions = h9.m_2.c0(new TrackLanguageOption[]{new TrackLanguageOption("", R.string.track_lang_off), new TrackLanguageOption("fr", R.string.track_lang_fr), new TrackLanguageOption("en", R.string.track_lang_en), new TrackLanguageOption("es", R.string.track_lang_es), new TrackLanguageOption("ar", R.string.track_lang_ar), new TrackLanguageOption("tr", R.string.track_lang_tr), new TrackLanguageOption("de", R.string.track_lang_de), new TrackLanguageOption("it", R.string.track_lang_it)});
    /**
     * Same languages as subtitleOptions, but the empty code carries the track_lang_auto label
     * instead.
     */
    public static final List<TrackLanguageOption> audioOptions = h9.m_2.c0(new TrackLanguageOption[]{new TrackLanguageOption("", R.string.track_lang_auto), new TrackLanguageOption("fr", R.string.track_lang_fr), new TrackLanguageOption("en", R.string.track_lang_en), new TrackLanguageOption("es", R.string.track_lang_es), new TrackLanguageOption("ar", R.string.track_lang_ar), new TrackLanguageOption("tr", R.string.track_lang_tr), new TrackLanguageOption("de", R.string.track_lang_de), new TrackLanguageOption("it", R.string.track_lang_it)});

    public TrackLanguageOption(String code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackLanguageOption)) {
            return false;
        }
        TrackLanguageOption trackLanguageOption = (TrackLanguageOption) other;
        return w9.k.a(this.code, trackLanguageOption.code) && this.labelRes == trackLanguageOption.labelRes;
    }

    @Override
    public final int hashCode() {
        // Calls code.hashCode() directly, so hashing needs a non-null code even though the
        // constructor does not check it.
        return (this.code.hashCode() * 31) + this.labelRes;
    }

    @Override
    public final String toString() {
        return "TrackLanguageOption(code=" + this.code + ", labelRes=" + this.labelRes + ")";
    }
}
