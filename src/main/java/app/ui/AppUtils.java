/*
 * Collects stateless helpers: a piecewise-linear lookup in a speed-to-force table, key lookups in
 * several entries lists that fall back to a fixed default, exception and HTTP header
 * classification, and removal of StreamRowScope spans around a collapsed text cursor. The instance
 * methods fulfil the implemented interfaces, mostly with constant results such as zero, false or a
 * zero ScrollVelocity. createRequest and getSignatures are the only instance methods that delegate
 * to other objects. No method reads or writes the static instance field, and no method depends on
 * another having run first.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.Editable;
import android.text.Selection;

import app.filter.Defaults;
import app.filter.MenuSection;
import app.filter.MenuTabScope;

import coroutines.CategoryFetchBlock;
import coroutines.Continuation;

import database.DatabaseOpenHelper;

import errors.PlayerErrorType;

import gestures.ScrollObserver;

import http.CategoryViewModel;
import http.CategoryViewModelBuilder;

import input.EditorConnection;

import lang.EntryIterator;

import scroll.NestedScrollHandler;

import spans.StreamRowScope;

import storage.CoroutineScopeHolder;
import storage.OpenHelper;
import storage.StorageConfiguration;

import units.ScrollVelocity;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;

import javax.net.ssl.SSLException;

public class AppUtils implements ScrollObserver, CategoryFetchBlock, CoroutineScopeHolder, NestedScrollHandler {

    public static AppUtils instance;

    /**
     * Maps a signed value through a table of ascending speeds and matching forces: the lookup uses
     * the absolute value, and the sign is put back at the end. speeds must be sorted ascending for
     * binarySearch and must be non-empty, and forces needs at least as many entries. Example with
     * speeds {1, 3} and forces {10, 30}: simValue -2 falls between 1 and 3, so lerpFactor is
     * (2-1)/(3-1) = 0.5, the force is 10 + 0.5*20 = 20, and the result is -20.
     */
    public static final float interpolate(float simValue, float[] speeds, float[] forces) {
        float absSimValue = Math.abs(simValue);
        float inputSign = Math.signum(simValue);
        int insertPointIndex = Arrays.binarySearch(speeds, absSimValue);
        float result;
        if (insertPointIndex >= 0) {
            result = forces[insertPointIndex];
        } else {
            // binarySearch returned -(insertion point) - 1, so i is the index of the first speed
            // above the absolute value, and upperBound is the index of the last speed below it.
            int i = -(insertPointIndex + 1);
            int upperBound = i - 1;
            // Past the last speed, the curve continues as a straight line through the origin with
            // the last point's slope. simValue keeps its sign in this formula, so this path
            // returns before the sign multiplication. Example: speeds {1, 3}, forces {10, 30} and
            // simValue 5 give 30/3*5 = 50. A last speed of 0 yields 0 instead of dividing by zero.
            // An empty table reaches this branch and indexes -1, which throws.
            if (upperBound >= speeds.length - 1) {
                float lastSpeed = speeds[speeds.length - 1];
                float lastForce = forces[speeds.length - 1];
                return lastSpeed == 0.0f ? 0.0f : (lastForce / lastSpeed) * simValue;
            }
            float smallerSpeed;
            float largerSpeed;
            float smallerForce;
            float largerForce;
            // Below the first speed, the segment starts at an implicit point (0, 0), so small
            // inputs ramp up from zero force.
            if (upperBound == -1) {
                smallerSpeed = 0.0f;
                smallerForce = 0.0f;
                largerSpeed = speeds[0];
                largerForce = forces[0];
            } else {
                smallerSpeed = speeds[upperBound];
                largerSpeed = speeds[i];
                smallerForce = forces[upperBound];
                largerForce = forces[i];
            }
            // Equal endpoint speeds give a factor of 0 rather than a division by zero; the clamp
            // to [0, 1] keeps the result between the two forces.
            float lerpFactor = Math.max(0.0f, Math.min(1.0f, smallerSpeed == largerSpeed ? 0.0f : (absSimValue - smallerSpeed) / (largerSpeed - smallerSpeed)));
            result = smallerForce + (lerpFactor * (largerForce - smallerForce));
        }
        return inputSign * result;
    }

    /**
     * Returns the argument itself when it is null or has no body; otherwise it returns a new
     * model, built through newBuilder, with the body cleared.
     */
    public static final CategoryViewModel stripBody(CategoryViewModel range) {
        if (range != null && range.body != null) {
            CategoryViewModelBuilder builder = range.newBuilder();
            builder.body = null;
            range = builder.build();
        }
        return range;
    }

    /**
     * Reports zero whatever the arguments are.
     */
    @Override
    public long availableBytes(int source, long available) {
        return 0L;
    }

    /**
     * Scans LanguageReadContinuation.entries in order and returns the first entry whose key equals
     * code exactly, case included. No match gives NORMAL, and so does a null code, because
     * equals(null) is false.
     */
    public static LanguageReadContinuation findGroupByCode(String code) {
        Object next;
        EntryIterator it = new EntryIterator(4, LanguageReadContinuation.entries);
        while (true) {
            // Running out of entries leaves next null, which selects the fallback after the loop;
            // the same pattern repeats in the three lookups below.
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((LanguageReadContinuation) next).key.equals(code)) {
                break;
            }
        }
        LanguageReadContinuation result = (LanguageReadContinuation) next;
        return result != null ? result : LanguageReadContinuation.NORMAL;
    }

    /**
     * Same scan over MenuSection.entries with a case-sensitive match; an unknown or null code
     * gives EXIT_SECTION.
     */
    public static MenuSection findExitSection(String code) {
        Object next;
        EntryIterator it = new EntryIterator(4, MenuSection.entries);
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((MenuSection) next).key.equals(code)) {
                break;
            }
        }
        MenuSection result = (MenuSection) next;
        return result != null ? result : MenuSection.EXIT_SECTION;
    }

    /**
     * Matches MenuTabScope keys ignoring case, so any capitalisation of a key finds the same
     * entry; no match or a null name gives SMART_RAIL.
     */
    public static MenuTabScope findSmartRailByName(String name) {
        Object next;
        EntryIterator it = new EntryIterator(4, MenuTabScope.entries);
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((MenuTabScope) next).key.equalsIgnoreCase(name)) {
                break;
            }
        }
        MenuTabScope result = (MenuTabScope) next;
        return result != null ? result : MenuTabScope.SMART_RAIL;
    }

    /**
     * Case-insensitive match over Defaults.entries; no match or a null name falls back to DEFAULT.
     */
    public static Defaults findByName(String name) {
        Object next;
        EntryIterator it = new EntryIterator(4, Defaults.entries);
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((Defaults) next).key.equalsIgnoreCase(name)) {
                break;
            }
        }
        Defaults result = (Defaults) next;
        return result != null ? result : Defaults.DEFAULT;
    }

    /**
     * Copies the context, name, callback and both flags from the configuration into a new
     * DatabaseOpenHelper on each call; nothing is kept between calls.
     */
    @Override
    public OpenHelper createRequest(StorageConfiguration configuration) {
        return new DatabaseOpenHelper(configuration.context, configuration.name, configuration.callback,
                configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }

    /**
     * The order of tests matters: SocketTimeoutException, UnknownHostException, ConnectException
     * and SSLException all extend IOException. The IOException test must stay last, or each of
     * them would come back as NETWORK. null, and any throwable that is not an IOException, gives
     * UNKNOWN.
     */
    public static PlayerErrorType classifyError(Throwable error) {
        if (error == null) return PlayerErrorType.UNKNOWN;
        if (error instanceof SocketTimeoutException) return PlayerErrorType.TIMEOUT;
        if (error instanceof UnknownHostException) return PlayerErrorType.NETWORK;
        if (error instanceof ConnectException) return PlayerErrorType.NETWORK;
        if (error instanceof SSLException) return PlayerErrorType.SSL;
        if (error instanceof IOException) return PlayerErrorType.NETWORK;
        return PlayerErrorType.UNKNOWN;
    }

    /**
     * Returns a zero ScrollVelocity immediately without touching the continuation; getFrameRange
     * below does the same.
     */
    @Override
    public Object getFrame(long available, Continuation continuation) {
        return new ScrollVelocity(0L);
    }

    @Override
    public Object getFrameRange(long consumed, long available, Continuation continuation) {
        return new ScrollVelocity(0L);
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES, which asks for the signatures array to be filled
     * in; an unknown package name throws NameNotFoundException to the caller.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * Deletes every StreamRowScope span that getSpans reports for a range around the cursor,
     * widening the deletion to cover whole spans, and reports whether anything was removed. It
     * returns false for null text, negative counts, a missing selection or a selection that is not
     * collapsed. Example outside code point mode: with the cursor at 5 in 10 chars, charsBefore 2
     * and charsAfter 1 give the range 3..6; a span covering 2..8 widens it, so 2..8 is deleted.
     */
    public static boolean deleteSpanAroundCursor(EditorConnection connection, Editable text, int charsBefore, int charsAfter, boolean codePointSensitive) {
        if (text == null || charsBefore < 0 || charsAfter < 0) return false;
        int selectionStart = Selection.getSelectionStart(text);
        int selectionEnd = Selection.getSelectionEnd(text);
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) return false;
        int start = selectionStart;
        int end = selectionEnd;
        if (codePointSensitive) {
            // Walk back over whole code points; -1 marks a broken surrogate pair.
            int codePointsToDelete = Math.max(charsBefore, 0);
            int len = text.length();
            if (start < 0 || len < start || codePointsToDelete < 0) {
                start = -1;
            } else {
                boolean inSurrogate = false;
                // Moving backwards, a low surrogate is met first and must be preceded by its high
                // surrogate, and the pair counts as one code point. A lone high surrogate, or a
                // low surrogate without a high one before it, aborts with -1.
                while (codePointsToDelete != 0) {
                    start--;
                    if (start < 0) {
                        // Running out of text stops at 0 even when fewer code points were there
                        // than asked for, unless a pair was left half read.
                        start = inSurrogate ? -1 : 0;
                        break;
                    }
                    char c = text.charAt(start);
                    if (inSurrogate) {
                        if (!Character.isHighSurrogate(c)) {
                            start = -1;
                            break;
                        }
                        codePointsToDelete--;
                        inSurrogate = false;
                    } else if (!Character.isSurrogate(c)) {
                        codePointsToDelete--;
                    } else if (Character.isHighSurrogate(c)) {
                        start = -1;
                        break;
                    } else {
                        inSurrogate = true;
                    }
                }
            }
            // Walk forward over whole code points; -1 marks a broken surrogate pair.
            int codePointsToDelete2 = Math.max(charsAfter, 0);
            int len2 = text.length();
            if (end < 0 || len2 < end || codePointsToDelete2 < 0) {
                end = -1;
            } else {
                boolean inSurrogate2 = false;
                // Moving forwards, the order is reversed: a high surrogate must be followed by a
                // low one, and a lone low surrogate aborts.
                while (codePointsToDelete2 != 0) {
                    if (end >= len2) {
                        // Reaching the end clamps to the text length, again unless the walk
                        // stopped in the middle of a pair.
                        end = inSurrogate2 ? -1 : len2;
                        break;
                    }
                    char c = text.charAt(end);
                    if (inSurrogate2) {
                        if (!Character.isLowSurrogate(c)) {
                            end = -1;
                            break;
                        }
                        codePointsToDelete2--;
                        end++;
                        inSurrogate2 = false;
                    } else if (!Character.isSurrogate(c)) {
                        codePointsToDelete2--;
                        end++;
                    } else if (Character.isLowSurrogate(c)) {
                        end = -1;
                        break;
                    } else {
                        end++;
                        inSurrogate2 = true;
                    }
                }
            }
            // A broken pair on either side cancels the whole deletion, and the text is left
            // unchanged.
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // Outside code point mode the counts are plain char offsets, clamped to the bounds of
            // the text.
            start = Math.max(selectionStart - charsBefore, 0);
            end = Math.min(selectionEnd + charsAfter, text.length());
        }
        StreamRowScope[] spans = text.getSpans(start, end, StreamRowScope.class);
        // When no span is in range, nothing is deleted, not even the plain text inside the
        // computed range.
        if (spans == null || spans.length == 0) return false;
        // Grows the range to the union of itself and every span found, so spans that are only
        // partly covered are removed entirely.
        int minStart = start;
        int maxEnd = end;
        for (StreamRowScope span : spans) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            minStart = Math.min(spanStart, minStart);
            maxEnd = Math.max(spanEnd, maxEnd);
        }
        // Clamped so that the deletion stays between 0 and the text length.
        int finalStart = Math.max(minStart, 0);
        int finalEnd = Math.min(maxEnd, text.length());
        // The delete runs between beginBatchEdit and endBatchEdit, so it happens inside a single
        // batch on the connection.
        connection.beginBatchEdit();
        text.delete(finalStart, finalEnd);
        connection.endBatchEdit();
        return true;
    }

    /**
     * Rejects every input.
     */
    public boolean isValid(CharSequence charSequence) {
        return false;
    }

    /**
     * Returns false for the eight hop-by-hop header names, compared ignoring case, and true for
     * any other name. A null name also gives true, because equalsIgnoreCase(null) is false.
     */
    public static boolean isEndToEndHeader(String str) {
        return !"Connection".equalsIgnoreCase(str) && !"Keep-Alive".equalsIgnoreCase(str)
                && !"Proxy-Authenticate".equalsIgnoreCase(str) && !"Proxy-Authorization".equalsIgnoreCase(str)
                && !"TE".equalsIgnoreCase(str) && !"Trailers".equalsIgnoreCase(str)
                && !"Transfer-Encoding".equalsIgnoreCase(str) && !"Upgrade".equalsIgnoreCase(str);
    }

    /**
     * Reports zero whatever the arguments are.
     */
    @Override
    public long transferTo(int source, long consumed, long available) {
        return 0L;
    }
}
