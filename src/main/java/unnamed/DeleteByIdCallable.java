/*
 * Deletes rows by a stored id using one of two shared statements of the repository: kind 0 uses
 * deleteStatement, and any other kind uses otherDeleteStatement. call acquires the statement,
 * binds the id, runs it inside a transaction and releases the statement afterwards. It returns
 * Unit.INSTANCE whatever number of rows was deleted.
 */
package unnamed;

import com.zenlera.smarthome.core.room.AppDatabase;

import java.util.concurrent.Callable;

public final class DeleteByIdCallable implements Callable {
    // Selects which delete statement is run.
    public final int kind;
    public final CompanyRepository repository;
    public final long id;

    public DeleteByIdCallable(CompanyRepository companyRepository, long id, int kind) {
        this.kind = kind;
        this.repository = companyRepository;
        this.id = id;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    CompanyRepository companyRepository = this.repository;
                    SharedSQLiteStatement sharedSQLiteStatement = companyRepository.deleteStatement;
                    AppDatabase appDatabase = companyRepository.database;
                    SqliteStatementWrapper acquire = sharedSQLiteStatement.acquire();
                    // Binds the id to the first placeholder, since SQLite placeholders are
                    // numbered from 1, before the transaction begins.
                    acquire.bindLong(1, this.id);
                    try {
                        appDatabase.beginTransaction();
                        try {
                            acquire.executeUpdateDelete();
                            // Reached only if the delete does not throw; otherwise endTransaction
                            // ends the transaction without marking it successful, so the delete is
                            // rolled back.
                            appDatabase.setTransactionSuccessful();
                        } finally {
                            appDatabase.endTransaction();
                        }
                    } finally {
                        // The outer finally returns the statement even when beginTransaction or
                        // the delete throws.
                        sharedSQLiteStatement.release(acquire);
                    }
                    return Unit.INSTANCE;
                }
            // Every kind other than 0, including negative values, uses the second statement.
            default:
                {
                    CompanyRepository companyRepository = this.repository;
                    SharedSQLiteStatement otherStatement = companyRepository.otherDeleteStatement;
                    AppDatabase appDatabase = companyRepository.database;
                    SqliteStatementWrapper acquire = otherStatement.acquire();
                    acquire.bindLong(1, this.id);
                    try {
                        appDatabase.beginTransaction();
                        try {
                            acquire.executeUpdateDelete();
                            appDatabase.setTransactionSuccessful();
                        } finally {
                            appDatabase.endTransaction();
                        }
                    } finally {
                        otherStatement.release(acquire);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
