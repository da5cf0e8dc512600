/*
 * Handles key events for the program guide and reports whether each one was consumed. Select keys
 * (z1.a_2.s or z1.a_2.g) act only when z1.c_2.B returns 1: they play the selected channel's
 * stream, start catch-up for an ended program, or toggle a stored reminder for an upcoming one.
 * Other keys act when z1.c_2.B returns 2: they move the selected channel index, shift the shared
 * time window through ChannelGuideKt.adjustTimeWindow, or run the secondary and back callbacks.
 * The index, the time window and the confirmation flag are compose state supplied by the caller
 * and shared with the guide's rendering code.
 */
package app.ui;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.Toast;

import com.rsktv.player.R;
import com.evrino.player.domain.model.ChannelWithPrograms;
import com.evrino.player.domain.model.EpgProgram;
import com.evrino.player.domain.model.Stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.history.SearchHistory;
import app.playlist2.ReminderEntry;
import app.screens2.AppUtils;

/** Key handler for D-pad navigation within the EPG guide. */
public final class EpgKeyHandler implements u9.c_2 {
    public final List channels;
    public final ChannelWithPrograms selectedChannel;
    public final EpgProgram focusedProgram;
    public final u9.c_2 onPlay;
    public final u9.e_2 onPlayCatchup;
    public final Context context;
    public final u9.a_2 onBack;
    public final List favoriteEntries;
    public final u9.a_2 onSecondaryAction;
    /**
     * Current time in milliseconds, compared against program start and end times.
     */
    public final w0.x0_2 clockState;
    public final w0.w0_2 selectedIndexState;
    public final w0.x0_2 windowStartState;
    public final w0.x0_2 windowEndState;
    /**
     * Raised instead of moving the window backward past the allowed range; while it is set, the
     * back key clears it rather than calling onBack.
     */
    public final w0.s0_2 confirmDelete;

