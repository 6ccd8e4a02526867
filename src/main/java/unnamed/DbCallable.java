package unnamed;

import com.zenlera.smarthome.core.room.AppDatabase;

import java.util.concurrent.Callable;

public final class DbCallable implements Callable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Note the argument order: value comes first, then kind.
     */
    public DbCallable(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final Object call() {
        // Kind 0 replays target with value; any other kind runs the pooled delete statement with
        // value bound.
        switch (this.kind) {
            case 0:
                return ((Observable3) this.target).replay(this.value);
            default:
                CallRecordDao callRecordDao = (CallRecordDao) this.target;
                StatementPool statementPool = callRecordDao.deleteStatement;
                AppDatabase appDatabase = callRecordDao.database;
                final SqliteStatementWrapper statement = statementPool.acquire();
                statement.bindLong(1, this.value);
                try {
                    appDatabase.e();
                    try {
                        statement.executeUpdateDelete();
                        appDatabase.A();
                    } finally {
                        // appDatabase.s runs whether or not the update throws, and A is reached
                        // only on success. The statement always returns to the pool.
                        appDatabase.s();
                    }
                } finally {
                    statementPool.release(statement);
                }
                return Unit.a;
        }
    }
}
