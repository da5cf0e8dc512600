// Stands in for androidx.core.text.PrecomputedTextCompat.Params under its minified name; it hands on to the real Params.
package s3;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import androidx.core.text.PrecomputedTextCompat;

public final class c_2 {
    public final PrecomputedTextCompat.Params real;

    public c_2(PrecomputedText.Params params) {
        this.real = new PrecomputedTextCompat.Params(params);
    }

    public c_2(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        this.real = new PrecomputedTextCompat.Params.Builder(paint).setTextDirection(textDirection).setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency).build();
    }
}
