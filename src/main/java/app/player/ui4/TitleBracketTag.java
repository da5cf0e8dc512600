package app.player.ui4;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * The replacement of one bracketed group in TitleParser.parseTitle: a year is captured, a language
 * tag is collected, anything else stays in the title. (The body of DispatchFunction1 kind 14,
 * TitleParser's only use of that merged class, kept beside its caller.)
 */
public final class TitleBracketTag implements u9.c_2 {
    public final v9.u_2 yearRef;
    public final ArrayList tags;

    public TitleBracketTag(v9.u_2 yearRef, ArrayList tags) {
        this.yearRef = yearRef;
        this.tags = tags;
    }

    @Override
    public final Object invoke(Object obj) {
        da.i_2 match = (da.i_2) obj;
        String str5 = match.a().get(1);
        // Accepts years 1900 to 2099 only.
        Pattern compile2 = Pattern.compile("^(19|20)\\d\\d$");
        boolean matches = compile2.matcher(str5).matches();
        String replacement = " ";
        if (matches) {
            // A later matching year overwrites an earlier one. A captured year or tag is
            // replaced by a single space.
            yearRef.d = str5;
        } else if (TitleParser.languageTagPattern.c(str5)) {
            // Tags are stored uppercased with Locale.ROOT.
            String upperCase = str5.toUpperCase(Locale.ROOT);
            tags.add(upperCase);
        } else {
            replacement = match.c();
        }
        return replacement;
    }
}
