/*
 * Multiplexes a pair of untyped fields over roles chosen by constructor: a Hilt retained-component
 * builder, text segment navigation over a BreakIterator, a two-set selection tracker, a
 * RecyclerView child bounds search, Room access to the Preference table, and image-request config
 * adjustment. Each method casts primary and secondary to what its role stored. The builder must
 * therefore receive savedStateHandleHolder before build. The text methods need primary to be the
 * text and secondary the iterator wrapper.
 */
package app.db;

import app.screens.r_2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.view.View;

import androidx.recyclerview.widget.j1_2;
import androidx.recyclerview.widget.k0_2;
import androidx.recyclerview.widget.m0_2;
import androidx.room.RoomDatabase;
import androidx.room.z_2;
import androidx.work.impl.model.Preference;

import app.di.ActivityRetainedComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import f4.s_2;

import g9.x_2;

import h2.e0_2;
import h2.s1_2;

import java.lang.reflect.Type;
import java.text.BreakIterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.Executor;

import lb.p_2;

import nb.a0;

import p.r0;

public final class ActivityRetainedBuilder
  implements ActivityRetainedComponentBuilder,
  nb.g_2, s2.e_2 {

  public Object primary;
  public Object secondary;

  public ActivityRetainedBuilder() { }

  public ActivityRetainedBuilder(Object primary, Object secondary) {
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Variant 9 pairs an lb.b_2 with an s_2. Every other value creates two ActivationTheme
   * instances, which the selection methods expect.
   */
  public ActivityRetainedBuilder(int variant) {
    switch (variant) {
      case 9:
      this.primary = new lb.b_2(28);
      this.secondary = new s_2();
      break;
      default:
      this.primary = new ActivationTheme(3);
      this.secondary = new ActivationTheme(3);
    }
  }

  @Override
  public Type a() {
    return (Type) primary;
  }

  /**
   * Returns the task unchanged when no executor is stored; otherwise it wraps the task together
   * with the executor in an nb.o_2.
   */
  @Override
  public Object b(a0 task) {
    Executor executor = (Executor) secondary;
    if (executor == null) {
      return task;
    }
    return new nb.o_2(executor, task);
  }

  /**
   * The bounds check starts with no flags set; the search methods fill in its bounds and flags
   * before each test.
   */
  public ActivityRetainedBuilder(k0_2 orientation) {
    this.primary = orientation;
    j1_2 boundsCheck = new j1_2();
    boundsCheck.a = 0;
    this.secondary = boundsCheck;
  }

  @Override
  public ActivityRetainedComponent build() {
    z1.c_2.r(
      (SavedStateHandleHolder) secondary,
      SavedStateHandleHolder.class);

    return new ActivityRetainedComponentImpl(
      (SingletonComponentImpl) primary);
  }

  /**
   * Moves forward to the next boundary that starts a non-whitespace segment, skipping boundaries
   * that open whitespace. With boundaries 0, 2, 4 and 6 in "ab  cd", c(0) sees 2 (a space),
   * continues, and returns 4. Reaching the end of the text, or finding no boundary, yields -1.
   */
  @Override
  public int c(int offset) {
    CharSequence text = (CharSequence) primary;
    r0 iterator;
    int next;

    do {
      iterator = (r0) secondary;
      iterator.b(offset);
      next = ((BreakIterator) iterator.e).following(offset);
      if (next == -1 || next == text.length()) {
        return -1;
      }
      offset = next;
    } while (Character.isWhitespace(text.charAt(next)));

    return next;
  }

  /**
   * Walks back to the nearest boundary whose preceding character is not whitespace, which is the
   * end of an earlier segment. In "ab  cd", d(6) skips 4 (preceded by a space) and returns 2.
   * Boundary 0 has no preceding character, so it yields -1.
   */
  @Override
  public int d(int offset) {
    while (true) {
      r0 iterator = (r0) this.secondary;
      iterator.b(offset);
      int previous = ((BreakIterator) iterator.e).preceding(offset);
      if (previous == -1 || previous == 0) {
        return -1;
      }
      if (!Character.isWhitespace(
        ((CharSequence) this.primary).charAt(previous - 1))) {
        return previous;
      }
      offset = previous;
    }
  }

  /**
   * Walks back to the nearest boundary whose own character is not whitespace, which is the start
   * of an earlier segment; in "ab  cd", e(6) returns 4 at once.
   */
  @Override
  public int e(int offset) {
    while (true) {
      r0 iterator = (r0) secondary;
      iterator.b(offset);
      int previous = ((BreakIterator) iterator.e).preceding(offset);
      if (previous == -1) {
        return -1;
      }
      if (!Character.isWhitespace(
        ((CharSequence) this.primary).charAt(previous))) {
        return previous;
      }
      offset = previous;
    }
  }

  /**
   * Walks forward to the nearest boundary whose preceding character is not whitespace, which is
   * the end of a segment; in "ab  cd", f(0) returns 2.
   */
  @Override
  public int f(int offset) {
    while (true) {
      r0 iterator = (r0) secondary;
      iterator.b(offset);
      int next = ((BreakIterator) iterator.e).following(offset);
      if (next == -1) {
        return -1;
      }
      if (!Character.isWhitespace(
        ((CharSequence) this.primary).charAt(next - 1))) {
        return next;
      }
      offset = next;
    }
  }

  /**
   * Selecting adds the key to both sets. Deselecting records it only in the secondary set, and
   * only when the primary set does not already hold it.
   */
  public void updateSelection(e0_2 key, boolean selected) {
    ActivationTheme secondaryTheme = (ActivationTheme) this.secondary;
    ActivationTheme primaryTheme = (ActivationTheme) this.primary;
    if (selected) {
      primaryTheme.add(key);
      secondaryTheme.add(key);
    } else if (!((s1_2) primaryTheme.selection).contains(key)) {
      secondaryTheme.add(key);
    }
  }

  /**
   * With selected true, only primary membership counts; otherwise membership in either set does.
   */
  public boolean isSelected(e0_2 key, boolean selected) {
    boolean containedInPrimary = ((s1_2) ((ActivationTheme) primary).selection).contains(key);
    if (selected) {
      return containedInPrimary;
    } else {
      return containedInPrimary
        ? true
        : ((s1_2) ((ActivationTheme) secondary).selection).contains(key);
    }
  }

  /**
   * Walks from from toward to, excluding to, in either direction, and tests each child's span
   * against the parent's with the shared bounds check. A child passing flagA is returned at once.
   * A child passing flagB is remembered, and later flagB matches replace earlier ones, so with no
   * flagA match the last one in walk order is returned. A zero flag disables its test, and null
   * means nothing matched.
   */
  public View findVisibleChildInRange(int from, int to, int flagA, int flagB) {
    j1_2 boundsCheck = (j1_2) this.secondary;
    k0_2 orientation = (k0_2) this.primary;
    int parentStart = orientation.d();
    int parentEnd = orientation.c();
    int direction = to > from ? 1 : -1;
    View firstMatch = null;

    for (int i = from; i != to; i += direction) {
      View child;
      switch (orientation.a) {
        case 0: {
          child = ((m0_2) orientation.b).t(i);
          break;
        }
        default: {
          child = ((m0_2) orientation.b).t(i);
          break;
        }
      }

      int childStart = orientation.b(child);
      int childEnd = orientation.a(child);

      // One scratch object serves every child, so its bounds are rewritten before each test.
      boundsCheck.b = parentStart;
      boundsCheck.c = parentEnd;
      boundsCheck.d = childStart;
      boundsCheck.e = childEnd;

      if (flagA != 0) {
        boundsCheck.a = flagA;
        if (boundsCheck.a()) {
          return child;
        }
      }

      if (flagB != 0) {
        boundsCheck.a = flagB;
        if (boundsCheck.a()) {
          firstMatch = child;
        }
      }
    }

    return firstMatch;
  }

  /**
   * Returns null both when no row has the key and when the stored long_value is NULL. The finally
   * closes the cursor and calls k on the statement whether or not reading succeeds.
   */
  public Long getLongPreference(String s) {
    // Reads the shared query pool; the value itself is not used
    TreeMap queryPool = z_2.l;
    z_2 statement = a.a_2.i(1, "SELECT long_value FROM Preference where `key`=?");
    statement.i(1, s);
    RoomDatabase roomDb = (RoomDatabase) primary;
    roomDb.assertNotSuspendingTransaction();
    Cursor cursor = m5.a_2.i0(roomDb, statement);
    try {
      if (cursor.moveToFirst()) {
        boolean nullFlag = cursor.isNull(0);
        if (!nullFlag) {
          Long value = cursor.getLong(0);
          return value;
        }
      }

      return null;
    } finally {
      cursor.close();
      statement.k();
    }

  }

  public void insertPreference(Preference preference) {
    RoomDatabase roomDb = (RoomDatabase) primary;
    roomDb.assertNotSuspendingTransaction();
    // The insert is marked successful only if it returns without throwing; endTransaction then
    // commits, or rolls back after an exception.
    roomDb.beginTransaction();

    try {
      ((MenuItem2) secondary).insert(preference);
      roomDb.setTransactionSuccessful();
    } finally {
      roomDb.endTransaction();
    }

  }

  /**
   * True when either selection set holds at least one key.
   */
  public boolean hasAnySelection() {
    return !(((s1_2) ((ActivationTheme) secondary).selection).isEmpty()
      && ((s1_2) ((ActivationTheme) primary).selection).isEmpty());
  }

  public boolean isViewWithinBounds(View view) {
    j1_2 boundsCheck = (j1_2) secondary;
    k0_2 orientation = (k0_2) primary;

    int parentStart = orientation.d();
    int parentEnd = orientation.c();
    int childStart = orientation.b(view);
    int childEnd = orientation.a(view);

    boundsCheck.b = parentStart;
    boundsCheck.c = parentEnd;
    boundsCheck.d = childStart;
    boundsCheck.e = childEnd;
    // Runs the same test as findVisibleChildInRange, but with a fixed flag value.
    boundsCheck.a = 24579;

    return boundsCheck.a();
  }

  /**
   * Builds a request whose bitmap config falls back to ARGB_8888 unless two checks pass. The
   * first, sizeOk, needs an empty transformation list or a config listed in s6.l_2.a. The second,
   * i, drops to 0 when q0.g_2.o accepts the config and either the o6.i_2.f flag is false or
   * secondary rejects the size. The allow-RGB flag survives only with no transformations and a
   * config other than ALPHA_8.
   */
  public o6.n_2 buildImageRequest(o6.g_2 settings, p6.h_2 size) {
    Context context = settings.a;
    p6.g_2 scale = settings.p;
    p6.d_2 precision = settings.q;
    p_2 transformation = settings.e;
    o6.b_2 placeholder = settings.i;
    o6.b_2 error = settings.j;
    o6.b_2 fallback = settings.k;
    a1.e_2 configKey = o6.i_2.b;
    Bitmap.Config config = (Bitmap.Config) r_2.d(settings, configKey);
    a1.e_2 allowRgbKey = o6.i_2.g;
    boolean allowRgb = (Boolean) r_2.d(settings, allowRgbKey);
    a1.e_2 transformationsKey = o6.h_2.a_3;
    boolean sizeOk = (((List) r_2.d(settings, transformationsKey)).isEmpty() || g9.l_2.Q(s6.l_2.a, (Bitmap.Config) r_2.d(settings, configKey)));
    int i = 1;
    if (q0.g_2.o((Bitmap.Config) r_2.d(settings, configKey))
      && (q0.g_2.o((Bitmap.Config) r_2.d(settings, configKey)) && !(Boolean) r_2.d(settings, o6.i_2.f)
        || !((s6.d_2) secondary).b(size))) {
      i = 0;
    } else {
      i = 1;
    }

    Bitmap.Config targetConfig = Bitmap.Config.ARGB_8888;
    if (sizeOk && i != 0) {
      targetConfig = config;
    }

    boolean outputAllowRgb = allowRgb && ((List) r_2.d(settings, transformationsKey)).isEmpty() && targetConfig != Bitmap.Config.ALPHA_8;

    // Only values that differ from the settings are written into this merged map; the new request
    // gets null as its fifth argument.
    Map combinedExtras = x_2
      .z0(x_2.v0(settings.t.n.a, settings.r.a));

    if (targetConfig != (Bitmap.Config) r_2.d(settings, configKey)) {
      if (targetConfig != null) {
        combinedExtras.put(configKey, targetConfig);
      } else {
        combinedExtras.remove(configKey);
      }
    }

    if ((Boolean) r_2.d(settings, allowRgbKey) != outputAllowRgb) {
      combinedExtras.put(allowRgbKey, outputAllowRgb);
    }

    a6.l_2 parameters = new a6.l_2(q0.h_2.D(combinedExtras));

    o6.n_2 request = new o6.n_2(context, size, scale, precision,
      null, transformation, placeholder, error, fallback, parameters);
    return request;
  }

  /**
   * When q0.g_2.o accepts the request's config and secondary's a check fails, copies the request
   * with the config replaced by ARGB_8888 and every other field kept. Otherwise it returns the
   * same instance.
   */
  public o6.n_2 sanitizeRequest(o6.n_2 request) {
    a6.l_2 params = request.j;
    a1.e_2 configKey = o6.i_2.b;
    int needsChange = (q0.g_2.o(
      (Bitmap.Config) r_2.e(request, configKey))
      && !((s6.d_2) secondary).a()) ? 1 : 0;

    if (needsChange != 0) {
      params.getClass();
      Map map = x_2.z0(params.a);
      Bitmap.Config fallbackConfig = Bitmap.Config.ARGB_8888;
      if (fallbackConfig != null) {
        map.put(configKey, fallbackConfig);
      } else {
        map.remove(configKey);
      }
      params = new a6.l_2(q0.h_2.D(map));
    }

    if (needsChange != 0) {
      Context context = request.a;
      p6.h_2 sizeSpec = request.b;
      p6.g_2 scale = request.c;
      p6.d_2 precision = request.d;
      String key = request.e;
      p_2 transformation = request.f;
      o6.b_2 placeholder = request.g;
      o6.b_2 error = request.h;
      o6.b_2 fallback = request.i;

      o6.n_2 sanitized = new o6.n_2(context, sizeSpec, scale, precision, key,
        transformation, placeholder, error, fallback, params);
      return sanitized;
    } else {
      return request;
    }
  }

  /**
   * A null holder throws NullPointerException; returning this lets the call chain into build.
   */
  @Override
  public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
    Objects.requireNonNull(holder);
    this.secondary = holder;
    return this;
  }
}
