/*
 * Builds a two-argument composable callback that draws a menu for the stored index; the mode
 * chosen at construction decides between AppScreens.drawMenu and AppScreens.SideMenu.
 */
package app.player.ui5;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import w0.d_2;

public final class IndexSelectAction implements u9.e_2 {
        public final int index;
        public final int mode;

        public IndexSelectAction(int index, int flags, int mode) {
        this.mode = mode;
        this.index = index;
        }

    public Object invoke(Object p0, Object p1) {
        int $changed;
        Composer composer;
        // Mode 0 passes d_2.d0(0x31) to drawMenu; every other mode passes d_2.d0(1) to SideMenu.
        switch(this.mode) {
            case 0:
                composer = (Composer)p0;
                ((Number)p1).intValue();

                    $changed = d_2.d0(0x31);
                    AppScreens.drawMenu(this.index, composer, $changed);
                    break;
            default:
                composer = (Composer)p0;
                ((Number)p1).intValue();
           $changed = d_2.d0(1);
                AppScreens.SideMenu(this.index, composer, $changed);
        }

            return Unit.INSTANCE;
        }
    }
