/*
 * Reuses two untyped fields for roles chosen by constructor. These are a Hilt service-component
 * builder, a callback relay onto an executor, a per-key item cap, a size-limited memory cache
 * front end, RecyclerView pre/post layout info records, a text edit command applier and an indexed
 * value flow. Each method casts cache and owner to the types its role stored, so service must run
 * before build.
 */
package app.db;

import app.player.o2_2;

import android.app.Service;

import androidx.recyclerview.widget.b1_2;
import androidx.recyclerview.widget.k1_2;

import app.di.ServiceComponentImpl;
import app.di.SingletonComponentImpl;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import f0.x0_2;
import f0.x_2;

import f2.c1_2;
import f2.d1_2;

import g9.q_2;

import ja.r1_2;

import app.cache.b_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import nb.t0_2;

import s4.p_2;

import t.i0_2;

import w0.z0_2;

import w2.a0;

public final class ServiceBuilderImpl
  implements d1_2, ServiceComponentBuilder, j6.g_2, nb.h_2 {

  public Object cache;
  public Object owner;

  /**
   * Relays a failure to the callback held in cache, running on the executor of the nb.o_2 in
   * owner; e does the same for a result.
   */
  @Override
  public void a(nb.e_2 call, Throwable error) {
    Executor executor = ((nb.o_2) this.owner).d;
    nb.h_2 callback = (nb.h_2) this.cache;

    executor.execute(new androidx.media3.common.util.i_2(this, callback, error, 9));
  }

  public ServiceBuilderImpl() {
  }

  /**
   * Caps each key at seven items. Counts restart empty on every call, and each item is mapped to
   * its key; once a key has seven, further items with it are removed through the iterator. For
   * nine items with one key, the first seven stay and the last two go.
   */
  @Override
  public void b(c1_2 slotIds) {
    LinkedHashMap counts = (LinkedHashMap) this.owner;
    counts.clear();

    Iterator iterator = slotIds.d.iterator();
    while (iterator.hasNext()) {
      Object item = iterator.next();
      Object key = ((x_2) this.cache).b(item);

      Integer count = (Integer) counts.get(key);
      int current = (count != null) ? count : 0;

      if (current == 7) {
        iterator.remove();
      } else {
        counts.put(key, current + 1);
      }
    }
  }

  @Override
  public ServiceComponent build() {
    z1.c_2.r(
      (Service) owner,
      Service.class);

    return new ServiceComponentImpl(
      (SingletonComponentImpl) cache);
  }

  @Override
  public long c() {
    return ((x0_2) this.owner).c();
  }

  /**
   * Passes -1 as the target to the same limiter call that f makes with a caller's size.
   */
  @Override
  public void clear() {
    ((x0_2) this.owner).e(-1L);
  }

  /**
   * Two objects match when their mapped keys are equal.
   */
  @Override
  public boolean d(Object a, Object b) {
    x_2 keyMapper = (x_2) this.cache;
    return v9.j_2.a(keyMapper.b(a), keyMapper.b(b));
  }

  @Override
  public void e(nb.e_2 call, t0_2 result) {
    Executor executor = ((nb.o_2) this.owner).d;
    nb.h_2 callback = (nb.h_2) this.cache;

    executor.execute(new androidx.media3.common.util.i_2(this, callback, result, 8));
  }

  @Override
  public void f(long targetSize) {
    ((x0_2) this.owner).e(targetSize);
  }

  /**
   * Variant 8 starts the flow at index Integer.MIN_VALUE with no value, so the first emitNextValue
   * produces index Integer.MIN_VALUE + 1. Every other value sets up the map and list used by the
   * layout-record methods.
   */
  public ServiceBuilderImpl(int variant) {
    switch (variant) {
      case 8: {
        r1_2 flow = ja.o_2.c(
          new f9.k(Integer.MIN_VALUE, null));
        this.cache = flow;
        this.owner = new o2_2(flow, 3);
        break;
      }
      default:
        this.cache = new i0_2(0);
        this.owner = new t.n_2(null);
    }
  }

  /**
   * Fetches the key's record, or takes one from the pool, then stores the post info and sets bit
   * 8, which removeFlagInfo reads back.
   */
  public void setChangeInfo(b1_2 key, androidx.recyclerview.widget.i0_2 info) {
    i0_2 infos = (i0_2) this.cache;
    k1_2 record = (k1_2) infos.get(key);
    if (record == null) {
      record = k1_2.a();
      infos.put(key, record);
    }
    record.c = info;
    record.a |= 8;
  }

  /**
   * Entries no larger than the limiter's maximum a are stored in its map. The new size is added to
   * the running total b, a replaced entry's size is subtracted and the entry is reported through
   * b, and the limiter then trims back to the maximum. A larger entry instead evicts any existing
   * one and goes to the b1.n_2 store in cache; with a maximum of 100, a size of 150 takes this
   * path.
   */
  @Override
  public void h(b_2 key, a6.m_2 image, Map extras, long size) {
    x0_2 limiter = (x0_2) this.owner;

    if (size <= limiter.a) {
      j6.e_2 entry = new j6.e_2(image, extras, size);
      Map entries = (LinkedHashMap) limiter.c;
      Object previous = entries.put(key, entry);

      long current = limiter.c();
      limiter.b = current + limiter.d(key, entry);

      if (previous != null) {
        limiter.b = limiter.c() - limiter.d(key, previous);
        limiter.b(key, previous, entry);
      }

      limiter.e(limiter.a);
    } else {
      Map entries = (LinkedHashMap) limiter.c;
      Object previous = entries.remove(key);

      if (previous != null) {
        limiter.b = limiter.c() - limiter.d(key, previous);
        limiter.b(key, previous, null);
      }

      ((b1.n_2) this.cache).k(key, image, extras, size);
    }
  }

  /**
   * Applies each command in order to the edit state. On the first failure it rethrows with a
   * message giving the buffer length, composition, selection and the batch rendered alongside the
   * failing command, keeping the original exception as the cause. On success it builds the new
   * value from the buffer text, selection and composition, and stores it in cache for the next
   * call to compare against.
   */
  public a0 applyEditCommands(List list) {
    w2.i_2 command = null;
    try {
      for (Object item : (List<Object>) list) {
        w2.j_2 editState = (w2.j_2) owner;
        command = (w2.i_2) item;
        command.a(editState);
      }
    } catch (Exception e) {
      StringBuilder builder = new StringBuilder();
      int length = ((w2.j_2) this.owner).a.c();
      String composition = String.valueOf(((w2.j_2) this.owner).c());

      w2.j_2 editState = (w2.j_2) this.owner;
      long selection = q0.f_2.i(editState.b, editState.c);

      builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + q2.i0_2.g(selection) + "):");
      builder.append('\n');
      q_2.q0(list, builder, new p_2(command, this), 60);
      String message = builder.toString();
      v9.j_2.e(message, "StringBuilder().apply(builderAction).toString()");

      throw new RuntimeException(message, e);
    }

    w2.j_2 editState = (w2.j_2) this.owner;
    editState.getClass();

    q2.f_2 annotatedString = new q2.f_2(editState.a.toString(), null, 6);

    w2.j_2 finalState = (w2.j_2) this.owner;
    long finalSelection = q0.f_2.i(finalState.b, finalState.c);
    q2.i0_2 selection = new q2.i0_2(finalSelection);

    // If the previous value's selection passes q2.i0_2.f, the selection is rebuilt from d and e of
    // the new one instead of being used as is.
    if (q2.i0_2.f(((a0) this.cache).b)) {
      selection = null;
    }

    long selectionValue = (selection != null) ? selection.a
      : q0.f_2.i(q2.i0_2.d(finalSelection), q2.i0_2.e(finalSelection));

    w2.j_2 stateAfterEdits = (w2.j_2) this.owner;
    q2.i0_2 compositionRange = stateAfterEdits.c();

    a0 result = new a0(annotatedString, selectionValue, compositionRange);
    this.cache = result;

    return result;
  }

  @Override
  public j6.c_2 j(b_2 key) {
    j6.e_2 entry = (j6.e_2) ((LinkedHashMap) ((x0_2) this.owner).c).get(key);
    if (entry != null) {
      return new j6.c_2(entry.a, entry.b);
    }
    return null;
  }

  public f2.i0_2 getCurrentValue() {
    return (f2.i0_2) ((z0_2) this.owner).getValue();
  }

  /**
   * Removes the entry, subtracts its size from the total and reports the eviction; returns whether
   * anything was removed.
   */
  @Override
  public boolean l(b_2 key) {
    x0_2 limiter = (x0_2) this.owner;

    Map entries = (LinkedHashMap) limiter.c;
    Object previous = entries.remove(key);
    if (previous != null) {
      limiter.b = limiter.c() - limiter.d(key, previous);
      limiter.b(key, previous, null);
    }
    return previous != null;
  }

  /**
   * Flag 4 returns the pre info b and flag 8 the post info c; any other flag set on the record
   * throws. When neither bit 4 nor bit 8 is left (mask 12), the record is removed, reset and
   * returned to the pool. For a record holding 12, removing 8 keeps it with 4, and removing 4 next
   * recycles it.
   */
  public androidx.recyclerview.widget.i0_2 removeFlagInfo(b1_2 key, int flag) {
    i0_2 infos = (i0_2) this.cache;

    int index = infos.c(key);
    if (index >= 0) {
      k1_2 record = (k1_2) infos.h(index);
      if (record != null && (record.a & flag) != 0) {
        int remainingFlags = record.a & ~flag;
        record.a = remainingFlags;

        androidx.recyclerview.widget.i0_2 info;
        if (flag == 4) {
          info = record.b;
        } else {
          if (flag != 8) {
            throw new IllegalArgumentException("Must provide flag PRE or POST");
          }
          info = record.c;
        }

        if ((remainingFlags & 12) == 0) {
          infos.f(index);
          record.a = 0;
          record.b = null;
          record.c = null;
          k1_2.d.i(record);
        }

        return info;
      }
    }
    return null;
  }

  public void clearPreLayoutFlag(b1_2 key) {
    k1_2 record = (k1_2) ((i0_2) cache).get(key);
    if (record == null) {
      return;
    }
    // -2 clears only bit 1 and leaves the record in the map.
    record.a &= -2;
  }

  /**
   * Scans the list from its end for the same holder by identity, marks that slot with the t.o_2.a
   * sentinel and sets the list's d flag, then drops and recycles the key's record.
   */
  public void removeViewHolder(b1_2 key) {
    t.n_2 list = (t.n_2) this.owner;

    int index = list.l() - 1;
    while (index >= 0) {
      if (key == list.m(index)) {
        Object[] storage = list.f;

        if (storage[index] != t.o_2.a) {
          storage[index] = t.o_2.a;
          list.d = true;
        }

        break;
      }
      index--;
    }

    k1_2 record = (k1_2) ((i0_2) this.cache).remove(key);
    if (record != null) {
      record.a = 0;
      record.b = null;
      record.c = null;
      k1_2.d.i(record);
    }
  }

  /**
   * Each emission pairs the value with the current index plus one, read from the flow's present
   * value.
   */
  public void emitNextValue(Object value) {
    r1_2 flow = (r1_2) cache;

    f9.k oldValue = (f9.k) flow.getValue();
    int oldIndex = ((Number) oldValue.d).intValue();

    f9.k newValue = new f9.k(oldIndex + 1, value);
    flow.getClass();
    flow.n(null, newValue);

  }

  @Override
  public ServiceComponentBuilder service(Service service) {
    Objects.requireNonNull(service);
    this.owner = service;
    return this;
  }
}
