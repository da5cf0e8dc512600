/*
 * Turns a release title into an ordered, duplicate-free list of SearchQuery values. The cleaned
 * title goes through normalizeTitle and stripLanguageTags, and its words are split into Latin and
 * non-Latin groups. Candidates come from those groups, from a scan of the raw title for a leading
 * block of language tags, and from the file name. Only the first kept candidate is paired with the
 * year.
 */
package app.playlist4;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class TitleVariants {

    public static final da.k WHITESPACE = new da.k("\\s+");

    public static List buildSearchTerms(String titre, String nettoye, Integer year, String nomFichier) throws IOException {
        String normalisee = normalizeTitle(nettoye);
        // When da.n_2.q0 accepts the normalized title, the method returns g9.s_2.d at once, before
        // any other input is read.
        if (da.n_2.q0(normalisee)) {
            return g9.s_2.d;
        }
        // Insertion order decides which candidate gets the year and the order of the queries;
        // re-adding an equal string has no effect.
        AbstractCollection ordreStable = new LinkedHashSet<>();
        String sansTagsLangue = stripLanguageTags(normalisee);
        ArrayList<String> latins = new ArrayList<>();
        ArrayList<String> nonLatins = new ArrayList<>();
        motsLoop:
        for (Object o : splitWords(sansTagsLangue)) {
            String mot = (String) o;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < mot.length(); i++) {
                char next = mot.charAt(i);
                if (Character.isLetter(next)) {
                    sb.append(next);
                }
            }
            String lettres = sb.toString();
            // Words with no letters, such as 2019 or a lone dash, join neither list.
            if (lettres.length() == 0) {
                continue;
            }
            // Example: é in Amélie is below U+0250 and counts as Latin. A Cyrillic letter lies
            // above U+0250 and outside U+1E00–U+1EFF, so its whole word goes to nonLatins.
            for (int i = 0; i < lettres.length(); i++) {
                char next = lettres.charAt(i);
                // lettre hors alphabet latin (le Latin étendu additionnel compte comme latin)
                if (next >= '\u0250' && ('\u1e00' > next || next >= '\u1f00')) {
                    nonLatins.add(mot);
                    continue motsLoop;
                }
            }
            latins.add(mot);
        }
        f9.k parts;
        // parts carries the Latin text in .d and the non-Latin text in .e. If no word had letters,
        // both lists are empty, and this branch keeps the whole stripped title as Latin text.
        if (nonLatins.isEmpty()) {
            parts = new f9.k(sansTagsLangue, "");
        } else if (latins.isEmpty()) {
            parts = new f9.k("", sansTagsLangue);
        } else {
            // Mixed titles keep letterless tokens that hold a digit, such as 2 or 1999, alongside
            // the Latin words, since the loop above dropped them.
            List<String> digitTokens = new ArrayList<>();
            for (Object o : splitWords(sansTagsLangue)) {
                String token = (String) o;
                boolean hasLetter = false;
                for (int i = 0; i < token.length(); i++) {
                    if (Character.isLetter(token.charAt(i))) {
                        hasLetter = true;
                        break;
                    }
                }
                if (!hasLetter) {
                    // ne contient pas de lettre
                    for (int i = 0; i < token.length(); i++) {
                        if (Character.isDigit(token.charAt(i))) {
                            digitTokens.add(token);
                            break;
                        }
                    }
                }
            }
            List uniques = g9.q_2.g0(digitTokens);
            parts = new f9.k(g9.q_2.r0(g9.q_2.w0(latins, uniques), " ", null, null, null, 62),
                    g9.q_2.r0(nonLatins, " ", null, null, null, 62));
        }
        String contenuFrancaisBrut = (String) parts.d;
        String contenuOriginalBrut = (String) parts.e;

        // When both scripts are present, the Latin text is kept only with two or more letters. For
        // example, A 2 has one letter, so only the non-Latin text is added.
        if (contenuFrancaisBrut.length() > 0 && contenuOriginalBrut.length() > 0) {
            int letterCount = 0;
            for (int i = 0; i < contenuFrancaisBrut.length(); i++) {
                if (Character.isLetter(contenuFrancaisBrut.charAt(i))) {
                    letterCount++;
                }
            }
            if (letterCount >= 2) {
                ordreStable.add(contenuFrancaisBrut);
            }
            ordreStable.add(contenuOriginalBrut);
        } else {
            boolean seulementTags = false;
            // Runs only when stripLanguageTags removed something, to tell whether the raw title
            // opens with a block made only of language tags.
            if (!sansTagsLangue.equals(normalisee)) {
                // Découpe les tags en début de titre (brut avant normalisation)
                CharSequence debut = "";
                for (int i = 0; i < titre.length(); i++) {
                    // saute les caractères de tête ignorés
                    if (!a.a_2.z(titre.charAt(i))) {
                        debut = titre.subSequence(i, titre.length());
                        break;
                    }
                }
                String brut = debut.toString();
                int charCursor = 0;
                boolean started = false;
                while (charCursor < brut.length() && (brut.charAt(charCursor) == '[' || brut.charAt(charCursor) == '(' || brut.charAt(charCursor) == '|')) {
                    charCursor++;
                    started = true;
                }
                boolean tagFound = false;
                while (true) {
                    if (charCursor < brut.length() && brut.charAt(charCursor) == ' ') {
                        charCursor++;
                        continue;
                    }
                    int tokenStart = charCursor;
                    int tokenEnd = tokenStart;
                    while (tokenEnd < brut.length() && Character.isLetterOrDigit(brut.charAt(tokenEnd))) {
                        tokenEnd++;
                    }
                    // With no letter or digit at the cursor, the scan ends. It counts as a
                    // tag-only block only if a tag was read and the block opened with [, ( or |.
                    if (tokenEnd == tokenStart) {
                        seulementTags = tagFound && started;
                        break;
                    }
                    String token = brut.substring(tokenStart, tokenEnd);
                    // The first word outside LANGUAGE_TAGS ends the scan with seulementTags still
                    // false.
                    if (!LANGUAGE_TAGS.contains(token)) {
                        break;
                    }
                    charCursor = tokenEnd;
                    while (charCursor < brut.length() && brut.charAt(charCursor) == ' ') {
                        charCursor++;
                    }
                    // After spaces, a closing bracket, a bar or a SEPARATORS character accepted by
                    // da.n_2.f0 marks a tag-only block. Example: for brut "[FR EN] Film", the scan
                    // reads FR, sees E and loops, reads EN, then sees ] and sets the flag.
                    if (charCursor < brut.length() && (brut.charAt(charCursor) == ']' || brut.charAt(charCursor) == ')' || brut.charAt(charCursor) == '|') || charCursor < brut.length() && da.n_2.f0(SEPARATORS, brut.charAt(charCursor))) {
                        seulementTags = true;
                        break;
                    }
                    tagFound = true;
                }
            }

            // A tag-only prefix makes the stripped title the sole candidate. Otherwise the
            // normalized title comes first and the stripped one, if different, second.
            if (seulementTags) {
                ordreStable.add(sansTagsLangue);
            } else {
                ordreStable.add(normalisee);
                if (!sansTagsLangue.equals(normalisee)) {
                    ordreStable.add(sansTagsLangue);
                }
            }
        }
        if (!da.n_2.q0(nomFichier)) {
            // The loop only checks that the file name contains a letter and breaks at the first
            // one. File names left with fewer than three letters after normalizing and stripping
            // are not added.
            for (int i3 = 0; i3 < nomFichier.length(); i3++) {
                if (Character.isLetter(nomFichier.charAt(i3))) {
                    String titreFichier = stripLanguageTags(normalizeTitle(nomFichier));
                    int letterCount = 0;
                    for (int j = 0; j < titreFichier.length(); j++) {
                        if (Character.isLetter(titreFichier.charAt(j))) {
                            letterCount++;
                        }
                    }
                    // nom de fichier avec au moins 3 lettres
                    if (letterCount >= 3) {
                        ordreStable.add(titreFichier);
                    }
                    break;
                }
            }
        }
        ArrayList arrayList = new ArrayList();
        Iterator iter = ordreStable.iterator();
        boolean first = true;
        while (iter.hasNext()) {
            String next2 = (String) iter.next();
            if (!da.n_2.q0(next2)) {
                // Example: candidates X and Y with year 1999 give SearchQuery(X, 1999),
                // SearchQuery(X, null) and SearchQuery(Y, null). Entries accepted by q0 are
                // skipped and do not use up the year.
                if (first && year != null) {
                    arrayList.add(new SearchQuery(next2, year));
                }
                arrayList.add(new SearchQuery(next2, (Integer) null));
                first = false;
            }
        }
        return g9.q_2.F0(arrayList, 3);
    }

    public static ArrayList splitWords(String s) {
        Iterable iterable = WHITESPACE.f(s);
        ArrayList list = new ArrayList<>();
        for (Object o : iterable) {
            if (((String) o).length() > 0) {
                list.add(o);
            }
        }
        return list;
    }

    public static String normalizeTitle(String s) {
        StringBuilder sb = new StringBuilder();
        int i = s.length();
        for (int i2 = 0; i2 < i; i2++) {
            char c = s.charAt(i2);
            // Characters in the three listed ranges, and the codes 178, 179 and 185, become
            // spaces, so they separate the surrounding text instead of joining it.
            if (('ᴬ' <= c && c < 'ᵫ') || (('⁰' <= c && c < '₠') || ('ᶛ' <= c && c < '᷀') || c == 178 || c == 179 || c == 185)) {
                c = ' ';
            }
            sb.append(c);
        }
        return da.n_2.L0(WHITESPACE.d(sb.toString(), " ")).toString();
    }

    public static String stripLanguageTags(String nettoye) {
        ArrayList mots = g9.q_2.L0(splitWords(nettoye));
        // Leading tags are dropped first, then trailing ones. The size check always leaves at
        // least one word, so a one-word title such as FR is never emptied here.
        while (mots.size() > 1 && LANGUAGE_TAGS.contains(g9.q_2.k0(mots))) {
            mots.remove(0);
        }
        while (mots.size() > 1 && LANGUAGE_TAGS.contains(g9.q_2.s0(mots))) {
            mots.remove(mots.size() - 1);
        }
        return g9.q_2.r0(mots, " ", null, null, null, 62);
    }

    public static final String SEPARATORS = "-–—:|•·★✦►»▶/";

    /**
     * Upper-case tokens checked with Set.contains. Words reach it with their case unchanged, so fr
     * does not match FR.
     */
    public static final Set LANGUAGE_TAGS = g9.a0.k0(new String[]{"FR", "FRA", "EN", "ENG", "UK", "US", "USA", "CA", "BR", "PT", "ES", "ESP", "LAT", "IT", "ITA", "DE", "GER", "NL", "BE", "CH", "PL", "RU", "RUS", "TR", "TUR", "AR", "ARA", "GR", "SE", "DK", "NO", "FI", "RO", "AL", "EX", "YU", "IN", "IR", "KU", "AF", "EGY", "SYR", "LEB", "IRQ", "KSA", "UAE", "MAR", "DZ", "ALG", "TN", "TUN", "LBY", "JOR", "PAL", "KWT", "QAT", "VO", "VF", "VFF", "VFQ", "VFI", "VOST", "VOSTFR", "STFR", "LEG", "DUB", "DUAL", "SUB", "MULTI", "TRUEFRENCH", "FRENCH", "SUBFRENCH", "NF", "AMZ", "DSNP", "ATV"});
}
