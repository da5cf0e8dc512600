/*
 * Draws one stream row for a given index. It fetches the stream with source.b(index) and reads its
 * program from the epgMap state by epg channel id. Selected and focused status come from id
 * matches. It hands these to UiHelpers.ProgramItem with four callbacks, each kept in the composer
 * and rebuilt only when its listed inputs change. The play callback, a StreamSelectLambda of kind
 * 0, passes the index to state.i and calls onPlay. The others are a StreamCallbackInvoker around
 * onFocus, a kind-2 StreamActionLambda that toggles the favourite, and a kind-0 EpgProgramLambda
 * that calls onInfo with stream and program.
 */
package app.player.ui3;

import app.player.StreamListViewModel;
import app.playlist2.LongKeyedCache;
import app.db.UiHelpers;
import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import java.util.Map;
import kotlin.Unit;

public final class StreamItemLambda implements u9.g_2 {
    public final LongKeyedCache recorder;
    public final w0.w0_2 state;
    public final Stream selected;
    public final w0.a2_2 epgMap;
    public final StreamListViewModel manager;
    public final Stream focusedStream;
    public final u4.b_2 source;
    public final u9.e_2 onPlay;
    public final u9.c_2 onFocus;
    public final u9.e_2 onInfo;

    public StreamItemLambda(u4.b_2 streamList, Stream stream, Stream stream2, u9.e_2 function2, u9.c_2 function1, StreamListViewModel streamListViewModel, u9.e_2 function22, LongKeyedCache longKeyedCache, w0.a2_2 state, w0.w0_2 indexHolder) {
        this.source = streamList;
        this.selected = stream;
        this.focusedStream = stream2;
        this.onPlay = function2;
        this.onFocus = function1;
        this.manager = streamListViewModel;
        this.onInfo = function22;
        this.recorder = longKeyedCache;
        this.epgMap = state;
        this.state = indexHolder;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.c_2 items = (d0.c_2) obj;
        int index = ((Number) obj2).intValue();
        w0.o_2 composer = (w0.o_2) obj3;
        int intValue = ((Number) obj4).intValue();
        v9.j_2.f(items, "$this$items");
        // When bits 0x30 of the flags are clear, they are filled from composer.d(index): 32 if it
        // returns true, 16 otherwise. For example, flags 0 with d true become 32.
        if ((intValue & 0x30) == 0) {
            intValue |= composer.d(index) ? 32 : 16;
        }
        // The mask 0x91 keeps bits 0x80, 0x10 and 0x01. Only when these equal 144 (0x80 and 0x10
        // set, 0x01 clear) and composer.D() is true does Q() run in place of drawing.
        if ((intValue & 0x91) == 144 && composer.D()) {
            composer.Q();
        } else {
            Stream stream = (Stream) this.source.b(index);
            // A null from source.b draws nothing for this index.
            if (stream != null) {
                // The map is read from the state on every pass. A channel id missing from it gives
                // a null program, which then goes to ProgramItem and EpgProgramLambda.
                EpgProgram epgProgram = (EpgProgram) ((Map) this.epgMap.getValue()).get(stream.getEpgChannelId());
                // Selection and focus compare ids, not object identity, so a different Stream
                // instance with the same id still matches.
                boolean z = this.selected != null && this.selected.getId() == stream.getId();
                Stream stream2 = this.focusedStream;
                boolean z2 = stream2 != null && stream2.getId() == stream.getId();
                // Each W(key) and p(false) pair brackets one cached callback. The stored object is
                // replaced when any listed input reports a change or the stored value equals
                // w0.l_2.a.
                composer.W(-640763044);
                // The index counts as changed when its change bits are set
                boolean changed = composer.f(this.onPlay) | ((intValue & 0x70) == 32) | composer.h(stream);
                Object rememberedValue = composer.M();
                if (changed || rememberedValue == w0.l_2.a) {
                    rememberedValue = new StreamSelectLambda(index, this.onPlay, stream, this.state);
                    composer.g0(rememberedValue);
                }
                u9.a_2 function0 = (u9.a_2) rememberedValue;
                composer.p(false);
                composer.W(-640757342);
                boolean changed2 = composer.f(this.onFocus) | composer.h(stream);
                Object rememberedValue2 = composer.M();
                if (changed2 || rememberedValue2 == w0.l_2.a) {
                    rememberedValue2 = new StreamCallbackInvoker(this.onFocus, stream, 1);
                    composer.g0(rememberedValue2);
                }
                u9.a_2 function02 = (u9.a_2) rememberedValue2;
                composer.p(false);
                composer.W(-640755118);
                // Keyed only on manager and stream, so a change of selection, focus or program
                // keeps the same favourite callback.
                boolean changed3 = composer.h(this.manager) | composer.h(stream);
                Object rememberedValue3 = composer.M();
                if (changed3 || rememberedValue3 == w0.l_2.a) {
                    rememberedValue3 = new StreamActionLambda(this.manager, stream, 2);
                    composer.g0(rememberedValue3);
                }
                u9.a_2 function03 = (u9.a_2) rememberedValue3;
                composer.p(false);
                composer.W(-640752553);
                // The program is among the inputs here, so a new EPG entry for the channel
                // rebuilds the info callback.
                boolean changed4 = composer.f(this.onInfo) | composer.h(stream) | composer.f(epgProgram);
                Object rememberedValue4 = composer.M();
                if (changed4 || rememberedValue4 == w0.l_2.a) {
                    rememberedValue4 = new EpgProgramLambda(this.onInfo, stream, epgProgram, 0);
                    composer.g0(rememberedValue4);
                }
                u9.a_2 function04 = (u9.a_2) rememberedValue4;
                composer.p(false);
                // recorder.getOrCreate is called with the stream id on every drawing pass.
                UiHelpers.ProgramItem(stream, epgProgram, z, z2, function0, function02, function03, function04, this.recorder.getOrCreate(stream.getId()), i1.l_2.b, composer, 805306368);
            }
        }
        return Unit.INSTANCE;
    }
}
