/*
 * Defines the seven color palettes that AppTheme2 chooses from by MenuItem2 position. Each is an
 * AppColors built once at class load, tagged with its MenuItem2 constant and followed by a fixed
 * list of colors passed by position.
 */
package app.theme;

import p1.o0;

/**
 * Abstract with only static fields, used purely as a holder. AppTheme2 reads these fields directly
 * and stores the selected one as the current palette.
 */
public abstract class ThemePalettes {

    /**
     * Arguments are positional, so a color's role comes from its slot in the AppColors
     * constructor, and a slot has the same role in every palette. Adding or reordering a slot
     * means editing all seven palettes. The MenuItem2 tag should match the switch case that
     * selects the palette; for example, cinemaNoir carries CINEMA_NOIR and is returned for ordinal
     * 1. The o0.c calls take int literals, while the o0.d calls take long literals.
     */
    public static final AppColors original = new AppColors(MenuItem2.ORIGINAL, o0.d(4294907716L), o0.d(4292149288L),
            o0.d(4294929205L), o0.c(1727993668), o0.d(4294948167L), o0.d(4294937088L),
            o0.c(1728034119), o0.d(4278255875L), o0.d(4278519048L), o0.d(4278848018L),
            o0.d(4279242780L), o0.d(4278979606L), o0.d(4294309375L), o0.d(4288716992L),
            o0.d(4284111480L), o0.d(4283417591L), o0.d(4282306411L), o0.d(4283080437L),
            o0.c(352321535), o0.c(620756991), o0.c(1727993668), o0.d(4294967295L),
            o0.d(4282203453L)), whatsapp = new AppColors(MenuItem2.WHATSAPP,
            o0.d(4280669030L), o0.d(4279405694L), o0.d(4281645041L), o0.c(1713754982),
            o0.d(4278233220L), o0.d(4278672980L), o0.c(1711319172), o0.d(4278454798L),
            o0.d(4278784278L), o0.d(4279509035L), o0.d(4279969582L), o0.d(4279442980L),
            o0.d(4293520879L), o0.d(4287010464L), o0.d(4284905345L), o0.d(4283678187L),
            o0.d(4280669030L), o0.d(4283678187L), o0.c(352321535), o0.c(587202559),
            o0.c(1713754982), o0.d(4280669030L), o0.d(4280957250L)), light = new AppColors(MenuItem2.LIGHT,
            o0.d(4285887861L), o0.d(4284572001L), o0.d(4288585374L), o0.c(863335797),
            o0.d(4288585374L), o0.d(4285887861L), o0.c(866033310), o0.d(4294967295L),
            o0.d(4294506744L), o0.d(4293980400L), o0.d(4293454056L), o0.d(4294638330L),
            o0.d(4279308561L), o0.d(4282532418L), o0.d(4285887861L), o0.d(4278351805L),
            o0.d(4281236786L), o0.d(4279592384L), o0.c(335544320), o0.c(855638016),
            o0.c(1718973813), o0.d(4288585374L), o0.d(4292927712L)), obsidianGold = new AppColors(MenuItem2.OBSIDIAN_GOLD,
            o0.d(4292125535L), o0.d(4287392309L), o0.d(4290547536L), o0.c(1725211487),
            o0.d(4293443705L), o0.d(4285354534L), o0.c(1726529657), o0.d(4278321667L),
            o0.d(4278584837L), o0.d(4279110407L), o0.d(4279439370L), o0.d(4279439370L),
            o0.d(4294240721L), o0.d(4290094213L), o0.d(4285227608L), o0.d(4287609030L),
            o0.d(4286300308L), o0.d(4287609030L), o0.c(450143071), o0.c(869573471),
            o0.d(2161419103L), o0.d(4292125535L), o0.d(4280227858L)), cinemaNoir = new AppColors(MenuItem2.CINEMA_NOIR,
            o0.d(4293200148L), o0.d(4290256164L), o0.d(4294909742L), o0.c(1726286100),
            o0.d(4294967295L), o0.d(4289967027L), o0.c(872415231), o0.d(4278453253L),
            o0.d(4278979598L), o0.d(4279308563L), o0.d(4279834907L), o0.d(4279308563L),
            o0.d(4294967295L), o0.d(4289967027L), o0.d(4287401100L), o0.d(4283080437L),
            o0.d(4282831721L), o0.d(4283080437L), o0.c(452984831), o0.c(872415231),
            o0.d(2162493716L), o0.d(4294967295L), o0.d(4280953388L)), midnightEmerald = new AppColors(MenuItem2.MIDNIGHT_EMERALD,
            o0.d(4278241430L), o0.d(4278222944L), o0.d(4278247592L), o0.c(1711327382),
            o0.d(4278255544L), o0.d(4278222940L), o0.c(1711341496), o0.d(4278322436L),
            o0.d(4278586634L), o0.d(4278850832L), o0.d(4279181081L), o0.d(4278850832L),
            o0.d(4293457904L), o0.d(4290308312L), o0.d(4284255352L), o0.d(4278241430L),
            o0.d(4278255544L), o0.d(4284410580L), o0.c(436273080), o0.c(855703480),
            o0.d(2147534998L), o0.d(4278255544L), o0.d(4279511075L)), royalAmethyst = new AppColors(MenuItem2.ROYAL_AMETHYST,
            o0.d(4288371958L), o0.d(4284162486L), o0.d(4290807036L), o0.c(1721457910),
            o0.d(4294953267L), o0.d(4290283264L), o0.c(1728039219), o0.d(4278649615L),
            o0.d(4278978072L), o0.d(4279569190L), o0.d(4280095027L), o0.d(4279569190L),
            o0.d(4294175487L), o0.d(4290553566L), o0.d(4286212758L), o0.d(4286436348L),
            o0.d(4284209562L), o0.d(4287340023L), o0.c(448824572), o0.c(868254972),
            o0.d(2157665526L), o0.d(4294953267L), o0.d(4281211725L));
}
