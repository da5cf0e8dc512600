/*
 * Maps SortOrder values to string resources and combines them into a toast and a subtitle.
 * sortOrderLabel is the one mapping that both showSortToast and buildSortSubtitle use, and both
 * wrap its text in the p1c_tri format string. nextSortOrder defines a cycle that ends back at
 * DEFAULT.
 */
package app.player.keys;

import android.content.Context;
import android.widget.Toast;

import com.rsktv.player.R;
import com.evrino.player.domain.model.SortOrder;

import g9.q_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SortOrderLabels {

    public static final SortOrderLabels INSTANCE = new SortOrderLabels();

    /**
     * @return the localized label for the given {@link SortOrder}.
     */
    public static String sortOrderLabel(Context context, SortOrder sortOrder) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(sortOrder, "o");
        int resId;
        switch (sortOrder) {
            case PLAYLIST:
                resId = R.string.d1265_ordre_playlist;
                break;
            case ALPHABETICAL:
                resId = R.string.p1c_ordre_az;
                break;
            case ALPHABETICAL_DESC:
                resId= R.string.p1c_ordre_za;
                break;
            // DEFAULT and any value not listed share p1c_ordre_numero.
            default:
                resId = R.string.p1c_ordre_numero;
                break;
        }
        String label = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        return label;
    }

    /** @return the next {@link SortOrder} in the cycle. */
    public static SortOrder nextSortOrder(SortOrder sortOrder) {
        Intrinsics.checkNotNullParameter(sortOrder, "o");
        switch (sortOrder) {
            case DEFAULT:
                return SortOrder.PLAYLIST;
            case PLAYLIST:
                return SortOrder.ALPHABETICAL;
            case ALPHABETICAL:
                return SortOrder.ALPHABETICAL_DESC;
            // ALPHABETICAL_DESC, and any value not listed, returns DEFAULT, which closes the
            // cycle.
            default:
                return SortOrder.DEFAULT;
        }
    }

    /**
     * Shows a short toast naming the given sort order.
     */
    public static void showSortToast(Context context, SortOrder sortOrder) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(sortOrder, "o");
        // The label is passed as the format argument of p1c_tri, so the toast text comes from that
        // resource, not from the label alone.
        Toast.makeText(context, context.getString(R.string.p1c_tri, sortOrderLabel(context, sortOrder)), Toast.LENGTH_SHORT).show();
    }

    /**
     * Subtitle naming the applied sort and the favorites-only filter, or null when the order is
     * the default one and favorites-only is off.
     */
    public static String buildSortSubtitle(Context context, SortOrder sortOrder, boolean z) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(sortOrder, "o");
        // Returns null only when z is false and the order is none of the three listed ones, for
        // example DEFAULT with z false.
        if (!z && sortOrder != SortOrder.PLAYLIST && sortOrder != SortOrder.ALPHABETICAL && sortOrder != SortOrder.ALPHABETICAL_DESC) {
            return null;
        }
        // Capacity 2 matches the most parts it can hold: the sort text and the favorites text.
        ArrayList arrayList = new ArrayList(2);
        if (sortOrder == SortOrder.PLAYLIST || sortOrder == SortOrder.ALPHABETICAL || sortOrder == SortOrder.ALPHABETICAL_DESC) {
            arrayList.add(context.getString(R.string.p1c_tri, sortOrderLabel(context, sortOrder)));
        }
        if (z) arrayList.add(context.getString(R.string.p1c_fav_seul));
        // Worked case: ALPHABETICAL with z true gives two entries, the p1c_tri text and
        // p1c_fav_seul, passed to q_2.r0 with the separator. DEFAULT with z true gives only the
        // favorites entry.
        return q_2.r0(arrayList, "  ·  ", null, null, null, 62);
    }
}
