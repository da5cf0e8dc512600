/*
 * Holds one theme's colors as an immutable value: a ThemeVariant id plus 23 colors, each stored as
 * a packed long and set once by the constructor. equals, hashCode and toString each read every
 * field. Colors are compared through Colors.areEqual and printed through Colors.asString rather
 * than handled as raw numbers, while the id is compared by identity.
 */
package app.ui;

import graphics.Colors;

import hashing.HashCodes;

import lang.LongHashes;

public final class AppThemePalette {
    /**
     * Identifies the variant; equals compares it by reference and hashCode calls its hashCode
     * directly, so hashCode needs it to be non-null.
     */
    public final ThemeVariant id;

    /**
     * Red brand shades; like every color field here, a packed color long that equals and toString
     * hand to Colors instead of treating it as a plain number.
     */
    public final long redPrimary;
    public final long redDeep;
    public final long redWarm;
    public final long redGlow;

    /**
     * Amber accent shades, compared, hashed and printed the same way as the reds.
     */
    public final long amberPrimary;
    public final long amberDeep;
    public final long amberGlow;

    /**
     * Background layer colors.
     */
    public final long abyss;
    public final long black;
    public final long surface;
    public final long elevated;
    public final long card;

    /**
     * Three levels of text color.
     */
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;

    public final long cyan;

    public final long green;
    public final long blue;

    /**
     * Stroke colors.
     */
    public final long stroke1;
    public final long stroke2;
    public final long strokeBrand;

    /**
     * Colors for the focus state: the border and the fill.
     */
    public final long focusBorder;
    public final long focusBg;

    /**
     * Takes the id and then the 23 colors in the order the fields are declared. Nothing is
     * checked, and every color has the same long type, so two swapped arguments still compile and
     * produce a palette with those two colors exchanged.
     */
    public AppThemePalette(ThemeVariant id, long redPrimary, long redDeep, long redWarm, long redGlow,
            long amberPrimary, long amberDeep, long amberGlow, long abyss, long black, long surface, long elevated,
            long card, long textPrimary, long textSecondary, long textMuted, long cyan, long green, long blue,
            long stroke1, long stroke2, long strokeBrand, long focusBorder, long focusBg) {
        this.id = id;
        this.redPrimary = redPrimary;
        this.redDeep = redDeep;
        this.redWarm = redWarm;
        this.redGlow = redGlow;
        this.amberPrimary = amberPrimary;
        this.amberDeep = amberDeep;
        this.amberGlow = amberGlow;
        this.abyss = abyss;
        this.black = black;
        this.surface = surface;
        this.elevated = elevated;
        this.card = card;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.cyan = cyan;
        this.green = green;
        this.blue = blue;
        this.stroke1 = stroke1;
        this.stroke2 = stroke2;
        this.strokeBrand = strokeBrand;
        this.focusBorder = focusBorder;
        this.focusBg = focusBg;
    }

