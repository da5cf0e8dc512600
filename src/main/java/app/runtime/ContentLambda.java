/*
 * Effect and drawing callbacks chosen by kind over five untyped fields. Kind 0 registers an
 * activity-result callback under a key, delivers any result already waiting for that key, and
 * returns an ActionRunnable that unregisters it. Kind 1 adds an overlay window and returns an
 * ActionRunnable that removes it. Kind 2 draws the content and then a clamped text cursor line.
 * Kind 3 copies editor state into a TextSink, and any other kind restores a span of back-stack
 * entries.
 */
package app.runtime;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;

import androidx.media3.common.y_2;

import activity.ActivityRegistry;

import keyboard.KeyboardHandler;

import result.ActivityResult;
import result.CallbackEntry;
import result.ResultLauncher;

import kotlin.Unit;

import contract.ActivityContract;

import window.ComposeOverlay;
import window.OverlayParams;

import collections.EmptyState;

import node.ContentDrawer;
import node.PlatformHelpers;

import platform.ViewInfo;
import platform.ViewProperties;

import textfield.CursorDefaults;
import textfield.FieldState;
import textfield.LayoutSnapshot;

import drawing.SyncContext;

import drawscope.CanvasScope;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import textcore.LayoutRecord;
import textcore.ScrollValue;
import textcore.StyleSource;
import textcore.TextSink;

import util.FlagIcons;

import graphics.Canvas;
import graphics.CursorBrush;
import graphics.PaintFactory;
import graphics.ShaderEffect;

import text.ViewConstants;

import navigation.BackStackEntry;
import navigation.DetailsViewModel;

import jvminternal.BooleanRef;
import jvminternal.IntRef;
import jvminternal.Intrinsics;
import jvminternal.Lambda;

import composeruntime.ValueState;

import textinput.EditorOptions;
import textinput.EditorValue;
import textinput.OffsetMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.ViewOptions;

import geometry.Bounds;
import geometry.SizeUtils;

