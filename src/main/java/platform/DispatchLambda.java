/*
 * Zero-argument function that bundles a kind code with two untyped values and runs one of many
 * unrelated actions when invoked. invoke switches on kind and casts receiver and argument to the
 * types that branch expects. Cases 0 to 24 each have their own branch, and any other kind runs the
 * default work-database branch. The two typed constructors fix kind to 12 and 17, while the
 * general constructor accepts any kind. Branches that have no result return Unit; the others
 * return a file, a provider, bounds, text, a Boolean, a float or a packed offset.
 */
package platform;

import accessibility.NodeInfoWrapper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import androidui.AccessibilityDelegate;
import androidui.ComposeView;
import androidui.ScrollObservationScope;
import androidui.SemanticsNodeWithBounds;
import androidui.UriHandler;

import basictext.EditorState;
import basictext.LayoutResultProxy;
import basictext.LinkScope;
import basictext.SelectionHandle;
import basictext.TextAnnotatorScope;

import channels.ValueChannel;

import collections.CollectionUtils;

import constraints.ConstraintController;
import constraints.ConstraintListener;

import consumers.LocalConsumerNode;

import core.UnmatchedBranchException;

import draw.DrawCallbackNode;
import draw.DrawContext;

import focus.FocusNode;

import input.EditorValue;
import input.ImeAction;
import input.ImeSettings;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.UUID;

import kotlin.jvm.internal.Lambda;
import jvm.FallbackM3uViewModel;
import jvm.TypeCasts;

import layout.LayoutLocals;
import layout.PlaceableItem;
import layout.PlacementArea;

import lazylayout.NearestRangeKeyMap;

import lazylist.ListIntervalContent;
import lazylist.ListItemProvider;
import lazylist.ListState;

import logging.LogFacade;

import network.NetworkCallbackImpl;
import network.NetworkTracker;
import network.NetworkTrackers;

import node.Coordinator;
import node.DelegatingNode;
import node.LayoutDelegate;
import node.LayoutTreeNode;
import node.LookaheadCoordinates;
import node.LookaheadNode;
import node.MeasureDelegate;
import node.NodeChain;
import node.NodeUtils;
import node.PlacementObserver;
import node.PlaylistCache;
import node.SemanticsModifierNode;
import node.TailNode;

import progress.ProgressSource;

import progresstracking.ProgressTracker;

import progressui.ProgressHolder;

import ranges.RangeUtils;

import richtext.AnnotatedRange;
import richtext.LayoutResult;
import richtext.LinkAnnotation;
import richtext.Paragraphs;
import richtext.RichText;
import richtext.RichTextBuilder;
import richtext.TextRanges;
import richtext.UrlLink;

import runtime.CompositionHandle;
import runtime.DerivedValue;
import runtime.InvalidationScope;
import runtime.MutableFloatValue;
import runtime.MutableValue;

import scatter.PackedSet;

import scheduling.WorkProcessor;

import selection.SelectionSwitchMaps;
import selection.TextSelectionManager;

import semantics.ScrollAxisRange;
import semantics.SemanticsConfig;
import semantics.SemanticsTreeNode;

import snapshots.ObservableList;

import ui.UiState;

import unit.IntOffsets;
import unit.IntSizeValue;

import vector.GrowableArray;

import viewinterop.InteropViewHolder;

import work.OffsetPacker;
import work.SchedulerRunner;
import work.WorkManagerHandle;

import workstate.StateController;
import workstate.TrackerBase;
import workstate.WorkItem;

