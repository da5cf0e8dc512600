/*
 * Declares one shared c_2 constant per navigation or media key, each built from an int, an enum
 * constant and false. Up, down, left, right, OK, back, rewind, fast-forward and stop use NavKey
 * constants in field initializers. Play, pause, next, previous, mute and record use
 * ReplayDialogContent constants and are assigned in the static block.
 */
package app.player.controls;

import e1.c_2;

/**
 * Abstract and holding only static fields, so it is read through the class and cannot be
 * instantiated directly.
 */
public abstract class KeyBindings {
    public static final c_2 navKeyUp = new c_2(132374602, NavKey.UP, false);
    public static final c_2 mediaKeyPlay;
    public static final c_2 navKeyDown = new c_2(-176348120, NavKey.DOWN, false);
    public static final c_2 navKeyLeft = new c_2(341522494, NavKey.LEFT, false);
    public static final c_2 navKeyRight = new c_2(720339043, NavKey.RIGHT, false);
    public static final c_2 navKeyOk = new c_2(2115070773, NavKey.OK, false);
    public static final c_2 navKeyBack = new c_2(277588470, NavKey.BACK, false);
    public static final c_2 mediaKeyRewind = new c_2(1085554202, NavKey.REWIND, false);
    public static final c_2 mediaKeyFastForward = new c_2(-1559893833, NavKey.FAST_FORWARD, false);
    public static final c_2 mediaKeyStop = new c_2(-224257174, NavKey.STOP, false);
    public static final c_2 mediaKeyPause;
    public static final c_2 mediaKeyNext;
    public static final c_2 mediaKeyPrevious;
    public static final c_2 mediaKeyMute;
    public static final c_2 mediaKeyRecord;

    static {
        // Static initializers run in textual order, so the inline NavKey fields are already set
        // when this block runs. Each blank final field must be assigned exactly once here or the
        // class won't compile.
        ReplayDialogContent replayDialogContent = ReplayDialogContent.PLAY;
        mediaKeyPlay = new c_2(-2011487057, replayDialogContent, false);
        mediaKeyPause = new c_2(-879790215, ReplayDialogContent.PAUSE, false);
        mediaKeyNext = new c_2(1554148342, ReplayDialogContent.NEXT, false);
        mediaKeyPrevious = new c_2(-1329567591, ReplayDialogContent.PREVIOUS, false);
        mediaKeyMute = new c_2(48648144, ReplayDialogContent.MUTE, false);
        mediaKeyRecord = new c_2(-1374602589, ReplayDialogContent.RECORD, false);
    }
}
