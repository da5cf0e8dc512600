/*
 * Immutable snapshot of a player: the play flag, volume, playback state code, video height, audio
 * and subtitle track lists with their selected indices, and speed. New states come from
 * copy$default, which keeps any field whose mask bit is set. Equality and hashing cover all nine
 * fields, so any changed field makes two snapshots unequal.
 */
package app.player;

import java.util.ArrayList;
import java.util.List;

public final class PlayerState {
    public final boolean isPlaying;
    public final float volume;
    public final int playbackState;
    public final int videoHeight;
    public final List audioTracks;
    public final List subtitleTracks;
    public final int selectedAudioIndex;
    public final int selectedSubtitleIndex;
    public final float playbackSpeed;

    public PlayerState() {
        // The default state is paused, with volume and speed 1.0, playback state 1, height 0, both
        // track lists set to g9.s_2.d and both selected indices -1.
        this(false, 1.0f, 1, 0, g9.s_2.d, g9.s_2.d, -1, -1, 1.0f);
    }

    public PlayerState(boolean isPlaying, float volume, int playbackState, int videoHeight, List audioTracks, List subtitleTracks, int selectedAudioIndex, int selectedSubtitleIndex, float playbackSpeed) {
        this.isPlaying = isPlaying;
        this.volume = volume;
        this.playbackState = playbackState;
        this.videoHeight = videoHeight;
        // The track lists are stored by reference as given; the constructor does not copy them.
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.selectedAudioIndex = selectedAudioIndex;
        this.selectedSubtitleIndex = selectedSubtitleIndex;
        this.playbackSpeed = playbackSpeed;
    }

    /**
     * Bit n of mask keeps field n from playerState, counting in declaration order from isPlaying
     * (1) to playbackSpeed (256); a clear bit takes the argument instead. For example, mask 257
     * keeps isPlaying and playbackSpeed and takes the other seven fields from the arguments. A
     * track argument whose bit is set is ignored, so a caller may pass null for it.
     */
    public static PlayerState copy$default(PlayerState playerState, boolean isPlaying, float volume, int playbackState, int videoHeight, ArrayList audioTracks, ArrayList subtitleTracks, int selectedAudioIndex, int selectedSubtitleIndex, float playbackSpeed, int mask) {
        boolean newIsPlaying = (mask & 1) != 0 ? playerState.isPlaying : isPlaying;
        float newVolume = (mask & 2) != 0 ? playerState.volume : volume;
        int newPlaybackState = (mask & 4) != 0 ? playerState.playbackState : playbackState;
        int newVideoHeight = (mask & 8) != 0 ? playerState.videoHeight : videoHeight;
        List newAudioTracks = (mask & 16) != 0 ? playerState.audioTracks : audioTracks;
        List newSubtitleTracks = (mask & 32) != 0 ? playerState.subtitleTracks : subtitleTracks;
        int newSelectedAudioIndex = (mask & 64) != 0 ? playerState.selectedAudioIndex : selectedAudioIndex;
        int newSelectedSubtitleIndex = (mask & 128) != 0 ? playerState.selectedSubtitleIndex : selectedSubtitleIndex;
        float newPlaybackSpeed = (mask & 256) != 0 ? playerState.playbackSpeed : playbackSpeed;
        playerState.getClass();
        v9.j_2.f(newAudioTracks, "audioTracks");
        v9.j_2.f(newSubtitleTracks, "subtitleTracks");
        return new PlayerState(newIsPlaying, newVolume, newPlaybackState, newVideoHeight, newAudioTracks, newSubtitleTracks, newSelectedAudioIndex, newSelectedSubtitleIndex, newPlaybackSpeed);
    }

    public final List getAudioTracks() {
        return this.audioTracks;
    }

    public final int getPlaybackState() {
        return this.playbackState;
    }

    public final int getSelectedAudioIndex() {
        return this.selectedAudioIndex;
    }

    public final int getSelectedSubtitleIndex() {
        return this.selectedSubtitleIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState playerState = (PlayerState) obj;
        // Float.compare is used for volume and speed, so NaN equals NaN and 0.0f differs from
        // -0.0f, consistent with the floatToIntBits used for speed in hashCode.
        return this.isPlaying == playerState.isPlaying && Float.compare(this.volume, playerState.volume) == 0 && this.playbackState == playerState.playbackState && this.videoHeight == playerState.videoHeight && v9.j_2.a(this.audioTracks, playerState.audioTracks) && v9.j_2.a(this.subtitleTracks, playerState.subtitleTracks) && this.selectedAudioIndex == playerState.selectedAudioIndex && this.selectedSubtitleIndex == playerState.selectedSubtitleIndex && Float.compare(this.playbackSpeed, playerState.playbackSpeed) == 0;
    }

    public final List getSubtitleTracks() {
        return this.subtitleTracks;
    }

    public final float getVolume() {
        return this.volume;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The other fields
        // are then mixed in the same order as in equals, multiplying by 31 at each step.
        int hash = (this.isPlaying ? 1231 : 1237) * 31;
        hash = ((n0.v_2.l(this.volume, hash, 31) + this.playbackState) * 31 + this.videoHeight) * 31;
        hash = (this.audioTracks.hashCode() + hash) * 31;
        hash = (((this.subtitleTracks.hashCode() + hash) * 31 + this.selectedAudioIndex) * 31 + this.selectedSubtitleIndex) * 31;
        return Float.floatToIntBits(this.playbackSpeed) + hash;
    }

    @Override
    public final String toString() {
        return "PlayerState(isPlaying=" + this.isPlaying + ", volume=" + this.volume + ", playbackState=" + this.playbackState + ", videoHeight=" + this.videoHeight
                + ", audioTracks=" + this.audioTracks + ", subtitleTracks=" + this.subtitleTracks + ", selectedAudioIndex=" + this.selectedAudioIndex
                + ", selectedSubtitleIndex=" + this.selectedSubtitleIndex + ", playbackSpeed=" + this.playbackSpeed + ")";
    }
}
