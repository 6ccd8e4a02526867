package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The shared statements that the DAOs make by number, each its DAO's write: 3 and 4 for documents
 * (a place's documents before they are replaced; a document's status), 18 a chat message by id,
 * 19 every card (before a cards sync inserts anew), 20 a place's personal cameras (before they are
 * replaced), 21 and 22 the place selection, 24 a screen setting by id. Kinds that no caller
 * uses (0, 23, 25 to 29) have no SQL.
 */
public final class AccessDeviceDeleteAdapter extends SharedSQLiteStatement {
    public final int kind;

    public AccessDeviceDeleteAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 3:
                return "DELETE FROM document WHERE placeId = ?";
            case 4:
                return "UPDATE document SET status = ? WHERE id = ?";
            case 18:
                return "DELETE FROM ntkChatMessages WHERE id = ?";
            case 19:
                return "DELETE FROM cards";
            case 20:
                return "DELETE FROM personalCamera WHERE placeId = ?";
            case 21:
                return "UPDATE place SET selected = 1 WHERE id = ?";
            case 22:
                return "UPDATE place SET selected = 0";
            case 24:
                return "DELETE FROM screenSettings WHERE id = ?";
            default:
                throw new UnsupportedOperationException("No caller gives the SQL of statement " + kind);
        }
    }
}
