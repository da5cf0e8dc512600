/*
 * Immutable holder for the activation screen's measurements: 37 final fields set once by the
 * constructor, with hand-written equals, hashCode and toString that each walk the fields in
 * declaration order. Floats fall into two groups: sixteen go through c3.e_2 helpers in equals and
 * toString, while layoutScale, textScale, the two footer weights and glowRadius are compared with
 * Float.compare and printed as plain numbers. The thirteen long fields, the typography values plus
 * btnText, go through c3.m_2 helpers. Adding a field means changing the constructor and all three
 * methods together, or equal objects may hash differently.
 */
package activation;

import app.player.ui.ScreenInfo;

/**
 * Dimensions de l'écran d'activation.
 */
public final class ActivationDimens {
    /**
     * Compared by identity in equals but hashed with its own hashCode(), so it must be non-null
     * whenever the object is hashed.
     */
    public final ScreenInfo breakpoint;
    /**
     * Plain float compared with Float.compare, so NaN matches NaN while 0.0f and -0.0f do not.
     */
    public final float layoutScale;
    public final float textScale;
    public final boolean stackHeader;
    public final boolean stackFooter;
    /**
     * First of the sixteen float fields checked through c3.e_2.a in equals and formatted through
     * c3.e_2.b in toString.
     */
    public final float contentMaxWidth;
    /**
     * The two footer weights are raw floats like layoutScale: Float.compare in equals and printed
     * unformatted.
     */
    public final float footerWeightLeft;
    public final float footerWeightRight;
    public final float padH;
    public final float padV;
    public final float endGutter;
    public final float logo;
    // Typographie
    public final long brandWord;
    public final long brandSub;
    public final long title;
    public final long titleLine;
    public final long tagline;
    public final long taglineLine;
    public final long body;
    public final long bodyLine;
    public final long caption;
    public final long captionLine;
    public final long label;
    public final long fieldValue;
    public final float statusPadH;
    public final float statusPadV;
    public final float colSpacing;
    public final float sectionGap;
    public final float btnH;
    /**
     * The only long outside the typography block; it is handled with the same c3.m_2 helpers as
     * brandWord through fieldValue.
     */
    public final long btnText;
    public final float icon;
    public final float statusCorner;
    public final float borderFocus;
    public final float instructionCardCorner;
    public final float footerFieldCorner;
    public final float qrSmall;
    /**
     * Last field; hashCode adds its raw bits from Float.floatToIntBits without a further multiply
     * by 31.
     */
    public final float glowRadius;