    public EpgKeyHandler(List channels, ChannelWithPrograms selectedChannel, EpgProgram focusedProgram, u9.c_2 onPlay,
            u9.e_2 onPlayCatchup, Context context, u9.a_2 onBack, List favoriteEntries, u9.a_2 onSecondaryAction,
            w0.x0_2 clockState, w0.w0_2 selectedIndexState, w0.x0_2 windowStartState, w0.x0_2 windowEndState,
            w0.s0_2 confirmDelete) {
        this.channels = channels;
        this.selectedChannel = selectedChannel;
        this.focusedProgram = focusedProgram;
        this.onPlay = onPlay;
        this.onPlayCatchup = onPlayCatchup;
        this.context = context;
        this.onBack = onBack;
        this.favoriteEntries = favoriteEntries;
        this.onSecondaryAction = onSecondaryAction;
        this.clockState = clockState;
        this.selectedIndexState = selectedIndexState;
        this.windowStartState = windowStartState;
        this.windowEndState = windowEndState;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public final Object invoke(Object keyEventWrapper) {
        KeyEvent e = ((androidx.compose.ui.input.key.KeyEvent) keyEventWrapper).getNativeKeyEvent();
        v9.j_2.f(e, "e");
        // Select keys are checked first, and every event on that path returns TRUE whatever
        // z1.c_2.B reports.
        boolean isSelectKey = z1.a_2.a(q0.f_2.e(e.getKeyCode()), z1.a_2.s);
        ChannelWithPrograms channel = this.selectedChannel;
        List channelWithProgramsList = this.channels;
        w0.x0_2 clock = this.clockState;
        Stream stream = null;
        if (!isSelectKey && !z1.a_2.a(q0.f_2.e(e.getKeyCode()), z1.a_2.g)) {
            int keyActionType = z1.c_2.B(e);
            u9.a_2 back = this.onBack;
            // An empty channel list skips all navigation; only the back key is still handled
            // further down.
            if (keyActionType == 2 && !channelWithProgramsList.isEmpty()) {
                Iterable programs;
                if (channel != null) {
                    programs = channel.getPrograms();
                } else {
                    programs = null;
                }
                // Without a selected channel the program list is null, and g9.s_2.d is used in its
                // place so that the searches below still have something to iterate.
                if (programs == null) {
                    programs = g9.s_2.d;
                }
                long key = q0.f_2.e(e.getKeyCode());
                w0.w0_2 selectedIndex = this.selectedIndexState;
                if (z1.a_2.a(key, z1.a_2.d)) {
                    // Steps down one row, capped at g9.m_2.W of the channel list; the step up
                    // below is floored at 0.
                    int target = selectedIndex.h() + 1;
                    int last = g9.m_2.W(channelWithProgramsList);
                    ChannelGuideKt.setSelectedIndex(selectedIndex, target > last ? last : target);
                } else if (z1.a_2.a(key, z1.a_2.c)) {
                    int target = selectedIndex.h() - 1;
                    ChannelGuideKt.setSelectedIndex(selectedIndex, target < 0 ? 0 : target);
                } else if (z1.a_2.a(key, z1.a_2.L) || z1.a_2.a(key, z1.a_2.I) || z1.a_2.a(key, z1.a_2.y)) {
                    // Page keys jump eight rows at a time within the same bounds: from index 3,
                    // paging back gives max(3 - 8, 0) = 0.
                    int target = selectedIndex.h() + 8;
                    int last = g9.m_2.W(channelWithProgramsList);
                    ChannelGuideKt.setSelectedIndex(selectedIndex, target > last ? last : target);
                } else if (z1.a_2.a(key, z1.a_2.K) || z1.a_2.a(key, z1.a_2.H) || z1.a_2.a(key, z1.a_2.x)) {
                    int target = selectedIndex.h() - 8;
                    ChannelGuideKt.setSelectedIndex(selectedIndex, target < 0 ? 0 : target);
                } else {
                    w0.x0_2 timeWindowEnd = this.windowEndState;
                    w0.x0_2 timeWindowStart = this.windowStartState;
                    if (z1.a_2.a(key, z1.a_2.f)) {
                        // Move the window start to the earliest program starting after it.
                        ArrayList arrayList = new ArrayList<>();
                        for (Object obj : programs) {
                            if (((EpgProgram) obj).getStartTime() > timeWindowStart.h()) {
                                arrayList.add(obj);
                            }
                        }
                        // Picks the minimum start time by a linear scan; on a tie the first
                        // program met is kept.
                        Object earliest = null;
                        Iterator it = arrayList.iterator();
                        if (it.hasNext()) {
                            earliest = it.next();
                            if (it.hasNext()) {
                                long earliestStart = ((EpgProgram) earliest).getStartTime();
                                do {
                                    Object next = it.next();
                                    long nextStart = ((EpgProgram) next).getStartTime();
                                    if (earliestStart > nextStart) {
                                        earliest = next;
                                        earliestStart = nextStart;
                                    }
                                } while (it.hasNext());
                            }
                        }
                        EpgProgram nextProgram = (EpgProgram) earliest;
                        // With no later program the window still advances by 1800000 ms, thirty
                        // minutes, so a start of 20:00 becomes 20:30. adjustTimeWindow then
                        // receives the end state together with the new start.
                        timeWindowStart.i(nextProgram != null ? nextProgram.getStartTime() : timeWindowStart.h() + 1800000L);
                        ChannelGuideKt.adjustTimeWindow(timeWindowEnd, timeWindowStart);
                    } else if (z1.a_2.a(key, z1.a_2.e)) {
                        // Finds the first program, in list order, that is airing at the window
                        // start: it starts at or before that time and ends after it.
                        EpgProgram currentProgram = null;
                        for (Object obj : programs) {
                            EpgProgram program = (EpgProgram) obj;
                            if (program.getStartTime() <= timeWindowStart.h() && program.getEndTime() > timeWindowStart.h()) {
                                currentProgram = program;
                                break;
                            }
                        }
                        // Latest program that ended before the current one (or the window start).
                        ArrayList arrayList2 = new ArrayList<>();
                        for (Object obj2 : programs) {
                            if (((EpgProgram) obj2).getEndTime()
                                    <= (currentProgram != null ? currentProgram.getStartTime() : timeWindowStart.h())) {
                                arrayList2.add(obj2);
                            }
                        }
                        // Among those programs the one with the greatest start time wins; on a tie
                        // the first one is kept.
                        Object latest = null;
                        Iterator it3 = arrayList2.iterator();
                        if (it3.hasNext()) {
                            latest = it3.next();
                            if (it3.hasNext()) {
                                long latestStart = ((EpgProgram) latest).getStartTime();
                                do {
                                    Object next = it3.next();
                                    long nextStart = ((EpgProgram) next).getStartTime();
                                    if (latestStart < nextStart) {
                                        latest = next;
                                        latestStart = nextStart;
                                    }
                                } while (it3.hasNext());
                            }
                        }
                        EpgProgram previousProgram = (EpgProgram) latest;
                        // With no earlier program the window steps back thirty minutes from the
                        // window start.
                        long startTime = previousProgram != null ? previousProgram.getStartTime() : timeWindowStart.h() - 1800000L;
                        // The move is refused and the confirmation raised only when
                        // favoriteEntries is non-empty and one of two cases holds: the new start
                        // is more than 604800000 ms (seven days) before the clock, or no program
                        // was found at all and the new start is still before the window end.
                        // Otherwise the window moves.
                        if (!favoriteEntries.isEmpty() && (startTime < clock.h() - 604800000L
                                || previousProgram == null && currentProgram == null && startTime < timeWindowEnd.h())) {
                            confirmDelete.setValue(Boolean.TRUE);
                        } else {
                            timeWindowStart.i(startTime);
                            ChannelGuideKt.adjustTimeWindow(timeWindowEnd, timeWindowStart);
                        }
                    } else if (z1.a_2.a(key, z1.a_2.w)) {
                        this.onSecondaryAction.invoke();
                    } else if (z1.a_2.a(key, z1.a_2.b)) {
                        // Back first dismisses a pending confirmation; only a second press reaches
                        // onBack.
                        if ((Boolean) confirmDelete.getValue()) {
                            confirmDelete.setValue(Boolean.FALSE);
                        } else {
                            back.invoke();
                        }
                    } else {
                        // Keys not listed above are reported as not consumed.
                        return Boolean.FALSE;
                    }
                }
                // Every recognized navigation key reports the event as consumed.
                return Boolean.TRUE;
            }
            // Reached when the channel list is empty or z1.c_2.B did not return 2. Back still
            // works on an empty guide, and every other key is reported as not consumed.
            if (z1.c_2.B(e) == 2 && z1.a_2.a(q0.f_2.e(e.getKeyCode()), z1.a_2.b)) {
                back.invoke();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if (z1.c_2.B(e) == 1 && !channelWithProgramsList.isEmpty()) {
            if (channel != null) {
                stream = channel.getStream();
            }
            if (stream != null) {
                EpgProgram epgProgram = this.focusedProgram;
                // A null focused program, or one airing now (it starts at or before the clock and
                // ends after it), falls through to onPlay. Otherwise an ended program plays as
                // catch-up only if the stream supports it and a catch-up callback exists; an ended
                // program without catch-up does nothing.
                if (epgProgram != null && (epgProgram.getStartTime() > clock.h() || epgProgram.getEndTime() <= clock.h())) {
                    u9.e_2 catchup;
                    if (epgProgram.getEndTime() <= clock.h() && stream.getHasCatchup() && (catchup = this.onPlayCatchup) != null) {
                        catchup.invoke(stream, epgProgram);
                    } else if (epgProgram.getStartTime() > clock.h()) {
                        // Toggle a reminder for an upcoming program.
                        ja.r1_2 reminderFlow = SearchHistory.entries;
                        long id = stream.getId();
                        long startTime = epgProgram.getStartTime();
                        ReminderEntry favoriteEntry = new ReminderEntry(id, startTime, epgProgram.getEndTime(),
                                epgProgram.getTitle(), stream.getName());
                        Context context = this.context;
                        v9.j_2.f(context, "ctx");
                        // load runs before entries is read, and save writes the result back
                        // afterwards.
                        SearchHistory.load(context);
                        List list2 = (List) SearchHistory.entries.getValue();
                        // now comes from the system clock, not from clockState, so it can be later
                        // than the clock value checked above.
                        long now = System.currentTimeMillis();
                        v9.j_2.f(list2, "l");
                        boolean exists = false;
                        // A reminder matches on stream id and start time only; the title and end
                        // time are ignored.
                        if (!list2.isEmpty()) {
                            for (Object obj : list2) {
                                ReminderEntry existing = (ReminderEntry) obj;
                                if (existing.streamId == id && existing.startTime == startTime) {
                                    exists = true;
                                    break;
                                }
                            }
                        }
                        f9.k outcome;
                        // There are three outcomes. An existing reminder is removed; a program
                        // that has started by now is left unscheduled; otherwise the new entry is
                        // combined with the list via g9.q_2.v0. Each result passes through
                        // AppUtils.filterRecentItems with now, and the Boolean records whether a
                        // reminder was added.
                        if (exists) {
                            outcome = new f9.k(AppUtils.filterRecentItems(AppUtils.withoutItem(list2, favoriteEntry), now), Boolean.FALSE);
                        } else if (startTime <= now) {
                            outcome = new f9.k(AppUtils.filterRecentItems(list2, now), Boolean.FALSE);
                        } else {
                            outcome = new f9.k(AppUtils.filterRecentItems(g9.q_2.v0(favoriteEntry, list2), now), Boolean.TRUE);
                        }
                        List entries = (List) outcome.d;
                        boolean added = (Boolean) outcome.e;
                        SearchHistory.save(context, entries);
                        // The toast message depends on the added flag and is formatted with the
                        // program title.
                        Toast.makeText(context, context.getString(added ? R.string.d1265_rappel_pose : R.string.d1265_rappel_retire,
                                epgProgram.getTitle()), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    this.onPlay.invoke(stream);
                }
            }
        }
        // A select key with a null stream, an empty channel list or another z1.c_2.B value still
        // counts as consumed.
        return Boolean.TRUE;
    }
}
