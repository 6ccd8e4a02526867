/*
 * Maps the rows of `query` into objects, using one of eight fixed mappings chosen by `kind`, and
 * returns a single record, a list, an `Integer` or a `String`. Each branch gets a `Cursor` from
 * `UV0.A0` and reads column positions by name once, before any row loop. It converts the rows and
 * closes the cursor in a `finally` block, so an exception while mapping still closes it. Only kind
 * 1 brackets its work with `database.e()`, `A()` and `s()`, and only kind 1 hands related-row maps
 * to `source` between two passes over the same cursor. `finalize` calls `query.d()` for every
 * kind.
 */
package unnamed;

import android.database.Cursor;

import com.zenlera.smarthome.core.room.AppDatabase;

import j$.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    /**
     * Selects the branch in `call`. Values 0 to 6 each have their own case; any other value,
     * negative ones included, falls to the default message mapping.
     */
    public final int kind;
    public final CallStateSource source;
    public final RoomQuery query;

    public QueryCallable(CallStateSource source, RoomQuery query, int kind) {
        this.kind = kind;
        this.source = source;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Branches 2, 3 and 4 contain identical mapping code, so the rows they read differ only
        // through the query supplied with them.
        switch (this.kind) {
            case 0: {
                // Passes `false` as the last argument here. Only kind 1 passes `true`.
                Cursor cursor = UV0.A0(this.source.database, this.query, false);
                try {
                    // The column positions found here are reused for the row below. Any later
                    // change to column names must match these strings exactly.
                    int agreementNumberColumn = Logger2.o(cursor, "agreementNumber");
                    int billingIdColumn = Logger2.o(cursor, "billingId");
                    int clientIdColumn = Logger2.o(cursor, "clientId");
                    int agreementIdColumn = Logger2.o(cursor, "agreementId");
                    int timestampColumn = Logger2.o(cursor, "timestamp");
                    int fioColumn = Logger2.o(cursor, "fio");
                    int genesysTokenColumn = Logger2.o(cursor, "genesysToken");
                    int activeToColumn = Logger2.o(cursor, "activeTo");
                    // Only the first row is read and any further rows are ignored. With no rows
                    // the result is `null`, not an exception.
                    if (cursor.moveToFirst()) {
                        // A SQL NULL in `activeTo` becomes a `null` `Long` before conversion. The
                        // converted value must be non-null, or the call fails with
                        // `IllegalStateException` instead of returning a record without a date.
                        OffsetDateTime activeTo = DateConverters.toOffsetDateTime(cursor.isNull(activeToColumn) ? null : Long.valueOf(cursor.getLong(activeToColumn)));
                        if (activeTo == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                        }
                        return new MessageRecord(cursor.getString(agreementNumberColumn), cursor.getLong(billingIdColumn), cursor.getLong(clientIdColumn), cursor.getLong(agreementIdColumn), cursor.getLong(timestampColumn), cursor.getString(fioColumn), cursor.getString(genesysTokenColumn), activeTo);
                    }
                    return null;
                } finally {
                    // Runs on every exit: the record, `null`, or a thrown exception.
                    cursor.close();
                }
            }
            // Builds one `MessageThread` per row. Each thread gets a sender list and a message
            // list, and those lists are created in a first pass and handed to `source` before a
            // second pass builds the threads.
            case 1: {
                CallStateSource source = this.source;
                AppDatabase database = source.database;
                // `e()` is matched by `s()` in the outer `finally`, so `s()` runs even when
                // reading or mapping throws. `A()` is reached only after both passes complete.
                database.e();
                try {
                    Cursor cursor = UV0.A0(database, this.query, true);
                    try {
                        int idColumn = Logger2.o(cursor, "id");
                        int textColumn = Logger2.o(cursor, "text");
                        int senderIdColumn = Logger2.o(cursor, "senderId");
                        int dateColumn = Logger2.o(cursor, "date");
                        int interactionIdColumn = Logger2.o(cursor, "interactionId");
                        // Both maps start empty. The first pass gives each distinct non-null key
                        // exactly one list, so every row with the same `senderId` or `id` later
                        // receives that same list object.
                        SimpleMap senderRelations = new SimpleMap(0);
                        LongMap messageRelations = new LongMap(null);
                        // first pass: collect the keys of the related rows
                        while (cursor.moveToNext()) {
                            String senderId = cursor.isNull(senderIdColumn) ? null : cursor.getString(senderIdColumn);
                            // The `containsKey` check keeps one list per sender. For example,
                            // three rows with `senderId` "s1" register a single list.
                            if (senderId != null && !senderRelations.containsKey(senderId)) {
                                senderRelations.put(senderId, new ArrayList());
                            }
                            Long messageId = cursor.isNull(idColumn) ? null : cursor.getLong(idColumn);
                            // Rows with a NULL `id` are skipped, so they never get an entry in
                            // `messageRelations`.
                            if (messageId != null) {
                                long messageIdValue = messageId.longValue();
                                if (messageRelations.f(messageIdValue) < 0) {
                                    messageRelations.i(messageId, new ArrayList());
                                }
                            }
                        }
                        // Moves back before the first row so the second `moveToNext` loop starts
                        // at row 0 again. Without this the second loop would find the cursor
                        // exhausted and build no threads.
                        cursor.moveToPosition(-1);
                        // Both maps are passed to `source` before any thread is built. The lists
                        // later placed in threads are therefore the same objects `source`
                        // received.
                        source.loadSenderRelation(senderRelations);
                        source.loadMessageRelation(messageRelations);
                        // `getCount()` is used only as the initial capacity; the list grows if
                        // needed.
                        ArrayList threads = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            ChatMessageLocal message;
                            // A row whose five message columns are all NULL yields a thread with a
                            // `null` message. The thread is still added, so the list length always
                            // equals the row count.
                            if (cursor.isNull(idColumn) && cursor.isNull(textColumn) && cursor.isNull(senderIdColumn) && cursor.isNull(dateColumn) && cursor.isNull(interactionIdColumn)) {
                                message = null;
                            } else {
                                // Once a message exists its date is mandatory. A NULL or
                                // unconvertible `date` aborts the whole call, and `A()` is then
                                // skipped.
                                OffsetDateTime date = DateConverters.toOffsetDateTime(cursor.isNull(dateColumn) ? null : Long.valueOf(cursor.getLong(dateColumn)));
                                if (date == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                                }
                                message = new ChatMessageLocal(cursor.getLong(idColumn), cursor.getString(textColumn), cursor.getString(senderIdColumn), date, cursor.getString(interactionIdColumn));
                            }
                            String rowSenderId = cursor.isNull(senderIdColumn) ? null : cursor.getString(senderIdColumn);
                            // A NULL `senderId` gets a fresh empty list shared with no other row.
                            // A non-null one gets the list registered for it in the first pass.
                            ArrayList senderItems = rowSenderId != null ? (ArrayList) senderRelations.get(rowSenderId) : new ArrayList();
                            Long rowMessageId = cursor.isNull(idColumn) ? null : cursor.getLong(idColumn);
                            // Follows the same rule by message `id`: NULL gives a private empty
                            // list, otherwise the shared list from `messageRelations`.
                            ArrayList messageItems = rowMessageId != null ? (ArrayList) messageRelations.d(rowMessageId.longValue()) : new ArrayList();
                            MessageThread thread = new MessageThread();
                            thread.messageItems = thread.senderItems = Cn0.a;
                            thread.message = message;
                            thread.senderItems = senderItems;
                            thread.messageItems = messageItems;
                            threads.add(thread);
                        }
                        // Reached only after every row has mapped without an exception.
                        database.A();
                        return threads;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.s();
                }
            }
            // Maps every row to a `ChatSession`. The file count and size are nested in `FileStats`
            // and the five `meta` columns in `ChatMetadata`. No rows gives an empty list, not
            // `null`.
            case 2: {
                Cursor cursor = UV0.A0(this.source.database, this.query, false);
                try {
                    int idColumn = Logger2.o(cursor, "id");
                    int agreementNumberColumn = Logger2.o(cursor, "agreementNumber");
                    int statusColumn = Logger2.o(cursor, "status");
                    int estimatedColumn = Logger2.o(cursor, "estimated");
                    int updatedColumn = Logger2.o(cursor, "updated");
                    int fileCountColumn = Logger2.o(cursor, "fileCount");
                    int fileSizeColumn = Logger2.o(cursor, "fileSize");
                    int metaKeyColumn = Logger2.o(cursor, "metaKey");
                    int metaIndexColumn = Logger2.o(cursor, "metaIndex");
                    int metaAliasColumn = Logger2.o(cursor, "metaAlias");
                    int metaUserIdColumn = Logger2.o(cursor, "metaUserId");
                    int metaChatIdColumn = Logger2.o(cursor, "metaChatId");
                    ArrayList sessions = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A NULL or unconvertible `updated` throws and discards the sessions
                        // already built.
                        OffsetDateTime updated = DateConverters.toOffsetDateTime(cursor.isNull(updatedColumn) ? null : Long.valueOf(cursor.getLong(updatedColumn)));
                        if (updated == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                        }
                        // `estimated` is stored as an integer. 0 gives `false`, and any other
                        // value, such as 1 or -1, gives `true`.
                        sessions.add(new ChatSession(cursor.getString(idColumn), cursor.getString(agreementNumberColumn), cursor.getString(statusColumn), cursor.getInt(estimatedColumn) != 0, new FileStats(cursor.getInt(fileCountColumn), cursor.getLong(fileSizeColumn)), new ChatMetadata(cursor.getString(metaKeyColumn), cursor.getInt(metaIndexColumn), cursor.getString(metaAliasColumn), cursor.getString(metaUserIdColumn), cursor.getString(metaChatIdColumn)), updated));
                    }
                    return sessions;
                } finally {
                    cursor.close();
                }
            }
            // Uses the same `ChatSession` mapping as kind 2.
            case 3: {
                Cursor cursor = UV0.A0(this.source.database, this.query, false);
                try {
                    int idColumn = Logger2.o(cursor, "id");
                    int agreementNumberColumn = Logger2.o(cursor, "agreementNumber");
                    int statusColumn = Logger2.o(cursor, "status");
                    int estimatedColumn = Logger2.o(cursor, "estimated");
                    int updatedColumn = Logger2.o(cursor, "updated");
                    int fileCountColumn = Logger2.o(cursor, "fileCount");
                    int fileSizeColumn = Logger2.o(cursor, "fileSize");
                    int metaKeyColumn = Logger2.o(cursor, "metaKey");
                    int metaIndexColumn = Logger2.o(cursor, "metaIndex");
                    int metaAliasColumn = Logger2.o(cursor, "metaAlias");
                    int metaUserIdColumn = Logger2.o(cursor, "metaUserId");
                    int metaChatIdColumn = Logger2.o(cursor, "metaChatId");
                    ArrayList sessions = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        OffsetDateTime updated = DateConverters.toOffsetDateTime(cursor.isNull(updatedColumn) ? null : Long.valueOf(cursor.getLong(updatedColumn)));
                        if (updated == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                        }
                        // `estimated` becomes `true` for any non-zero integer, as in kind 2.
                        sessions.add(new ChatSession(cursor.getString(idColumn), cursor.getString(agreementNumberColumn), cursor.getString(statusColumn), cursor.getInt(estimatedColumn) != 0, new FileStats(cursor.getInt(fileCountColumn), cursor.getLong(fileSizeColumn)), new ChatMetadata(cursor.getString(metaKeyColumn), cursor.getInt(metaIndexColumn), cursor.getString(metaAliasColumn), cursor.getString(metaUserIdColumn), cursor.getString(metaChatIdColumn)), updated));
                    }
                    return sessions;
                } finally {
                    cursor.close();
                }
            }
            // Uses the same `ChatSession` mapping as kinds 2 and 3.
            case 4: {
                Cursor cursor = UV0.A0(this.source.database, this.query, false);
                try {
                    int idColumn = Logger2.o(cursor, "id");
                    int agreementNumberColumn = Logger2.o(cursor, "agreementNumber");
                    int statusColumn = Logger2.o(cursor, "status");
                    int estimatedColumn = Logger2.o(cursor, "estimated");
                    int updatedColumn = Logger2.o(cursor, "updated");
                    int fileCountColumn = Logger2.o(cursor, "fileCount");
                    int fileSizeColumn = Logger2.o(cursor, "fileSize");
                    int metaKeyColumn = Logger2.o(cursor, "metaKey");
                    int metaIndexColumn = Logger2.o(cursor, "metaIndex");
                    int metaAliasColumn = Logger2.o(cursor, "metaAlias");
                    int metaUserIdColumn = Logger2.o(cursor, "metaUserId");
                    int metaChatIdColumn = Logger2.o(cursor, "metaChatId");
                    ArrayList sessions = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // A missing `updated` value aborts the whole list here too.
                        OffsetDateTime updated = DateConverters.toOffsetDateTime(cursor.isNull(updatedColumn) ? null : Long.valueOf(cursor.getLong(updatedColumn)));
                        if (updated == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.OffsetDateTime', but it was NULL.");
                        }
                        sessions.add(new ChatSession(cursor.getString(idColumn), cursor.getString(agreementNumberColumn), cursor.getString(statusColumn), cursor.getInt(estimatedColumn) != 0, new FileStats(cursor.getInt(fileCountColumn), cursor.getLong(fileSizeColumn)), new ChatMetadata(cursor.getString(metaKeyColumn), cursor.getInt(metaIndexColumn), cursor.getString(metaAliasColumn), cursor.getString(metaUserIdColumn), cursor.getString(metaChatIdColumn)), updated));
                    }
                    return sessions;
                } finally {
                    cursor.close();
                }
            }
            case 5: {
                Cursor cursor = UV0.A0(this.source.database, this.query, false);
                try {
                    // Returns the first column of the first row as an `Integer`. With no rows the
                    // result is 0, so an empty result looks the same as a stored 0.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
                } finally {
                    cursor.close();
                }
            }
            case 6: {
                Cursor cursor = UV0.A0(this.source.database, this.query, false);
                try {
                    // Returns the first column of the first row, or `null` when the query returns
                    // no rows.
                    return cursor.moveToFirst() ? cursor.getString(0) : null;
                } finally {
                    cursor.close();
                }
            }
            // Maps each row to a `ChatSessionMessageLocal` with a nested `Author` built from the
            // three author columns.
            default: {
                Cursor cursor = UV0.A0(this.source.database, this.query, false);
                try {
                    int idColumn = Logger2.o(cursor, "id");
                    int indexColumn = Logger2.o(cursor, "index");
                    int textColumn = Logger2.o(cursor, "text");
                    int authorIdColumn = Logger2.o(cursor, "authorId");
                    int authorRoleColumn = Logger2.o(cursor, "authorRole");
                    int authorNameColumn = Logger2.o(cursor, "authorName");
                    int fileIdColumn = Logger2.o(cursor, "fileId");
                    int fileNameColumn = Logger2.o(cursor, "fileName");
                    int fileDocumentIdColumn = Logger2.o(cursor, "fileDocumentId");
                    int fileSourceColumn = Logger2.o(cursor, "fileSource");
                    int fileSizeColumn = Logger2.o(cursor, "fileSize");
                    ArrayList messages = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The attachment is `null` only when all five file columns are NULL. If
                        // even one is set, a `FileLocal` is built from all five, with `fileSize`
                        // passed first.
                        messages.add(new ChatSessionMessageLocal(cursor.getString(idColumn), cursor.getInt(indexColumn), new Author(cursor.getLong(authorIdColumn), cursor.getString(authorRoleColumn), cursor.getString(authorNameColumn)), cursor.getString(textColumn), (cursor.isNull(fileIdColumn) && cursor.isNull(fileNameColumn) && cursor.isNull(fileDocumentIdColumn) && cursor.isNull(fileSourceColumn) && cursor.isNull(fileSizeColumn)) ? null : new FileLocal(cursor.getLong(fileSizeColumn), cursor.getString(fileIdColumn), cursor.getString(fileNameColumn), cursor.getString(fileDocumentIdColumn), cursor.getString(fileSourceColumn))));
                    }
                    return messages;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void finalize() {
        // All eight cases make the same call, so `kind` has no effect on what `finalize` does.
        switch (this.kind) {
            case 0:
                this.query.d();
                break;
            case 1:
                this.query.d();
                break;
            case 2:
                this.query.d();
                break;
            case 3:
                this.query.d();
                break;
            case 4:
                this.query.d();
                break;
            case 5:
                this.query.d();
                break;
            case 6:
                this.query.d();
                break;
            default:
                this.query.d();
                break;
        }
    }
}