    /**
     * Checks identity first, then type, then the id by reference, then each color through
     * Colors.areEqual in declaration order, and returns false at the first difference. Because the
     * class is final, the instanceof test acts as an exact type check.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppThemePalette)) return false;
        AppThemePalette that = (AppThemePalette) other;
        if (id != that.id) return false;
        if (!Colors.areEqual(redPrimary, that.redPrimary)) return false;
        if (!Colors.areEqual(redDeep, that.redDeep)) return false;
        if (!Colors.areEqual(redWarm, that.redWarm)) return false;
        if (!Colors.areEqual(redGlow, that.redGlow)) return false;
        if (!Colors.areEqual(amberPrimary, that.amberPrimary)) return false;
        if (!Colors.areEqual(amberDeep, that.amberDeep)) return false;
        if (!Colors.areEqual(amberGlow, that.amberGlow)) return false;
        if (!Colors.areEqual(abyss, that.abyss)) return false;
        if (!Colors.areEqual(black, that.black)) return false;
        if (!Colors.areEqual(surface, that.surface)) return false;
        if (!Colors.areEqual(elevated, that.elevated)) return false;
        if (!Colors.areEqual(card, that.card)) return false;
        if (!Colors.areEqual(textPrimary, that.textPrimary)) return false;
        if (!Colors.areEqual(textSecondary, that.textSecondary)) return false;
        if (!Colors.areEqual(textMuted, that.textMuted)) return false;
        if (!Colors.areEqual(cyan, that.cyan)) return false;
        if (!Colors.areEqual(green, that.green)) return false;
        if (!Colors.areEqual(blue, that.blue)) return false;
        if (!Colors.areEqual(stroke1, that.stroke1)) return false;
        if (!Colors.areEqual(stroke2, that.stroke2)) return false;
        if (!Colors.areEqual(strokeBrand, that.strokeBrand)) return false;
        if (!Colors.areEqual(focusBorder, that.focusBorder)) return false;
        if (!Colors.areEqual(focusBg, that.focusBg)) return false;
        return true;
    }

    /**
     * Starts from id.hashCode() times 31 and passes the running result, each color from redPrimary
     * through focusBorder, and 31 to HashCodes.combine. focusBg is not passed to combine: its
     * LongHashes.hash is added once at the end, so it enters the result without the extra scaling
     * the other colors go through.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = HashCodes.combine(result, redPrimary, 31);
        result = HashCodes.combine(result, redDeep, 31);
        result = HashCodes.combine(result, redWarm, 31);
        result = HashCodes.combine(result, redGlow, 31);
        result = HashCodes.combine(result, amberPrimary, 31);
        result = HashCodes.combine(result, amberDeep, 31);
        result = HashCodes.combine(result, amberGlow, 31);
        result = HashCodes.combine(result, abyss, 31);
        result = HashCodes.combine(result, black, 31);
        result = HashCodes.combine(result, surface, 31);
        result = HashCodes.combine(result, elevated, 31);
        result = HashCodes.combine(result, card, 31);
        result = HashCodes.combine(result, textPrimary, 31);
        result = HashCodes.combine(result, textSecondary, 31);
        result = HashCodes.combine(result, textMuted, 31);
        result = HashCodes.combine(result, cyan, 31);
        result = HashCodes.combine(result, green, 31);
        result = HashCodes.combine(result, blue, 31);
        result = HashCodes.combine(result, stroke1, 31);
        result = HashCodes.combine(result, stroke2, 31);
        result = HashCodes.combine(result, strokeBrand, 31);
        result = HashCodes.combine(result, focusBorder, 31);
        return LongHashes.hash(focusBg) + result;
    }

    /**
     * Prints all 24 fields in declaration order as name=value pairs inside AppThemePalette(...),
     * with every color formatted by Colors.asString.
     */
    @Override
    public final String toString() {
        return "AppThemePalette(" +
                "id=" + id + ", " +
                "redPrimary=" + Colors.asString(redPrimary) + ", " +
                "redDeep=" + Colors.asString(redDeep) + ", " +
                "redWarm=" + Colors.asString(redWarm) + ", " +
                "redGlow=" + Colors.asString(redGlow) + ", " +
                "amberPrimary=" + Colors.asString(amberPrimary) + ", " +
                "amberDeep=" + Colors.asString(amberDeep) + ", " +
                "amberGlow=" + Colors.asString(amberGlow) + ", " +
                "abyss=" + Colors.asString(abyss) + ", " +
                "black=" + Colors.asString(black) + ", " +
                "surface=" + Colors.asString(surface) + ", " +
                "elevated=" + Colors.asString(elevated) + ", " +
                "card=" + Colors.asString(card) + ", " +
                "textPrimary=" + Colors.asString(textPrimary) + ", " +
                "textSecondary=" + Colors.asString(textSecondary) + ", " +
                "textMuted=" + Colors.asString(textMuted) + ", " +
                "cyan=" + Colors.asString(cyan) + ", " +
                "green=" + Colors.asString(green) + ", " +
                "blue=" + Colors.asString(blue) + ", " +
                "stroke1=" + Colors.asString(stroke1) + ", " +
                "stroke2=" + Colors.asString(stroke2) + ", " +
                "strokeBrand=" + Colors.asString(strokeBrand) + ", " +
                "focusBorder=" + Colors.asString(focusBorder) + ", " +
                "focusBg=" + Colors.asString(focusBg) +
                ")";
    }
}
