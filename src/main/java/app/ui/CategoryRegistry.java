/*
 * Maps a category name to a visual style: an icon and a two-colour gradient. The static
 * initializer builds four ordered rule lists (live, VOD, series, radio), each rule being a Triple
 * made by rule(). Several icons are built from path data only when their static cache field is
 * still null, then stored back into that field. resolve() trims and lowercases the name and gives
 * favourites and all-items names fixed styles. Otherwise it scans the list for the stream type and
 * returns style() of the first matching rule, or a letter badge whose gradient comes from the
 * name's hash.
 */
package app.ui;

import com.evrino.player.domain.model.StreamType;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Keyword rules that map a category name to an icon and a two-colour gradient, per stream type.
 * Each rule is a triple of (keywords, icon, colours).
 */
public abstract class CategoryRegistry {

    /**
     * Ordered rules for live streams, also used by resolve() for any stream type other than VOD,
     * SERIES and RADIO; since the first matching rule wins, an earlier rule shadows later ones
     * whenever a name contains keywords of both.
     */
    public static final List liveCategories;
    /**
     * Ordered rules for VOD; the streaming-service rules sit first, so a name that mentions a
     * service and also a genre takes the service's style.
     */
    public static final List vodCategories;
    /**
     * Ordered rules for SERIES, ending with a season/episode rule and a recent rule that only
     * apply when no genre or service rule matched.
     */
    public static final List seriesCategories;
    /**
     * Ordered rules for RADIO; with only four rules, radio names that mention none of their
     * keywords fall through to the letter badge in resolve().
     */
    public static final List radioCategories;

