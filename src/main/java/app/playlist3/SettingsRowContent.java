/*
 * Deferred call to HorrorIcons.ContentList. The constructor copies 22 values into final fields:
 * five strings, an AspectRatioMode, a SettingsMode, an OptionList, three flags and eleven
 * handlers. invoke replays them against whatever composer it is given. The fields are set once, so
 * every invoke draws from the same captured values, and new values need a new instance.
 */
package app.playlist3;

import app.playlist2.AspectRatioMode;
import app.playlist2.OptionList;
import app.playlist2.SettingsMode;
import app.ui.player.HorrorIcons;
import kotlin.Unit;

/**
 * Holds every argument for HorrorIcons.ContentList so the row can be invoked again with the same values. The
 * second invoke argument is never read.
 */
public final class SettingsRowContent implements u9.e_2 {
    /**
     * The five texts are stored as given, null included; nothing here checks them.
     */
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final AspectRatioMode aspectRatioMode;
    public final boolean firstFlag;
    public final SettingsMode settingsMode;
    public final String fourthText;
    public final String fifthText;
    /**
     * The eleven callbacks are numbered by their place in ContentList's parameter list, not by
     * role; firstHandler is the ninth argument.
     */
    public final u9.c_2 firstHandler;
    public final u9.c_2 secondHandler;
    public final u9.c_2 thirdHandler;
    public final u9.c_2 fourthHandler;
    public final u9.c_2 fifthHandler;
    public final u9.c_2 sixthHandler;
    public final u9.c_2 seventhHandler;
    public final u9.c_2 eighthHandler;
    /**
     * Passed between eighthHandler and secondFlag as ContentList's seventeenth argument.
     */
    public final OptionList optionList;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /**
     * ninthHandler to eleventhHandler are the last three value arguments, 20 to 22, before the
     * composer.
     */
    public final u9.c_2 ninthHandler;
    public final u9.c_2 tenthHandler;
    public final u9.c_2 eleventhHandler;

    /**
     * Parameter order matches the field order and the order used in invoke, so position n here
     * becomes argument n of ContentList for the first 22.
     */
    public SettingsRowContent(String firstText, String secondText, String thirdText, AspectRatioMode aspectRatioMode, boolean firstFlag,
            SettingsMode settingsMode, String fourthText, String fifthText, u9.c_2 firstHandler, u9.c_2 secondHandler,
            u9.c_2 thirdHandler, u9.c_2 fourthHandler, u9.c_2 fifthHandler, u9.c_2 sixthHandler, u9.c_2 seventhHandler,
            u9.c_2 eighthHandler, OptionList optionList, boolean secondFlag, boolean thirdFlag, u9.c_2 ninthHandler,
            u9.c_2 tenthHandler, u9.c_2 eleventhHandler, int flags) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.aspectRatioMode = aspectRatioMode;
        this.firstFlag = firstFlag;
        this.settingsMode = settingsMode;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
        this.sixthHandler = sixthHandler;
        this.seventhHandler = seventhHandler;
        this.eighthHandler = eighthHandler;
        this.optionList = optionList;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.ninthHandler = ninthHandler;
        this.tenthHandler = tenthHandler;
        this.eleventhHandler = eleventhHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer; anything else fails the cast with
        // ClassCastException.
        w0.o_2 composer = (w0.o_2) obj;
        // The flags come from w0.d_2.d0 applied to the constant 1, never from a stored field.
        int updatedFlags = w0.d_2.d0(1);
        // Arguments must follow ContentList's parameter order exactly. Many neighbours share the types
        // String or u9.c_2, so a swap still compiles but routes text or handlers to the wrong
        // place.
        HorrorIcons.ContentList(this.firstText, this.secondText, this.thirdText, this.aspectRatioMode, this.firstFlag, this.settingsMode,
                this.fourthText, this.fifthText, this.firstHandler, this.secondHandler, this.thirdHandler, this.fourthHandler,
                this.fifthHandler, this.sixthHandler, this.seventhHandler, this.eighthHandler, this.optionList, this.secondFlag,
                this.thirdFlag, this.ninthHandler, this.tenthHandler, this.eleventhHandler, composer, updatedFlags);
        // Returns Unit like the other content lambdas in this package; the result carries no data.
        return Unit.INSTANCE;
    }
}
