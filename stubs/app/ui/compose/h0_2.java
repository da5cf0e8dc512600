// Stands in for the minified androidx.room.CoroutinesRoom helpers (P = execute in a transaction, O = cancellable execute, G = createFlow).
package app.ui.compose;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class h0_2 {
    private h0_2() {
    }

    public static <R> Object P(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static <R> Object O(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    public static <R> Flow<R> G(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }
}
