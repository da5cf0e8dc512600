/*
 * One Function2 class whose constructor-fixed variant picks among 29 unrelated two-argument
 * functions: 28 numbered cases plus a default taken by every other value. They fall into groups:
 * equality tests on pairs of DataLoadState, PlaylistEntity, Stream or arbitrary objects; key
 * functions that take an Integer and an item and return the item's id, its name or the string
 * itself; folds over CoroutineContext elements that merge, print, count or pick them; and Compose
 * callbacks that take a Composer and draw one fixed piece of content. The instance keeps no state
 * besides the variant.
 */
package app.player;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.common.CommonUtils;
import app.panels.PanelComposables;
import app.screens.ScreenComposables;
import app.widgets.WidgetComposables;

import app.ui.player.PrivacyScreens;

import com.evrino.player.data.database.PlaylistEntity;
import com.evrino.player.domain.model.Category;
import com.evrino.player.domain.model.ChannelWithPrograms;
import com.evrino.player.domain.model.Stream;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ThreadContextElement;
import coroutines.ThreadState;

public final class FunctionAdapter implements Function2 {
    /**
     * Fixed per instance; values outside 0 to 27 all reach the default branch.
     */
    public final int variant;

    public FunctionAdapter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    // Ignores the changes of the other fields while neither state carries an error
                    DataLoadState oldState = (DataLoadState) first;
                    DataLoadState newState = (DataLoadState) second;
                    Intrinsics.checkNotNullParameter(oldState, "old");
                    Intrinsics.checkNotNullParameter(newState, "new");
                    // Example: with both errors null, two states equal in status, source, payload,
                    // attempt and revision count as unchanged even if some other field differs;
                    // once either error is set, equals on the whole objects decides.
                    return oldState.error == null && newState.error == null
                            ? oldState.status == newState.status && Intrinsics.areEqual(oldState.source, newState.source)
                            && Intrinsics.areEqual(oldState.payload, newState.payload)
                            && oldState.attempt == newState.attempt
                            && oldState.revision == newState.revision : oldState.equals(newState);
                }
            case 1:
                {
                    PlaylistEntity entity = (PlaylistEntity) first;
                    PlaylistEntity otherEntity = (PlaylistEntity) second;
                    // Entities are matched by id only, boxed to allow null: two nulls count as
                    // equal, and a null against an entity does not.
                    return Intrinsics.areEqual(entity != null ? Long.valueOf(entity.getId()) : null,
                            otherEntity != null ? Long.valueOf(otherEntity.getId()) : null);
                }
            case 2:
                {
                    Stream stream = (Stream) first;
                    Stream otherStream = (Stream) second;
                    // Same id-only rule as the entity case, applied to streams.
                    return Intrinsics.areEqual(stream != null ? Long.valueOf(stream.getId()) : null,
                            otherStream != null ? Long.valueOf(otherStream.getId()) : null);
                }
            case 3:
                {
                    ((Integer) first).intValue();
                    // The Integer first argument is unboxed only to enforce its type and is then
                    // dropped; the group string is returned as its own key.
                    String group = (String) second;
                    Intrinsics.checkNotNullParameter(group, "g");
                    return group;
                }
            case 4:
                {
                    ((Integer) first).intValue();
                    ChannelWithPrograms programs = (ChannelWithPrograms) second;
                    Intrinsics.checkNotNullParameter(programs, "c");
                    // The key is the id of the wrapped stream, so two channels with the same
                    // stream share a key.
                    return programs.getStream().getId();
                }
            case 5:
                {
                    // Returns the accumulated flag untouched whatever the element, so a fold with
                    // this function yields its initial value.
                    Boolean flag = (Boolean) first;
                    flag.booleanValue();
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    return flag;
                }
            case 6:
                // Cases 6 and 7 are identical: the element is added to the context with plus.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 7:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 8:
                {
                    String acc = (String) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Builds a comma-separated listing: "" with A gives "A", then "A" with B gives
                    // "A, B".
                    return acc.length() == 0 ? element.toString() : acc + ", " + element;
                }
            case 9:
                {
                    // Adds an element to a context, keeping the continuation interceptor last
                    CoroutineContext acc = (CoroutineContext) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    CoroutineContext result = element;
                    Intrinsics.checkNotNullParameter(acc, "acc");
                    Intrinsics.checkNotNullParameter(result, "element");
                    // Any element with the same key is dropped first, so the new element replaces
                    // it rather than sitting beside it.
                    CoroutineContext removed = acc.minusKey(element.getKey());
                    EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                    // If nothing else was left, the result is the element on its own.
                    if (removed != empty) {
                        ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                        ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                        if (interceptor == null) {
                            // With no interceptor present, the element and the remainder go into
                            // j9.b_2 as they are.
                            result = new j9.b_2(element, removed);
                        } else {
                            CoroutineContext left = removed.minusKey(interceptorKey);
                            if (left == empty) {
                                result = new j9.b_2(interceptor, result);
                            } else {
                                // Example: an acc holding a Job and a dispatcher plus a new name
                                // element gives left = the Job, and the dispatcher is set apart as
                                // the outer first argument around j9.b_2(name, Job).
                                result = new j9.b_2(interceptor, new j9.b_2(element, left));
                            }
                        }
                    }
                    return result;
                }
            case 10:
                // Null-aware equality: two nulls are equal; otherwise equals decides.
                return Intrinsics.areEqual(first, second);
            case 11:
                {
                    int count = (Integer) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    // Ignores the element and adds one, so folding from 0 counts the elements.
                    return count + 1;
                }
            case 12:
                {
                    // Counts the thread context elements, or keeps the single one found
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    if (element instanceof ThreadContextElement) {
                        Integer integer;
                        if (first instanceof Integer) {
                            integer = (Integer) first;
                        } else {
                            integer = null;
                        }
                        int count;
                        if (integer != null) {
                            count = integer;
                        } else {
                            count = 1;
                        }
                        // Example: starting from 0, the first thread element replaces the 0; at
                        // the second, first is no longer an Integer, so count falls back to 1 and
                        // the result is 2; each later one adds one. Other elements leave first
                        // unchanged.
                        if (count == 0) {
                            first = element;
                        } else {
                            first = count + 1;
                        }
                    }
                    return first;
                }
            case 13:
                {
                    ThreadContextElement found = (ThreadContextElement) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    // Keeps the first thread context element met; later ones are ignored once
                    // found is set.
                    if (found == null) {
                        if (element instanceof ThreadContextElement) {
                            found = (ThreadContextElement) element;
                        } else {
                            found = null;
                        }
                    }
                    return found;
                }
            case 14:
                {
                    // Updates the thread context and records the old value for a later restore
                    ThreadState state = (ThreadState) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    if (element instanceof ThreadContextElement) {
                        ThreadContextElement contextElement = (ThreadContextElement) element;
                        Object oldValue = contextElement.updateThreadContext(state.context);
                        Object[] values = state.values;
                        int index = state.i;
                        // The old value and its element are written at the same index state.i,
                        // which then advances, so values[k] belongs to elements[k]; the arrays
                        // must have room for every thread element folded, or this throws.
                        values[index] = oldValue;
                        ThreadContextElement[] elements = state.elements;
                        state.i = index + 1;
                        elements[index] = contextElement;
                    }
                    return state;
                }
            case 15:
                {
                    // The Integer second argument is only null-checked through getClass; like
                    // every Composer case, the content is drawn with updateChangedFlags(1) instead
                    // of the flags passed in.
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ScreenComposables.ScreenContent(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    WidgetComposables.WidgetContent(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same shape as case 15, except that the composer is cast to w0.o_2 before the
                    // call.
                    android.support.v4.media.session.c_2.renderEmptyGroup(RecomposeScopeImplKt.updateChangedFlags(1), (w0.o_2) composer);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ((Integer) first).intValue();
                    Category category = (Category) second;
                    Intrinsics.checkNotNullParameter(category, "g");
                    // Categories are keyed by their name, so two categories with the same name
                    // share a key.
                    return category.getName();
                }
            case 19:
                {
                    ((Integer) first).intValue();
                    Stream stream = (Stream) second;
                    Intrinsics.checkNotNullParameter(stream, "e");
                    // Cases 19, 20, 22 and 27 each key a Stream by its id.
                    return stream.getId();
                }
            case 20:
                {
                    ((Integer) first).intValue();
                    Stream stream = (Stream) second;
                    Intrinsics.checkNotNullParameter(stream, "e");
                    return stream.getId();
                }
            case 21:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    android.support.v4.media.session.c_2.renderHybridModeInfo(RecomposeScopeImplKt.updateChangedFlags(1), (w0.o_2) composer);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ((Integer) first).intValue();
                    Stream stream = (Stream) second;
                    Intrinsics.checkNotNullParameter(stream, "s");
                    return stream.getId();
                }
            case 23:
                {
                    ((Integer) first).intValue();
                    ZapperChannel channel = (ZapperChannel) second;
                    Intrinsics.checkNotNullParameter(channel, "ch");
                    // The key is the id of the channel's stream field.
                    return channel.stream.getId();
                }
            case 24:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PrivacyScreens.SettingsPrivacySection(RecomposeScopeImplKt.updateChangedFlags(1), (w0.o_2) composer);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Cases 24 and 25 both draw the privacy settings section.
                    PrivacyScreens.SettingsPrivacySection(RecomposeScopeImplKt.updateChangedFlags(1), (w0.o_2) composer);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PanelComposables.PanelContent(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ((Integer) first).intValue();
                    Stream stream = (Stream) second;
                    Intrinsics.checkNotNullParameter(stream, "s");
                    return stream.getId();
                }
            // Every variant not matched above lands here and draws CommonUtils.UtilityContent.
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    CommonUtils.UtilityContent(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
        }
    }

    public FunctionAdapter(int marker, int variant) {
        this.variant = variant;
    }
}
