// Stands in for the Room member of this helper bag: performTransaction = RoomDatabaseKt.withTransaction.
package app.support;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class AppHelpers {
    private AppHelpers() {
    }

    public static <R> Object performTransaction(RoomDatabase db, Function1<? super Continuation<? super R>, ?> block, Continuation<? super R> continuation) {
        return RoomDatabaseKt.withTransaction(db, block, continuation);
    }
}
