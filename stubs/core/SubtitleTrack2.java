// Stands in for kotlin.Pair under a half-renamed name in package core (a gradient's colour stop: offset and boxed colour).
package core;

public final class SubtitleTrack2 {
    public final Object first;
    public final Object second;

    public SubtitleTrack2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
