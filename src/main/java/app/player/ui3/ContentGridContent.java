/*
 * Holds the arguments of four composable call sites in one object. The constructor that is used
 * sets mode and fills the shared Object fields with that mode's types. invoke takes a composer and
 * passes the stored arguments to a screen renderer: StreamScreen.streamScreen in mode 0,
 * c_2.renderGroupList in mode 1, and c_2.renderLiveScreen in every other mode. b is the
 * modifier-taking body that goes with the mode-3 grid constructor. Fields that a constructor sets
 * to null are not used in that mode.
 */
package app.player.ui3;

import com.evrino.player.domain.model.Stream;

import layouts.StreamScreen;
import app.player.PlayerViewModel;
import app.player.StreamListViewModel;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ContentGridContent implements u9.e_2, u9.f_2 {
    /**
     * Only the constructors set this: 0 for the stream screen, 1 for the group list, 2 for the
     * live screen, 3 for the grid. invoke switches on it, but b reads the fields without checking
     * it.
     */
    public final int mode;
    public final String text;
    public final List list;
    public final Object owner;
    public final Object source;
    public final u9.c_2 onSelect;
    public final Object handler;
    public final u9.a_2 onDismiss;
    public final Object model;
    public final Object extra;
    /**
     * In every mode, invoke passes this through w0.d_2.d0 with its lowest bit set.
     */
    public final int changed;

    public ContentGridContent(String text, List list, String owner, Map source, u9.c_2 onSelect, u9.c_2 handler, u9.a_2 onDismiss, u9.a_2 model, e1.c_2 extra, int changed) {
        this.mode = 1;
        this.text = text;
        this.list = list;
        this.owner = owner;
        this.source = source;
        this.onSelect = onSelect;
        this.handler = handler;
        this.onDismiss = onDismiss;
        this.model = model;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // Each case casts the shared fields back to the types its own constructor stored.
                // If one mode's field held another mode's type, the cast here would throw
                // ClassCastException.
                u4.b_2 owner = (u4.b_2) this.owner;
                Stream stream = (Stream) this.source;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.handler;
                StreamListViewModel streamListViewModel = (StreamListViewModel) this.model;
                y7.q_2 extra = (y7.q_2) this.extra;
                w0.o_2 composer = (w0.o_2) obj;
                int flags = w0.d_2.d0(this.changed | 1);
                StreamScreen.streamScreen(owner, this.list, this.text, stream, playerViewModel, streamListViewModel, extra, this.onDismiss, this.onSelect, composer, flags);
                break;
            }
            case 1: {
                String owner = (String) this.owner;
                Map map = (Map) this.source;
                u9.c_2 handler = (u9.c_2) this.handler;
                u9.a_2 model = (u9.a_2) this.model;
                e1.c_2 content = (e1.c_2) this.extra;
                w0.o_2 composer = (w0.o_2) obj;
                int flags = w0.d_2.d0(this.changed | 1);
                android.support.v4.media.session.c_2.renderGroupList(this.text, this.list, owner, map, this.onSelect, handler, this.onDismiss, model, content, composer, flags);
                break;
            }
            default: {
                u4.b_2 owner = (u4.b_2) this.owner;
                StreamListViewModel streamListViewModel = (StreamListViewModel) this.model;
                u9.e_2 source = (u9.e_2) this.source;
                u9.e_2 handler = (u9.e_2) this.handler;
                u9.a_2 extra = (u9.a_2) this.extra;
                w0.o_2 composer = (w0.o_2) obj;
                int flags = w0.d_2.d0(this.changed | 1);
                android.support.v4.media.session.c_2.renderLiveScreen(owner, this.list, this.text, streamListViewModel, source, handler, this.onSelect, this.onDismiss, extra, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Live-screen arguments: source and handler are two-argument callbacks and extra is a
     * zero-argument one, matching the casts in the default case.
     */
    public ContentGridContent(u4.b_2 owner, List list, String text, StreamListViewModel model, u9.e_2 source, u9.e_2 handler, u9.c_2 onSelect, u9.a_2 onDismiss, u9.a_2 extra, int changed) {
        this.mode = 2;
        this.owner = owner;
        this.list = list;
        this.text = text;
        this.model = model;
        this.source = source;
        this.handler = handler;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Stream-screen arguments: source is the stream, handler the player view model and extra a
     * y7.q_2, matching the casts in case 0.
     */
    public ContentGridContent(u4.b_2 owner, List list, String text, Stream source, PlayerViewModel handler, StreamListViewModel model, y7.q_2 extra, u9.a_2 onDismiss, u9.c_2 onSelect, int changed) {
        this.mode = 0;
        this.owner = owner;
        this.list = list;
        this.text = text;
        this.source = source;
        this.handler = handler;
        this.model = model;
        this.extra = extra;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    /**
     * Mode 3, the catalogue's grid beside its groups (c_2.renderCategoryScreen): owner holds the
     * paged streams, onSelect opens a stream, handler is its menu and model the loading state.
     */
    public ContentGridContent(u4.b_2 owner, u9.c_2 onSelect, u9.c_2 handler, w0.s0_2 model, int changed) {
        this.mode = 3;
        this.text = null;
        this.list = null;
        this.owner = owner;
        this.source = null;
        this.onSelect = onSelect;
        this.handler = handler;
        this.onDismiss = null;
        this.model = model;
        this.extra = null;
        this.changed = changed;
    }

    /**
     * Mode 3's body, given the modifier: one card a stream (c_2.renderStreamItem: a click opens it,
     * its second action opens its menu), then, while the next page loads, a progress indicator.
     */
    @Override
    public final Object b(Object modifierArg, Object composerArg, Object changedArg) {
        w0.o_2 composer = (w0.o_2) composerArg;
        // 0x13 keeps bits 0, 1 and 4. Only a masked value of 18 (bits 1 and 4), together with
        // composer.D() returning true, returns early after composer.Q(). Any other bits render the
        // grid.
        if ((((Number) changedArg).intValue() & 0x13) == 18 && composer.D()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        u4.b_2 pagedStreams = (u4.b_2) this.owner;
        u9.c_2 onMenu = (u9.c_2) this.handler;
        // The bound is read from pagedStreams.snapshot on every pass. An empty snapshot renders no
        // cards and goes straight to the progress check.
        for (int index = 0; index < pagedStreams.snapshot.size(); index++) {
            Stream stream = (Stream) pagedStreams.b(index);
            // A null entry gets no card and no placeholder. With a snapshot of five where index 2
            // is null, only four cards appear.
            if (stream == null) {
                continue;
            }
            // Each lambda captures the stream from its own iteration, so a click on the third card
            // passes the third stream, not the last one.
            android.support.v4.media.session.c_2.renderStreamItem(stream, () -> {
                this.onSelect.invoke(stream);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                onMenu.invoke(stream);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        // The state value is unboxed as a Boolean, so it must not be null here.
        if ((Boolean) ((w0.s0_2) this.model).getValue()) {
            t0.h1_2.b(i1.l_2.b, 0L, 0.0F, 0L, 0, composer, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
