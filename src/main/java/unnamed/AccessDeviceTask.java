/*
 * Runs one Room write on the DAO's database when called, and kind picks which one. Kind 0 deletes
 * every accessDevice row whose id is in ids and returns Unit. Any other kind inserts the entities
 * in ids through the DAO's inserter and returns the list of new row ids. Both paths run the write
 * inside a transaction that is committed only if the write returns without throwing.
 */
package unnamed;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;

import com.zenlera.smarthome.core.room.AppDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class AccessDeviceTask implements Callable {
    public final int kind;
    public final AccessDeviceDao owner;
    public final List ids;

    public AccessDeviceTask(final AccessDeviceDao owner, final List ids, final int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.ids = ids;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                StringBuilder builder = new StringBuilder("DELETE FROM accessDevice WHERE id IN (");
                List ids = this.ids;
                // The statement gets one placeholder per id, so three ids give a statement ending
                // in IN (?,?,?).
                StringUtil.appendPlaceholders(builder, ids.size());
                String sql = builder.append(")").toString();
                AccessDeviceDao owner = this.owner;
                SupportSQLiteStatement statement = owner.database.compileStatement(sql);
                // SQLite bind indexes start at 1, so each id is bound to the placeholder at the
                // same position in the list.
                int index = 1;
                for (Long id : (List<Long>) ids) {
                    statement.bindLong(index, id);
                    index++;
                }
                AppDatabase database = owner.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // If this mark is skipped because the delete threw, endTransaction rolls the
                    // delete back.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // The delete path returns Unit, not the count of deleted rows.
                return Unit.INSTANCE;
            }
            default: {
                AccessDeviceDao owner = this.owner;
                AppDatabase database = owner.database;
                database.beginTransaction();
                List<Long> result;
                try {
                    // The inserter runs inside the same transaction, so a failure part way through
                    // the list commits none of the rows.
                    result = owner.entityInserter.insertAndReturnIdsList(this.ids);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return result;
            }
        }
    }
}
