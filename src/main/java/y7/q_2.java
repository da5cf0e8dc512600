package y7;

/** The stream screen's extra argument (layouts.StreamScreen.streamScreen); nothing makes one. */
public final class q_2 {
}
