/*
 * Adapts an Android SQLiteProgram to ProgramBinder by forwarding each bind call and close
 * unchanged to the wrapped program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SQLiteProgramWrapper implements ProgramBinder {
    public final SQLiteProgram delegate;

    public SQLiteProgramWrapper(SQLiteProgram delegate) {
        this.delegate = delegate;
    }

    /**
     * i is the SQLite parameter index, which starts at 1 as in SQLiteProgram's own bind methods;
     * the same applies to every bind method here.
     */
    @Override // unnamed.ProgramBinder
    public final void bindBlob(int i, byte[] value) {
        this.delegate.bindBlob(i, value);
    }

    @Override // unnamed.ProgramBinder
    public final void bindDouble(int i, double d) {
        this.delegate.bindDouble(i, d);
    }

    @Override // unnamed.ProgramBinder
    public final void bindLong(int i, long j) {
        this.delegate.bindLong(i, j);
    }

    @Override // unnamed.ProgramBinder
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override // unnamed.ProgramBinder
    public final void bindString(int i, String value) {
        this.delegate.bindString(i, value);
    }

    @Override // unnamed.ProgramBinder
    public final void close() {
        // Closes the wrapped program, which is the only state this wrapper holds.
        this.delegate.close();
    }
}