    /**
     * Stores the 37 arguments in the same order as the fields, with no range or null checks; a
     * null breakpoint is accepted here and only fails later in hashCode.
     */
    public ActivationDimens(
            ScreenInfo breakpoint,
            float layoutScale,
            float textScale,
            boolean stackHeader,
            boolean stackFooter,
            float contentMaxWidth,
            float footerWeightLeft,
            float footerWeightRight,
            float padH,
            float padV,
            float endGutter,
            float logo,
            long brandWord,
            long brandSub,
            long title,
            long titleLine,
            long tagline,
            long taglineLine,
            long body,
            long bodyLine,
            long caption,
            long captionLine,
            long label,
            long fieldValue,
            float statusPadH,
            float statusPadV,
            float colSpacing,
            float sectionGap,
            float btnH,
            long btnText,
            float icon,
            float statusCorner,
            float borderFocus,
            float instructionCardCorner,
            float footerFieldCorner,
            float qrSmall,
            float glowRadius) {
        this.breakpoint = breakpoint;
        this.layoutScale = layoutScale;
        this.textScale = textScale;
        this.stackHeader = stackHeader;
        this.stackFooter = stackFooter;
        this.contentMaxWidth = contentMaxWidth;
        this.footerWeightLeft = footerWeightLeft;
        this.footerWeightRight = footerWeightRight;
        this.padH = padH;
        this.padV = padV;
        this.endGutter = endGutter;
        this.logo = logo;
        this.brandWord = brandWord;
        this.brandSub = brandSub;
        this.title = title;
        this.titleLine = titleLine;
        this.tagline = tagline;
        this.taglineLine = taglineLine;
        this.body = body;
        this.bodyLine = bodyLine;
        this.caption = caption;
        this.captionLine = captionLine;
        this.label = label;
        this.fieldValue = fieldValue;
        this.statusPadH = statusPadH;
        this.statusPadV = statusPadV;
        this.colSpacing = colSpacing;
        this.sectionGap = sectionGap;
        this.btnH = btnH;
        this.btnText = btnText;
        this.icon = icon;
        this.statusCorner = statusCorner;
        this.borderFocus = borderFocus;
        this.instructionCardCorner = instructionCardCorner;
        this.footerFieldCorner = footerFieldCorner;
        this.qrSmall = qrSmall;
        this.glowRadius = glowRadius;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same instance is equal without walking all 37 fields.
        if (this == o) return true;

        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof ActivationDimens)) return false;
        ActivationDimens that = (ActivationDimens) o;

        // breakpoint is compared by reference, not equals(), so two distinct ScreenInfo instances
        // make the dimensions unequal.
        if (breakpoint != that.breakpoint) return false;
        // Fields are checked in declaration order and the method returns at the first mismatch;
        // the raw floats use Float.compare rather than ==, so two NaN values match and 0.0f and
        // -0.0f do not, which keeps equals in step with the floatToIntBits bits used for
        // glowRadius in hashCode.
        if (Float.compare(layoutScale, that.layoutScale) != 0) return false;
        if (Float.compare(textScale, that.textScale) != 0) return false;
        if (stackHeader != that.stackHeader) return false;
        if (stackFooter != that.stackFooter) return false;
        // Floats in the other group are checked through c3.e_2.a and longs through c3.m_2.a; the
        // matching hashCode steps use n0.v_2.l for every float and n0.v_2.m for every long.
        if (!c3.e_2.a(contentMaxWidth, that.contentMaxWidth)) return false;
        if (!(Float.compare(footerWeightLeft, that.footerWeightLeft) == 0)) return false;
        if (!(Float.compare(footerWeightRight, that.footerWeightRight) == 0)) return false;
        if (!c3.e_2.a(padH, that.padH)) return false;
        if (!c3.e_2.a(padV, that.padV)) return false;
        if (!c3.e_2.a(endGutter, that.endGutter)) return false;
        if (!c3.e_2.a(logo, that.logo)) return false;
        if (!c3.m_2.a(brandWord, that.brandWord)) return false;
        if (!c3.m_2.a(brandSub, that.brandSub)) return false;
        if (!c3.m_2.a(title, that.title)) return false;
        if (!c3.m_2.a(titleLine, that.titleLine)) return false;
        if (!c3.m_2.a(tagline, that.tagline)) return false;
        if (!c3.m_2.a(taglineLine, that.taglineLine)) return false;
        if (!c3.m_2.a(body, that.body)) return false;
        if (!c3.m_2.a(bodyLine, that.bodyLine)) return false;
        if (!c3.m_2.a(caption, that.caption)) return false;
        if (!c3.m_2.a(captionLine, that.captionLine)) return false;
        if (!c3.m_2.a(label, that.label)) return false;
        if (!c3.m_2.a(fieldValue, that.fieldValue)) return false;
        if (!c3.e_2.a(statusPadH, that.statusPadH)) return false;
        if (!c3.e_2.a(statusPadV, that.statusPadV)) return false;
        if (!c3.e_2.a(colSpacing, that.colSpacing)) return false;
        if (!c3.e_2.a(sectionGap, that.sectionGap)) return false;
        if (!c3.e_2.a(btnH, that.btnH)) return false;
        if (!c3.m_2.a(btnText, that.btnText)) return false;
        if (!c3.e_2.a(icon, that.icon)) return false;
        if (!c3.e_2.a(statusCorner, that.statusCorner)) return false;
        if (!c3.e_2.a(borderFocus, that.borderFocus)) return false;
        if (!c3.e_2.a(instructionCardCorner, that.instructionCardCorner)) return false;
        if (!c3.e_2.a(footerFieldCorner, that.footerFieldCorner)) return false;
        if (!c3.e_2.a(qrSmall, that.qrSmall)) return false;

        return Float.compare(glowRadius, that.glowRadius) == 0;
    }

    @Override
    public int hashCode() {
        // Seeds with breakpoint's own hashCode times 31; since equals requires the very same
        // breakpoint instance, equal objects share this seed. Throws NullPointerException if
        // breakpoint is null.
        int result = breakpoint.hashCode() * 31;
        result = n0.v_2.l(layoutScale, result, 31);
        // Booleans contribute 1231 for true and 1237 for false, the same values as
        // Boolean.hashCode. With X as the textScale step's result, stackHeader true and
        // stackFooter false give ((X + 1231) * 31 + 1237) * 31 before contentMaxWidth is folded
        // in.
        result = ((n0.v_2.l(textScale, result, 31) + (stackHeader ? 1231 : 1237)) * 31 + (stackFooter ? 1231 : 1237)) * 31;
        result = n0.v_2.l(contentMaxWidth, result, 31);
        result = n0.v_2.l(footerWeightLeft, result, 31);
        result = n0.v_2.l(footerWeightRight, result, 31);
        result = n0.v_2.l(padH, result, 31);
        result = n0.v_2.l(padV, result, 31);
        result = n0.v_2.l(endGutter, result, 31);
        result = n0.v_2.l(logo, result, 31);
        // From here the twelve typography longs are folded through n0.v_2.m in field order, with
        // the running result as the first argument rather than the second as in the float steps.
        result = n0.v_2.m(result, brandWord, 31);
        result = n0.v_2.m(result, brandSub, 31);
        result = n0.v_2.m(result, title, 31);
        result = n0.v_2.m(result, titleLine, 31);
        result = n0.v_2.m(result, tagline, 31);
        result = n0.v_2.m(result, taglineLine, 31);
        result = n0.v_2.m(result, body, 31);
        result = n0.v_2.m(result, bodyLine, 31);
        result = n0.v_2.m(result, caption, 31);
        result = n0.v_2.m(result, captionLine, 31);
        result = n0.v_2.m(result, label, 31);
        result = n0.v_2.m(result, fieldValue, 31);
        result = n0.v_2.l(statusPadH, result, 31);
        result = n0.v_2.l(statusPadV, result, 31);
        result = n0.v_2.l(colSpacing, result, 31);
        result = n0.v_2.l(sectionGap, result, 31);
        result = n0.v_2.l(btnH, result, 31);
        result = n0.v_2.m(result, btnText, 31);
        result = n0.v_2.l(icon, result, 31);
        result = n0.v_2.l(statusCorner, result, 31);
        result = n0.v_2.l(borderFocus, result, 31);
        result = n0.v_2.l(instructionCardCorner, result, 31);
        result = n0.v_2.l(footerFieldCorner, result, 31);
        result = n0.v_2.l(qrSmall, result, 31);
        // glowRadius is added last as its raw bit pattern, matching the Float.compare test in
        // equals.
        return Float.floatToIntBits(glowRadius) + result;
    }

    @Override
    public String toString() {
        // Produces ActivationDimens(breakpoint=..., ...) with one name=value pair per field in
        // declaration order; the c3.e_2 float group and the longs are formatted through c3.e_2.b
        // and c3.m_2.e, the rest use their default Java string form.
        return "ActivationDimens(breakpoint="
                + breakpoint
                + ", layoutScale="
                + layoutScale
                + ", textScale="
                + textScale
                + ", stackHeader="
                + stackHeader
                + ", stackFooter="
                + stackFooter
                + ", contentMaxWidth="
                + c3.e_2.b(contentMaxWidth)
                + ", footerWeightLeft="
                + footerWeightLeft
                + ", footerWeightRight="
                + footerWeightRight
                + ", padH="
                + c3.e_2.b(padH)
                + ", padV="
                + c3.e_2.b(padV)
                + ", endGutter="
                + c3.e_2.b(endGutter)
                + ", logo="
                + c3.e_2.b(logo)
                + ", brandWord="
                + c3.m_2.e(brandWord)
                + ", brandSub="
                + c3.m_2.e(brandSub)
                + ", title="
                + c3.m_2.e(title)
                + ", titleLine="
                + c3.m_2.e(titleLine)
                + ", tagline="
                + c3.m_2.e(tagline)
                + ", taglineLine="
                + c3.m_2.e(taglineLine)
                + ", body="
                + c3.m_2.e(body)
                + ", bodyLine="
                + c3.m_2.e(bodyLine)
                + ", caption="
                + c3.m_2.e(caption)
                + ", captionLine="
                + c3.m_2.e(captionLine)
                + ", label="
                + c3.m_2.e(label)
                + ", fieldValue="
                + c3.m_2.e(fieldValue)
                + ", statusPadH="
                + c3.e_2.b(statusPadH)
                + ", statusPadV="
                + c3.e_2.b(statusPadV)
                + ", colSpacing="
                + c3.e_2.b(colSpacing)
                + ", sectionGap="
                + c3.e_2.b(sectionGap)
                + ", btnH="
                + c3.e_2.b(btnH)
                + ", btnText="
                + c3.m_2.e(btnText)
                + ", icon="
                + c3.e_2.b(icon)
                + ", statusCorner="
                + c3.e_2.b(statusCorner)
                + ", borderFocus="
                + c3.e_2.b(borderFocus)
                + ", instructionCardCorner="
                + c3.e_2.b(instructionCardCorner)
                + ", footerFieldCorner="
                + c3.e_2.b(footerFieldCorner)
                + ", qrSmall="
                + c3.e_2.b(qrSmall)
                + ", glowRadius="
                + glowRadius
                + ")";
    }
}
