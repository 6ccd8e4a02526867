package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Outlined helpers of the build; here the one that runs schema statements in order. */
public final class ListFormatter {
    private ListFormatter() {
    }

    public static void execute(SupportSQLiteDatabase database, String... statements) {
        for (String statement : statements) {
            database.execSQL(statement);
        }
    }
}
