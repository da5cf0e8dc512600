/*
 * Computes how far to shift an item so its start lands at 0.3 of the container, or pins it to the
 * container's end when it fits but would overflow from there. b supplies the spring built once in
 * the constructor, and a returns 0 while disabled, so nothing moves. Equality and hash use only
 * spec and enabled.
 */
package app.damping;

import w.j_2;
import w.q1_2;
import w.t_2;

import z.d_2;

public final class DampedCurve implements d_2 {
    public final ConstantKey spec;
    public final boolean enabled;
    public final q1_2 spring;

    public DampedCurve(ConstantKey spec, boolean enabled) {
        this.spec = spec;
        this.enabled = enabled;
        this.spring = w.d_2.p(125, 2, new t_2(0.25f, 0.1f, 0.25f));
    }

    @Override
    public final float a(float offset, float size, float containerSize) {
        if (!this.enabled) {
            return 0.0f;
        }
        // Adding and then subtracting offset leaves size, apart from float rounding; abs makes a
        // negative size count by its magnitude.
        float itemSize = Math.abs(size + offset - offset);
        boolean fits = itemSize <= containerSize;
        // Item start is placed at 0.3 of the container; an item that fits but would overflow is aligned to the end.
        float target = (0.3f * containerSize) - (0.0f * itemSize);
        // Example with container 1000 and offset 500: target is 300; item 200 leaves room (700 >=
        // 200), so 500 - 300 = 200; item 800 overflows (700 < 800), so 500 - (1000 - 800) = 300;
        // item 1200 does not fit and uses target, giving 200.
        return offset - (fits && containerSize - target < itemSize ? containerSize - itemSize : target);
    }

    @Override
    public final j_2 b() {
        return this.spring;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DampedCurve) {
            DampedCurve dampedCurve = (DampedCurve) obj;
            if (v9.j_2.a(this.spec, dampedCurve.spec) && this.enabled == dampedCurve.enabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return this.spec.hashCode() * 31 + (this.enabled ? 1231 : 1237);
    }
}
