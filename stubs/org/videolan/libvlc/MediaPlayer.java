// Stands in for LibVLC's org.videolan.libvlc.MediaPlayer (native player, not runnable on the JVM): holds the values set on it, decodes nothing, sends no events.
package org.videolan.libvlc;

import android.net.Uri;
import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * Keeps only the values set on it, unlike LibVLC's MediaPlayer: nothing is decoded, the set
 * listener is never called, getTime returns whatever setTime last stored instead of advancing with
 * playback, play only marks the player as playing once a media is set, and the audio-track,
 * subtitle-track, subtitle-delay and added-subtitle setters all return false.
 */
public class MediaPlayer {
    private Media media;
    private EventListener listener;
    private boolean playing;
    private float rate = 1.0f;
    private long time;

    public MediaPlayer(LibVLC libVLC) {
    }

    public void setMedia(Media media) {
        this.media = media;
    }

    public void play() {
        playing = media != null;
    }

    public void pause() {
        playing = false;
    }

    public void stop() {
        playing = false;
    }

    public void release() {
        playing = false;
        listener = null;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setEventListener(EventListener listener) {
        this.listener = listener;
    }

    public void attachViews(VLCVideoLayout layout, Object displayManager, boolean subtitles, boolean textureView) {
    }

    public void detachViews() {
    }

    public void setVideoScale(ScaleType type) {
    }

    public int setVolume(int volume) {
        return 0;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public float getRate() {
        return rate;
    }

    public long getTime() {
        return time;
    }

    public long setTime(long time) {
        this.time = time;
        return time;
    }

    public long getLength() {
        return 0L;
    }

    public TrackDescription[] getAudioTracks() {
        return null;
    }

    public int getAudioTrack() {
        return -1;
    }

    public boolean setAudioTrack(int id) {
        return false;
    }

    public TrackDescription[] getSpuTracks() {
        return null;
    }

    public int getSpuTrack() {
        return -1;
    }

    public boolean setSpuTrack(int id) {
        return false;
    }

    public boolean setSpuDelay(long delayUs) {
        return false;
    }

    public boolean addSlave(int type, Uri uri, boolean select) {
        return false;
    }

    public static class Event {
        public static final int Playing = 0x104;
        public static final int EndReached = 0x109;
        public static final int EncounteredError = 0x10a;
        public static final int ESAdded = 0x114;
        public static final int ESDeleted = 0x115;
        public static final int ESSelected = 0x116;

        public final int type;

        protected Event(int type) {
            this.type = type;
        }
    }

    public interface EventListener {
        void onEvent(Event event);
    }

    public static class TrackDescription {
        public final int id;
        public final String name;

        TrackDescription(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    public enum ScaleType {
        SURFACE_BEST_FIT, SURFACE_FIT_SCREEN, SURFACE_FILL
    }
}