    static {
        // All rule building runs once, when the class is initialized; the colour longs are stored
        // as given here and only pass through p1.o0.d later in style().
        Triple sportsRule = rule(CollectionsKt.listOf(new String[]{"sport", "football", "soccer", "nba", "f1", "rugby", "tennis", "liga"}),
                q0.c_2.t(), 4279983648L, 4278209856L);
        // Keywords are matched as substrings of the normalized name, so short entries such as
        // "info" or "24h" match anywhere in it; "infos sport" still gets the sports style because
        // the sports rule comes first.
        List newsKeywords = CollectionsKt.listOf(new String[]{"news", "info", "actualit", "journal", "24h", "bfm", "cnn"});
        // The icon is read from a static field and built only while that field is null; the result
        // is written back at the end of the block, so later runs reuse the same object. Every icon
        // block below and in resolve() follows this read-build-store pattern with its own field.
        v1.e_2 newspaperIcon = n5.h0_2.i;
        if (newspaperIcon == null) {
            // The label string and the four 24-unit size values go to the builder; the path calls
            // that follow are fixed outline data for this icon, not values computed at run time.
            v1.d_2 builder = new v1.d_2("Filled.Newspaper", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v1.f0_2.a;
            p1.w0_2 fill = new p1.w0_2(p1.v_2.b);
            s5.i_2 path = new s5.i_2(1);
            path.q(22.0F, 3.0F);
            path.p(-1.67F, 1.67F);
            path.o(18.67F, 3.0F);
            path.o(17.0F, 4.67F);
            path.o(15.33F, 3.0F);
            path.p(-1.66F, 1.67F);
            path.o(12.0F, 3.0F);
            path.p(-1.67F, 1.67F);
            path.o(8.67F, 3.0F);
            path.o(7.0F, 4.67F);
            path.o(5.33F, 3.0F);
            path.o(3.67F, 4.67F);
            path.o(2.0F, 3.0F);
            path.x(16.0F);
            path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.p(16.0F, 0.0F);
            path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.w(3.0F);
            path.i();
            path.q(11.0F, 19.0F);
            path.m(4.0F);
            path.x(-6.0F);
            path.n(7.0F);
            path.w(19.0F);
            path.i();
            path.q(20.0F, 19.0F);
            path.n(-7.0F);
            path.x(-2.0F);
            path.n(7.0F);
            path.w(19.0F);
            path.i();
            path.q(20.0F, 15.0F);
            path.n(-7.0F);
            path.x(-2.0F);
            path.n(7.0F);
            path.w(15.0F);
            path.i();
            path.q(20.0F, 11.0F);
            path.m(4.0F);
            path.w(8.0F);
            path.n(16.0F);
            path.w(11.0F);
            path.i();
            // The collected path data and the fill are handed to the builder before builder.b() is
            // called, and that result is what gets cached.
            v1.d_2.a(builder, path.d, fill);
            newspaperIcon = builder.b();
            n5.h0_2.i = newspaperIcon;
        }
        Triple newsRule = rule(newsKeywords, newspaperIcon, 4281812815L, 4280693304L);
        // "kid" also appears in the VOD animation rule; each list is searched on its own, so the
        // overlap does not affect which list wins.
        Triple kidsRule = rule(CollectionsKt.listOf(new String[]{"kid", "enfant", "junior", "cartoon", "animation tv", "baby"}), gb.d_2.z(),
                4285143962L, 4283045004L);
        // Music sits ahead of the country rules, so the live name "French Radio" matches here
        // through "radio" and never reaches the France rule.
        Triple musicRule = rule(CollectionsKt.listOf(new String[]{"music", "musique", "radio", "hit"}), gb.l_2.A(), 4289533015L, 4287106639L);
        Triple cinemaRule = rule(CollectionsKt.listOf(new String[]{"cinema", "film", "movie"}), gb.d_2.D(), 4282722208L, 4281408402L);
        // The flag emoji is matched as a plain substring too; lowercasing with Locale.ROOT leaves
        // it unchanged, as it does the accented letters in "français".
        Triple franceRule = rule(CollectionsKt.listOf(new String[]{"france", "french", "français", "🇫🇷"}),
                o5.s_2.q(), 4279592384L, 4290190364L);
        Triple francophoneRule = rule(CollectionsKt.listOf(new String[]{"belg", "suisse", "swiss", "canada", "quebec"}), q0.f_2.t(), 4278351805L,
                4278278043L);
        // The English, Arabic and Asian rules all call m5.a_2.X() for their icon, so only their
        // keywords and colours tell them apart.
        Triple englishRule = rule(CollectionsKt.listOf(new String[]{"uk", "english", "british", "anglais"}), m5.a_2.X(), 4280825235L,
                4279903102L);
        Triple arabicRule = rule(CollectionsKt.listOf(new String[]{"arab", "arabe", "bein", "osn", "turk", "turc"}), m5.a_2.X(), 4278217052L,
                4278209856L);
        Triple internationalRule = rule(CollectionsKt.listOf(new String[]{"usa", "america", "latino", "brazil", "brasil", "espana", "spain",
                "spain", "deutsch", "german", "ital"}), q0.f_2.t(), 4293880832L, 4293284096L);
        // Quality tags such as "4k" or "hevc" count only if no earlier rule matched, so "sport 4k"
        // keeps the sports style.
        Triple premiumRule = rule(CollectionsKt.listOf(new String[]{"premium", "vip", "gold", "4k", "uhd", "hevc"}), q0.e_2.w(), 4294938368L,
                4294930176L);
        Triple adultRule = rule(CollectionsKt.listOf(new String[]{"adult", "xxx", "18+"}), z1.c_2.A(), 4282532418L, 4280361249L);
        Triple documentaryRule = rule(CollectionsKt.listOf(new String[]{"document", "docu", "nature", "history", "histoire"}), q0.f_2.t(),
                4283796271L, 4281559326L);
        List religionKeywords = CollectionsKt.listOf(new String[]{"relig", "islam", "christ", "gospel"});
        v1.e_2 churchIcon = gb.l_2.e;
        if (churchIcon == null) {
            // Same cache pattern as the newspaper icon, with its own static field and label.
            v1.d_2 builder = new v1.d_2("Filled.Church", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v1.f0_2.a;
            p1.w0_2 fill = new p1.w0_2(p1.v_2.b);
            s5.i_2 path = new s5.i_2(1);
            path.q(18.0F, 12.22F);
            path.w(9.0F);
            path.p(-5.0F, -2.5F);
            path.w(5.0F);
            path.n(2.0F);
            path.w(3.0F);
            path.n(-2.0F);
            path.w(1.0F);
            path.n(-2.0F);
            path.x(2.0F);
            path.m(9.0F);
            path.x(2.0F);
            path.n(2.0F);
            path.x(1.5F);
            path.o(6.0F, 9.0F);
            path.x(3.22F);
            path.o(2.0F, 14.0F);
            path.x(8.0F);
            path.n(8.0F);
            path.x(-3.0F);
            path.k(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            path.s(2.0F, 0.9F, 2.0F, 2.0F);
            path.x(3.0F);
            path.n(8.0F);
            path.x(-8.0F);
            path.o(18.0F, 12.22F);
            path.i();
            path.q(12.0F, 13.5F);
            path.k(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.s(0.67F, -1.5F, 1.5F, -1.5F);
            path.s(1.5F, 0.67F, 1.5F, 1.5F);
            path.r(12.83F, 13.5F, 12.0F, 13.5F);
            path.i();
            v1.d_2.a(builder, path.d, fill);
            churchIcon = builder.b();
            gb.l_2.e = churchIcon;
        }
        // The religion and general rules are built inline, so the church icon must already be
        // resolved above; the general rule is last and catches broad words such as "other" only
        // after every specific rule failed.
        liveCategories = CollectionsKt.listOf(new Triple[]{sportsRule, newsRule, kidsRule, musicRule, cinemaRule, franceRule,
                francophoneRule, englishRule, arabicRule, internationalRule, premiumRule, adultRule, documentaryRule,
                rule(religionKeywords, churchIcon, 4284301367L, 4282263331L),
                rule(CollectionsKt.listOf(new String[]{"local", "regional", "general", "général", "misc", "other"}),
                        o5.s_2.r(), 4283723386L, 4281812815L)});
        List netflixKeywords = CollectionsKt.listOf("netflix");
        // Cached the same way; this icon is used only by the first VOD rule.
        v1.e_2 localMoviesIcon = w5.d_2.f;
        if (localMoviesIcon == null) {
            v1.d_2 builder = new v1.d_2("Filled.LocalMovies", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v1.f0_2.a;
            p1.w0_2 fill = new p1.w0_2(p1.v_2.b);
            s5.i_2 path = new s5.i_2(1);
            path.q(18.0F, 3.0F);
            path.x(2.0F);
            path.n(-2.0F);
            path.o(16.0F, 3.0F);
            path.o(8.0F, 3.0F);
            path.x(2.0F);
            path.o(6.0F, 5.0F);
            path.o(6.0F, 3.0F);
            path.o(4.0F, 3.0F);
            path.x(18.0F);
            path.n(2.0F);
            path.x(-2.0F);
            path.n(2.0F);
            path.x(2.0F);
            path.n(8.0F);
            path.x(-2.0F);
            path.n(2.0F);
            path.x(2.0F);
            path.n(2.0F);
            path.o(20.0F, 3.0F);
            path.n(-2.0F);
            path.i();
            path.q(8.0F, 17.0F);
            path.o(6.0F, 17.0F);
            path.x(-2.0F);
            path.n(2.0F);
            path.x(2.0F);
            path.i();
            path.q(8.0F, 13.0F);
            path.o(6.0F, 13.0F);
            path.x(-2.0F);
            path.n(2.0F);
            path.x(2.0F);
            path.i();
            path.q(8.0F, 9.0F);
            path.o(6.0F, 9.0F);
            path.o(6.0F, 7.0F);
            path.n(2.0F);
            path.x(2.0F);
            path.i();
            path.q(18.0F, 17.0F);
            path.n(-2.0F);
            path.x(-2.0F);
            path.n(2.0F);
            path.x(2.0F);
            path.i();
            path.q(18.0F, 13.0F);
            path.n(-2.0F);
            path.x(-2.0F);
            path.n(2.0F);
            path.x(2.0F);
            path.i();
            path.q(18.0F, 9.0F);
            path.n(-2.0F);
            path.o(16.0F, 7.0F);
            path.n(2.0F);
            path.x(2.0F);
            path.i();
            v1.d_2.a(builder, path.d, fill);
            localMoviesIcon = builder.b();
            w5.d_2.f = localMoviesIcon;
        }
        Triple netflixRule = rule(netflixKeywords, localMoviesIcon, 4293200148L, 4289857296L);
        List amazonKeywords = CollectionsKt.listOf(new String[]{"prime", "amazon"});
        v1.e_2 shoppingBagIcon = q0.i_2.b;
        if (shoppingBagIcon == null) {
            v1.d_2 builder = new v1.d_2("Filled.ShoppingBag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v1.f0_2.a;
            p1.w0_2 fill = new p1.w0_2(p1.v_2.b);
            s5.i_2 path = new s5.i_2(1);
            path.q(18.0F, 6.0F);
            path.n(-2.0F);
            path.k(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            path.r(8.0F, 3.79F, 8.0F, 6.0F);
            path.m(6.0F);
            path.j(4.9F, 6.0F, 4.0F, 6.9F, 4.0F, 8.0F);
            path.x(12.0F);
            path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.n(12.0F);
            path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.w(8.0F);
            path.j(20.0F, 6.9F, 19.1F, 6.0F, 18.0F, 6.0F);
            path.i();
            path.q(10.0F, 10.0F);
            path.k(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.s(-1.0F, -0.45F, -1.0F, -1.0F);
            path.w(8.0F);
            path.n(2.0F);
            path.w(10.0F);
            path.i();
            path.q(12.0F, 4.0F);
            path.k(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.n(-4.0F);
            path.j(10.0F, 4.9F, 10.9F, 4.0F, 12.0F, 4.0F);
            path.i();
            path.q(16.0F, 10.0F);
            path.k(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
            path.s(-1.0F, -0.45F, -1.0F, -1.0F);
            path.w(8.0F);
            path.n(2.0F);
            path.w(10.0F);
            path.i();
            v1.d_2.a(builder, path.d, fill);
            shoppingBagIcon = builder.b();
            q0.i_2.b = shoppingBagIcon;
        }
        Triple amazonRule = rule(amazonKeywords, shoppingBagIcon, 4278233313L, 4279529140L);
        Triple disneyRule = rule(CollectionsKt.listOf(new String[]{"disney", "marvel", "pixar"}), w5.d_2.H(), 4279319759L, 4279053198L);
        List appleKeywords = CollectionsKt.listOf("apple");
        v1.e_2 iphoneIcon = z1.c_2.i_3;
        if (iphoneIcon == null) {
            v1.d_2 builder = new v1.d_2("Filled.PhoneIphone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v1.f0_2.a;
            p1.w0_2 fill = new p1.w0_2(p1.v_2.b);
            s5.i_2 path = new s5.i_2(1);
            path.q(15.5F, 1.0F);
            path.n(-8.0F);
            path.j(6.12F, 1.0F, 5.0F, 2.12F, 5.0F, 3.5F);
            path.x(17.0F);
            path.j(5.0F, 21.88F, 6.12F, 23.0F, 7.5F, 23.0F);
            path.n(8.0F);
            path.k(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
            path.x(-17.0F);
            path.j(18.0F, 2.12F, 16.88F, 1.0F, 15.5F, 1.0F);
            path.i();
            path.q(11.5F, 22.0F);
            path.k(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
            path.s(0.67F, -1.5F, 1.5F, -1.5F);
            path.s(1.5F, 0.67F, 1.5F, 1.5F);
            path.s(-0.67F, 1.5F, -1.5F, 1.5F);
            path.i();
            path.q(16.0F, 18.0F);
            path.o(7.0F, 18.0F);
            path.o(7.0F, 4.0F);
            path.n(9.0F);
            path.x(14.0F);
            path.i();
            v1.d_2.a(builder, path.d, fill);
            iphoneIcon = builder.b();
            z1.c_2.i_3 = iphoneIcon;
        }
        Triple appleRule = rule(appleKeywords, iphoneIcon, 4285887861L, 4282532418L);
        // Like every keyword, "war" is matched as a substring, so any VOD name containing those
        // three letters reaches this rule if none of the service rules matched first.
        Triple actionRule = rule(CollectionsKt.listOf(new String[]{"action", "thriller", "war", "guerre"}), x9.a_2.B(), 4294930176L,
                4293284096L);
        Triple comedyRule = rule(CollectionsKt.listOf(new String[]{"coméd", "comedy", "humour"}), q0.g_2.k(), 4294551589L, 4294278935L);
        Triple horrorRule = rule(CollectionsKt.listOf(new String[]{"horror", "horreur", "terror"}), q0.b_2.B0(), 4283045004L, 4279894067L);
        // "anim" covers both "animation" and "anime"; this rule reuses the live kids icon call
        // with a different colour pair.
        Triple animationRule = rule(CollectionsKt.listOf(new String[]{"anim", "kid", "enfant", "family", "famille"}), gb.d_2.z(), 4287505578L,
                4285143962L);
        Triple vodDocumentaryRule = rule(CollectionsKt.listOf(new String[]{"document", "docu"}), q0.f_2.t(), 4283796271L, 4281559326L);
        Triple dramaRule = rule(CollectionsKt.listOf(new String[]{"drame", "drama"}), q0.g_2.l(), 4284246976L, 4281944491L);
        Triple sciFiRule = rule(CollectionsKt.listOf(new String[]{"sci-fi", "science", "fantasy", "fantast"}), w5.d_2.H(), 4278223759L,
                4278214756L);
        Triple romanceRule = rule(CollectionsKt.listOf(new String[]{"romance", "love"}), k6.g_2.A(), 4292352864L, 4289533015L);
        Triple asianRule = rule(CollectionsKt.listOf(new String[]{"asia", "korean", "k-drama", "bollywood", "india"}), m5.a_2.X(),
                4291176488L, 4287496192L);
        Triple vodFranceRule = rule(CollectionsKt.listOf(new String[]{"france", "french", "français"}), o5.s_2.q(), 4279592384L,
                4290190364L);
        // The year keywords are literal text, so only those three years match; "new" matches any
        // name containing those letters, but only after every earlier VOD rule failed.
        Triple recentRule = rule(CollectionsKt.listOf(new String[]{"recent", "new", "nouveau", "latest", "2024", "2025", "2026"}),
                m5.a_2.Z(), 4278225275L, 4278217052L);
        List m3uKeywords = CollectionsKt.listOf("m3u");
        v1.e_2 videoLibraryIcon = q0.i_2.c;
        if (videoLibraryIcon == null) {
            v1.d_2 builder = new v1.d_2("Filled.VideoLibrary", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v1.f0_2.a;
            p1.w0_2 fill = new p1.w0_2(p1.v_2.b);
            s5.i_2 path = new s5.i_2(1);
            path.q(4.0F, 6.0F);
            path.o(2.0F, 6.0F);
            path.x(14.0F);
            path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.n(14.0F);
            path.x(-2.0F);
            path.o(4.0F, 20.0F);
            path.o(4.0F, 6.0F);
            path.i();
            path.q(20.0F, 2.0F);
            path.o(8.0F, 2.0F);
            path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.x(12.0F);
            path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.n(12.0F);
            path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.o(22.0F, 4.0F);
            path.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.i();
            path.q(12.0F, 14.5F);
            path.x(-9.0F);
            path.p(6.0F, 4.5F);
            path.p(-6.0F, 4.5F);
            path.i();
            v1.d_2.a(builder, path.d, fill);
            videoLibraryIcon = builder.b();
            q0.i_2.c = videoLibraryIcon;
        }
        // The m3u rule is built inline after its icon is resolved and ends the list; the order
        // written here is the match priority resolve() uses for VOD.
        vodCategories = CollectionsKt.listOf(new Triple[]{netflixRule, amazonRule, disneyRule, appleRule, actionRule, comedyRule,
                horrorRule, animationRule, vodDocumentaryRule, dramaRule, sciFiRule, romanceRule, asianRule, vodFranceRule,
                recentRule, rule(m3uKeywords, videoLibraryIcon, 4283723386L, 4281812815L)});
        // The three service rules for series share the icon from q0.h_2.v() and differ only in
        // keywords and colours.
        Triple seriesNetflixRule = rule(CollectionsKt.listOf("netflix"), q0.h_2.v(), 4293200148L, 4289857296L);
        Triple seriesAmazonRule = rule(CollectionsKt.listOf(new String[]{"prime", "amazon"}), q0.h_2.v(), 4278233313L, 4279529140L);
        // "max" is matched as a substring like the other keywords, so any series name containing
        // it takes this style unless an earlier service rule matched.
        Triple seriesStreamingRule = rule(CollectionsKt.listOf(new String[]{"disney", "hbo", "max", "apple"}), q0.h_2.v(), 4284364209L, 4282722208L);
        Triple seriesTurkishRule = rule(CollectionsKt.listOf(new String[]{"turk", "turc", "dizi"}), m5.a_2.X(), 4278217052L, 4278209856L);
        Triple seriesKoreanRule = rule(CollectionsKt.listOf(new String[]{"korean", "k-drama", "asia"}), m5.a_2.X(), 4291176488L, 4287496192L);
        Triple seriesActionRule = rule(CollectionsKt.listOf(new String[]{"action", "thriller"}), x9.a_2.B(), 4294930176L, 4293284096L);
        Triple seriesComedyRule = rule(CollectionsKt.listOf(new String[]{"coméd", "comedy"}), q0.g_2.k(), 4294551589L, 4294278935L);
        Triple seriesDramaRule = rule(CollectionsKt.listOf(new String[]{"drame", "drama"}), q0.g_2.l(), 4284246976L, 4281944491L);
        Triple seriesAnimationRule = rule(CollectionsKt.listOf(new String[]{"anim", "kid", "enfant"}), gb.d_2.z(), 4287505578L, 4285143962L);
        Triple seriesDocumentaryRule = rule(CollectionsKt.listOf(new String[]{"document", "docu"}), q0.f_2.t(), 4283796271L, 4281559326L);
        // The season/episode rule is placed after the genre rules, so "drama season 2" gets the
        // drama style.
        List episodeKeywords = CollectionsKt.listOf(new String[]{"season", "saison", "episode"});
        v1.e_2 playlistPlayIcon = q0.e_2.a_3;
        if (playlistPlayIcon == null) {
            v1.d_2 builder = new v1.d_2("Filled.PlaylistPlay", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v1.f0_2.a;
            long black;
            p1.w0_2 fill = new p1.w0_2(black = p1.v_2.b);
            // This icon is assembled from explicit lists of path nodes instead of a path object;
            // each list gets its own fill, and the single close node is appended to every list.
            ArrayList firstBar = new ArrayList<>(32);
            firstBar.add(new v1.m_2(3.0F, 10.0F));
            firstBar.add(new v1.s_2(11.0F));
            firstBar.add(new v1.y_2(2.0F));
            firstBar.add(new v1.s_2(-11.0F));
            v1.i_2 close = v1.i_2.c;
            firstBar.add(close);
            v1.d_2.a(builder, firstBar, fill);
            p1.w0_2 secondFill = new p1.w0_2(black);
            ArrayList secondBar = new ArrayList<>(32);
            secondBar.add(new v1.m_2(3.0F, 6.0F));
            secondBar.add(new v1.s_2(11.0F));
            secondBar.add(new v1.y_2(2.0F));
            secondBar.add(new v1.s_2(-11.0F));
            secondBar.add(close);
            // The fill for each following list is the value returned by the call that takes the
            // previous list, so these calls must stay in this order.
            p1.w0_2 thirdFill = n0.v_2.y(builder, secondBar, secondFill, black);
            ArrayList thirdBar = new ArrayList<>(32);
            thirdBar.add(new v1.m_2(3.0F, 14.0F));
            thirdBar.add(new v1.s_2(7.0F));
            thirdBar.add(new v1.y_2(2.0F));
            thirdBar.add(new v1.s_2(-7.0F));
            thirdBar.add(close);
            p1.w0_2 triangleFill = n0.v_2.y(builder, thirdBar, thirdFill, black);
            ArrayList triangle = new ArrayList<>(32);
            triangle.add(new v1.m_2(16.0F, 13.0F));
            triangle.add(new v1.t_2(0.0F, 8.0F));
            triangle.add(new v1.t_2(6.0F, -4.0F));
            triangle.add(close);
            // The last list goes to v1.d_2.a directly, and only after it is builder.b() called.
            v1.d_2.a(builder, triangle, triangleFill);
            playlistPlayIcon = builder.b();
            q0.e_2.a_3 = playlistPlayIcon;
        }
        seriesCategories = CollectionsKt.listOf(new Triple[]{seriesNetflixRule, seriesAmazonRule, seriesStreamingRule, seriesTurkishRule,
                seriesKoreanRule, seriesActionRule, seriesComedyRule, seriesDramaRule, seriesAnimationRule, seriesDocumentaryRule,
                rule(episodeKeywords, playlistPlayIcon, 4278223759L, 4278214756L),
                rule(CollectionsKt.listOf(new String[]{"recent", "new", "nouveau"}), m5.a_2.Z(), 4278225275L, 4278217052L)});
        // The radio news icon comes from a getter in android.support.v4.media.session.c_2 rather
        // than from a path built here.
        Triple radioNewsRule = rule(CollectionsKt.listOf(new String[]{"news", "info", "talk"}), android.support.v4.media.session.c_2.getMicIcon(),
                4281812815L, 4280693304L);
        // News comes before music, so a radio name such as "info rock" gets the news style.
        Triple radioMusicRule = rule(CollectionsKt.listOf(new String[]{"music", "musique", "hit", "pop", "rock", "jazz", "classical"}),
                gb.l_2.A(), 4289533015L, 4287106639L);
        Triple radioSportRule = rule(CollectionsKt.listOf("sport"), q0.c_2.t(), 4279983648L, 4278209856L);
        List radioLocalKeywords = CollectionsKt.listOf(new String[]{"local", "regional"});
        v1.e_2 radioIcon = q0.h_2.a_3;
        if (radioIcon == null) {
            v1.d_2 builder = new v1.d_2("Filled.Radio", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = v1.f0_2.a;
            p1.w0_2 fill = new p1.w0_2(p1.v_2.b);
            // This path object comes from n0.v_2.z with starting coordinates instead of new
            // s5.i_2(1); the calls after it are the same kind of outline data as the other icons.
            s5.i_2 path = n0.v_2.z(3.24F, 6.15F);
            path.j(2.51F, 6.43F, 2.0F, 7.17F, 2.0F, 8.0F);
            path.x(12.0F);
            path.k(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.n(16.0F);
            path.k(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.o(22.0F, 8.0F);
            path.k(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
            path.o(8.3F, 6.0F);
            path.p(8.26F, -3.34F);
            path.o(15.88F, 1.0F);
            path.o(3.24F, 6.15F);
            path.i();
            path.q(7.0F, 20.0F);
            path.k(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
            path.s(1.34F, -3.0F, 3.0F, -3.0F);
            path.s(3.0F, 1.34F, 3.0F, 3.0F);
            path.s(-1.34F, 3.0F, -3.0F, 3.0F);
            path.i();
            path.q(20.0F, 12.0F);
            path.n(-2.0F);
            path.x(-2.0F);
            path.n(-2.0F);
            path.x(2.0F);
            path.o(4.0F, 12.0F);
            path.o(4.0F, 8.0F);
            path.n(16.0F);
            path.x(4.0F);
            path.i();
            v1.d_2.a(builder, path.d, fill);
            radioIcon = builder.b();
            q0.h_2.a_3 = radioIcon;
        }
        // The local rule is last and built inline once the radio icon is resolved.
        radioCategories = CollectionsKt.listOf(new Triple[]{radioNewsRule, radioMusicRule, radioSportRule,
                rule(radioLocalKeywords, radioIcon, 4283723386L, 4281812815L)});
    }

    /**
     * Picks the style for one category name in three stages: fixed styles for favourites and for
     * all-items names, then the first keyword rule of the stream type's list, then a letter badge.
     * Both arguments are null-checked first. Matching uses a normalized copy, while the letter and
     * hash use the raw name, so they depend on its exact spelling.
     */
    public static CategoryResult resolve(StreamType streamType, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(streamType, "streamType");
        // Trimming and lowercasing with Locale.ROOT keeps matching independent of the device
        // locale; "  Sports HD " becomes "sports hd" and hits the sports rule through "sport".
        String normalized = StringsKt.trim((CharSequence) name).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
        // Any name containing "favori" after normalization, such as "Mes Favoris", skips all rule
        // lists and gets the fixed style at the end of the method.
        if (!StringsKt.contains(normalized, "favori", false) && !normalized.equals("favorites")) {
            // Only an exact "tous" or "all" after trimming takes the apps style; "all movies" is
            // not equal to either and goes on to the keyword rules.
            if (!normalized.equals("tous") && !normalized.equals("all")) {
                List rules;
                // The stream type only chooses the list; the order inside each list sets the
                // priority.
                switch (streamType) {
                    case VOD:
                        rules = vodCategories;
                        break;
                    case SERIES:
                        rules = seriesCategories;
                        break;
                    case RADIO:
                        rules = radioCategories;
                        break;
                    // Any other stream type value falls back to the live list.
                    default:
                        rules = liveCategories;
                        break;
                }
                // First rule with a keyword contained in the name wins.
                Iterator iterator = rules.iterator();
                CategoryResult matched;
                search: while (true) {
                    if (!iterator.hasNext()) {
                        matched = null;
                        break;
                    }
                    // Each triple is read back in the order rule() packed it: keywords, icon,
                    // colour pair.
                    Triple rule = (Triple) iterator.next();
                    List keywords = (List) rule.getFirst();
                    v1.e_2 icon = (v1.e_2) rule.getSecond();
                    List colors = (List) rule.getThird();
                    // A rule with an empty keyword list can never match, so it is skipped.
                    if (keywords != null && keywords.isEmpty()) {
                        continue;
                    }
                    Iterator keywordIterator = keywords.iterator();
                    // Keywords are tried in list order; the loop stops at the first one contained
                    // in the name, and running out of keywords jumps to the next rule through the
                    // labeled continue.
                    do {
                        if (!keywordIterator.hasNext()) {
                            continue search;
                        }
                    } while (!StringsKt.contains(normalized, (String) keywordIterator.next(), false));
                    // Reached only after a keyword matched; VOD "new comedy" reaches the comedy
                    // rule before the later recent rule and stops there.
                    matched = style(icon, colors);
                    break;
                }
                if (matched != null) {
                    return matched;
                }
                // No rule matched: show the first letter or digit on a gradient derived from the name's hash.
                int index = 0;
                // Scans the raw name for its first letter or digit, skipping leading spaces and
                // symbols, so "  (the) Alpha" yields 't', shown as 'T'.
                Character firstChar;
                while (true) {
                    if (index >= name.length()) {
                        firstChar = null;
                        break;
                    }
                    char ch = name.charAt(index);
                    if (Character.isLetterOrDigit(ch)) {
                        firstChar = ch;
                        break;
                    }
                    index++;
                }
                // Uppercased, or '#' when the name has no letter or digit at all, which includes
                // the empty name.
                char letter = firstChar != null ? Character.toUpperCase(firstChar.charValue()) : '#';
                // The hue depends only on the raw name's hash, so a name always gets the same
                // colours while " ab" and "ab" can differ; for "ab" the hash is 97*31+98 = 3105,
                // and 3105 % 360 = 225.
                int hue = Math.abs(name.hashCode()) % 360;
                int stable = p1.v_2.m;
                float hueDegrees = hue;
                // Both gradient ends use the same hue with different fixed second and third
                // arguments, so names that share a hue share one colour pair.
                long startColor = lb.b_2.H(hueDegrees, 0.55F, 0.42F);
                long endColor = lb.b_2.H(hueDegrees, 0.65F, 0.28F);
                Character boxedLetter = letter;
                List gradient = CollectionsKt.listOf(new p1.v_2[]{new p1.v_2(startColor), new p1.v_2(endColor)});
                // The fallback result carries the letter and no icon, the reverse of what style()
                // builds.
                return new CategoryResult(null, boxedLetter, gradient, 9);
            }
            // Apps icon for the all-items case, cached with the same read-build-store pattern as
            // the icons in the static initializer.
            v1.e_2 appsIcon = k6.g_2.f;
            if (appsIcon == null) {
                v1.d_2 builder = new v1.d_2("Filled.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = v1.f0_2.a;
                long black = p1.v_2.b;
                p1.w0_2 fill = new p1.w0_2(black);
                s5.i_2 path = new s5.i_2(1);
                path.q(4.0F, 8.0F);
                path.n(4.0F);
                path.o(8.0F, 4.0F);
                path.o(4.0F, 4.0F);
                path.x(4.0F);
                path.i();
                path.q(10.0F, 20.0F);
                path.n(4.0F);
                path.x(-4.0F);
                path.n(-4.0F);
                path.x(4.0F);
                path.i();
                path.q(4.0F, 20.0F);
                path.n(4.0F);
                path.x(-4.0F);
                path.o(4.0F, 16.0F);
                path.x(4.0F);
                path.i();
                path.q(4.0F, 14.0F);
                path.n(4.0F);
                path.x(-4.0F);
                path.o(4.0F, 10.0F);
                path.x(4.0F);
                path.i();
                path.q(10.0F, 14.0F);
                path.n(4.0F);
                path.x(-4.0F);
                path.n(-4.0F);
                path.x(4.0F);
                path.i();
                path.q(16.0F, 4.0F);
                path.x(4.0F);
                path.n(4.0F);
                path.o(20.0F, 4.0F);
                path.n(-4.0F);
                path.i();
                path.q(10.0F, 8.0F);
                path.n(4.0F);
                path.o(14.0F, 4.0F);
                path.n(-4.0F);
                path.x(4.0F);
                path.i();
                path.q(16.0F, 14.0F);
                path.n(4.0F);
                path.x(-4.0F);
                path.n(-4.0F);
                path.x(4.0F);
                path.i();
                path.q(16.0F, 20.0F);
                path.n(4.0F);
                path.x(-4.0F);
                path.n(-4.0F);
                path.x(4.0F);
                path.i();
                v1.d_2.a(builder, path.d, fill);
                appsIcon = builder.b();
                k6.g_2.f = appsIcon;
            }
            // The apps colours are given here as boxed Longs and pass through style() exactly like
            // rule colours.
            return style(appsIcon, CollectionsKt.listOf(new Long[]{4282735204L, 4280693304L}));
        }
        // Favourites style: a fixed icon from m5.a_2.W() and a fixed colour pair, returned before
        // the name is checked against anything else.
        return style(m5.a_2.W(), CollectionsKt.listOf(new Long[]{4293200148L, 4287299584L}));
    }

    /**
     * Packs one rule in the shape resolve() unpacks: keyword list first, icon second, and a
     * two-item list of start then end colour third. Keywords are stored as given, so they must
     * already be lowercase to match the normalized name.
     */
    public static Triple rule(List keywords, v1.e_2 icon, long startColor, long endColor) {
        List colors = CollectionsKt.listOf(new Long[]{startColor, endColor});
        return new Triple(keywords, icon, colors);
    }

    /**
     * Turns a stored colour list into the result's gradient in the same order, so the first long
     * becomes the gradient start; the icon is set and the letter left null.
     */
    public static CategoryResult style(v1.e_2 icon, List colors) {
        // Capacity comes from the colour list's size, which is two for every rule built here.
        ArrayList gradient = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
        Iterator iterator = colors.iterator();
        while (iterator.hasNext()) {
            // Each long passes through p1.o0.d before it is wrapped, unlike the fallback in
            // resolve(), which wraps its computed longs directly.
            long color = p1.o0.d(((Number) iterator.next()).longValue());
            gradient.add(new p1.v_2(color));
        }
        return new CategoryResult(icon, null, gradient, 10);
    }
}
