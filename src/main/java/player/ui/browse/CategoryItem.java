/*
 * Renders one row of a lazy category list, given the item index. It looks up the category,
 * compares its name with `selectedName`, and parses the text from `c_2.R` into an optional prefix
 * and a label. The row is a fixed-height clickable with a `ShadowDrawer` behind it. The prefix,
 * label and optional count are laid out left to right. The selection flag drives the bar, the
 * label colour and the label weight.
 */
package player.ui.browse;

import app.player.ui3.CategoryNameAction;
import app.playlist2.GroupName;
import app.playlist2.GroupNameParser;
import app.theme.AppColors;
import app.theme.AppTheme;
import com.evrino.player.domain.model.Category;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class CategoryItem extends v9.k implements u9.g_2 {

    /**
     * Indexed directly by the item index, so the list must have at least as many entries as the
     * items it backs.
     */
    public final List categories;
    public final String selectedName;
    public final u9.c_2 onSelect;
    public final u9.c_2 onAction;
    public final long indicatorColor;
    /**
     * Looked up by the raw category name, not the parsed or localized text.
     */
    public final Map counts;

    public CategoryItem(List list, String str, u9.c_2 function1, u9.c_2 function12, long j10, Map map) {
        super(4);
        this.categories = list;
        this.selectedName = str;
        this.onSelect = function1;
        this.onAction = function12;
        this.indicatorColor = j10;
        this.counts = map;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.c_2 itemScope = (d0.c_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        w0.o_2 composer = (w0.o_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Flag filling: unset low bits get 4 or 2 from `f(itemScope)`, and bits 16–48 get 32 or 16
        // from `d(iIntValue)`. Example: 0 becomes 2|16 = 18, and 18 & 147 = 18, not 146, so the
        // row draws.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 = (composer.f(itemScope) ? 4 : 2) | iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        if ((iIntValue2 & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            // `List.get` throws for an index outside the list.
            Category category = (Category) this.categories.get(iIntValue);
            composer.W(1390374919);
            // True only when `v9.j_2.a` matches the category name to `selectedName`; a null
            // selection never matches a non-null name.
            boolean z2 = v9.j_2.a(category.getName(), this.selectedName);
            String localizedName = android.support.v4.media.session.c_2.R(category.getName(), composer);
            GroupName parsedName = GroupNameParser.parse(localizedName);

            i1.l_2 companion = i1.l_2.b;
            // Full width, with a height of 52 set through `c_2.j`.
            i1.o_2 modifierJ = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 52, 0.0f, 2);

            composer.W(321954141);
            u9.c_2 function1 = this.onSelect;
            // Both click handlers are keyed on their callback and the category, so a row reused
            // for a different category gets fresh handlers.
            boolean jF = composer.f(function1) | composer.f(category);
            Object objM = composer.M();
            w0.n0_2 empty = w0.l_2.a;
            if (jF || objM == empty) {
                objM = new CategoryNameAction(function1, category, 2);
                composer.g0(objM);
            }
            u9.a_2 function0 = (u9.a_2) objM;
            composer.p(false);
            composer.W(321952955);
            u9.c_2 function12 = this.onAction;
            boolean jF2 = composer.f(function12) | composer.f(category);
            Object objM2 = composer.M();
            if (jF2 || objM2 == empty) {
                objM2 = new CategoryNameAction(function12, category, 3);
                composer.g0(objM2);
            }
            u9.a_2 function02 = (u9.a_2) objM2;
            composer.p(false);

            // The first handler goes in as the second argument of `a_2.g`, the second as the
            // third.
            i1.o_2 modifierA = androidx.compose.foundation.a_2.g(modifierJ, function0, function02);
            composer.W(321959870);
            // The drawer is rebuilt only when the selection flag or the colour changes.
            boolean zG = composer.g(z2) | composer.e(this.indicatorColor);
            Object objM3 = composer.M();
            if (zG || objM3 == empty) {
                objM3 = new ShadowDrawer(this.indicatorColor, z2);
                composer.g0(objM3);
            }
            u9.c_2 function13 = (u9.c_2) objM3;
            composer.p(false);
            // The bar is drawn behind the row, which is then padded by 20 and 16.
            i1.o_2 modifierP = androidx.compose.foundation.layout.a_2.p(androidx.compose.ui.draw.a_2.a(modifierA, function13), 20, 0.0f, 16, 0.0f, 10);
            c0.m1_2 rowPolicy = c0.k1_2.b(c0.h_2.a, i1.b_2.n, composer, 48);
            int compositeKey = composer.P;
            w0.c1_2 localMap = composer.m();
            i1.o_2 materialized = i1.a_2.c(modifierP, composer);
            h2.k.a.getClass();
            h2.i_2 factory2 = h2.j_2.b;
            composer.a0();
            if (composer.O) composer.l(factory2); else composer.j0();
            h2.h_2 setMeasurePolicy = h2.j_2.f;
            w0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
            h2.h_2 setLocalMap = h2.j_2.e;
            w0.d_2.Z(localMap, setLocalMap, composer);
            h2.h_2 setCompositeKey = h2.j_2.g;
            if (composer.O || !v9.j_2.a(composer.M(), compositeKey)) {
                n0.v_2.C(compositeKey, composer, compositeKey, setCompositeKey);
            }
            h2.h_2 setModifier = h2.j_2.d;
            w0.d_2.Z(materialized, setModifier, composer);

            String str = parsedName.prefix;
            composer.W(148500504);
            // No prefix text is drawn when the parser gives none; the group is still opened and
            // closed.
            if (str != null) {
                long prefixColor = ((AppColors) composer.k(AppTheme.LocalAppColors)).onSurface;
                long prefixFontSize = gb.d_2.I(13);
                t0.s2_2.b(str, androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 0.0f, 8, 0.0f, 11), prefixColor, prefixFontSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3120, 3072, 122864);
            }
            composer.p(false);

            String nameText = parsedName.label;
            // Selected: full `p1.v_2.f` and weight `l`. Otherwise the factor 0.78 and weight `i`.
            long nameColor = z2 ? p1.v_2.f : p1.v_2.c(p1.v_2.f, 0.78f);
            long nameFontSize = gb.d_2.I(16);
            v2.r_2 nameWeight = z2 ? v2.r_2.l : v2.r_2.i;

            // The label takes the remaining row space and allows at most two lines.
            t0.s2_2.b(nameText, android.support.v4.media.session.a_2.O(companion, 1.0f), nameColor, nameFontSize, nameWeight, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120784);

            Integer count = (Integer) this.counts.get(category.getName());
            composer.W(148521015);
            // A category with no entry in `counts` shows no number.
            if (count != null) {
                String countText = String.valueOf(count.intValue());
                long countColor = ((AppColors) composer.k(AppTheme.LocalAppColors)).onSurface;
                long countFontSize = gb.d_2.I(14);
                t0.s2_2.b(countText, androidx.compose.foundation.layout.a_2.p(companion, 8, 0.0f, 0.0f, 0.0f, 14), countColor, countFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            }

            android.support.v4.media.session.a_2.M(composer, false, true, false);
        }
        return Unit.INSTANCE;
    }
}
