package app.domain.notice;

/**
 * NOTICE: a message about an action that could not be done while playback goes on, pinned to the
 * top of the screen; ERROR: playback itself stopped, shown in the middle.
 */
public enum NoticeKind {
    NOTICE,
    ERROR
}
