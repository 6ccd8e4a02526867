package unnamed;

/**
 * Binds a compiled statement's arguments by index (from 1): what a query hands its arguments to
 * (ProgressListener.attach), over SQLiteProgram in SQLiteProgramWrapper.
 */
public interface ProgramBinder {
    void bindBlob(int i, byte[] value);

    void bindDouble(int i, double d);

    void bindLong(int i, long j);

    void bindNull(int i);

    void bindString(int i, String value);

    void close();
}
