/*
 * Serves as an SQLite cursor factory in one of two modes chosen by kind. Kind 0 wraps the compiled
 * query as a program, hands it to a progress listener and returns a plain SQLiteCursor. Any other
 * kind passes all four arguments to a stored four-argument function and returns its result as the
 * cursor.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class CursorFactoryHandler implements SQLiteDatabase.CursorFactory {
    public final int kind;
    /**
     * Holds a ProgressListener for kind 0 and a FourArgFunction otherwise; a mismatched type fails
     * with ClassCastException in newCursor.
     */
    public final Object handler;

    public CursorFactoryHandler(int i, Object obj) {
        this.kind = i;
        this.handler = obj;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        int i = this.kind;
        Object obj = this.handler;
        switch (i) {
            case 0:
                ProgressListener progressListener = (ProgressListener) obj;
                Intrinsics.checkNotNullParameter(progressListener, "$query");
                // The query must be non-null here, because both the wrapper and the cursor are
                // built from it.
                Intrinsics.checkNotNull(sQLiteQuery);
                progressListener.attach(new SQLiteProgramWrapper(sQLiteQuery));
                return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
            default:
                FourArgFunction fourArgFunction = (FourArgFunction) obj;
                Intrinsics.checkNotNullParameter(fourArgFunction, "$tmp0");
                return (Cursor) fourArgFunction.apply(sQLiteDatabase, sQLiteCursorDriver, str, sQLiteQuery);
        }
    }
}
