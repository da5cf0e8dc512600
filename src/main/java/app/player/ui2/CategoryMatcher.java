/*
 * Picks how a named channel category is drawn: either a vector icon with two colours, or an
 * uppercase initial with two colours computed from the name. The static initializer builds four
 * ordered tables of keyword groups, one per stream kind (live, VOD, series, radio). Each group
 * holds a keyword list, an icon and a pair of colour values. Several icons are built the first
 * time they are needed and kept in static fields of other classes, so any other code sharing those
 * fields reuses them. findCategory handles a few special names first, then walks the table for the
 * stream type and turns the first matching group into a Category through buildCategory; if nothing
 * matches, it falls back to the initial and hash-derived colours.
 */
package app.player.ui2;

import app.color.ColorMath;
import app.common.Comparisons;
import app.datastore.DataStoreCall;
import app.media.MediaIcons;
import app.news.NewsIcons;
import app.player.ui3.AppleIcons;
import app.player.ui3.GenreIcons;
import app.player.ui3.GlobeIcons;
import app.player.ui3.HorrorIcons;
import app.player.ui3.IconCache;
import app.player.ui3.PremiumIcons;
import app.player.ui3.SportIcons;
import app.player.ui3.StreamingIcons;
import app.prefs.PreferenceKeys;
import app.region.RegionIcons;
import app.ui.support.AppHelpers;
import app.vector.VectorPaths;
import com.evrino.player.domain.model.StreamType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Only static members are declared and nothing here creates an instance. Loading the class runs
 * the whole static block, so the first call to findCategory also pays for building the tables.
 */
public abstract class CategoryMatcher {
    /**
     * Groups consulted for live streams and for any stream type the switch in findCategory does
     * not name. They are assigned once in the static block, and list order is match priority.
     */
    public static final List liveGroups;
    /**
     * Groups consulted when findCategory gets StreamType.VOD. An earlier entry wins over a later
     * one.
     */
    public static final List vodGroups;
    /**
     * Groups consulted for StreamType.SERIES. The brand groups come before the genre groups.
     */
    public static final List seriesGroups;
    /**
     * Groups consulted for StreamType.RADIO. There are four of them, all assigned in the static
     * block.
     */
    public static final List radioGroups;

    /**
     * Packs one keyword group. findCategory later reads the result's fields d, e and f as keyword
     * list, icon and colour list, so these three arguments must keep this order.
     */
    public static final g9.p_2 createGroup(List list, v1.e_2 imageVector, long startColor, long endColor) {
        // startColor goes first and endColor second. buildCategory keeps that order when it turns
        // the values into colours, so the first colour of every group comes from startColor.
        return new g9.p_2(list, imageVector, h9.m_2.c0(new Long[]{Long.valueOf(startColor), Long.valueOf(endColor)}));
    }

