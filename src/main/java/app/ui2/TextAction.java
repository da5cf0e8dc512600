/*
 * One function object whose kind picks what the stored text is applied to. Kind 0 copies an Entree
 * with the text as audio, kind 1 copies it with the text as subtitles, and kinds 2 to 6 and any
 * other kind all hand the text to s_2.d on a semantics receiver and return a0.a. Copies keep every
 * other field of the original.
 */
package app.ui2;

import g9.a0;

import o2.j_2;
import o2.s_2;

import v9.c_2;

import w9.k;

public final class TextAction implements c_2 {
    public final String text;
    public final int kind;

    public TextAction(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = this.text;
        switch (i) {
            case 0: {
                Entree entree = (Entree) obj;
                k.f(entree, "it");
                // Mask 14 is bits 2, 4 and 8, so subtitles, introEnd and date stay and only audio
                // becomes the text; the zero longs are ignored.
                return Entree.copy$default(entree, str, null, 0L, 0L, 14);
            }
            case 1: {
                Entree entree = (Entree) obj;
                k.f(entree, "it");
                // Mask 13 is bits 1, 4 and 8, so audio, introEnd and date stay and only subtitles
                // becomes the text.
                return Entree.copy$default(entree, null, str, 0L, 0L, 13);
            }
            case 2: {
                j_2 receiver = (j_2) obj;
                // k.f takes the receiver with a label naming it; the same step repeats in each
                // semantics branch.
                k.f(receiver, "$this$semantics");
                // Kinds 2 through 6 and the default branch run identical code, so any kind from 2
                // up gives the same result.
                s_2.d(receiver, str);
                return a0.a;
            }
            case 3: {
                j_2 receiver = (j_2) obj;
                k.f(receiver, "$this$semantics");
                s_2.d(receiver, str);
                return a0.a;
            }
            case 4: {
                j_2 receiver = (j_2) obj;
                k.f(receiver, "$this$semantics");
                s_2.d(receiver, str);
                return a0.a;
            }
            case 5: {
                j_2 receiver = (j_2) obj;
                k.f(receiver, "$this$semantics");
                s_2.d(receiver, str);
                return a0.a;
            }
            case 6: {
                j_2 receiver = (j_2) obj;
                k.f(receiver, "$this$semantics");
                s_2.d(receiver, str);
                return a0.a;
            }
            default: {
                j_2 receiver = (j_2) obj;
                k.f(receiver, "$this$semantics");
                s_2.d(receiver, str);
                return a0.a;
            }
        }
    }
}
