/*
 * Implements the h0_2 sink interface in two modes, chosen by the constructor used. Mode 0 forwards
 * writes, flushes and closes to a wrapped sink; after any IOException it marks itself closed,
 * reports the error to a SinkErrorHandler, and silently discards later writes. Mode 1 writes into
 * an eb.f_2 codec's sink through an r_2 wrapper built around that sink's b() value, refuses writes
 * once closed, and on close detaches that wrapper and sets the codec's e field to 3.
 */
package app.cachestore;

import java.io.IOException;

import mb.h0_2;
import mb.l0_2;
import mb.r_2;

import w9.k;

public final class IoGuardSink implements h0_2 {
    public final Object delegate;
    public final Object owner;
    /**
     * In mode 0 this is set only by a failure; in mode 1 only by close.
     */
    public boolean closed;
    /**
     * 0 when built from a sink and handler, 1 when built from a codec.
     */
    public final int mode;

    public IoGuardSink(h0_2 sink, SinkErrorHandler onError) {
        this.mode = 0;
        this.delegate = sink;
        this.owner = onError;
    }

    @Override
    public final void G(mb.h_2 source, long byteCount) {
        switch (this.mode) {
            case 0:
                if (this.closed) {
                    // The bytes are still consumed from the source, so a caller can keep writing
                    // after a failure without the data piling up.
                    source.skip(byteCount);
                    return;
                }
                try {
                    // the delegate may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    ((h0_2) this.delegate).G(source, byteCount);
                    return;
                } catch (IOException e) {
                    // Marked closed before the handler runs, so later writes skip the failed
                    // delegate.
                    this.closed = true;
                    ((SinkErrorHandler) this.owner).invoke(e);
                    return;
                }
            default:
                k.f(source, "source");
                if (this.closed) {
                    throw new IllegalStateException("closed");
                }
                // The source size, 0 and byteCount go to za.b_2.c before any bytes are passed to
                // the codec's sink.
                za.b_2.c(source.e, 0L, byteCount);
                eb.f_2 codec = (eb.f_2) this.owner;
                codec.d.G(source, byteCount);
                return;
        }
    }

    @Override
    public final l0_2 b() {
        switch (this.mode) {
            case 0:
                return ((h0_2) this.delegate).b();
            default:
                // Mode 1 returns the r_2 wrapper made in the codec constructor, not the codec
                // sink's own value.
                return (r_2) this.delegate;
        }
    }

    @Override
    public final void close() {
        switch (this.mode) {
            case 0:
                try {
                    // the delegate may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    ((h0_2) this.delegate).close();
                    return;
                } catch (IOException e) {
                    this.closed = true;
                    ((SinkErrorHandler) this.owner).invoke(e);
                    return;
                }
            default:
                eb.f_2 codec = (eb.f_2) this.owner;
                // The guard makes a repeated close do nothing, so the swap below and the codec
                // state change each happen once.
                if (!this.closed) {
                    this.closed = true;
                    r_2 forwarding = (r_2) this.delegate;
                    l0_2 previous = forwarding.e;
                    // The wrapper's e is replaced by l0_2.d before the old value's a() and b() are
                    // called.
                    forwarding.e = l0_2.d;
                    previous.a();
                    previous.b();
                    codec.e = 3;
                    return;
                }
        }
    }

    @Override
    public final void flush() {
        switch (this.mode) {
            case 0:
                try {
                    // the delegate may throw IOException without declaring it
                    if (false) {
                        throw (IOException) null;
                    }
                    ((h0_2) this.delegate).flush();
                    return;
                } catch (IOException e) {
                    this.closed = true;
                    ((SinkErrorHandler) this.owner).invoke(e);
                    return;
                }
            default:
                // Once closed, a flush does nothing instead of reaching the codec's sink.
                if (!this.closed) {
                    ((eb.f_2) this.owner).d.flush();
                    return;
                }
        }
    }

    public IoGuardSink(eb.f_2 codec) {
        this.mode = 1;
        this.owner = codec;
        this.delegate = new r_2(codec.d.b());
    }
}
