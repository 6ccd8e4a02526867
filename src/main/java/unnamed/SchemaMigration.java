/*
 * Applies one step of a Room schema upgrade to an SQLite database: the constructor stores a branch
 * selector alongside the start and end versions that Migration receives, and migrate runs the SQL
 * of the chosen branch against the given database. Most branches rebuild a table by creating a
 * copy under a name ending in New, copying rows across with INSERT ... SELECT, dropping the old
 * table and renaming the copy, then recreating its placeId index. Other branches only create
 * tables, drop one table, or move the chat tables to names with an erth prefix. The only state is
 * the selector, and each branch reads old columns by name, so it needs the table shapes that the
 * preceding step left behind.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema step whose SQL is picked by version, with startVersion and endVersion passed through to
 * Migration. Every branch is a fixed list of SQL strings handed in order to the database argument. The
 * SQL in different branches rebuilds the same tables several times (personalCamera, balance,
 * place), so each branch is written against the shape the table has at that step.
 */
public final class SchemaMigration extends Migration {

    /**
     * Chooses the switch branch in migrate and is read nowhere else. It is independent of the
     * start and end versions, which the switch never looks at. Values 0 to 16 each have their own
     * branch, and any other value, including a negative one, runs the default branch.
     */
    public final int version;

    /**
     * The start and end versions go unchanged to the Migration base class, which Room uses to
     * decide when to run this step. Only the third argument affects which SQL runs.
     */
    public SchemaMigration(int startVersion, int endVersion, int version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    /**
     * Passes each statement of one branch to execSQL in the order written and returns nothing. If
     * a statement throws, the exception leaves the method and the statements after it in that
     * branch are not run. A branch can therefore stop partway, for example after its CREATE but
     * before its DROP.
     */
    @Override
    public final void migrate(final SupportSQLiteDatabase database) {
        // Exactly one branch runs per call. Each case ends in break, so no statements from a later
        // case are reached.
        switch (version) {
            // Rebuilds personalCamera, generalCamera and accessDevice the same way, adding a
            // snapshotUrl TEXT NOT NULL column to each. SQLite's ALTER TABLE ADD COLUMN rejects a
            // NOT NULL column that has no default value, so each table is rebuilt instead and
            // existing rows receive an empty string.
            case 0:
                // The CREATE has no IF NOT EXISTS, so a personalCameraNew table left over in the
                // database makes this statement throw before any data moves.
                database.execSQL(
                        "CREATE TABLE `personalCameraNew` (\n" +
                                "`id` INTEGER NOT NULL,\n" +
                                "`placeId` INTEGER NOT NULL,\n" +
                                "`name` TEXT NOT NULL, \n" +
                                "`state` TEXT NOT NULL,\n" +
                                "`externalCameraId` INTEGER,\n" +
                                "`status` TEXT NOT NULL,\n" +
                                "`recording` TEXT NOT NULL,\n" +
                                "`recordType` TEXT NOT NULL, \n" +
                                "`statusMessage` TEXT NOT NULL,\n" +
                                "`modelId` INTEGER NOT NULL,\n" +
                                "`modelName` TEXT NOT NULL,\n" +
                                "`timeZone` INTEGER NOT NULL, \n" +
                                "`quota` INTEGER NOT NULL,\n" +
                                "`motionDetectorMode` TEXT NOT NULL,\n" +
                                "`softwareCapabilities` TEXT NOT NULL,\n" +
                                "`hardwareCapabilities` TEXT NOT NULL,\n" +
                                "`blocked` INTEGER NOT NULL,\n" +
                                "`previewAvailable` INTEGER NOT NULL,\n" +
                                "`videoDownloadAvailable` INTEGER NOT NULL,\n" +
                                "`mac` TEXT NOT NULL,\n" +
                                "`serialNumber` TEXT,\n" +
                                "`isSound` INTEGER NOT NULL,\n" +
                                "`softwareUpdateAvailable` INTEGER NOT NULL, \n" +
                                "`snapshotUrl` TEXT NOT NULL,\n" +
                                "PRIMARY KEY(`id`),\n" +
                                "FOREIGN KEY(`placeId`) REFERENCES `place`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)"
                );
                // Copies each old row column by column. snapshotUrl has no source column, so the
                // SELECT supplies the literal '' to satisfy NOT NULL. With N rows in
                // personalCamera, personalCameraNew gets the same N rows with the same id values,
                // because id is copied unchanged.
                database.execSQL(
                        "INSERT INTO personalCameraNew (id, placeId, name, state, externalCameraId, status, recording, recordType, statusMessage,\n" +
                                "modelId, modelName, timeZone, quota, motionDetectorMode, softwareCapabilities, hardwareCapabilities,\n" +
                                "blocked, previewAvailable, videoDownloadAvailable, mac, serialNumber, isSound, softwareUpdateAvailable, snapshotUrl)\n" +
                                "SELECT id, placeId, name, state, externalCameraId, status, recording, recordType, statusMessage,\n" +
                                "modelId, modelName, timeZone, quota, motionDetectorMode, softwareCapabilities, hardwareCapabilities,\n" +
                                "blocked, previewAvailable, videoDownloadAvailable, mac, serialNumber, isSound, softwareUpdateAvailable, ''\n" +
                                "FROM personalCamera"
                );
                // The drop comes only after the copy, when the rows already live in
                // personalCameraNew. Dropping a table also drops its indexes, which frees the name
                // index_personalCamera_placeId for the CREATE INDEX below.
                database.execSQL(
                        "DROP TABLE personalCamera"
                );
                // Renaming last gives the copy the table name that the other statements and
                // foreign keys use. The rename can't run earlier because the name is taken until
                // the drop.
                database.execSQL(
                        "ALTER TABLE personalCameraNew RENAME TO personalCamera"
                );
                // Index names share one namespace across the SQLite schema. Had this run before
                // the drop, IF NOT EXISTS would have found the old index and skipped, leaving the
                // rebuilt table without a placeId index.
                database.execSQL(
                        "CREATE INDEX IF NOT EXISTS index_personalCamera_placeId ON personalCamera (placeId)"
                );

                // generalCamera keys rows by localBaseId rather than id, so several rows may share
                // one id value. The rebuild keeps that key and the cascade on place.
                database.execSQL(
                        "CREATE TABLE `generalCameraNew` (\n" +
                                "`localBaseId` INTEGER NOT NULL,\n" +
                                "`id` INTEGER NOT NULL,\n" +
                                "`placeId` INTEGER NOT NULL,\n" +
                                "`externalCameraId` INTEGER,\n" +
                                "`name` TEXT NOT NULL,\n" +
                                "`previewAvailable` INTEGER NOT NULL,\n" +
                                "`videoDownloadAvailable` INTEGER NOT NULL,\n" +
                                "`quota` INTEGER NOT NULL,\n" +
                                "`timeZone` INTEGER NOT NULL,\n" +
                                "`snapshotUrl` TEXT NOT NULL,\n" +
                                "PRIMARY KEY(`localBaseId`),\n" +
                                "FOREIGN KEY(`placeId`) REFERENCES `place`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)"
                );
                // Every listed column comes straight from generalCamera except snapshotUrl, which
                // gets '' for each row, as in the personalCamera copy above.
                database.execSQL(
                        "INSERT INTO generalCameraNew (localBaseId, id, placeId, externalCameraId, name, previewAvailable, \n" +
                                "videoDownloadAvailable,quota, timeZone, snapshotUrl)\n" +
                                "SELECT localBaseId, id, placeId, externalCameraId, name, previewAvailable, \n" +
                                "videoDownloadAvailable,quota, timeZone, ''\n" +
                                "FROM generalCamera"
                );
                database.execSQL(
                        "DROP TABLE generalCamera"
                );
                // Drop then rename, in the same order and for the same reasons as the
                // personalCamera rebuild above.
                database.execSQL(
                        "ALTER TABLE generalCameraNew RENAME TO generalCamera"
                );
                // Recreated after the rename so that the index sits on the rebuilt table under the
                // name the old one had.
                database.execSQL(
                        "CREATE INDEX IF NOT EXISTS index_generalCamera_placeId ON generalCamera (placeId)"
                );

                // accessDevice receives the same snapshotUrl addition. entranceId,
                // externalCameraId and externalDeviceId stay nullable and copy across as they are,
                // NULL values included.
                database.execSQL(
                        "CREATE TABLE `accessDeviceNew` (\n" +
                                "`id` INTEGER NOT NULL,\n" +
                                "`operatorId` INTEGER NOT NULL,\n" +
                                "`placeId` INTEGER NOT NULL,\n" +
                                "`accessDeviceId` INTEGER NOT NULL,\n" +
                                "`entranceId` INTEGER,\n" +
                                "`externalCameraId` INTEGER,\n" +
                                "`externalDeviceId` INTEGER,\n" +
                                "`name` TEXT NOT NULL,\n" +
                                "`type` TEXT NOT NULL,\n" +
                                "`openMethod` TEXT NOT NULL,\n" +
                                "`allowOpen` INTEGER NOT NULL,\n" +
                                "`allowVideo` INTEGER NOT NULL,\n" +
                                "`allowSlideshow` INTEGER NOT NULL,\n" +
                                "`allowCallMobile` INTEGER NOT NULL,\n" +
                                "`previewAvailable` INTEGER NOT NULL,\n" +
                                "`videoDownloadAvailable` INTEGER NOT NULL,\n" +
                                "`quota` INTEGER NOT NULL,\n" +
                                "`timeZone` INTEGER NOT NULL,\n" +
                                "`snapshotUrl` TEXT NOT NULL,\n" +
                                "PRIMARY KEY(`id`),\n" +
                                "FOREIGN KEY(`placeId`) REFERENCES `place`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)"
                );
                // Nineteen columns are listed on each side in the same order, and INSERT ...
                // SELECT pairs them by position, not by name. Reordering one list without the
                // other would put values into the wrong columns, or fail on a NOT NULL column.
                database.execSQL(
                        "INSERT INTO accessDeviceNew (id, operatorId, placeId, accessDeviceId, entranceId, externalCameraId, \n" +
                                "externalDeviceId, name, type, openMethod, allowOpen, allowVideo, allowSlideshow, allowCallMobile, \n" +
                                "previewAvailable, videoDownloadAvailable, quota, timeZone, snapshotUrl)\n" +
                                "SELECT id, operatorId, placeId, accessDeviceId, entranceId, externalCameraId, \n" +
                                "externalDeviceId, name, type, openMethod, allowOpen, allowVideo, allowSlideshow, allowCallMobile, \n" +
                                "previewAvailable, videoDownloadAvailable, quota, timeZone, ''\n" +
                                "FROM accessDevice"
                );
                database.execSQL(
                        "DROP TABLE accessDevice"
                );
                // Drop, rename and index recreation follow the same order as the two rebuilds
                // above.
                database.execSQL(
                        "ALTER TABLE accessDeviceNew RENAME TO accessDevice"
                );
                database.execSQL(
                        "CREATE INDEX IF NOT EXISTS index_accessDevice_placeId ON accessDevice (placeId)"
                );
                break;
            // Rebuilds balance to add four nullable company columns while keeping daysToWarning
            // and daysToBlock.
            case 1:
                // id is INTEGER PRIMARY KEY AUTOINCREMENT. Copying ids explicitly keeps every
                // row's id, and SQLite's AUTOINCREMENT bookkeeping records the largest id
                // inserted, so rows added later get ids above the copied ones.
                database.execSQL(
                        "CREATE TABLE `balanceNew` (\n" +
                                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                                "`placeId` INTEGER NOT NULL,\n" +
                                "`balance` REAL,\n" +
                                "`blockType` TEXT NOT NULL,\n" +
                                "`amountSum` REAL,\n" +
                                "`targetDate` TEXT,\n" +
                                "`paymentLink` TEXT,\n" +
                                "`daysToWarning` INTEGER,\n" +
                                "`daysToBlock` INTEGER,\n" +
                                "`companyId` TEXT,\n" +
                                "`companyPhone` TEXT,\n" +
                                "`companyEmail` TEXT,\n" +
                                "`companyName` TEXT,\n" +
                                "FOREIGN KEY(`placeId`) REFERENCES `place`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE \n" +
                                ")"
                );
                // companyId, companyPhone, companyEmail and companyName are left out of both
                // lists, so every copied row gets NULL in them. The other nine columns,
                // daysToWarning and daysToBlock among them, must already exist in balance or the
                // statement fails.
                database.execSQL(
                        "INSERT INTO balanceNew (id, placeId, balance, blockType, amountSum, targetDate, paymentLink, daysToWarning, daysToBlock)\n" +
                                "SELECT id, placeId, balance, blockType, amountSum, targetDate, paymentLink, daysToWarning, daysToBlock FROM balance"
                );
                database.execSQL(
                        "DROP TABLE balance"
                );
                database.execSQL(
                        "ALTER TABLE balanceNew RENAME TO balance"
                );
                // Recreated after the rename, once the drop has removed the old index of the same
                // name.
                database.execSQL(
                        "CREATE INDEX IF NOT EXISTS index_balance_placeId ON balance (placeId)"
                );
                break;
            // Moves the chat tables to names with an erth prefix: for each one it creates the new
            // table, copies all rows, then drops the old table. erthChatCredentials is created
            // first because erthChatInteractions and erthChatSessions declare foreign keys to it.
            case 2:
                // ntkChatMessages is new and receives no rows. IF NOT EXISTS makes this a no-op
                // when a table of that name is already present, whatever its columns.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `ntkChatMessages` (\n" +
                                "`id` TEXT NOT NULL,\n" +
                                "`content` TEXT NOT NULL,\n" +
                                "`createdAt` INTEGER NOT NULL,\n" +
                                "`isIncoming` INTEGER NOT NULL,\n" +
                                "`sendingStatus` TEXT NOT NULL,\n" +
                                "`fileUrl` TEXT,\n" +
                                "`creatorType` TEXT NOT NULL,\n" +
                                "`creatorName` TEXT,\n" +
                                "`creatorAvatarUrl` TEXT,\n" +
                                "`isPressed` INTEGER,\n" +
                                "`actions` TEXT,\n" +
                                "PRIMARY KEY(`id`)\n" +
                                ")"
                );

                // Has the same columns and agreementNumber key as the chatCredentials table that
                // branch 14 creates, which lets the copy below name identical columns on both
                // sides.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `erthChatCredentials` (\n" +
                                "`agreementNumber` TEXT NOT NULL,\n" +
                                "`billingId` INTEGER NOT NULL,\n" +
                                "`clientId` INTEGER NOT NULL,\n" +
                                "`agreementId` INTEGER NOT NULL,\n" +
                                "`timestamp` INTEGER NOT NULL,\n" +
                                "`fio` TEXT NOT NULL,\n" +
                                "`genesysToken` TEXT NOT NULL,\n" +
                                "`activeTo` INTEGER NOT NULL,\n" +
                                "PRIMARY KEY(`agreementNumber`)\n" +
                                ")"
                );
                // Copies every credentials row. IF NOT EXISTS above may keep a table that already
                // holds rows, and a row with the same agreementNumber there makes this insert fail
                // on the primary key.
                database.execSQL(
                        "INSERT INTO erthChatCredentials (agreementNumber, billingId, clientId, agreementId, timestamp, fio, genesysToken, activeTo)\n" +
                                "SELECT agreementNumber, billingId, clientId, agreementId, timestamp, fio, genesysToken, activeTo FROM chatCredentials"
                );
                // The old table is dropped right after its copy, before the next chat table is
                // moved.
                database.execSQL(
                        "DROP TABLE chatCredentials"
                );

                // Mirrors chatInteractions, with the foreign key now naming erthChatCredentials.
                // Deleting a credentials row deletes the interactions that share its
                // agreementNumber.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `erthChatInteractions` (\n" +
                                "`id` TEXT NOT NULL,\n" +
                                "`agreementNumber` TEXT NOT NULL,\n" +
                                "`signature` TEXT NOT NULL,\n" +
                                "`status` TEXT NOT NULL,\n" +
                                "`attributeAgreementNumber` TEXT NOT NULL,\n" +
                                "`attributeUniqueFrom` TEXT NOT NULL,\n" +
                                "`attributeMediaChannel` TEXT NOT NULL,\n" +
                                "`attributeClientType` TEXT NOT NULL,\n" +
                                "`attributeAgreementId` TEXT NOT NULL,\n" +
                                "`attributeStartDate` INTEGER NOT NULL,\n" +
                                "`attributeBillingId` TEXT NOT NULL,\n" +
                                "`attributeServerRequest` TEXT NOT NULL,\n" +
                                "`attributeSubject` TEXT NOT NULL, " +
                                "PRIMARY KEY(`id`),\n" +
                                "FOREIGN KEY(`agreementNumber`) REFERENCES `erthChatCredentials`(`agreementNumber`) ON UPDATE NO ACTION ON DELETE CASCADE\n" +
                                ")"
                );
                // Indexes the primary key column id, matching the index_chatInteractions_id that
                // branch 14 defines on the old table.
                database.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_erthChatInteractions_id` ON `erthChatInteractions` (`id`)"
                );
                // Index on the foreign key column, which SQLite can use to find the interactions
                // of a credentials row when a delete cascades.
                database.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_erthChatInteractions_agreementNumber` ON `erthChatInteractions` (`agreementNumber`)"
                );
                // Thirteen columns copied by name in matching order, so every interaction keeps
                // its id and agreementNumber link.
                database.execSQL(
                        "INSERT INTO erthChatInteractions (id, agreementNumber, signature, status, attributeAgreementNumber, attributeUniqueFrom, attributeMediaChannel, attributeClientType, attributeAgreementId, attributeStartDate, attributeBillingId, attributeServerRequest, attributeSubject)\n" +
                                "SELECT id, agreementNumber, signature, status, attributeAgreementNumber, attributeUniqueFrom, attributeMediaChannel, attributeClientType, attributeAgreementId, attributeStartDate, attributeBillingId, attributeServerRequest, attributeSubject FROM chatInteractions"
                );
                database.execSQL(
                        "DROP TABLE chatInteractions"
                );

                // Attachments use an autoincrement id and reference erthChatMessages through
                // messageId with ON DELETE CASCADE.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `erthChatMessageAttachments` (\n" +
                                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                                "`messageId` INTEGER NOT NULL,\n" +
                                "`name` TEXT NOT NULL,\n" +
                                "`size` INTEGER NOT NULL,\n" +
                                "`signature` TEXT NOT NULL,\n" +
                                "`documentId` TEXT NOT NULL,\n" +
                                "`type` TEXT NOT NULL,\n" +
                                "`signatureActiveTo` INTEGER NOT NULL,\n" +
                                "FOREIGN KEY(`messageId`) REFERENCES `erthChatMessages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n" +
                                ")"
                );
                // The unique index over (id, messageId) always holds, because id alone is already
                // the primary key.
                database.execSQL(
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_erthChatMessageAttachments_id_messageId` ON `erthChatMessageAttachments` (`id`, `messageId`)"
                );
                // Index on messageId, used to find a message's attachments and for the cascade
                // from erthChatMessages.
                database.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_erthChatMessageAttachments_messageId` ON `erthChatMessageAttachments` (`messageId`)"
                );
                // Ids are copied explicitly, so each attachment keeps its id and the messageId it
                // points to.
                database.execSQL(
                        "INSERT INTO erthChatMessageAttachments (id, messageId, name, size, signature, documentId, type, signatureActiveTo)\n" +
                                "SELECT id, messageId, name, size, signature, documentId, type, signatureActiveTo FROM chatMessageAttachments"
                );
                database.execSQL(
                        "DROP TABLE chatMessageAttachments"
                );

                // Messages keep their integer ids and link to erthChatInteractions by
                // interactionId. Deleting an interaction deletes its messages, and through the
                // attachment foreign key, their attachments as well.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `erthChatMessages` (\n" +
                                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                                "`text` TEXT NOT NULL,\n" +
                                "`senderId` TEXT NOT NULL,\n" +
                                "`date` INTEGER NOT NULL,\n" +
                                "`interactionId` TEXT NOT NULL,\n" +
                                "FOREIGN KEY(`interactionId`) REFERENCES `erthChatInteractions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n" +
                                ")"
                );
                // Indexes the primary key column id, like index_chatMessages_id in branch 14.
                database.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_erthChatMessages_id` ON `erthChatMessages` (`id`)"
                );
                // Index on interactionId, used to find an interaction's messages and for the
                // cascade from erthChatInteractions.
                database.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_erthChatMessages_interactionId` ON `erthChatMessages` (`interactionId`)"
                );
                // Copying id keeps the values that attachment rows use in messageId, so each
                // attachment still points at its own message.
                database.execSQL(
                        "INSERT INTO erthChatMessages (id, text, senderId, date, interactionId)\n" +
                                "SELECT id, text, senderId, date, interactionId FROM chatMessages"
                );
                database.execSQL(
                        "DROP TABLE chatMessages"
                );

                // The users table has no foreign keys. Its rows are keyed by the text id and
                // copied unchanged.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `erthChatMessageUsers` (\n" +
                                "`id` TEXT NOT NULL,\n" +
                                "`nickname` TEXT NOT NULL,\n" +
                                "`role` TEXT NOT NULL,\n" +
                                "PRIMARY KEY(`id`)\n" +
                                ")"
                );
                database.execSQL(
                        "INSERT INTO erthChatMessageUsers (id, nickname, role)\n" +
                                "SELECT id, nickname, role FROM chatMessageUsers"
                );
                database.execSQL(
                        "DROP TABLE chatMessageUsers"
                );

                // Sessions link to erthChatCredentials by agreementNumber with ON DELETE CASCADE,
                // like interactions do.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `erthChatSessions` (\n" +
                                "`id` TEXT NOT NULL,\n" +
                                "`agreementNumber` TEXT NOT NULL,\n" +
                                "`status` TEXT NOT NULL,\n" +
                                "`estimated` INTEGER NOT NULL,\n" +
                                "`updated` INTEGER NOT NULL,\n" +
                                "`fileCount` INTEGER NOT NULL,\n" +
                                "`fileSize` INTEGER NOT NULL,\n" +
                                "`metaKey` TEXT NOT NULL,\n" +
                                "`metaIndex` INTEGER NOT NULL,\n" +
                                "`metaAlias` TEXT NOT NULL,\n" +
                                "`metaUserId` TEXT NOT NULL,\n" +
                                "`metaChatId` TEXT NOT NULL, PRIMARY KEY(`id`),\n" +
                                "FOREIGN KEY(`agreementNumber`) REFERENCES `erthChatCredentials`(`agreementNumber`) ON UPDATE NO ACTION ON DELETE CASCADE\n" +
                                ")"
                );
                // Indexes the primary key column id, matching index_chatSessions_id from branch
                // 14.
                database.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_erthChatSessions_id` ON `erthChatSessions` (`id`)"
                );
                database.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_erthChatSessions_agreementNumber` ON `erthChatSessions` (`agreementNumber`)"
                );
                // Twelve columns copied by name in matching order. The session id values carry
                // over unchanged, which the session message rows below depend on.
                database.execSQL(
                        "INSERT INTO erthChatSessions (id, agreementNumber, status, estimated, updated, fileCount, fileSize, metaKey, metaIndex, metaAlias, metaUserId, metaChatId)\n" +
                                "SELECT id, agreementNumber, status, estimated, updated, fileCount, fileSize, metaKey, metaIndex, metaAlias, metaUserId, metaChatId FROM chatSessions"
                );
                database.execSQL(
                        "DROP TABLE chatSessions"
                );

                // Session messages use the composite key (id, index). id is the owning session's
                // id and index a number within that session, so one session holds many rows but
                // never two with the same index. ON UPDATE CASCADE rewrites id here when the
                // session's id changes.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `erthChatSessionMessages` (\n" +
                                "`id` TEXT NOT NULL,\n" +
                                "`index` INTEGER NOT NULL,\n" +
                                "`text` TEXT NOT NULL,\n" +
                                "`authorId` INTEGER NOT NULL,\n" +
                                "`authorRole` TEXT NOT NULL,\n" +
                                "`authorName` TEXT NOT NULL,\n" +
                                "`fileId` TEXT,\n" +
                                "`fileName` TEXT,\n" +
                                "`fileDocumentId` TEXT,\n" +
                                "`fileSource` TEXT,\n" +
                                "`fileSize` INTEGER,\n" +
                                "PRIMARY KEY(`id`, `index`),\n" +
                                "FOREIGN KEY(`id`) REFERENCES `erthChatSessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE\n" +
                                ")"
                );
                // index is a SQL keyword, so it is backquoted in both lists. Unquoted, it would be
                // parsed as the keyword and the statement would fail.
                database.execSQL(
                        "INSERT INTO erthChatSessionMessages (id, `index`, text, authorId, authorRole, authorName, fileId, fileName, fileDocumentId, fileSource, fileSize)\n" +
                                "SELECT id, `index`, text, authorId, authorRole, authorName, fileId, fileName, fileDocumentId, fileSource, fileSize FROM chatSessionMessages"
                );
                // chatSessionMessages is the last of the old chat tables to be dropped.
                database.execSQL(
                        "DROP TABLE chatSessionMessages"
                );
                break;
            // Adds endedCall, a table keyed by callId that stores one timestamp per call. No rows
            // are copied.
            case 3:
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `endedCall` (\n" +
                                "`callId` TEXT NOT NULL,\n" +
                                "`timestamp` INTEGER NOT NULL,\n" +
                                "PRIMARY KEY(`callId`) " +
                                ")"
                );
                break;
            // Rebuilds sipAccount to add the isValid column.
            case 4:
                // isValid is NOT NULL with DEFAULT 1. Because the copy below doesn't name it,
                // every existing account gets 1.
                database.execSQL(
                        "CREATE TABLE `sipAccountNew` (\n" +
                                "`id` TEXT NOT NULL,\n" +
                                "`placeId` INTEGER NOT NULL,\n" +
                                "`accessDeviceId` INTEGER NOT NULL,\n" +
                                "`login` TEXT NOT NULL,\n" +
                                "`password` TEXT NOT NULL,\n" +
                                "`realm` TEXT NOT NULL,\n" +
                                "`isValid` INTEGER NOT NULL DEFAULT 1,\n" +
                                "PRIMARY KEY(`id`),\n" +
                                "FOREIGN KEY(`placeId`) REFERENCES `place`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
                );
                // Only these six columns move. Any other column in the old table is lost when it
                // is dropped.
                database.execSQL(
                        "INSERT INTO sipAccountNew (id, placeId, accessDeviceId, login, password, realm)\n" +
                                "SELECT id, placeId, accessDeviceId, login, password, realm FROM sipAccount"
                );
                database.execSQL(
                        "DROP TABLE sipAccount"
                );
                database.execSQL(
                        "ALTER TABLE sipAccountNew RENAME TO sipAccount"
                );
                // Recreated after the rename, once the drop has removed the old index of the same
                // name.
                database.execSQL(
                        "CREATE INDEX IF NOT EXISTS index_sipAccount_placeId ON sipAccount (placeId)"
                );
                break;
            // Rebuilds personalCamera to add eventRecordMode after recordType. The column's
            // position doesn't affect the copy, which names every column.
            case 5:
                // eventRecordMode is NOT NULL DEFAULT 0, and the INSERT below leaves it out, so
                // every copied camera gets 0.
                database.execSQL(
                        "CREATE TABLE `personalCameraNew` (\n" +
                                "`id` INTEGER NOT NULL,\n" +
                                "`placeId` INTEGER NOT NULL,\n" +
                                "`name` TEXT NOT NULL, \n" +
                                "`state` TEXT NOT NULL,\n" +
                                "`externalCameraId` INTEGER,\n" +
                                "`status` TEXT NOT NULL,\n" +
                                "`recording` TEXT NOT NULL,\n" +
                                "`recordType` TEXT NOT NULL, \n" +
                                "`eventRecordMode` INTEGER NOT NULL DEFAULT 0,\n" +
                                "`statusMessage` TEXT NOT NULL,\n" +
                                "`modelId` INTEGER NOT NULL,\n" +
                                "`modelName` TEXT NOT NULL,\n" +
                                "`timeZone` INTEGER NOT NULL, \n" +
                                "`quota` INTEGER NOT NULL,\n" +
                                "`motionDetectorMode` TEXT NOT NULL,\n" +
                                "`softwareCapabilities` TEXT NOT NULL,\n" +
                                "`hardwareCapabilities` TEXT NOT NULL,\n" +
                                "`blocked` INTEGER NOT NULL,\n" +
                                "`previewAvailable` INTEGER NOT NULL,\n" +
                                "`videoDownloadAvailable` INTEGER NOT NULL,\n" +
                                "`mac` TEXT NOT NULL,\n" +
                                "`serialNumber` TEXT,\n" +
                                "`isSound` INTEGER NOT NULL,\n" +
                                "`softwareUpdateAvailable` INTEGER NOT NULL, \n" +
                                "`snapshotUrl` TEXT NOT NULL,\n" +
                                "PRIMARY KEY(`id`),\n" +
                                "FOREIGN KEY(`placeId`) REFERENCES `place`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)"
                );
                // Copies 24 columns by name, snapshotUrl included, so at this step personalCamera
                // must already have that column.
                database.execSQL(
                        "INSERT INTO personalCameraNew (id, placeId, name, state, externalCameraId, status, \n" +
                                "recording, recordType, statusMessage, modelId, modelName, timeZone, quota, \n" +
                                "motionDetectorMode, softwareCapabilities, hardwareCapabilities, blocked, \n" +
                                "previewAvailable, videoDownloadAvailable, mac, serialNumber, isSound, \n" +
                                "softwareUpdateAvailable, snapshotUrl)\n" +
                                "SELECT id, placeId, name, state, externalCameraId, status, recording, recordType, \n" +
                                "statusMessage, modelId, modelName, timeZone, quota, motionDetectorMode,\n" +
                                "softwareCapabilities, hardwareCapabilities, blocked, previewAvailable, \n" +
                                "videoDownloadAvailable, mac, serialNumber, isSound, softwareUpdateAvailable, snapshotUrl\n" +
                                "FROM personalCamera"
                );
                database.execSQL(
                        "DROP TABLE personalCamera"
                );
                database.execSQL(
                        "ALTER TABLE personalCameraNew RENAME TO personalCamera"
                );
                // Recreated after the rename, once the drop has removed the old index of the same
                // name.
                database.execSQL(
                        "CREATE INDEX IF NOT EXISTS index_personalCamera_placeId ON personalCamera (placeId)"
                );
                break;
            // Adds the document table. Its placeId has no foreign key, so documents are not
            // removed when their place is deleted. signDate is the only nullable column.
            case 6:
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `document` (\n" +
                                "`id` INTEGER NOT NULL,\n" +
                                "`placeId` INTEGER NOT NULL,\n" +
                                "`url` TEXT NOT NULL,\n" +
                                "`name` TEXT NOT NULL,\n" +
                                "`companyName` TEXT NOT NULL,\n" +
                                "`status` TEXT NOT NULL,\n" +
                                "`signDate` TEXT,\n" +
                                "PRIMARY KEY(`id`)\n" +
                                ")");
                break;
            // Adds screenSettings. order is a SQL keyword, so it stays backquoted wherever it is
            // named. Like document, the table has no foreign key to place.
            case 7:
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `screenSettings` (\n" +
                                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                                "`placeId` INTEGER NOT NULL,\n" +
                                "`type` TEXT NOT NULL,\n" +
                                "`deviceId` INTEGER NOT NULL,\n" +
                                "`order` INTEGER NOT NULL,\n" +
                                "`favoritesOrder` INTEGER NOT NULL,\n" +
                                "`isFavorite` INTEGER NOT NULL,\n" +
                                "`isHidden` INTEGER NOT NULL\n" +
                                ")");
                break;
            // Rebuilds place with nullable apartment and provider columns and a NOT NULL userId.
            case 8:
                // There is no IF NOT EXISTS here, so a placeNew left over in the database makes
                // the step throw before place is touched.
                database.execSQL(
                        "CREATE TABLE `placeNew` (\n" +
                                "`id` INTEGER NOT NULL,\n" +
                                "`selected` INTEGER NOT NULL,\n" +
                                "`blocked` INTEGER NOT NULL,\n" +
                                "`latitude` REAL,\n" +
                                "`longitude` REAL,\n" +
                                "`autoArmingState` INTEGER NOT NULL,\n" +
                                "`autoArmingRadius` INTEGER NOT NULL,\n" +
                                "`city` TEXT NOT NULL,\n" +
                                "`visibleAddress` TEXT NOT NULL,\n" +
                                "`apartment` TEXT,\n" +
                                "`userId` INTEGER NOT NULL,\n" +
                                "`userState` TEXT NOT NULL,\n" +
                                "`userType` TEXT NOT NULL,\n" +
                                "`provider` TEXT,\n" +
                                "PRIMARY KEY(`id`) )"
                );
                // userId has no source column, so the literal 0 fills it for every row. apartment
                // and provider are not listed and become NULL. For example, a place with id 7
                // comes out with userId 0, apartment NULL and provider NULL.
                database.execSQL(
                        "INSERT INTO placeNew (id, selected, blocked, latitude, longitude, autoArmingState, autoArmingRadius, city, visibleAddress, userId, userState, userType)\n" +
                                "SELECT id, selected, blocked, latitude, longitude, autoArmingState, autoArmingRadius, city, visibleAddress, 0, userState, userType FROM place"
                );
                database.execSQL(
                        "DROP TABLE place"
                );
                // No index is recreated for place, because the only key it has is the primary key
                // on id, which the new table declares itself.
                database.execSQL(
                        "ALTER TABLE placeNew RENAME TO place"
                );
                break;
            // Rebuilds widgetAccessDevice with five columns and no foreign key.
            case 9:
                database.execSQL(
                        "CREATE TABLE `widgetAccessDeviceNew` (\n" +
                                "`id` INTEGER NOT NULL,\n" +
                                "`name` TEXT NOT NULL,\n" +
                                "`localDeviceId` INTEGER NOT NULL,\n" +
                                "`accessDeviceId` INTEGER NOT NULL,\n" +
                                "`entranceId` INTEGER,\n" +
                                "PRIMARY KEY(`id`) )"
                );
                // Only the five listed columns move. Any other column in the old table is lost
                // with the drop.
                database.execSQL(
                        "INSERT INTO widgetAccessDeviceNew (id, name, localDeviceId, accessDeviceId, entranceId)\n" +
                                "SELECT id, name, localDeviceId, accessDeviceId, entranceId FROM widgetAccessDevice"
                );
                database.execSQL(
                        "DROP TABLE widgetAccessDevice"
                );
                database.execSQL(
                        "ALTER TABLE widgetAccessDeviceNew RENAME TO widgetAccessDevice"
                );
                break;
            // Rebuilds place without apartment and userId, so their values are not kept.
            case 10:
                database.execSQL(
                        "CREATE TABLE `placeNew` (\n" +
                                "`id` INTEGER NOT NULL,\n" +
                                "`selected` INTEGER NOT NULL,\n" +
                                "`blocked` INTEGER NOT NULL,\n" +
                                "`latitude` REAL,\n" +
                                "`longitude` REAL,\n" +
                                "`autoArmingState` INTEGER NOT NULL,\n" +
                                "`autoArmingRadius` INTEGER NOT NULL,\n" +
                                "`city` TEXT NOT NULL,\n" +
                                "`visibleAddress` TEXT NOT NULL,\n" +
                                "`userState` TEXT NOT NULL,\n" +
                                "`userType` TEXT NOT NULL,\n" +
                                "`provider` TEXT,\n" +
                                "PRIMARY KEY(`id`) )"
                );
                // The SELECT reads the old state and type columns under the names
                // subscriberStateRaw and subscriberType, and the INSERT writes them into userState
                // and userType, which are matched by position. provider is not listed and becomes
                // NULL.
                database.execSQL(
                        "INSERT INTO placeNew (id, selected, blocked, latitude, longitude, autoArmingState, autoArmingRadius, city, visibleAddress, userState, userType)\n" +
                                "SELECT id, selected, blocked, latitude, longitude, autoArmingState, autoArmingRadius, city, visibleAddress, subscriberStateRaw, subscriberType FROM place"
                );
                database.execSQL(
                        "DROP TABLE place"
                );
                database.execSQL(
                        "ALTER TABLE placeNew RENAME TO place"
                );
                break;
            // Rebuilds balance with seven columns. Any column beyond these, such as daysToWarning
            // or daysToBlock, goes away with the old table.
            case 11:
                database.execSQL(
                        "CREATE TABLE `balanceNew` (\n" +
                                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                                "`placeId` INTEGER NOT NULL,\n" +
                                "`balance` REAL,\n" +
                                "`blockType` TEXT NOT NULL,\n" +
                                "`amountSum` REAL,\n" +
                                "`targetDate` TEXT,\n" +
                                "`paymentLink` TEXT,\n" +
                                "FOREIGN KEY(`placeId`) REFERENCES `place`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE \n" +
                                ")"
                );
                // Both lists name the same seven columns in the same order, so each row keeps its
                // id and values.
                database.execSQL(
                        "INSERT INTO balanceNew (id, placeId, balance, blockType, amountSum, targetDate, paymentLink)\n" +
                                "SELECT id, placeId, balance, blockType, amountSum, targetDate, paymentLink FROM balance"
                );
                database.execSQL(
                        "DROP TABLE balance"
                );
                database.execSQL(
                        "ALTER TABLE balanceNew RENAME TO balance"
                );
                // Recreated after the rename, once the drop has removed the old index of the same
                // name.
                database.execSQL(
                        "CREATE INDEX IF NOT EXISTS index_balance_placeId ON balance (placeId)"
                );
                break;
            // Rebuilds place keeping apartment but without userId.
            case 12:
                database.execSQL(
                        "CREATE TABLE `placeNew` (\n" +
                                "`id` INTEGER NOT NULL,\n" +
                                "`selected` INTEGER NOT NULL,\n" +
                                "`blocked` INTEGER NOT NULL,\n" +
                                "`latitude` REAL,\n" +
                                "`longitude` REAL,\n" +
                                "`autoArmingState` INTEGER NOT NULL,\n" +
                                "`autoArmingRadius` INTEGER NOT NULL,\n" +
                                "`city` TEXT NOT NULL,\n" +
                                "`visibleAddress` TEXT NOT NULL,\n" +
                                "`apartment` TEXT,\n" +
                                "`userState` TEXT NOT NULL,\n" +
                                "`userType` TEXT NOT NULL,\n" +
                                "`provider` TEXT,\n" +
                                "PRIMARY KEY(`id`) )"
                );
                // apartment and provider exist in the new table but not in either list, so every
                // copied place has NULL in both.
                database.execSQL(
                        "INSERT INTO placeNew (id, selected, blocked, latitude, longitude, autoArmingState, autoArmingRadius, city, visibleAddress, userState, userType)\n" +
                                "SELECT id, selected, blocked, latitude, longitude, autoArmingState, autoArmingRadius, city, visibleAddress, userState, userType FROM place"
                );
                database.execSQL(
                        "DROP TABLE place"
                );
                database.execSQL(
                        "ALTER TABLE placeNew RENAME TO place"
                );
                break;
            // Adds cards, keyed by bindingId, in which autoPayDay is the only nullable column.
            // There is no IF NOT EXISTS, so running this step on a database that already has cards
            // throws.
            case 13:
                database.execSQL(
                        "CREATE TABLE `cards` (\n" +
                                "`bindingId` TEXT NOT NULL,\n" +
                                "`maskedPan` TEXT NOT NULL,\n" +
                                "`brand` TEXT NOT NULL,\n" +
                                "`autoPayDay` INTEGER,\n" +
                                "`autoPayment` INTEGER NOT NULL,\n" +
                                "PRIMARY KEY(`bindingId`) )"
                );
                break;
            // Creates the chat tables empty, with nothing copied. Branch 2 later reads from these
            // names. IF NOT EXISTS on each CREATE lets the branch run where some of the tables
            // already exist.
            case 14:
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `chatCredentials` (\n" +
                                "`agreementNumber` TEXT NOT NULL,\n" +
                                "`billingId` INTEGER NOT NULL,\n" +
                                "`clientId` INTEGER NOT NULL,\n" +
                                "`agreementId` INTEGER NOT NULL,\n" +
                                "`timestamp` INTEGER NOT NULL,\n" +
                                "`fio` TEXT NOT NULL,\n" +
                                "`genesysToken` TEXT NOT NULL,\n" +
                                "`activeTo` INTEGER NOT NULL,\n" +
                                "PRIMARY KEY(`agreementNumber`)\n" +
                                ")"
                );
                // chatInteractions references chatCredentials by agreementNumber, so deleting a
                // credentials row deletes its interactions.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `chatInteractions` (\n" +
                                "`id` TEXT NOT NULL,\n" +
                                "`agreementNumber` TEXT NOT NULL,\n" +
                                "`signature` TEXT NOT NULL,\n" +
                                "`status` TEXT NOT NULL,\n" +
                                "`attributeAgreementNumber` TEXT NOT NULL,\n" +
                                "`attributeUniqueFrom` TEXT NOT NULL,\n" +
                                "`attributeMediaChannel` TEXT NOT NULL,\n" +
                                "`attributeClientType` TEXT NOT NULL,\n" +
                                "`attributeAgreementId` TEXT NOT NULL,\n" +
                                "`attributeStartDate` INTEGER NOT NULL,\n" +
                                "`attributeBillingId` TEXT NOT NULL,\n" +
                                "`attributeServerRequest` TEXT NOT NULL,\n" +
                                "`attributeSubject` TEXT NOT NULL, " +
                                "PRIMARY KEY(`id`),\n" +
                                "FOREIGN KEY(`agreementNumber`) REFERENCES `chatCredentials`(`agreementNumber`) ON UPDATE NO ACTION ON DELETE CASCADE\n" +
                                ")"
                );
                database.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_chatInteractions_id` ON `chatInteractions` (`id`)"
                );
                database.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_chatInteractions_agreementNumber` ON `chatInteractions` (`agreementNumber`)"
                );

                // chatMessageAttachments references chatMessages, which is only created further
                // down. A CREATE TABLE in SQLite does not require the table named in a foreign key
                // to exist yet.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `chatMessageAttachments` (\n" +
                                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                                "`messageId` INTEGER NOT NULL,\n" +
                                "`name` TEXT NOT NULL,\n" +
                                "`size` INTEGER NOT NULL,\n" +
                                "`signature` TEXT NOT NULL,\n" +
                                "`documentId` TEXT NOT NULL,\n" +
                                "`type` TEXT NOT NULL,\n" +
                                "`signatureActiveTo` INTEGER NOT NULL,\n" +
                                "FOREIGN KEY(`messageId`) REFERENCES `chatMessages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n" +
                                ")"
                );
                database.execSQL(
                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_chatMessageAttachments_id_messageId` ON `chatMessageAttachments` (`id`, `messageId`)"
                );
                database.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_chatMessageAttachments_messageId` ON `chatMessageAttachments` (`messageId`)"
                );
                // Messages link to chatInteractions by interactionId, so removing an interaction
                // removes its messages.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `chatMessages` (\n" +
                                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                                "`text` TEXT NOT NULL,\n" +
                                "`senderId` TEXT NOT NULL,\n" +
                                "`date` INTEGER NOT NULL,\n" +
                                "`interactionId` TEXT NOT NULL,\n" +
                                "FOREIGN KEY(`interactionId`) REFERENCES `chatInteractions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE\n" +
                                ")"
                );
                database.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_chatMessages_id` ON `chatMessages` (`id`)"
                );
                database.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_chatMessages_interactionId` ON `chatMessages` (`interactionId`)"
                );
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `chatMessageUsers` (\n" +
                                "`id` TEXT NOT NULL,\n" +
                                "`nickname` TEXT NOT NULL,\n" +
                                "`role` TEXT NOT NULL,\n" +
                                "PRIMARY KEY(`id`)\n" +
                                ")"
                );

                // Sessions reference chatCredentials by agreementNumber with ON DELETE CASCADE.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `chatSessions` (\n" +
                                "`id` TEXT NOT NULL,\n" +
                                "`agreementNumber` TEXT NOT NULL,\n" +
                                "`status` TEXT NOT NULL,\n" +
                                "`estimated` INTEGER NOT NULL,\n" +
                                "`updated` INTEGER NOT NULL,\n" +
                                "`fileCount` INTEGER NOT NULL,\n" +
                                "`fileSize` INTEGER NOT NULL,\n" +
                                "`metaKey` TEXT NOT NULL,\n" +
                                "`metaIndex` INTEGER NOT NULL,\n" +
                                "`metaAlias` TEXT NOT NULL,\n" +
                                "`metaUserId` TEXT NOT NULL,\n" +
                                "`metaChatId` TEXT NOT NULL, PRIMARY KEY(`id`),\n" +
                                "FOREIGN KEY(`agreementNumber`) REFERENCES `chatCredentials`(`agreementNumber`) ON UPDATE NO ACTION ON DELETE CASCADE\n" +
                                ")"
                );
                database.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_chatSessions_id` ON `chatSessions` (`id`)"
                );
                database.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_chatSessions_agreementNumber` ON `chatSessions` (`agreementNumber`)"
                );

                // Composite key (id, index), with id pointing at chatSessions and cascading on
                // both update and delete. index is backquoted because it is a keyword.
                database.execSQL(
                        "CREATE TABLE IF NOT EXISTS `chatSessionMessages` (\n" +
                                "`id` TEXT NOT NULL,\n" +
                                "`index` INTEGER NOT NULL,\n" +
                                "`text` TEXT NOT NULL,\n" +
                                "`authorId` INTEGER NOT NULL,\n" +
                                "`authorRole` TEXT NOT NULL,\n" +
                                "`authorName` TEXT NOT NULL,\n" +
                                "`fileId` TEXT,\n" +
                                "`fileName` TEXT,\n" +
                                "`fileDocumentId` TEXT,\n" +
                                "`fileSource` TEXT,\n" +
                                "`fileSize` INTEGER,\n" +
                                "PRIMARY KEY(`id`, `index`),\n" +
                                "FOREIGN KEY(`id`) REFERENCES `chatSessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE\n" +
                                ")"
                );
                break;
            // Removes accessKey along with its rows. There is no IF EXISTS, so the step throws if
            // that table is absent.
            case 15:
                database.execSQL("DROP TABLE accessKey");
                break;
            // Rebuilds personalCamera without snapshotUrl and fills the two capability columns.
            case 16:
                database.execSQL(
                        "CREATE TABLE `personalCameraNew` (\n" +
                                "`id` INTEGER NOT NULL,\n" +
                                "`placeId` INTEGER NOT NULL,\n" +
                                "`name` TEXT NOT NULL, \n" +
                                "`state` TEXT NOT NULL,\n" +
                                "`externalCameraId` INTEGER,\n" +
                                "`status` TEXT NOT NULL,\n" +
                                "`recording` TEXT NOT NULL,\n" +
                                "`recordType` TEXT NOT NULL, \n" +
                                "`statusMessage` TEXT NOT NULL,\n" +
                                "`modelId` INTEGER NOT NULL,\n" +
                                "`modelName` TEXT NOT NULL,\n" +
                                "`timeZone` INTEGER NOT NULL, \n" +
                                "`quota` INTEGER NOT NULL,\n" +
                                "`motionDetectorMode` TEXT NOT NULL,\n" +
                                "`softwareCapabilities` TEXT NOT NULL,\n" +
                                "`hardwareCapabilities` TEXT NOT NULL,\n" +
                                "`blocked` INTEGER NOT NULL,\n" +
                                "`previewAvailable` INTEGER NOT NULL,\n" +
                                "`videoDownloadAvailable` INTEGER NOT NULL,\n" +
                                "`mac` TEXT NOT NULL,\n" +
                                "`serialNumber` TEXT,\n" +
                                "`isSound` INTEGER NOT NULL,\n" +
                                "`softwareUpdateAvailable` INTEGER NOT NULL, \n" +
                                "PRIMARY KEY(`id`),\n" +
                                "FOREIGN KEY(`placeId`) REFERENCES `place`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)"
                );
                // Values are matched by position: the old capabilities column lands in
                // hardwareCapabilities, softwareCapabilities gets '' and softwareUpdateAvailable
                // gets 0 for every row, because the SELECT supplies those two as literals. The
                // SELECT needs personalCamera to have a capabilities column.
                database.execSQL(
                        "INSERT INTO personalCameraNew (id, placeId, name, state, externalCameraId, status, recording, recordType, statusMessage,\n" +
                                "modelId, modelName, timeZone, quota, motionDetectorMode, softwareCapabilities, hardwareCapabilities,\n" +
                                "blocked, previewAvailable, videoDownloadAvailable, mac, serialNumber, isSound, softwareUpdateAvailable)\n" +
                                "SELECT id, placeId, name, state, externalCameraId, status, recording, recordType, statusMessage,\n" +
                                "modelId, modelName, timeZone, quota, motionDetectorMode, '', capabilities,\n" +
                                "blocked, previewAvailable, videoDownloadAvailable, mac, serialNumber, isSound, 0\n" +
                                "FROM personalCamera"
                );
                database.execSQL(
                        "DROP TABLE personalCamera"
                );
                // Dropping first freed the table name that this rename needs.
                database.execSQL(
                        "ALTER TABLE personalCameraNew RENAME TO personalCamera"
                );
                // This index is built after the rename. SQLite keeps an index attached to its
                // table across ALTER TABLE RENAME under its original name, so it is created here
                // with the name index_personalCamera_placeId.
                database.execSQL(
                        "CREATE INDEX IF NOT EXISTS `index_personalCamera_placeId` ON `personalCamera` (`placeId`)"
                );
                break;
            // Runs for every version value outside 0 to 16, and rebuilds balance to add
            // daysToWarning and daysToBlock as nullable integers.
            default:
                database.execSQL(
                        "CREATE TABLE `balanceNew` (\n" +
                                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                                "`placeId` INTEGER NOT NULL,\n" +
                                "`balance` REAL,\n" +
                                "`blockType` TEXT NOT NULL,\n" +
                                "`amountSum` REAL,\n" +
                                "`targetDate` TEXT,\n" +
                                "`paymentLink` TEXT,\n" +
                                "`daysToWarning` INTEGER,\n" +
                                "`daysToBlock` INTEGER,\n" +
                                "FOREIGN KEY(`placeId`) REFERENCES `place`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE \n" +
                                ")"
                );
                // daysToWarning and daysToBlock are left out of the copy, so every existing
                // balance row gets NULL in both. Ids are copied explicitly and stay the same.
                database.execSQL(
                        "INSERT INTO balanceNew (id, placeId, balance, blockType, amountSum, targetDate, paymentLink)\n" +
                                "SELECT id, placeId, balance, blockType, amountSum, targetDate, paymentLink FROM balance"
                );
                database.execSQL(
                        "DROP TABLE balance"
                );
                database.execSQL(
                        "ALTER TABLE balanceNew RENAME TO balance"
                );
                // Recreated after the rename, once the drop has removed the old index of the same
                // name.
                database.execSQL(
                        "CREATE INDEX IF NOT EXISTS index_balance_placeId ON balance (placeId)"
                );
                break;
        }
    }
}
