// Stands in for androidx.media3.decoder.ffmpeg.FfmpegLibrary (Media3's FFmpeg decoder extension, served by no registry; its native decoders can't run on the JVM).
package androidx.media3.decoder.ffmpeg;

public final class FfmpegLibrary {
    private FfmpegLibrary() {}

    /** The native FFmpeg decoders are never loaded here. */
    public static boolean isAvailable() {
        return false;
    }
}