public final class ContentLambda extends Lambda implements Function1 {
   /**
    * Each branch of invoke reads the five object fields as different types, so the constructor
    * arguments must match the kind.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object fourth;
   public final Object third;
   public final Object fifth;

   /**
    * Builds kind 1; params is stored in fourth and testTag in third, which is where branch 1 reads
    * them back.
    */
   public ContentLambda(ComposeOverlay overlay, Function0 onDismiss, OverlayParams params, String testTag, ViewOptions options) {
      super(1);
      this.kind = 1;
      this.first = overlay;
      this.second = onDismiss;
      this.fourth = params;
      this.third = testTag;
      this.fifth = options;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      ViewProperties noProperties = null;
      Unit unit = Unit.INSTANCE;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object second = this.second;
      Object first = this.first;
      Object third = this.third;
      switch(kind) {
      case 0: {
         MenuItem holder = (MenuItem) first;
         ActivityRegistry registry = (ActivityRegistry) second;
         String key = (String) third;
         ActivityContract contract = (ActivityContract) fourth;
         ValueState currentCallback = (ValueState) fifth;
         // The y_2 instance is built from the current-callback state and is what every result
         // below is passed to.
         y_2 callback = new y_2(10, currentCallback);
         Bundle pendingResults = registry.pendingResults;
         // The key is registered and its CallbackEntry stored before any pending result is
         // delivered, so the registry already holds the callback when results reach it.
         registry.registerKey(key);
         registry.keyToCallback.put(key, new CallbackEntry(callback, contract));
         LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
         // deliver a result that was parsed before the callback was registered
         if (parsedPendingResults.containsKey(key)) {
            Object parsed = parsedPendingResults.get(key);
            // Removed before delivery, so a parsed result is handed over at most once.
            parsedPendingResults.remove(key);
            callback.a(parsed);
         }
         // Raw results kept in the bundle are removed as well and delivered after the contract
         // parses their code and data.
         ActivityResult pendingResult = (ActivityResult) FlagIcons.getParcelableCompat(key, pendingResults);
         if (pendingResult != null) {
            pendingResults.remove(key);
            int resultCode = pendingResult.resultCode;
            Intent data = pendingResult.data;
            callback.a(contract.parseResult(resultCode, data));
         }
         // The returned ActionRunnable kind 0 unregisters this launcher's key on dispose, and
         // throws if this assignment never happened.
         holder.recentsLauncher = new ResultLauncher(registry, key, contract, 1);
         return new ActionRunnable(0, holder);
      }
      case 1: {
         ComposeOverlay overlay = (ComposeOverlay) first;
         // The overlay is added before its content is set; the returned ActionRunnable kind 7
         // disposes the composition and removes the view.
         overlay.windowManager.addView(overlay, overlay.layoutParams);
         overlay.updateContent((Function0) second, (OverlayParams) fourth, (String) third, (ViewOptions) fifth);
         return new ActionRunnable(7, overlay);
      }
      case 2: {
         ContentDrawer drawer = (ContentDrawer) argument;
         // Content is drawn first so the cursor line lands on top of it.
         drawer.drawContent();
         CanvasScope canvasScope = drawer.canvasScope;
         float alpha = ((ScrollValue) first).cursorAlpha.floatValue();
         // An alpha of exactly 0 skips all cursor work, including paint setup.
         if (alpha != 0.0F) {
            OffsetMapper mapper = (OffsetMapper) second;
            long selection = ((EditorValue) third).selection;
            int constant = ViewConstants.NONE;
            // The upper 32 bits of the packed selection hold its start offset, which the mapper
            // converts into the displayed text's offsets.
            int offset = mapper.originalToTransformed((int) (selection >> 32));
            LayoutSnapshot layout = ((FieldState) fourth).layoutResult();
            Bounds cursor;
            if (layout != null) {
               cursor = layout.layout.cursorRect(offset);
            } else {
               // Without a layout result the cursor falls back to a zero-size rect at the origin.
               cursor = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
            }
            float width = drawer.toPx(CursorDefaults.cursorWidth);
            float left = cursor.left;
            // x ends as max(half, min(left + half, canvasWidth - half)), where half is half the
            // cursor width. With a 2 px width and a 100 px canvas, left 99.5 gives 99 and left -3
            // gives 1. If the canvas is narrower than the cursor, x stays at half the width.
            float x = width / 2;
            float centered = left + x;
            // keep the cursor line inside the drawing area
            float maxX = SizeUtils.width(canvasScope.drawContext.getSize()) - x;
            if (centered > maxX) {
               centered = maxX;
            }
            if (!(centered < x)) {
               x = centered;
            }
            long start = FlagIcons.packOffset(x, cursor.top);
            long end = FlagIcons.packOffset(x, cursor.bottom);
            CursorBrush brush = (CursorBrush) fifth;
            Canvas canvas = canvasScope.drawParams.canvas;
            SyncContext paint = canvasScope.strokePaint;
            // The stroke paint is cached on the canvas scope and created once with style 1; later
            // draws reuse it.
            if (paint == null) {
               paint = PaintFactory.createPaint();
               paint.setStyle(1);
               canvasScope.strokePaint = paint;
            }
            Paint nativePaint = (Paint) paint.nativePaint;
            brush.applyTo(alpha, canvasScope.drawContext.getSize(), paint);
            // After the brush configures the paint from alpha and size, shader, blend mode, stroke
            // width, miter, cap, join and filter quality are each written only when they differ
            // from the wanted value.
            if (!Intrinsics.areEqual((ShaderEffect) paint.shader, null)) {
               paint.setShader(null);
            }
            if (paint.blendMode != 3) {
               paint.setBlendMode(3);
            }
            if (nativePaint.getStrokeWidth() != width) {
               paint.setStrokeWidth(width);
            }
            if (nativePaint.getStrokeMiter() != 4.0F) {
               nativePaint.setStrokeMiter(4.0F);
            }
            if (paint.getStrokeCap() != 0) {
               paint.setStrokeCap(0);
            }
            if (paint.getStrokeJoin() != 0) {
               paint.setStrokeJoin(0);
            }
            if (!nativePaint.isFilterBitmap()) {
               paint.setFilterQuality(1);
            }
            canvas.drawLine(start, end, paint);
         }
         return unit;
      }
      case 3: {
         TextSink sink = (TextSink) argument;
         EditorValue value = (EditorValue) first;
         LayoutRecord record = ((StyleSource) second).layoutRecord;
         EditorOptions options = (EditorOptions) third;
         KeyboardHandler keyboardHandler = (KeyboardHandler) fourth;
         Function1 onValueChange = (Function1) fifth;
         sink.value = value;
         sink.options = options;
         sink.keyboardHandler = keyboardHandler;
         sink.onValueChange = onValueChange;
         // A null layout record sets primary, secondary and properties to null rather than keeping
         // earlier values.
         sink.primary = record != null ? record.primary : null;
         sink.secondary = record != null ? record.secondary : null;
         sink.properties = record != null ? (ViewProperties) PlatformHelpers.currentValueOf(record, ViewInfo.localProperties) : noProperties;
         return unit;
      }
      default: {
         BackStackEntry entry = (BackStackEntry) argument;
         IntRef lastIndex = (IntRef) third;
         ((BooleanRef) first).element = true;
         ArrayList entries = (ArrayList) second;
         int indexOf = entries.indexOf(entry);
         List restored;
         // A found entry restores the span from lastIndex up to and including it, and lastIndex
         // moves past it. With entries [A, B, C, D], lastIndex 1 and entry C, restored is [B, C]
         // and lastIndex becomes 3. The entry must not sit before lastIndex - 1, or subList
         // throws. A missing entry yields the empty list and leaves lastIndex unchanged.
         if (indexOf != -1) {
            int from = lastIndex.element;
            int to = indexOf + 1;
            // subList returns a view backed by entries, not a copy.
            restored = entries.subList(from, to);
            lastIndex.element = to;
         } else {
            restored = EmptyState.INSTANCE;
         }
         ((DetailsViewModel) fourth).onEntryRestored(entry.destination, (Bundle) fifth, entry, restored);
         return unit;
      }
      }
   }

   /**
    * General constructor for every kind; each argument goes to the field of the same name.
    */
   public ContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