    static {
        // Sport is the first live group. A name that also carries keywords of a later group, such
        // as news, is still classed as sport.
        g9.p_2 sportGroup = createGroup(h9.m_2.c0(new String[]{"sport", "football", "soccer", "nba", "f1", "rugby", "tennis", "liga"}), SportIcons.sportIcon(), 4279983648L, 4278209856L);
        List newsKeywords = h9.m_2.c0(new String[]{"news", "info", "actualit", "journal", "24h", "bfm", "cnn"});
        // A non-null value in this shared static field skips the build below. Whichever code fills
        // the field first decides the icon every later caller receives.
        v1.e_2 newspaperIcon = AppHelpers.cachedIconD;
        if (newspaperIcon == null) {
            // The builder is labelled "Filled.Newspaper" with a 24 by 24 size and viewport. The
            // same constructor arguments are repeated for every icon built in this class.
            v1.d_2 builder = new v1.d_2("Filled.Newspaper", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = v1.f0_2.a;
            p1.v0_2 solidColor = new p1.v0_2(p1.v_2.b);
            s5.i_2 pathBuilder = new s5.i_2(1);
            pathBuilder.q(22.0f, 3.0f);
            pathBuilder.p(-1.67f, 1.67f);
            pathBuilder.o(18.67f, 3.0f);
            pathBuilder.o(17.0f, 4.67f);
            pathBuilder.o(15.33f, 3.0f);
            pathBuilder.p(-1.66f, 1.67f);
            pathBuilder.o(12.0f, 3.0f);
            pathBuilder.p(-1.67f, 1.67f);
            pathBuilder.o(8.67f, 3.0f);
            pathBuilder.o(7.0f, 4.67f);
            pathBuilder.o(5.33f, 3.0f);
            pathBuilder.o(3.67f, 4.67f);
            pathBuilder.o(2.0f, 3.0f);
            pathBuilder.x(16.0f);
            pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.p(16.0f, 0.0f);
            pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.w(3.0f);
            pathBuilder.i();
            pathBuilder.q(11.0f, 19.0f);
            pathBuilder.m(4.0f);
            pathBuilder.x(-6.0f);
            pathBuilder.n(7.0f);
            pathBuilder.w(19.0f);
            pathBuilder.i();
            pathBuilder.q(20.0f, 19.0f);
            pathBuilder.n(-7.0f);
            pathBuilder.x(-2.0f);
            pathBuilder.n(7.0f);
            pathBuilder.w(19.0f);
            pathBuilder.i();
            pathBuilder.q(20.0f, 15.0f);
            pathBuilder.n(-7.0f);
            pathBuilder.x(-2.0f);
            pathBuilder.n(7.0f);
            pathBuilder.w(15.0f);
            pathBuilder.i();
            pathBuilder.q(20.0f, 11.0f);
            pathBuilder.m(4.0f);
            pathBuilder.w(8.0f);
            pathBuilder.n(16.0f);
            pathBuilder.w(11.0f);
            pathBuilder.i();
            // Hands the finished path data (pathBuilder.d) to the builder with a solid fill.
            // builder.b() then yields the v1.e_2 icon.
            v1.d_2.a(builder, pathBuilder.d, solidColor);
            newspaperIcon = builder.b();
            // The icon is stored back so later class loads or other readers of
            // AppHelpers.cachedIconD do not rebuild it.
            AppHelpers.cachedIconD = newspaperIcon;
        }
        g9.p_2 newsGroup = createGroup(newsKeywords, newspaperIcon, 4281812815L, 4280693304L);
        // The kids group uses Comparisons.kidsIcon(). The VOD and series animation groups reuse
        // that same icon.
        g9.p_2 kidsGroup = createGroup(h9.m_2.c0(new String[]{"kid", "enfant", "junior", "cartoon", "animation tv", "baby"}), Comparisons.kidsIcon(), 4285143962L, 4283045004L);
        g9.p_2 musicGroup = createGroup(h9.m_2.c0(new String[]{"music", "musique", "radio", "hit"}), PreferenceKeys.musicIcon(), 4289533015L, 4287106639L);
        g9.p_2 cinemaGroup = createGroup(h9.m_2.c0(new String[]{"cinema", "film", "movie"}), Comparisons.movieIcon(), 4282722208L, 4281408402L);
        // The last keyword is an escaped two-surrogate-pair string. It is matched like any other
        // keyword against the lowercased name.
        g9.p_2 frenchGroup = createGroup(h9.m_2.c0(new String[]{"france", "french", "français", "\ud83c\uddeb\ud83c\uddf7"}), MediaIcons.flagIcon(), 4279592384L, 4290190364L);
        g9.p_2 francophoneGroup = createGroup(h9.m_2.c0(new String[]{"belg", "suisse", "swiss", "canada", "quebec"}), GlobeIcons.globeIcon(), 4278351805L, 4278278043L);
        g9.p_2 englishGroup = createGroup(h9.m_2.c0(new String[]{"uk", "english", "british", "anglais"}), RegionIcons.regionIcon(), 4280825235L, 4279903102L);
        // Arabic and Turkish keywords share one live group. It reuses the region icon of the
        // English group and the end colour of the sport group.
        g9.p_2 arabicGroup = createGroup(h9.m_2.c0(new String[]{"arab", "arabe", "bein", "osn", "turk", "turc"}), RegionIcons.regionIcon(), 4278217052L, 4278209856L);
        g9.p_2 internationalGroup = createGroup(h9.m_2.c0(new String[]{"usa", "america", "latino", "brazil", "brasil", "espana", "spain", "spain", "deutsch", "german", "ital"}), GlobeIcons.globeIcon(), 4293880832L, 4293284096L);
        g9.p_2 premiumGroup = createGroup(h9.m_2.c0(new String[]{"premium", "vip", "gold", "4k", "uhd", "hevc"}), PremiumIcons.premiumIcon(), 4294938368L, 4294930176L);
        // The adult group's icon comes from h9.x_2.F(). The group sits late in the live table, so
        // the groups listed before it take precedence for a name that hits both.
        g9.p_2 adultGroup = createGroup(h9.m_2.c0(new String[]{"adult", "xxx", "18+"}), h9.x_2.F(), 4282532418L, 4280361249L);
        g9.p_2 documentaryGroup = createGroup(h9.m_2.c0(new String[]{"document", "docu", "nature", "history", "histoire"}), GlobeIcons.globeIcon(), 4283796271L, 4281559326L);
        List religionKeywords = h9.m_2.c0(new String[]{"relig", "islam", "christ", "gospel"});
        // This follows the same lazy pattern as the newspaper icon, with
        // PreferenceKeys.cachedChurchIcon as the shared slot.
        v1.e_2 churchIcon = PreferenceKeys.cachedChurchIcon;
        if (churchIcon == null) {
            v1.d_2 builder = new v1.d_2("Filled.Church", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = v1.f0_2.a;
            p1.v0_2 solidColor = new p1.v0_2(p1.v_2.b);
            s5.i_2 pathBuilder = new s5.i_2(1);
            pathBuilder.q(18.0f, 12.22f);
            pathBuilder.w(9.0f);
            pathBuilder.p(-5.0f, -2.5f);
            pathBuilder.w(5.0f);
            pathBuilder.n(2.0f);
            pathBuilder.w(3.0f);
            pathBuilder.n(-2.0f);
            pathBuilder.w(1.0f);
            pathBuilder.n(-2.0f);
            pathBuilder.x(2.0f);
            pathBuilder.m(9.0f);
            pathBuilder.x(2.0f);
            pathBuilder.n(2.0f);
            pathBuilder.x(1.5f);
            pathBuilder.o(6.0f, 9.0f);
            pathBuilder.x(3.22f);
            pathBuilder.o(2.0f, 14.0f);
            pathBuilder.x(8.0f);
            pathBuilder.n(8.0f);
            pathBuilder.x(-3.0f);
            pathBuilder.k(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
            pathBuilder.s(2.0f, 0.9f, 2.0f, 2.0f);
            pathBuilder.x(3.0f);
            pathBuilder.n(8.0f);
            pathBuilder.x(-8.0f);
            pathBuilder.o(18.0f, 12.22f);
            pathBuilder.i();
            pathBuilder.q(12.0f, 13.5f);
            pathBuilder.k(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            pathBuilder.s(0.67f, -1.5f, 1.5f, -1.5f);
            pathBuilder.s(1.5f, 0.67f, 1.5f, 1.5f);
            pathBuilder.r(12.83f, 13.5f, 12.0f, 13.5f);
            pathBuilder.i();
            v1.d_2.a(builder, pathBuilder.d, solidColor);
            churchIcon = builder.b();
            PreferenceKeys.cachedChurchIcon = churchIcon;
        }
        // This is the fixed priority of the 15 live groups. The religion group and a general/misc
        // group are created inline as the last two entries, so they only apply when no earlier
        // live group matched.
        liveGroups = h9.m_2.c0(new g9.p_2[]{sportGroup, newsGroup, kidsGroup, musicGroup, cinemaGroup, frenchGroup, francophoneGroup, englishGroup, arabicGroup, internationalGroup, premiumGroup, adultGroup, documentaryGroup, createGroup(religionKeywords, churchIcon, 4284301367L, 4282263331L), createGroup(h9.m_2.c0(new String[]{"local", "regional", "general", "général", "misc", "other"}), MediaIcons.miscIcon(), 4283723386L, 4281812815L)});
        // netflixKeywords is the single-keyword list returned by
        // android.support.v4.media.session.c_2.L. It is used the same way as the multi-keyword
        // lists from h9.m_2.c0.
        List netflixKeywords = android.support.v4.media.session.c_2.L("netflix");
        // This icon slot lives in h9.l_2.n and is filled on first build, like the others.
        v1.e_2 moviesIcon = h9.l_2.n;
        if (moviesIcon == null) {
            v1.d_2 builder = new v1.d_2("Filled.LocalMovies", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = v1.f0_2.a;
            p1.v0_2 solidColor = new p1.v0_2(p1.v_2.b);
            s5.i_2 pathBuilder = new s5.i_2(1);
            pathBuilder.q(18.0f, 3.0f);
            pathBuilder.x(2.0f);
            pathBuilder.n(-2.0f);
            pathBuilder.o(16.0f, 3.0f);
            pathBuilder.o(8.0f, 3.0f);
            pathBuilder.x(2.0f);
            pathBuilder.o(6.0f, 5.0f);
            pathBuilder.o(6.0f, 3.0f);
            pathBuilder.o(4.0f, 3.0f);
            pathBuilder.x(18.0f);
            pathBuilder.n(2.0f);
            pathBuilder.x(-2.0f);
            pathBuilder.n(2.0f);
            pathBuilder.x(2.0f);
            pathBuilder.n(8.0f);
            pathBuilder.x(-2.0f);
            pathBuilder.n(2.0f);
            pathBuilder.x(2.0f);
            pathBuilder.n(2.0f);
            pathBuilder.o(20.0f, 3.0f);
            pathBuilder.n(-2.0f);
            pathBuilder.i();
            pathBuilder.q(8.0f, 17.0f);
            pathBuilder.o(6.0f, 17.0f);
            pathBuilder.x(-2.0f);
            pathBuilder.n(2.0f);
            pathBuilder.x(2.0f);
            pathBuilder.i();
            pathBuilder.q(8.0f, 13.0f);
            pathBuilder.o(6.0f, 13.0f);
            pathBuilder.x(-2.0f);
            pathBuilder.n(2.0f);
            pathBuilder.x(2.0f);
            pathBuilder.i();
            pathBuilder.q(8.0f, 9.0f);
            pathBuilder.o(6.0f, 9.0f);
            pathBuilder.o(6.0f, 7.0f);
            pathBuilder.n(2.0f);
            pathBuilder.x(2.0f);
            pathBuilder.i();
            pathBuilder.q(18.0f, 17.0f);
            pathBuilder.n(-2.0f);
            pathBuilder.x(-2.0f);
            pathBuilder.n(2.0f);
            pathBuilder.x(2.0f);
            pathBuilder.i();
            pathBuilder.q(18.0f, 13.0f);
            pathBuilder.n(-2.0f);
            pathBuilder.x(-2.0f);
            pathBuilder.n(2.0f);
            pathBuilder.x(2.0f);
            pathBuilder.i();
            pathBuilder.q(18.0f, 9.0f);
            pathBuilder.n(-2.0f);
            pathBuilder.o(16.0f, 7.0f);
            pathBuilder.n(2.0f);
            pathBuilder.x(2.0f);
            pathBuilder.i();
            v1.d_2.a(builder, pathBuilder.d, solidColor);
            moviesIcon = builder.b();
            h9.l_2.n = moviesIcon;
        }
        // The Netflix VOD group uses the movies icon built above. The series table has its own
        // Netflix group with a different icon but the same colours.
        g9.p_2 netflixGroup = createGroup(netflixKeywords, moviesIcon, 4293200148L, 4289857296L);
        List amazonKeywords = h9.m_2.c0(new String[]{"prime", "amazon"});
        // IconCache.cachedShoppingIcon holds the icon for the Amazon group. Once set, the path
        // code below is skipped.
        v1.e_2 shoppingIcon = IconCache.cachedShoppingIcon;
        if (shoppingIcon == null) {
            v1.d_2 builder = new v1.d_2("Filled.ShoppingBag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = v1.f0_2.a;
            p1.v0_2 solidColor = new p1.v0_2(p1.v_2.b);
            s5.i_2 pathBuilder = new s5.i_2(1);
            pathBuilder.q(18.0f, 6.0f);
            pathBuilder.n(-2.0f);
            pathBuilder.k(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
            pathBuilder.r(8.0f, 3.79f, 8.0f, 6.0f);
            pathBuilder.m(6.0f);
            pathBuilder.j(4.9f, 6.0f, 4.0f, 6.9f, 4.0f, 8.0f);
            pathBuilder.x(12.0f);
            pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.n(12.0f);
            pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.w(8.0f);
            pathBuilder.j(20.0f, 6.9f, 19.1f, 6.0f, 18.0f, 6.0f);
            pathBuilder.i();
            pathBuilder.q(10.0f, 10.0f);
            pathBuilder.k(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            pathBuilder.s(-1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder.w(8.0f);
            pathBuilder.n(2.0f);
            pathBuilder.w(10.0f);
            pathBuilder.i();
            pathBuilder.q(12.0f, 4.0f);
            pathBuilder.k(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
            pathBuilder.n(-4.0f);
            pathBuilder.j(10.0f, 4.9f, 10.9f, 4.0f, 12.0f, 4.0f);
            pathBuilder.i();
            pathBuilder.q(16.0f, 10.0f);
            pathBuilder.k(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            pathBuilder.s(-1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder.w(8.0f);
            pathBuilder.n(2.0f);
            pathBuilder.w(10.0f);
            pathBuilder.i();
            v1.d_2.a(builder, pathBuilder.d, solidColor);
            shoppingIcon = builder.b();
            IconCache.cachedShoppingIcon = shoppingIcon;
        }
        g9.p_2 amazonGroup = createGroup(amazonKeywords, shoppingIcon, 4278233313L, 4279529140L);
        // Disney shares the h9.l_2.d0() icon with the VOD sci-fi group. The two differ only in
        // keywords and colours.
        g9.p_2 disneyGroup = createGroup(h9.m_2.c0(new String[]{"disney", "marvel", "pixar"}), h9.l_2.d0(), 4279319759L, 4279053198L);
        List appleKeywords = android.support.v4.media.session.c_2.L("apple");
        // AppleIcons.cachedAppleIcon caches the icon drawn under the label "Filled.PhoneIphone"
        // for the Apple group.
        v1.e_2 phoneIcon = AppleIcons.cachedAppleIcon;
        if (phoneIcon == null) {
            v1.d_2 builder = new v1.d_2("Filled.PhoneIphone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = v1.f0_2.a;
            p1.v0_2 solidColor = new p1.v0_2(p1.v_2.b);
            s5.i_2 pathBuilder = new s5.i_2(1);
            pathBuilder.q(15.5f, 1.0f);
            pathBuilder.n(-8.0f);
            pathBuilder.j(6.12f, 1.0f, 5.0f, 2.12f, 5.0f, 3.5f);
            pathBuilder.x(17.0f);
            pathBuilder.j(5.0f, 21.88f, 6.12f, 23.0f, 7.5f, 23.0f);
            pathBuilder.n(8.0f);
            pathBuilder.k(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
            pathBuilder.x(-17.0f);
            pathBuilder.j(18.0f, 2.12f, 16.88f, 1.0f, 15.5f, 1.0f);
            pathBuilder.i();
            pathBuilder.q(11.5f, 22.0f);
            pathBuilder.k(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            pathBuilder.s(0.67f, -1.5f, 1.5f, -1.5f);
            pathBuilder.s(1.5f, 0.67f, 1.5f, 1.5f);
            pathBuilder.s(-0.67f, 1.5f, -1.5f, 1.5f);
            pathBuilder.i();
            pathBuilder.q(16.0f, 18.0f);
            pathBuilder.o(7.0f, 18.0f);
            pathBuilder.o(7.0f, 4.0f);
            pathBuilder.n(9.0f);
            pathBuilder.x(14.0f);
            pathBuilder.i();
            v1.d_2.a(builder, pathBuilder.d, solidColor);
            phoneIcon = builder.b();
            AppleIcons.cachedAppleIcon = phoneIcon;
        }
        g9.p_2 appleGroup = createGroup(appleKeywords, phoneIcon, 4285887861L, 4282532418L);
        // The action group's icon comes from android.support.v4.media.session.c_2.D(). The series
        // action group reuses it.
        g9.p_2 actionGroup = createGroup(h9.m_2.c0(new String[]{"action", "thriller", "war", "guerre"}), android.support.v4.media.session.c_2.D(), 4294930176L, 4293284096L);
        g9.p_2 comedyGroup = createGroup(h9.m_2.c0(new String[]{"coméd", "comedy", "humour"}), GenreIcons.comedyIcon(), 4294551589L, 4294278935L);
        g9.p_2 horrorGroup = createGroup(h9.m_2.c0(new String[]{"horror", "horreur", "terror"}), HorrorIcons.horrorIcon(), 4283045004L, 4279894067L);
        // This group repeats the "kid" and "enfant" keywords. They cannot change the result for
        // names already taken by an earlier VOD group, because the search stops at the first hit.
        g9.p_2 animationGroup = createGroup(h9.m_2.c0(new String[]{"anim", "kid", "enfant", "family", "famille"}), Comparisons.kidsIcon(), 4287505578L, 4285143962L);
        // The VOD documentary group keeps only two of the live documentary keywords. It uses the
        // same globe icon and colours.
        g9.p_2 vodDocumentaryGroup = createGroup(h9.m_2.c0(new String[]{"document", "docu"}), GlobeIcons.globeIcon(), 4283796271L, 4281559326L);
        g9.p_2 dramaGroup = createGroup(h9.m_2.c0(new String[]{"drame", "drama"}), GenreIcons.dramaIcon(), 4284246976L, 4281944491L);
        g9.p_2 sciFiGroup = createGroup(h9.m_2.c0(new String[]{"sci-fi", "science", "fantasy", "fantast"}), h9.l_2.d0(), 4278223759L, 4278214756L);
        g9.p_2 romanceGroup = createGroup(h9.m_2.c0(new String[]{"romance", "love"}), DataStoreCall.romanceIcon(), 4292352864L, 4289533015L);
        g9.p_2 asianGroup = createGroup(h9.m_2.c0(new String[]{"asia", "korean", "k-drama", "bollywood", "india"}), RegionIcons.regionIcon(), 4291176488L, 4287496192L);
        // The VOD French group omits the escaped keyword that the live French group has.
        g9.p_2 vodFrenchGroup = createGroup(h9.m_2.c0(new String[]{"france", "french", "français"}), MediaIcons.flagIcon(), 4279592384L, 4290190364L);
        // The recent group is the second-to-last VOD group. Only names that hit none of the brand
        // or genre groups above reach its keywords.
        g9.p_2 recentGroup = createGroup(h9.m_2.c0(new String[]{"recent", "new", "nouveau", "latest", "2024", "2025", "2026"}), RegionIcons.recentIcon(), 4278225275L, 4278217052L);
        List m3uKeywords = android.support.v4.media.session.c_2.L("m3u");
        // IconCache.cachedVideoIcon holds the icon for the m3u group appended last in the VOD
        // table.
        v1.e_2 videoLibraryIcon = IconCache.cachedVideoIcon;
        if (videoLibraryIcon == null) {
            v1.d_2 builder = new v1.d_2("Filled.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = v1.f0_2.a;
            p1.v0_2 solidColor = new p1.v0_2(p1.v_2.b);
            s5.i_2 pathBuilder = new s5.i_2(1);
            pathBuilder.q(4.0f, 6.0f);
            pathBuilder.o(2.0f, 6.0f);
            pathBuilder.x(14.0f);
            pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.n(14.0f);
            pathBuilder.x(-2.0f);
            pathBuilder.o(4.0f, 20.0f);
            pathBuilder.o(4.0f, 6.0f);
            pathBuilder.i();
            pathBuilder.q(20.0f, 2.0f);
            pathBuilder.o(8.0f, 2.0f);
            pathBuilder.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.x(12.0f);
            pathBuilder.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.n(12.0f);
            pathBuilder.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.o(22.0f, 4.0f);
            pathBuilder.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.i();
            pathBuilder.q(12.0f, 14.5f);
            pathBuilder.x(-9.0f);
            pathBuilder.p(6.0f, 4.5f);
            pathBuilder.p(-6.0f, 4.5f);
            pathBuilder.i();
            v1.d_2.a(builder, pathBuilder.d, solidColor);
            videoLibraryIcon = builder.b();
            IconCache.cachedVideoIcon = videoLibraryIcon;
        }
        // These are the 16 VOD groups in priority order: streaming brands, then genres, then
        // language, recent, and finally an m3u group created inline.
        vodGroups = h9.m_2.c0(new g9.p_2[]{netflixGroup, amazonGroup, disneyGroup, appleGroup, actionGroup, comedyGroup, horrorGroup, animationGroup, vodDocumentaryGroup, dramaGroup, sciFiGroup, romanceGroup, asianGroup, vodFrenchGroup, recentGroup, createGroup(m3uKeywords, videoLibraryIcon, 4283723386L, 4281812815L)});
        // The three streaming groups in the series table share StreamingIcons.streamingIcon() and
        // differ in keywords and colours.
        g9.p_2 seriesNetflixGroup = createGroup(android.support.v4.media.session.c_2.L("netflix"), StreamingIcons.streamingIcon(), 4293200148L, 4289857296L);
        g9.p_2 seriesAmazonGroup = createGroup(h9.m_2.c0(new String[]{"prime", "amazon"}), StreamingIcons.streamingIcon(), 4278233313L, 4279529140L);
        // This group covers the remaining streaming brand keywords, including "apple", which has a
        // group of its own only in the VOD table.
        g9.p_2 seriesStreamingGroup = createGroup(h9.m_2.c0(new String[]{"disney", "hbo", "max", "apple"}), StreamingIcons.streamingIcon(), 4284364209L, 4282722208L);
        g9.p_2 turkishGroup = createGroup(h9.m_2.c0(new String[]{"turk", "turc", "dizi"}), RegionIcons.regionIcon(), 4278217052L, 4278209856L);
        g9.p_2 koreanGroup = createGroup(h9.m_2.c0(new String[]{"korean", "k-drama", "asia"}), RegionIcons.regionIcon(), 4291176488L, 4287496192L);
        g9.p_2 seriesActionGroup = createGroup(h9.m_2.c0(new String[]{"action", "thriller"}), android.support.v4.media.session.c_2.D(), 4294930176L, 4293284096L);
        g9.p_2 seriesComedyGroup = createGroup(h9.m_2.c0(new String[]{"coméd", "comedy"}), GenreIcons.comedyIcon(), 4294551589L, 4294278935L);
        g9.p_2 seriesDramaGroup = createGroup(h9.m_2.c0(new String[]{"drame", "drama"}), GenreIcons.dramaIcon(), 4284246976L, 4281944491L);
        g9.p_2 seriesAnimationGroup = createGroup(h9.m_2.c0(new String[]{"anim", "kid", "enfant"}), Comparisons.kidsIcon(), 4287505578L, 4285143962L);
        g9.p_2 seriesDocumentaryGroup = createGroup(h9.m_2.c0(new String[]{"document", "docu"}), GlobeIcons.globeIcon(), 4283796271L, 4281559326L);
        // These keywords feed the season/episode group, created inline when seriesGroups is
        // assigned.
        List seasonKeywords = h9.m_2.c0(new String[]{"season", "saison", "episode"});
        // PremiumIcons.cachedPlaylistIcon caches this icon. The icon is built from explicit node
        // lists rather than an s5.i_2 builder.
        v1.e_2 playlistIcon = PremiumIcons.cachedPlaylistIcon;
        if (playlistIcon == null) {
            v1.d_2 builder = new v1.d_2("Filled.PlaylistPlay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = v1.f0_2.a;
            long black = p1.v_2.b;
            p1.v0_2 solidColor = new p1.v0_2(black);
            // Each node list is sized 32 up front even though it holds at most five nodes.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new v1.m_2(3.0f, 10.0f));
            nodes.add(new v1.s_2(11.0f));
            nodes.add(new v1.y_2(2.0f));
            nodes.add(new v1.s_2(-11.0f));
            // One v1.i_2.c instance is added at the end of all four node lists.
            v1.i_2 close = v1.i_2.c;
            nodes.add(close);
            v1.d_2.a(builder, nodes, solidColor);
            p1.v0_2 solidColor2 = new p1.v0_2(black);
            ArrayList nodes2 = new ArrayList<>(32);
            nodes2.add(new v1.m_2(3.0f, 6.0f));
            nodes2.add(new v1.s_2(11.0f));
            nodes2.add(new v1.y_2(2.0f));
            nodes2.add(new v1.s_2(-11.0f));
            nodes2.add(close);
            // VectorPaths.addPath returns a p1.v0_2 that becomes the fill argument for the next
            // addPath call. That chain runs from solidColor2 to solidColor4, which v1.d_2.a
            // finally receives with nodes4.
            p1.v0_2 solidColor3 = VectorPaths.addPath(builder, nodes2, solidColor2, black);
            ArrayList nodes3 = new ArrayList<>(32);
            nodes3.add(new v1.m_2(3.0f, 14.0f));
            nodes3.add(new v1.s_2(7.0f));
            nodes3.add(new v1.y_2(2.0f));
            nodes3.add(new v1.s_2(-7.0f));
            nodes3.add(close);
            p1.v0_2 solidColor4 = VectorPaths.addPath(builder, nodes3, solidColor3, black);
            ArrayList nodes4 = new ArrayList<>(32);
            nodes4.add(new v1.m_2(16.0f, 13.0f));
            nodes4.add(new v1.t_2(0.0f, 8.0f));
            nodes4.add(new v1.t_2(6.0f, -4.0f));
            nodes4.add(close);
            v1.d_2.a(builder, nodes4, solidColor4);
            playlistIcon = builder.b();
            PremiumIcons.cachedPlaylistIcon = playlistIcon;
        }
        // These are the 12 series groups. The season group and a recent group are appended inline
        // at the end, so they only catch names no brand, region or genre group took.
        seriesGroups = h9.m_2.c0(new g9.p_2[]{seriesNetflixGroup, seriesAmazonGroup, seriesStreamingGroup, turkishGroup, koreanGroup, seriesActionGroup, seriesComedyGroup, seriesDramaGroup, seriesAnimationGroup, seriesDocumentaryGroup, createGroup(seasonKeywords, playlistIcon, 4278223759L, 4278214756L), createGroup(h9.m_2.c0(new String[]{"recent", "new", "nouveau"}), RegionIcons.recentIcon(), 4278225275L, 4278217052L)});
        g9.p_2 radioNewsGroup = createGroup(h9.m_2.c0(new String[]{"news", "info", "talk"}), NewsIcons.newsIcon(), 4281812815L, 4280693304L);
        g9.p_2 radioMusicGroup = createGroup(h9.m_2.c0(new String[]{"music", "musique", "hit", "pop", "rock", "jazz", "classical"}), PreferenceKeys.musicIcon(), 4289533015L, 4287106639L);
        g9.p_2 radioSportGroup = createGroup(android.support.v4.media.session.c_2.L("sport"), SportIcons.sportIcon(), 4279983648L, 4278209856L);
        List localKeywords = h9.m_2.c0(new String[]{"local", "regional"});
        // StreamingIcons.cachedRadioIcon caches this icon. Here the path builder comes from
        // VectorPaths.startPath instead of new s5.i_2(1).
        v1.e_2 radioIcon = StreamingIcons.cachedRadioIcon;
        if (radioIcon == null) {
            v1.d_2 builder = new v1.d_2("Filled.Radio", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = v1.f0_2.a;
            p1.v0_2 solidColor = new p1.v0_2(p1.v_2.b);
            s5.i_2 pathBuilder = VectorPaths.startPath(3.24f, 6.15f);
            pathBuilder.j(2.51f, 6.43f, 2.0f, 7.17f, 2.0f, 8.0f);
            pathBuilder.x(12.0f);
            pathBuilder.k(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
            pathBuilder.n(16.0f);
            pathBuilder.k(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.o(22.0f, 8.0f);
            pathBuilder.k(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
            pathBuilder.o(8.3f, 6.0f);
            pathBuilder.p(8.26f, -3.34f);
            pathBuilder.o(15.88f, 1.0f);
            pathBuilder.o(3.24f, 6.15f);
            pathBuilder.i();
            pathBuilder.q(7.0f, 20.0f);
            pathBuilder.k(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
            pathBuilder.s(1.34f, -3.0f, 3.0f, -3.0f);
            pathBuilder.s(3.0f, 1.34f, 3.0f, 3.0f);
            pathBuilder.s(-1.34f, 3.0f, -3.0f, 3.0f);
            pathBuilder.i();
            pathBuilder.q(20.0f, 12.0f);
            pathBuilder.n(-2.0f);
            pathBuilder.x(-2.0f);
            pathBuilder.n(-2.0f);
            pathBuilder.x(2.0f);
            pathBuilder.o(4.0f, 12.0f);
            pathBuilder.o(4.0f, 8.0f);
            pathBuilder.n(16.0f);
            pathBuilder.x(4.0f);
            pathBuilder.i();
            v1.d_2.a(builder, pathBuilder.d, solidColor);
            radioIcon = builder.b();
            StreamingIcons.cachedRadioIcon = radioIcon;
        }
        // The radio table has four groups: news, music, sport and a local/regional group, which is
        // created inline and comes last.
        radioGroups = h9.m_2.c0(new g9.p_2[]{radioNewsGroup, radioMusicGroup, radioSportGroup, createGroup(localKeywords, radioIcon, 4283723386L, 4281812815L)});
    }

    /**
     * Returns the Category for a stream type and category name. The special favourite and all
     * names are handled first, then the keyword table for the type, then the initial fallback.
     * streamType must not be null, because the switch on it throws NullPointerException otherwise.
     */
    public static final Category findCategory(StreamType streamType, String name) {
        List list;
        // Keywords are compared against lowerCase, the lowercased text of ea.n_2.r1(name).
        // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
        String lowerCase = ea.n_2.r1(name).toString().toLowerCase(Locale.ROOT);
        // A hit from ea.n_2.K0 for "favori", or an exact "favorites", returns a fixed icon and
        // colour pair. These names never reach a keyword group or the fallback.
        if (ea.n_2.K0(lowerCase, "favori", false) || lowerCase.equals("favorites")) {
            return buildCategory(RegionIcons.favoriteIcon(), h9.m_2.c0(new Long[]{4293200148L, 4287299584L}));
        }
        // This is exact equality on lowerCase, so "ALL" and "Tous" take this branch but a longer
        // name does not.
        if (lowerCase.equals("tous") || lowerCase.equals("all")) {
            // Unlike the group icons, this icon is built lazily inside findCategory the first time
            // an all/tous name arrives. It is then kept in DataStoreCall.cachedAppsIcon.
            v1.e_2 appsIcon = DataStoreCall.cachedAppsIcon;
            if (appsIcon == null) {
                v1.d_2 builder = new v1.d_2("Filled.Apps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = v1.f0_2.a;
                long black = p1.v_2.b;
                p1.v0_2 solidColor = new p1.v0_2(black);
                s5.i_2 pathBuilder = new s5.i_2(1);
                pathBuilder.q(4.0f, 8.0f);
                pathBuilder.n(4.0f);
                pathBuilder.o(8.0f, 4.0f);
                pathBuilder.o(4.0f, 4.0f);
                pathBuilder.x(4.0f);
                pathBuilder.i();
                pathBuilder.q(10.0f, 20.0f);
                pathBuilder.n(4.0f);
                pathBuilder.x(-4.0f);
                pathBuilder.n(-4.0f);
                pathBuilder.x(4.0f);
                pathBuilder.i();
                pathBuilder.q(4.0f, 20.0f);
                pathBuilder.n(4.0f);
                pathBuilder.x(-4.0f);
                pathBuilder.o(4.0f, 16.0f);
                pathBuilder.x(4.0f);
                pathBuilder.i();
                pathBuilder.q(4.0f, 14.0f);
                pathBuilder.n(4.0f);
                pathBuilder.x(-4.0f);
                pathBuilder.o(4.0f, 10.0f);
                pathBuilder.x(4.0f);
                pathBuilder.i();
                pathBuilder.q(10.0f, 14.0f);
                pathBuilder.n(4.0f);
                pathBuilder.x(-4.0f);
                pathBuilder.n(-4.0f);
                pathBuilder.x(4.0f);
                pathBuilder.i();
                pathBuilder.q(16.0f, 4.0f);
                pathBuilder.x(4.0f);
                pathBuilder.n(4.0f);
                pathBuilder.o(20.0f, 4.0f);
                pathBuilder.n(-4.0f);
                pathBuilder.i();
                pathBuilder.q(10.0f, 8.0f);
                pathBuilder.n(4.0f);
                pathBuilder.o(14.0f, 4.0f);
                pathBuilder.n(-4.0f);
                pathBuilder.x(4.0f);
                pathBuilder.i();
                pathBuilder.q(16.0f, 14.0f);
                pathBuilder.n(4.0f);
                pathBuilder.x(-4.0f);
                pathBuilder.n(-4.0f);
                pathBuilder.x(4.0f);
                pathBuilder.i();
                pathBuilder.q(16.0f, 20.0f);
                pathBuilder.n(4.0f);
                pathBuilder.x(-4.0f);
                pathBuilder.n(-4.0f);
                pathBuilder.x(4.0f);
                pathBuilder.i();
                v1.d_2.a(builder, pathBuilder.d, solidColor);
                appsIcon = builder.b();
                DataStoreCall.cachedAppsIcon = appsIcon;
            }
            return buildCategory(appsIcon, h9.m_2.c0(new Long[]{4282735204L, 4280693304L}));
        }
        // VOD, SERIES and RADIO each select their own table. Every other StreamType value falls to
        // the live table.
        switch (streamType) {
            case VOD:
                list = vodGroups;
                break;
            case SERIES:
                list = seriesGroups;
                break;
            case RADIO:
                list = radioGroups;
                break;
            default:
                list = liveGroups;
                break;
        }
        Iterator it = list.iterator();
        Category matched = null;
        // The label lets the inner keyword loop leave both loops at once when a keyword hits.
        groups:
        while (it.hasNext()) {
            g9.p_2 next = (g9.p_2) it.next();
            List list2 = (List) next.d;
            v1.e_2 imageVector = (v1.e_2) next.e;
            List list3 = (List) next.f;
            // Groups with an empty keyword list are skipped. None of the groups built in the
            // static block are empty.
            if (list2 != null && list2.isEmpty()) {
                continue;
            }
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                // The first keyword for which ea.n_2.K0 reports a hit decides the group. Later
                // keywords and later groups are never checked.
                if (ea.n_2.K0(lowerCase, (String) it2.next(), false)) {
                    matched = buildCategory(imageVector, list3);
                    // This exits both loops, so matched holds the earliest hitting group in table
                    // order. A name hitting the sport and news keywords in the live table gets the
                    // sport group.
                    break groups;
                }
            }
        }
        if (matched != null) {
            return matched;
        }
        // No keyword matched: show the first letter or digit of the name on a colour derived from its hash
        int index = 0;
        Character firstChar;
        while (true) {
            // The scan reads the original name, not lowerCase. For "  [FR] Cinema" it skips the
            // spaces and the bracket and stops at 'F'. For "" or "***" it ends with firstChar
            // null. A lone surrogate char is not a letter or digit, so an emoji at the start is
            // skipped too.
            if (index >= name.length()) {
                firstChar = null;
                break;
            }
            char charAt = name.charAt(index);
            if (Character.isLetterOrDigit(charAt)) {
                firstChar = charAt;
                break;
            }
            index++;
        }
        // Letters are uppercased, digits stay as they are, and a name with no letter or digit
        // shows '#'.
        char initial = firstChar != null ? Character.toUpperCase(firstChar.charValue()) : '#';
        // String.hashCode is deterministic, so the same name always gets the same hue. "A" hashes
        // to 65, giving hue 65. "AB" hashes to 65*31+66 = 2081, and 2081 % 360 = 281. When the
        // hash is Integer.MIN_VALUE, Math.abs leaves it negative and hue becomes -128.
        int hue = Math.abs(name.hashCode()) % 360;
        int colorStability = p1.v_2.m;
        float hueValue = hue;
        // Both colours share the hue. The calls differ only in the second and third arguments:
        // 0.55/0.42 here and 0.65/0.28 for darkColor.
        long lightColor = ColorMath.hslColor(hueValue, 0.55f, 0.42f);
        long darkColor = ColorMath.hslColor(hueValue, 0.65f, 0.28f);
        Character ch = initial;
        // The ColorMath values are wrapped straight into p1.v_2, without the p1.n0_2.d step that
        // buildCategory applies to group colours. Order is lightColor then darkColor, mirroring
        // the start/end order of the groups.
        List colors = h9.m_2.c0(new p1.v_2[]{new p1.v_2(lightColor), new p1.v_2(darkColor)});
        // The fallback Category carries a character and no icon. That is the reverse of
        // buildCategory, which passes an icon with a null character and 10 instead of 9 as last
        // argument.
        return new Category(null, ch, colors, 9);
    }

    /**
     * Builds the icon form of a Category from a group's colour list or from the fixed pairs in
     * findCategory. Every element must be a Number, or the cast throws ClassCastException. An
     * empty list yields a Category with no colours, and the element order is kept.
     */
    public static final Category buildCategory(v1.e_2 imageVector, List list) {
        ArrayList arrayList = new ArrayList<>(h9.n_2.h0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each long value goes through p1.n0_2.d before being wrapped. A group made with
            // startColor and endColor therefore yields two p1.v_2 colours in that same order.
            long color = p1.n0_2.d(((Number) it.next()).longValue());
            arrayList.add(new p1.v_2(color));
        }
        return new Category(imageVector, null, arrayList, 10);
    }

}
