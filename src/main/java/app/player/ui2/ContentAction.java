/*
 * Renders one of six page sections for a stored Modifier, chosen by variant, when invoked with a
 * Composer and a boxed Integer that is unboxed and then discarded.
 */
package app.player.ui2;

import h9.ContentHelpers;
import app.player.ui5.AppScreens;
import app.player.ui4.StreamSidebar;
import i1.Modifier;
import n5.PreferenceKeys;
import w0.Composer;
import w0.d_2;

public final class ContentAction implements v9.Function2 {
    public final int variant;
    public final Modifier state;

    /**
     * Only page and variant are kept; they alone decide what invoke renders.
     */
    public ContentAction(Modifier page, int selectedCategory, int variant) {
        this.variant = variant;
        this.state = page;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();

        int variant = this.variant;
        switch (variant) {
            case 0: {
                ContentHelpers.section(this.state, composer, d_2.d0(1));
                break;
            }
            case 1: {
                PanelContent.panel(this.state, composer, d_2.d0(1));
                break;
            }
            case 2: {
                PreferenceKeys.preferencePanel(this.state, composer, d_2.d0(1));
                break;
            }
            case 3: {
                // The details header and body pass d0(7), while the other sections pass d0(1).
                AppScreens.detailsHeader(this.state, composer, d_2.d0(7));
                break;
            }
            case 4: {
                AppScreens.detailsBody(this.state, composer, d_2.d0(7));
                break;
            }
            // Variant 5 and any value not matched above render the stream sidebar.
            default: {
                StreamSidebar.sidebar(this.state, composer, d_2.d0(1));
            }
        }

        return g9.Unit.INSTANCE;
    }
}
