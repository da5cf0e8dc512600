/*
 * Composes the content of one stream tile: an image, the tile number as text, and one of a watched
 * row, a partial progress bar or nothing. The choice among those three rests on the stream's watch
 * position and duration. The image URL falls back from the playlist entry's image, to the stream
 * logo, to the backdrop stream's backdrop URL. Each layout node is emitted with the same sequence
 * of composer calls, and nested nodes are closed before the outer one.
 */
package app.player.ui4;

import app.playlist4.PlaylistEntry;
import c0.k1_2;
import c0.m1_2;
import com.rsktv.player.R;
import com.evrino.player.domain.model.Stream;
import kotlin.Unit;
import p1.o0;
import t0.s2_2;
import w0.c1_2;

public final class StreamItemContent implements u9.e_2 {
    public final PlaylistEntry show;
    public final Stream stream;

    public final Stream backdropStream;
    public final int number;

    public StreamItemContent(PlaylistEntry show, Stream stream, int number, Stream backdropStream) {
        this.show = show;
        this.stream = stream;
        this.number = number;
        this.backdropStream = backdropStream;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        w0.o_2 composer = (w0.o_2) o;

        // When the low two bits of the flags equal 2 and composer.D() is true, the whole tile is
        // skipped through composer.Q().
        if ((((Number) o1).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            i1.g_2 horizontal = i1.b_2.d;
            f2.i0_2 measurePolicy = c0.o_2.e(horizontal, false);
            int compositeKeyHash = composer.P;
            c1_2 compositionContext = composer.m();
            i1.l_2 modifierCompanion = i1.l_2.b;
            i1.o_2 materialized = i1.a_2.c(modifierCompanion, composer);
            h2.k.a.getClass();
            h2.i_2 nodeFactory = h2.j_2.b;
            // Node pattern, repeated for each nested node: composer.a0(), then
            // composer.l(nodeFactory) when composer.O is true or composer.j0() otherwise. The
            // measure policy, composition context, key hash and modifier are then applied through
            // the matching h2.j_2 blocks, and the node is later finished with composer.p(true).
            composer.a0();

            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }

            h2.h_2 measurePolicyBlock = h2.j_2.f;
            w0.d_2.Z(measurePolicy, measurePolicyBlock, composer);

            h2.h_2 densityBlock = h2.j_2.e;
            w0.d_2.Z(compositionContext, densityBlock, composer);

            h2.h_2 compositeHashBlock = h2.j_2.g;
            // The key hash block runs only when composer.O is true or the value from composer.M()
            // differs from compositeKeyHash.
            if (composer.O || !v9.j_2.a(composer.M(), compositeKeyHash)) {
                n0.v_2.C(compositeKeyHash, composer, compositeKeyHash, compositeHashBlock);
            }

            h2.h_2 modifierBlock = h2.j_2.d;
            w0.d_2.Z(materialized, modifierBlock, composer);

            PlaylistEntry show = this.show;
            Stream stream = this.stream;
            String logoUrl;
            logoBlock:
            {
                // A null show goes straight to the stream's logo. Otherwise imageUrl is dropped
                // when da.n_2.q0 is true for it. The logo is replaced by backdropStream's backdrop
                // URL when q0 is true for it, so stream must be non-null here.
                if (show != null) {
                    logoUrl = show.imageUrl;
                    if (da.n_2.q0(logoUrl)) {
                        logoUrl = null;
                    }
                    if (logoUrl != null) break logoBlock;
                }
                logoUrl = stream.getLogo();
                if (da.n_2.q0(logoUrl)) {
                    logoUrl = backdropStream.getBackdropUrl();
                }
            }
            b6.l_2.a(
                    logoUrl,
                    null,
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                    f2.j_2.a, 0.0f,
                    composer, 1573296, 1976
            );

            // The number is shown as plain decimal text, for example 12 becomes "12".
            String numberText = String.valueOf(number);
            long primaryColor = p1.v_2.f;
            long fontSize = gb.d_2.I(13);
            v2.r_2 weight = v2.r_2.l;
            i1.g_2 numberAlignment = i1.b_2.j;

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            s2_2.b(
                    numberText,
                    androidx.compose.foundation.layout.a_2.p(boxScope.a(modifierCompanion, numberAlignment), 7, 0.0f, 0.0f, 5, 6),
                    primaryColor,
                    fontSize,
                    weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024
            );

            long watchPosition = stream.getWatchPosition();
            long watchDuration = stream.getWatchDuration();
            lb.b_2 shape = o0.a;

            // The test avoids division: duration 3600 and position 3312 give 331200 >= 331200, so
            // the watched row appears at 92 percent or more of a positive duration.
            if (watchDuration > 0 && watchPosition * 100 >= watchDuration * 92) {
                composer.W(229450202);
                i1.o_2 barModifier = boxScope.a(modifierCompanion, i1.b_2.f);
                float padding = 6;
                i1.o_2 progressModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.b(
                                a.a_2.k(androidx.compose.foundation.layout.a_2.l(barModifier, padding), i0.e_2.b(9)),
                                p1.v_2.c(StreamScreens.backgroundColor, 0.78f), shape
                        ),
                        padding, 2
                );

                i1.f_2 vertical = i1.b_2.n;
                m1_2 rowPolicy = k1_2.b(c0.h_2.a, vertical, composer, 48);
                int compositeKeyHash2 = composer.P;
                c1_2 compositionContext2 = composer.m();
                i1.o_2 wrapperModifier = i1.a_2.c(progressModifier, composer);
                composer.a0();
                if (composer.O) composer.l(nodeFactory);
                else composer.j0();

                w0.d_2.Z(rowPolicy, measurePolicyBlock, composer);
                w0.d_2.Z(compositionContext2, densityBlock, composer);
                if (composer.O || !v9.j_2.a(composer.M(), compositeKeyHash2)) {
                    n0.v_2.C(compositeKeyHash2, composer, compositeKeyHash2, compositeHashBlock);
                }
                w0.d_2.Z(wrapperModifier, modifierBlock, composer);

                t0.c0_2.b(
                        a.a_2.r(),
                        null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 10),
                        primaryColor, composer, 3504, 0
                );
                // The label is the fiche2_vu string resource, in the same primaryColor as the tile
                // number but at size 10 instead of 13.
                s2_2.b(
                        g8.p_2.z(modifierCompanion, 3, composer, R.string.fiche2_vu, composer),
                        null, primaryColor, gb.d_2.I(10), v2.r_2.k, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026
                );
                // p(true) finishes the nested node, and p(false) closes the group opened with key
                // 229450202.
                composer.p(true);
                composer.p(false);
            } else if (stream.getWatchPosition() > 0 && stream.getWatchDuration() > 0) {
                composer.W(230113788);
                // t is computed from the position over duration ratio, with 0.03 and 1.0 as
                // further arguments, and is then used as the fill bar's width argument. Position
                // 900 of 3600 gives a ratio of 0.25.
                float t = gb.d_2.t((float) stream.getWatchPosition() / stream.getWatchDuration(), 0.03f, 1.0f);
                i1.o_2 barModifier2 = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(boxScope.a(modifierCompanion, i1.b_2.k), 1.0f), 3),
                        p1.v_2.c(primaryColor, 0.25f),
                        shape
                );

                f2.i0_2 measurePolicy2 = c0.o_2.e(horizontal, false);
                int compositeKeyHash3 = composer.P;
                c1_2 compositionContext3 = composer.m();
                i1.o_2 wrapperModifier2 = i1.a_2.c(barModifier2, composer);
                composer.a0();
                if (composer.O) composer.l(nodeFactory);
                else composer.j0();

                w0.d_2.Z(measurePolicy2, measurePolicyBlock, composer);
                w0.d_2.Z(compositionContext3, densityBlock, composer);
                if (composer.O || !v9.j_2.a(composer.M(), compositeKeyHash3)) {
                    n0.v_2.C(compositeKeyHash3, composer, compositeKeyHash3, compositeHashBlock);
                }
                w0.d_2.Z(wrapperModifier2, modifierBlock, composer);

                i1.o_2 fillBar = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), t),
                        primaryColor,
                        shape
                );
                // The fill is emitted as a child of the node opened just above, before that node
                // is finished.
                c0.o_2.a(fillBar, composer, 0);

                composer.p(true);
                composer.p(false);
            } else {
                // The empty group keeps every branch opening and closing one W group.
                composer.W(230464553);
                composer.p(false);
            }
            // Finishes the outer node opened before the image, after whichever branch ran.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

}
