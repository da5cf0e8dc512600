/*
 * Backs several unrelated helpers with four untyped fields whose contents depend on the
 * constructor used. One constructor builds an action-mode adapter that wraps modes and menus for
 * an ActionMode.Callback. Another builds a per-dimension velocity calculator driven by a decay
 * strategy, and another a lock-guarded pair updater. Each method casts the fields to the types its
 * own constructor stored, so an instance must be used only through the methods that match how it
 * was built.
 */
package app.db;

import app.playlist.i0_2;
import app.playlist.q0_2;
import app.playlist.t_2;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.work.impl.WorkDatabase_Impl;

import ga.e1_2;
import ga.w_2;
import ga.z_2;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import o.a0;
import o.s_2;

import t4.g2_2;

import v.k0_2;
import v.l0_2;

import w.p_2;

public final class ActionModeWrapper {
  public Object context;
  public final Object source;
  public Object items;
  public Object guard;

  public ActionModeWrapper(z_2 scope, i0_2 listener, t_2 attachmentDatabase) {
    this.source = scope;
    this.context = attachmentDatabase;
    this.items = UiHelpers.createChannel(Integer.MAX_VALUE, 6, null);
    this.guard = new a4.a_2(0);

    // Looks up the scope's job and registers a handler on it
    e1_2 job = (e1_2) scope.K().k(w_2.e);
    // The handler is registered only when the scope carries a job; otherwise the listener is never
    // attached.
    if (job != null) {
      job.M(new q0_2(listener, this, 0));
    }
  }

  public ActionModeWrapper(WorkDatabase_Impl database) {
    this.source = database;
    this.context = new MenuItem2(database, 4);
    this.items = new ActivationFlow(database, 2);
    this.guard = new ActivationFlow(database, 3);
  }

  /**
   * Keeps one wrapper per mode. A linear scan compares modes by identity (==) and reuses a match;
   * otherwise it makes a new wrapper with the stored context and appends it, so repeated callbacks
   * for one mode share a wrapper.
   */
  public n.e_2 getActionModeWrapper(n.a_2 mode) {
    ArrayList items = (ArrayList) this.items;
    int size = items.size();
    for (int index = 0; index < size; ++index) {
      n.e_2 value = (n.e_2) items.get(index);
      if (value != null && value.b == mode) {
        return value;
      }
    }

    n.e_2 wrapper = new n.e_2((Context) this.context, mode);
    items.add(wrapper);
    return wrapper;
  }

  /**
   * Fills the velocity vector one dimension at a time. Elapsed nanoseconds are cut to whole
   * milliseconds by integer division, divided by the decay duration the strategy reports for that
   * dimension's delta, eased, and scaled by the sign of a, by b and by 1000/duration. For example,
   * 16,500,000 ns gives 16 ms, and with a 200 ms duration the factor is 0.08 before easing.
   */
  public p_2 calculateVelocity(long timeDeltaNanos, p_2 position, p_2 delta) {
    // The vector is created from the first position passed in and then reused, so later calls
    // overwrite the same object returned earlier.
    if (this.items == null) {
      this.items = position.c();
    }
    p_2 velocityVector = (p_2) this.items;
    if (velocityVector == null) {
      v9.j_2.k("velocityVector");
      throw null;
    }

    int size = velocityVector.b();
    for (int i = 0; i < size; i++) {
      p_2 velocity = (p_2) this.items;
      if (velocity != null) {
        p.m_2 strategy = (p.m_2) this.source;
        // Throws NullPointerException when position is null.
        position.getClass();
        float currentValue = delta.a(i);
        float deltaTime = (float) (timeDeltaNanos / 1_000_000L);

        k0_2 decayParams = ((l0_2) strategy.e).a(currentValue);
        long durationMillis = decayParams.c;

        // A zero or negative duration gives factor 1 and zero velocity change, which avoids
        // dividing by zero.
        float interpolationFactor = (durationMillis > 0L) ? (deltaTime / durationMillis) : 1.0f;
        float easedFactor = v.b_2.a(interpolationFactor).b;

        float velocityChange = (durationMillis > 0L)
          ? Math.signum(decayParams.a)
            * easedFactor
            * decayParams.b
            / durationMillis
          : 0.0f;

        // Multiplying by 1000 turns the per-millisecond change into a per-second velocity.
        float computedVelocity = velocityChange * 1000.0f;
        velocity.e(computedVelocity, i);
      } else {
        v9.j_2.k("velocityVector");
        throw null;
      }
    }

    p_2 finalVector = (p_2) this.items;
    if (finalVector == null) {
      v9.j_2.k("velocityVector");
      throw null;
    }
    return finalVector;
  }

  /**
   * Holds the lock across both the optional item swap and the block, so other callers of this
   * method see them as one step. The finally releases the lock even if the block throws, and a
   * null newItems keeps the current items.
   */
  public void updateWithLock(g2_2 newItems, u9.e_2 block) {
    ReentrantLock lock = (ReentrantLock) this.guard;
    try {
      lock.lock();
      if (newItems != null) {
        this.items = newItems;
      }
      block.invoke(
        (t4.n_2) this.source,
        (t4.n_2) this.context);
    } finally {
      lock.unlock();
    }
  }

  public ActionModeWrapper(Context context, ActionMode.Callback callback) {
    this.context = context;
    this.source = callback;
    this.items = new ArrayList();
    this.guard = new t.i0_2(0);
  }

  public boolean onActionItemClicked2(n.a_2 mode, MenuItem item) {
    return ((ActionMode.Callback) this.source)
      .onActionItemClicked(
        getActionModeWrapper(mode),
        new s_2(
          (Context) this.context,
          (o3.a_2) item)
      );
  }

  /**
   * Each menu is wrapped once and cached in the map under the original menu, so repeated create
   * calls reuse the same wrapped menu.
   */
  public boolean createActionModeMenu(n.a_2 mode, Menu menu) {
    ActionMode.Callback callback = (ActionMode.Callback) source;
    n.e_2 wrapper = getActionModeWrapper(mode);
    t.i0_2 menuMap = (t.i0_2) guard;

    Menu wrappedMenu = (Menu) menuMap.get(menu);
    if (wrappedMenu == null) {
      wrappedMenu = new a0(
        (Context) context,
        (o.l_2) menu);
      menuMap.put(menu, wrappedMenu);
    }

    return callback.onCreateActionMode(wrapper, wrappedMenu);
  }

  public ActionModeWrapper(p.m_2 strategy) {
    this.source = new t4.n_2();
    this.context = new t4.n_2();
    this.guard = new ReentrantLock();
  }

  public ActionModeWrapper(p.m_2 strategy, boolean reversed) {
    this.source = strategy;
  }
}