public final class DispatchLambda extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction. A value outside 0 to 24 falls through to the default branch.
     */
    public final int kind;
    /**
     * The type depends on kind. A value of the wrong type fails with ClassCastException at the
     * cast in that branch.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Builds a link-click action (kind 12): the annotated range becomes the receiver and the URI
     * handler becomes the argument.
     */
    public DispatchLambda(LinkScope holder, AnnotatedRange annotatedString, UriHandler context) {
        super(0);
        this.kind = 12;
        this.receiver = annotatedString;
        this.argument = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0. The argument's getClass() call only forces a NullPointerException when
                // it is null; its value is otherwise unused.
                Context context = (Context) this.receiver;
                ((LazyValue) this.argument).getClass();
                String str = "settings".concat(".preferences_pb");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "fileName");
                // Resolves to datastore/settings.preferences_pb under the application's files
                // directory. The file is only described here, not created.
                File file = new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(str));
                return file;
            }
            case 1: {
                // Kind 1. Reads the current interval content and the list's nearest index range,
                // then builds an item provider that uses a key map limited to that range.
                DerivedValue contentState = (DerivedValue) this.receiver;
                ListIntervalContent content = (ListIntervalContent) contentState.getValue();
                ListState listState = (ListState) this.argument;
                progression.IntRange nearestRange = (progression.IntRange) listState.scrollPosition.nearestRange.getValue();
                NearestRangeKeyMap keyMap = new NearestRangeKeyMap(nearestRange, content);
                ListItemProvider itemProvider = new ListItemProvider(listState, content, keyMap);
                return itemProvider;
            }
            case 2: {
                geometry.Bounds bounds = (geometry.Bounds) this.receiver;
                // Bounds already supplied by the receiver take precedence over any computed from
                // the coordinator.
                if (bounds != null) {
                    return bounds;
                }
                Coordinator coordinator = (Coordinator) this.argument;
                // A coordinator whose tail node is detached yields null instead of bounds.
                if (!coordinator.tailNode().attached) {
                    coordinator = null;
                }
                // The rectangle starts at offset 0 and takes its size from the coordinator's
                // measured size.
                return coordinator == null ? null : geometryutil.UiHelpers.rectOf(0L, android.support.v4.media.session.c_2.X(coordinator.measuredSize));
            }
            case 3: {
                NodeChain chain = ((LayoutTreeNode) this.receiver).nodes;
                final FallbackM3uViewModel configRef = (FallbackM3uViewModel) this.argument;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // walk the chain from tail to head, visiting nodes of the semantics kind (mask 8)
                if ((((UiState) chain.head).aggregateChildKindSet & 8) != 0) {
                    // Walks each chain node from tail to head through parent links. Only nodes
                    // whose own kind set has the mask bit start an inner search.
                    for (UiState chainNode = (TailNode) chain.tail; chainNode != null; chainNode = chainNode.parent) {
                        if ((chainNode.kindSet & 8) != 0) {
                            UiState current = chainNode;
                            // The stack is allocated only when a delegating node has two or more
                            // matching delegates, so single-path descents allocate nothing.
                            GrowableArray stack = null;
                            while (current != null) {
                                if (current instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode semanticsNode = (SemanticsModifierNode) current;
                                    // A clearing node swaps a fresh config into the shared
                                    // reference, so it and any later node write into that new
                                    // config rather than the earlier one.
                                    if (semanticsNode.shouldClearDescendantSemantics()) {
                                        SemanticsConfig config = new SemanticsConfig();
                                        configRef.element = config;
                                        config.isClearingSemantics = true;
                                    }
                                    if (semanticsNode.shouldMergeDescendantSemantics()) {
                                        ((SemanticsConfig) configRef.element).isMergingSemanticsOfDescendants = true;
                                    }
                                    // Every semantics node writes into whatever config the shared
                                    // reference holds at that moment, so the order of the walk
                                    // decides which config receives the properties.
                                    semanticsNode.applySemantics((SemanticsConfig) configRef.element);
                                } else if ((current.kindSet & 8) != 0 && (current instanceof DelegatingNode)) {
                                    // Counts the delegates that have the mask bit. The first match
                                    // replaces current directly. From the second match on, current
                                    // and each further match go onto the stack; current is pushed
                                    // only once, because it is then nulled.
                                    int matchCount = 0;
                                    for (UiState delegate = ((DelegatingNode) current).delegate; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            matchCount++;
                                            if (matchCount == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new GrowableArray(new UiState[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate, the loop descends into
                                    // it without popping, so the stack stays untouched.
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                // Pops the next pending node. A null stack or an empty one ends
                                // the inner search for this chain node.
                                current = NodeUtils.popNode(stack);
                            }
                        }
                    }
                }
                return unit;
            }
            case 4: {
                LayoutDelegate layoutDelegate = (LayoutDelegate) this.receiver;
                LookaheadNode lookaheadNode = layoutDelegate.outerCoordinator().lookaheadNode;
                // Prefers the lookahead node's placement scope and falls back to the owner view's
                // scope when there is no lookahead node or it has no scope.
                PlacementArea scope = lookaheadNode != null ? lookaheadNode.placementScope : null;
                if (scope == null) {
                    PlacementArea placementScope = ((ComposeView) PlaylistCache.requireOwner(layoutDelegate.layoutNode)).getPlacementScope();
                    scope = placementScope;
                }
                MeasureDelegate measureDelegate = (MeasureDelegate) this.argument;
                kotlin.jvm.functions.Function1 layerBlock = measureDelegate.layerBlock;
                // Both branches place the outer coordinator at its last position plus its
                // apparent-to-real offset, with its last z-index. They differ only in whether the
                // stored layer block is passed.
                if (layerBlock == null) {
                    PlaceableItem placeable = layoutDelegate.outerCoordinator();
                    long position = measureDelegate.lastPosition;
                    float zIndex = measureDelegate.lastZIndex;
                    scope.getClass();
                    PlacementArea.handleFrameOfReference(scope, placeable);
                    placeable.placeAt(IntOffsets.plus(position, placeable.apparentToRealOffset), zIndex, null);
                } else {
                    PlaceableItem placeable = layoutDelegate.outerCoordinator();
                    long position = measureDelegate.lastPosition;
                    float zIndex = measureDelegate.lastZIndex;
                    scope.getClass();
                    PlacementArea.handleFrameOfReference(scope, placeable);
                    placeable.placeAt(IntOffsets.plus(position, placeable.apparentToRealOffset), zIndex, layerBlock);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                PlacementObserver observer = (PlacementObserver) this.receiver;
                // Reads the current onPlaced callback at invocation time. When none is set,
                // nothing runs.
                kotlin.jvm.functions.Function1 onPlaced = observer.onPlacedState.current();
                if (onPlaced != null) {
                    onPlaced.invoke(new LookaheadCoordinates((LookaheadNode) this.argument));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                // Kind 6 returns the view's key handling result unchanged.
                return ComposeView.handleKeyEvent((ComposeView) this.receiver, (KeyEvent) this.argument);
            case 7: {
                ComposeView composeView = (ComposeView) this.receiver;
                InteropViewHolder viewHolder = (InteropViewHolder) this.argument;
                composeView.getAndroidViewsHandler$ui_release().removeViewInLayout(viewHolder);
                // Removing the holder from the holder-to-node map returns its layout node, which
                // is then used as the key to drop the reverse node-to-holder entry, so both maps
                // lose the pair.
                TypeCasts.asMutableMap(composeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder()).remove(composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(viewHolder));
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Resets the detached holder's accessibility importance to 0, the platform's
                // automatic setting.
                viewHolder.setImportantForAccessibility(0);
                return unit;
            }
            case 8: {
                ScrollObservationScope scrollScope = (ScrollObservationScope) this.receiver;
                AccessibilityDelegate accessibilityDelegate = (AccessibilityDelegate) this.argument;
                ScrollAxisRange horizontalRange = scrollScope.horizontalRange;
                ScrollAxisRange verticalRange = scrollScope.verticalRange;
                Float oldHorizontalValue = scrollScope.horizontalValue;
                Float oldVerticalValue = scrollScope.verticalValue;
                float verticalDelta = 0.0f;
                // The delta is the provider's current value minus the stored one. For example,
                // stored 10 and current 25 give 15. A missing range or a missing stored value
                // counts as no movement.
                float horizontalDelta = (horizontalRange == null || oldHorizontalValue == null) ? 0.0f : ((Number) ((kotlin.jvm.functions.Function0) horizontalRange.valueProvider).invoke()).floatValue() - oldHorizontalValue.floatValue();
                if (verticalRange != null && oldVerticalValue != null) {
                    verticalDelta = ((Number) ((kotlin.jvm.functions.Function0) verticalRange.valueProvider).invoke()).floatValue() - oldVerticalValue.floatValue();
                }
                // Accessibility work runs only when at least one axis actually moved.
                if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
                    int virtualViewId = accessibilityDelegate.toVirtualViewId(scrollScope.semanticsNodeId);
                    // Refreshes the screen bounds of the currently focused node's info. An
                    // IllegalStateException while computing them is swallowed, so the scroll
                    // handling continues.
                    SemanticsNodeWithBounds focusedNode = (SemanticsNodeWithBounds) accessibilityDelegate.currentSemanticsNodes().get(accessibilityDelegate.focusedVirtualViewId);
                    if (focusedNode != null) {
                        try {
                            NodeInfoWrapper focusedInfo = accessibilityDelegate.focusedNodeInfo;
                            if (focusedInfo != null) {
                                focusedInfo.info.setBoundsInScreen(accessibilityDelegate.boundsInScreen(focusedNode));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // The host view is invalidated even when the scrolled node is absent from the
                    // current semantics nodes.
                    accessibilityDelegate.view.invalidate();
                    SemanticsNodeWithBounds scrolledNode = (SemanticsNodeWithBounds) accessibilityDelegate.currentSemanticsNodes().get(virtualViewId);
                    if (scrolledNode != null) {
                        SemanticsTreeNode semanticsNode = scrolledNode.semanticsNode;
                        if (semanticsNode != null) {
                            LayoutTreeNode layoutNode = semanticsNode.layoutNode;
                            if (layoutNode != null) {
                                // The ranges are queued per virtual view id before the subtree
                                // change is reported. This happens only when the scrolled node
                                // still maps to a layout node.
                                if (horizontalRange != null) {
                                    accessibilityDelegate.pendingHorizontalScrolls.put(virtualViewId, horizontalRange);
                                }
                                if (verticalRange != null) {
                                    accessibilityDelegate.pendingVerticalScrolls.put(virtualViewId, verticalRange);
                                }
                                accessibilityDelegate.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // Stored values are refreshed from the providers on every call, even without
                // movement, so the next call measures from the latest value. The first call with a
                // null stored value only records this baseline.
                if (horizontalRange != null) {
                    scrollScope.horizontalValue = (Float) ((kotlin.jvm.functions.Function0) horizontalRange.valueProvider).invoke();
                }
                if (verticalRange != null) {
                    scrollScope.verticalValue = (Float) ((kotlin.jvm.functions.Function0) verticalRange.valueProvider).invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                EditorValue newValue = (EditorValue) this.receiver;
                long newSelection = newValue.selection;
                MutableValue valueState = (MutableValue) this.argument;
                long currentSelection = ((EditorValue) valueState.getValue()).selection;
                // Writes the new value only when the selection range or the composition differs,
                // so an equal value causes no state write.
                if (!TextRanges.equalRanges(newSelection, currentSelection) || !kotlin.jvm.internal.Intrinsics.areEqual(newValue.composition, ((EditorValue) valueState.getValue()).composition)) {
                    valueState.setValue(newValue);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                LinkScope linkScope = (LinkScope) this.receiver;
                if (linkScope != null) {
                    ObservableList annotators = linkScope.annotators;
                    RichText styledText;
                    // With no annotators, the cached text is reused as is. Otherwise the text is
                    // rebuilt from the initial text, and each annotator runs in list order on the
                    // same builder scope.
                    if (annotators.isEmpty()) {
                        styledText = linkScope.text;
                    } else {
                        RichTextBuilder builder = new RichTextBuilder();
                        builder.append(linkScope.initialText);
                        TextAnnotatorScope annotatorScope = new TextAnnotatorScope(builder);
                        int size = annotators.size();
                        for (int i = 0; i < size; i++) {
                            ((kotlin.jvm.functions.Function1) annotators.get(i)).invoke(annotatorScope);
                        }
                        styledText = builder.build();
                    }
                    // Caches the result on the scope, so the next call without annotators returns
                    // this text.
                    linkScope.text = styledText;
                    if (styledText != null) {
                        return styledText;
                    }
                }
                // Used when the scope is null or the cached text is null.
                return (RichText) this.argument;
            }
            case 11: {
                EditorState editorState = (EditorState) this.receiver;
                int imeAction = ((ImeSettings) this.argument).imeAction;
                // Wraps the settings' int action code and passes it to the editor callback. The
                // branch reports TRUE in every case.
                editorState.onImeAction.invoke(new ImeAction(imeAction));
                return Boolean.TRUE;
            }
            case 12: {
                LinkAnnotation annotation = (LinkAnnotation) ((AnnotatedRange) this.receiver).item;
                UriHandler uriHandler = (UriHandler) this.argument;
                // Only URL links are handled. Any other annotation kind does nothing and returns
                // Unit.
                if (annotation instanceof UrlLink) {
                    try {
                        String url = ((UrlLink) annotation).url;
                        uriHandler.getClass();
                        try {
                            uriHandler.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException notFound) {
                            // A missing activity is rethrown as IllegalArgumentException and then
                            // caught by the outer handler, so a link that cannot open ends quietly
                            // with Unit.
                            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(strings.UiHelpers.concatWith('.', "Can't open ", url), notFound);
                            throw illegalArgumentException;
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                ProgressSource progressSource = (ProgressSource) ((kotlin.jvm.functions.Function0) this.receiver).invoke();
                ProgressHolder progressHolder = (ProgressHolder) this.argument;
                float offset;
                float base;
                // Idle tracker: the result is the source fraction plus 1, so 0.3 gives 1.3.
                // Otherwise the primary value plus the secondary divided by 100000, so primary 2
                // and secondary 50000 give 2.5.
                if (progressHolder.tracker.isIdle()) {
                    base = progressSource.fraction();
                    offset = 1.0f;
                } else {
                    ProgressTracker progressTracker = progressHolder.tracker;
                    offset = ((MutableFloatValue) progressTracker.values.primary).floatValue();
                    base = ((MutableFloatValue) progressTracker.values.secondary).floatValue() / 100000.0f;
                }
                return base + offset;
            }
            case 14: {
                DrawCallbackNode drawNode = (DrawCallbackNode) this.receiver;
                drawNode.onDraw.invoke((DrawContext) this.argument);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                TextSelectionManager selectionManager = (TextSelectionManager) this.receiver;
                long magnifierSize = ((IntSizeValue) ((MutableValue) this.argument).getValue()).packedValue;
                geometry.EpgWindow dragPosition = selectionManager.currentDragPosition();
                long center;
                found: {
                    if (dragPosition != null) {
                        long packedDrag = dragPosition.packedValue;
                        EditorState editorState = selectionManager.state;
                        RichText text = null;
                        if (editorState != null) {
                            text = editorState.textDelegate.text;
                        }
                        if (text != null && text.text.length() != 0) {
                            SelectionHandle handle = (SelectionHandle) selectionManager.draggingHandle.getValue();
                            // Maps the dragged handle through the switch map. No handle gives -1
                            // and skips straight to the unspecified result, and an unmapped index
                            // throws.
                            int handleIndex = handle == null ? -1 : SelectionSwitchMaps.$SwitchMap$basictext$SelectionHandle[handle.ordinal()];
                            if (handleIndex != -1) {
                                long rawBound;
                                // Indices 1 and 2 take the selection's upper 32 bits, and index 3
                                // takes its lower 32 bits, as the raw offset of the dragged end.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new UnmatchedBranchException(0);
                                    }
                                    long selection = selectionManager.editorValue().selection;
                                    int zero = TextRanges.zero;
                                    rawBound = selection & 4294967295L;
                                } else {
                                    long selection = selectionManager.editorValue().selection;
                                    int zero = TextRanges.zero;
                                    rawBound = selection >> 32;
                                }
                                int rawOffset = (int) rawBound;
                                EditorState layoutState = selectionManager.state;
                                if (layoutState != null) {
                                    LayoutResultProxy layoutProxy = layoutState.layoutResult();
                                    if (layoutProxy != null) {
                                        EditorState textState = selectionManager.state;
                                        if (textState != null) {
                                            RichText currentText = textState.textDelegate.text;
                                            if (currentText != null) {
                                                // Converts the raw offset into the displayed text
                                                // and clamps it to 0..length. For example, a mapped
                                                // offset of 12 in a 10-character text becomes 10.
                                                int transformedOffset = RangeUtils.clampInt(selectionManager.offsetMapping.originalToTransformed(rawOffset), 0, currentText.text.length());
                                                float dragX = geometry.EpgWindow.xOf(layoutProxy.translateDecorationToInner(packedDrag));
                                                LayoutResult layoutResult = layoutProxy.value;
                                                int line = layoutResult.lineForOffset(transformedOffset);
                                                Paragraphs paragraphs = layoutResult.paragraphs;
                                                float lineStart = layoutResult.lineLeft(line);
                                                float lineEnd = layoutResult.lineRight(line);
                                                // Clamps the drag x between the line's left and
                                                // right edges, whichever order they come in. For
                                                // example, edges 10 and 110 with a drag at 130 give
                                                // 110.
                                                float centerX = RangeUtils.clampFloat(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                // Accepted when the magnifier size is zero or the
                                                // drag is at most half the magnifier width from the
                                                // clamped x. With width 60, a drag at 130 against
                                                // 110 (distance 20) passes, while 150 (distance 40)
                                                // falls through to the unspecified value.
                                                if (IntSizeValue.sameSize(magnifierSize, 0L) || !(Math.abs(dragX - centerX) > (int) (magnifierSize >> 32) / 2)) {
                                                    float lineTop = paragraphs.lineTop(line);
                                                    // The y coordinate is the vertical middle of the
                                                    // line: top 40 and bottom 60 give 50.
                                                    center = OffsetPacker.pack(centerX, (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop);
                                                    break found;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // packed value of an unspecified offset
                    center = 9205357640488583168L;
                }
                return new geometry.EpgWindow(center);
            }
            case 16: {
                ((FallbackM3uViewModel) this.receiver).element = ((FocusNode) this.argument).properties();
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 17: {
                StateController controller = (StateController) this.receiver;
                WorkItem workItem = (WorkItem) this.argument;
                controller.handle(workItem);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 18: {
                ((WorkProcessor) this.receiver).process((WorkItem) this.argument, false);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 19: {
                LogFacade logger = LogFacade.get();
                NetworkTracker networkTracker = (NetworkTracker) this.receiver;
                NetworkCallbackImpl networkCallback = (NetworkCallbackImpl) this.argument;
                int marker = NetworkTrackers.marker;
                logger.getClass();
                // Unregisters the receiver's connectivity callback. The fetched logger and marker
                // do not affect this call.
                networkTracker.connectivityManager.unregisterNetworkCallback(networkCallback);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                InteractionKey key = (InteractionKey) this.receiver;
                InteractionState interactionState = (InteractionState) this.argument;
                InteractionKey currentKey = interactionState.current;
                // Acts only when the key is not the current one. Entries matched by a matcher
                // built on the key are removed, and the owning composition then invalidates the
                // scope, if both exist.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(key, currentKey)) {
                    CollectionUtils.removeAll(interactionState.entries, new KeyMatcher(key, 1));
                    InvalidationScope scope = interactionState.scope;
                    if (scope != null) {
                        CompositionHandle owner = scope.owner;
                        if (owner != null) {
                            owner.invalidate(scope, null);
                        }
                    }
                }
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            case 21: {
                TrackerBase constraintTracker = ((ConstraintController) this.receiver).tracker;
                ConstraintListener listener = (ConstraintListener) this.argument;
                constraintTracker.getClass();
                // Under the tracker's lock, tracking stops only when this removal actually removed
                // the listener and left the set empty. Removing an absent listener never stops
                // tracking.
                synchronized (constraintTracker.lock) {
                    Object listeners = constraintTracker.listeners;
                    if (((LinkedHashSet) listeners).remove(listener) && ((LinkedHashSet) listeners).isEmpty()) {
                        constraintTracker.stopTracking();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                ValueChannel channel = (ValueChannel) this.receiver;
                channel.deliver(this.argument);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                PackedSet set = (PackedSet) this.receiver;
                CompositionHandle composition = (CompositionHandle) this.argument;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // The last metadata word is not scanned. Fewer than two words means no groups and
                // nothing recorded.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // a metadata byte below 0x80 marks an occupied slot
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Yields 8 for every group before the last and 7 for the last group,
                            // whose remaining slot is excluded.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & slots) < 128) {
                                    // Each metadata byte covers one slot, so element index = group
                                    // * 8 + slot; for example, group 2 slot 5 is element 21.
                                    composition.recordRead(elements[(group << 3) + slot]);
                                }
                                slots >>= 8;
                            }
                            // Only the last group has 7 slots, so a short group ends the scan.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                ((FallbackM3uViewModel) this.receiver).element = NodeUtils.currentValueOf((LocalConsumerNode) this.argument, LayoutLocals.local);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            default: {
                WorkManagerHandle workManager = (WorkManagerHandle) this.receiver;
                androidx.room.u_2 workDatabase = workManager.workDatabase;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(workDatabase, "workManagerImpl.workDatabase");
                UUID id = (UUID) this.argument;
                // Runs the work-item update for the id inside a database transaction. Scheduling
                // happens only after that call returns.
                workDatabase.runInTransaction(new androidx.media3.common.v_2(workManager, id, 25));
                SchedulerRunner.schedule(workManager.configuration, workManager.workDatabase, workManager.schedulers);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor. Any kind is accepted, and receiver and argument must match the types
     * that kind's branch casts to.
     */
    public DispatchLambda(Object receiver, Object argument, int kind) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Builds a kind-17 action. The boolean is not stored.
     */
    public DispatchLambda(StateController controller, WorkItem workItem, boolean flag) {
        super(0);
        this.kind = 17;
        this.receiver = controller;
        this.argument = workItem;
    }
}
