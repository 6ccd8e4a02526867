/*
 * Room update adapter that writes every column of an ErthChatCredentials entity back to the
 * erthChatCredentials table, finding the row by agreementNumber.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenlera.smarthome.core.room.AppDatabase;

public final class ChatCredentialsUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public ChatCredentialsUpdateAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        // OR IGNORE makes SQLite skip a row whose update would break a constraint instead of
        // failing the statement. agreementNumber appears twice: first as the new column value,
        // then as the WHERE key.
        return "UPDATE OR IGNORE `erthChatCredentials` SET `agreementNumber` = ?,`billingId` = ?,`clientId` = ?,`agreementId` = ?,`timestamp` = ?,`fio` = ?,`genesysToken` = ?,`activeTo` = ? WHERE `agreementNumber` = ?";
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement sQLiteStatement, Object entity) {
        ErthChatCredentials erthChatCredentials = (ErthChatCredentials) entity;
        sQLiteStatement.bindString(1, erthChatCredentials.agreementNumber);
        sQLiteStatement.bindLong(2, erthChatCredentials.billingId);
        sQLiteStatement.bindLong(3, erthChatCredentials.clientId);
        sQLiteStatement.bindLong(4, erthChatCredentials.agreementId);
        sQLiteStatement.bindLong(5, erthChatCredentials.timestamp);
        sQLiteStatement.bindString(6, erthChatCredentials.fio);
        sQLiteStatement.bindString(7, erthChatCredentials.genesysToken);
        // activeTo goes through DateConverters.toTimestamp; a null result is bound as SQL NULL,
        // anything else as its long value.
        Long activeTo = DateConverters.toTimestamp(erthChatCredentials.activeTo);
        if (activeTo == null) {
            sQLiteStatement.bindNull(8);
        } else {
            sQLiteStatement.bindLong(8, activeTo.longValue());
        }
        sQLiteStatement.bindString(9, erthChatCredentials.agreementNumber);
    }
}
