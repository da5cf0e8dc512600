/*
 * Packs the arguments for one of two rendering calls and replays them when invoked with a w0.o_2
 * and an Integer. The constructor used fixes $r8$classId, and the shared Object and int fields
 * change meaning with that id, so invoke casts and routes each field according to it.
 */
package app.streams.tasks;

import app.player.ui5.AppScreens;

public final class DelegatingComposable implements v9.e_2 {
    /**
     * Only two values are ever set: 0 by the icon constructor and 1 by the three-label
     * constructor.
     */
    public final int $r8$classId;
    public final String text;
    public final Object iconOrLabel;
    public final Object onClickOrLabel;
    public final int changedOrValue;
    public final i1.o_2 modifier;
    public final int defaultsOrChanged;

    public DelegatingComposable(String text, String iconOrLabel, String onClickOrLabel, int changedOrValue,
            i1.o_2 modifier, int defaultsOrChanged) {
        this.$r8$classId = 1;
        this.text = text;
        this.iconOrLabel = iconOrLabel;
        this.onClickOrLabel = onClickOrLabel;
        this.changedOrValue = changedOrValue;
        this.modifier = modifier;
        this.defaultsOrChanged = defaultsOrChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    // These casts assume the id 0 constructor stored an e_2 and a v9.a in the
                    // Object fields; the id 1 constructor stores Strings in them instead.
                    v1.e_2 icon = (v1.e_2) this.iconOrLabel;
                    v9.a onClick = (v9.a) this.onClickOrLabel;
                    w0.o_2 composer = (w0.o_2) obj;
                    ((Integer) obj2).getClass();
                    // For id 0, changedOrValue holds the flags and gets bit 0 set before d0 (for
                    // example, 6 becomes 7), while defaultsOrChanged is passed through unchanged.
                    int updatedChanged = w0.d_2.d0(this.changedOrValue | 1);
                    q0.d_2.a(icon, this.text, onClick, this.modifier, composer, updatedChanged,
                            this.defaultsOrChanged);
                    break;
                }
            default:
                {
                    String secondLabel = (String) this.iconOrLabel;
                    String thirdLabel = (String) this.onClickOrLabel;
                    w0.o_2 composer2 = (w0.o_2) obj;
                    ((Integer) obj2).getClass();
                    // Id 1 swaps the roles: defaultsOrChanged gets bit 0 set, and changedOrValue
                    // is an ordinary value passed to MovieDetailsHeader as its fourth argument.
                    int updatedChanged = w0.d_2.d0(this.defaultsOrChanged | 1);
                    AppScreens.MovieDetailsHeader(this.text, secondLabel, thirdLabel, this.changedOrValue,
                            this.modifier, composer2, updatedChanged);
                    break;
                }
        }
        return g9.a0.a;
    }

    public DelegatingComposable(v1.e_2 icon, String text, v9.a onClick, i1.o_2 modifier, int changed, int defaults) {
        this.$r8$classId = 0;
        this.iconOrLabel = icon;
        this.text = text;
        this.onClickOrLabel = onClick;
        this.modifier = modifier;
        this.changedOrValue = changed;
        this.defaultsOrChanged = defaults;
    }
}
