/*
 * Supplies Room with the UPDATE statement and bindings for one of four tables, chosen by kind. It
 * reuses an insert-binding helper so that the SET columns and their values stay in step. The
 * constructor first maps the update kind to an insertion kind. createQuery then gives the SQL, and
 * bind fills the SET placeholders through the helper before adding the WHERE key.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenlera.smarthome.core.room.AppDatabase;

/**
 * The update adapters that the DAOs make (owner: the DAO, kind: its number): each updates every
 * column of its table's row by primary key. The columns are bound as the table's insert adapter
 * binds them, in the same order, and the key follows them.
 */
public final class AccessDeviceUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final Object owner;
    public final int kind;
    private final AccessDeviceEntityInsertion columns;

    public AccessDeviceUpdateAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
        // 0: accessDevice (AccessDeviceDao), 1: ntkChatMessages (EntityDao), 2: place
        // (PlaceRepository), 21: user (FaqStore).
        int insertKind = kind == 2 ? 4 : kind == 21 ? 5 : kind;
        // The insertion kind differs only for place (2 maps to insert kind 4) and user (21 maps to
        // 5). The cast means any database that is not an AppDatabase fails here with a
        // ClassCastException.
        this.columns = new AccessDeviceEntityInsertion(owner, (AppDatabase) database, insertKind);
    }

    @Override
    protected String createQuery() {
        // An unlisted kind throws only when createQuery is called, not at construction.
        switch (kind) {
            case 0:
                return "UPDATE OR ABORT `accessDevice` SET `id` = ?,`operatorId` = ?,`placeId` = ?,`accessDeviceId` = ?,`entranceId` = ?,`externalCameraId` = ?,`externalDeviceId` = ?,`name` = ?,`type` = ?,`openMethod` = ?,`allowOpen` = ?,`allowVideo` = ?,`allowSlideshow` = ?,`allowCallMobile` = ?,`previewAvailable` = ?,`videoDownloadAvailable` = ?,`quota` = ?,`timeZone` = ?,`snapshotUrl` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE OR ABORT `ntkChatMessages` SET `id` = ?,`content` = ?,`createdAt` = ?,`isIncoming` = ?,`sendingStatus` = ?,`fileUrl` = ?,`creatorType` = ?,`creatorName` = ?,`creatorAvatarUrl` = ?,`isPressed` = ?,`actions` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE OR ABORT `place` SET `id` = ?,`selected` = ?,`userId` = ?,`userState` = ?,`userType` = ?,`provider` = ?,`latitude` = ?,`longitude` = ?,`city` = ?,`visibleAddress` = ?,`apartment` = ? WHERE `id` = ?";
            case 21:
                return "UPDATE OR ABORT `user` SET `id` = ?,`userId` = ?,`placeId` = ?,`name` = ?,`isCurrent` = ?,`accountId` = ?,`nickname` = ?,`type` = ?,`state` = ? WHERE `id` = ?";
            default:
                throw new IllegalArgumentException("No update adapter of kind " + kind);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // The helper fills SET positions 1 to n, so the key goes at n+1. With 19 accessDevice
        // columns it lands at 20, with 11 ntkChatMessages or place columns at 12, and with 9 user
        // columns at 10.
        columns.bind(statement, entity);
        switch (kind) {
            case 0:
                // The WHERE key comes from localId, so the row updated is the one whose id equals
                // this entity's localId.
                statement.bindLong(20, ((AccessDeviceLocal) entity).localId);
                break;
            case 1:
                statement.bindString(12, ((MessageItem) entity).id);
                break;
            case 2:
                statement.bindLong(12, ((PlaceLocal) entity).id);
                break;
            default:
                // Every kind other than 0, 1 and 2 lands here and is cast to FaqRecord, though
                // only kind 21 has an update query.
                statement.bindLong(10, ((FaqRecord) entity).id);
        }
    }
}
