/*
 * Tells Room's open helper how to build, reset and check the schema of AppDatabase, and hands the
 * lifecycle steps on to that database. The helper calls createAllTables for a file with no schema,
 * dropAllTables during a destructive migration, onPreMigrate before migrations and
 * onValidateSchema after them. onOpen turns on foreign keys and then lets AppDatabase keep the
 * connection. createTables writes each table with its indices and keys and records the identity
 * hash. validateSchema builds the expected TableInfo of each table and compares it with what
 * TableInfo.read finds in the file. The drop list, createTables and validateSchema must stay in
 * step: a table that is created but not dropped survives a destructive reset, and a table that is
 * checked but not created fails the check.
 */
package com.zenlera.smarthome.core.room;

import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import unnamed.ListFormatter;
import unnamed.StringUtils2;

/**
 * The schema of AppDatabase at version 21 as Room's open helper asks for it: creates, drops and
 * checks the 21 tables, and hands the open and create steps to the database.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * When the file opens, Room compares this constant with the hash stored in room_master_table.
     * It must equal the literal that createTables inserts; if the two differ, a file made by
     * createTables fails Room's identity check and the open throws.
     */
    public static final String IDENTITY_HASH = "66220f159cdd986e3627689657fe8bf6";

    /**
     * The database that receives the create, open and destructive-migration events. The delegate
     * holds it for its whole life and calls only its onCreated, onOpened and
     * onDestructiveMigration.
     */
    private final AppDatabase database;

    public AppDatabaseOpenDelegate(AppDatabase database) {
        // Room compares this schema version with the version stored in the file to decide whether
        // to create the schema, run migrations or simply open. Raising it without a matching
        // migration, or without destructive fallback on the builder, makes opening an older file
        // fail.
        super(21);
        this.database = database;
    }

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
        // Room calls this only for a file that has no schema yet. The work is in the public static
        // createTables, so the statements can be run without a delegate instance.
        createTables(db);
    }

    @Override
    protected void dropAllTables(SupportSQLiteDatabase db) {
        // Runs during a destructive migration, before Room creates the tables again. IF EXISTS
        // lets a file that lacks some of these tables be reset without an error. room_master_table
        // is not in the list: createTables keeps it with IF NOT EXISTS and overwrites its one row.
        for (String table : new String[]{"place", "accessDevice", "generalCamera", "personalCamera", "user", "feature", "widgetAccessDevice", "balance", "sipAccount", "cards", "erthChatCredentials", "erthChatInteractions", "erthChatMessageAttachments", "erthChatMessages", "erthChatMessageUsers", "erthChatSessions", "erthChatSessionMessages", "ntkChatMessages", "endedCall", "document", "screenSettings"}) {
            // The names come only from the fixed array above. The backquotes keep each name an
            // identifier, as in the CREATE statements.
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // Called only after every drop, so the builder's callbacks that AppDatabase calls see the
        // emptied file, before the tables are made again.
        database.onDestructiveMigration(db);
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        // Runs once for a newly created file, after the tables exist and have been validated.
        // AppDatabase passes it on to the builder's callbacks, which can seed first data here.
        database.onCreated(db);
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase db) {
        db.execSQL("PRAGMA foreign_keys = ON");
        database.onOpened(db);
    }

    @Override
    protected void onPreMigrate(SupportSQLiteDatabase db) {
        // Before migrations run, removes the triggers Room uses to keep full-text tables in sync.
        // This stops migration statements from firing triggers written for the old schema.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    protected ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Room runs this check after migrations. A result of false makes the open fail with the
        // mismatch text. Without the check, DAOs would run against a schema that differs from the
        // one they were built for.
        return validateSchema(db);
    }

    // Creates the Room schema and stores its identity hash.
    public static void createTables(SupportSQLiteDatabase database) {
        // The statements go to ListFormatter.execAll in groups of four, and the order of the
        // groups is kept. place is keyed by the id it is given, so no two place rows can share an
        // id. accessDevice instead gets an AUTOINCREMENT local id, so the backend's device id sits
        // in accessDeviceId and may repeat across places.
        ListFormatter.execAll(database, "CREATE TABLE IF NOT EXISTS `place` (`id` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `userState` TEXT NOT NULL, `userType` TEXT NOT NULL, `provider` TEXT, `latitude` REAL, `longitude` REAL, `city` TEXT NOT NULL, `visibleAddress` TEXT NOT NULL, `apartment` TEXT, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `accessDevice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operatorId` INTEGER NOT NULL, `placeId` INTEGER NOT NULL, `accessDeviceId` INTEGER NOT NULL, `entranceId` INTEGER, `externalCameraId` INTEGER, `externalDeviceId` INTEGER, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `openMethod` TEXT NOT NULL, `allowOpen` INTEGER NOT NULL, `allowVideo` INTEGER NOT NULL, `allowSlideshow` INTEGER NOT NULL, `allowCallMobile` INTEGER NOT NULL, `previewAvailable` INTEGER NOT NULL, `videoDownloadAvailable` INTEGER NOT NULL, `quota` INTEGER NOT NULL, `timeZone` INTEGER NOT NULL, `snapshotUrl` TEXT NOT NULL, FOREIGN KEY(`placeId`) REFERENCES `place`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_accessDevice_placeId` ON `accessDevice` (`placeId`)",
                "CREATE TABLE IF NOT EXISTS `generalCamera` (`localBaseId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `placeId` INTEGER NOT NULL, `externalCameraId` INTEGER, `name` TEXT NOT NULL, `previewAvailable` INTEGER NOT NULL, `videoDownloadAvailable` INTEGER NOT NULL, `quota` INTEGER NOT NULL, `timeZone` INTEGER NOT NULL, `snapshotUrl` TEXT NOT NULL, PRIMARY KEY(`localBaseId`), FOREIGN KEY(`placeId`) REFERENCES `place`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // generalCamera above is keyed by localBaseId, so several of its rows may carry the same
        // id. personalCamera is keyed by id itself. Both cameras and user point at place with ON
        // DELETE CASCADE.
        ListFormatter.execAll(database, "CREATE INDEX IF NOT EXISTS `index_generalCamera_placeId` ON `generalCamera` (`placeId`)",
                "CREATE TABLE IF NOT EXISTS `personalCamera` (`id` INTEGER NOT NULL, `placeId` INTEGER NOT NULL, `name` TEXT NOT NULL, `state` TEXT NOT NULL, `externalCameraId` INTEGER, `status` TEXT NOT NULL, `recording` TEXT NOT NULL, `recordType` TEXT NOT NULL, `eventRecordMode` INTEGER NOT NULL, `statusMessage` TEXT NOT NULL, `modelId` INTEGER NOT NULL, `modelName` TEXT NOT NULL, `timeZone` INTEGER NOT NULL, `quota` INTEGER NOT NULL, `motionDetectorMode` TEXT NOT NULL, `softwareCapabilities` TEXT NOT NULL, `hardwareCapabilities` TEXT NOT NULL, `blocked` INTEGER NOT NULL, `previewAvailable` INTEGER NOT NULL, `videoDownloadAvailable` INTEGER NOT NULL, `mac` TEXT NOT NULL, `serialNumber` TEXT, `isSound` INTEGER NOT NULL, `softwareUpdateAvailable` INTEGER NOT NULL, `snapshotUrl` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`placeId`) REFERENCES `place`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_personalCamera_placeId` ON `personalCamera` (`placeId`)",
                "CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `placeId` INTEGER NOT NULL, `name` TEXT NOT NULL, `isCurrent` INTEGER NOT NULL, `accountId` TEXT, `nickname` TEXT, `type` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`placeId`) REFERENCES `place`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The unique index on user (placeId, userId) allows one row per user per place; an insert
        // that repeats the pair fails or replaces, depending on the DAO's conflict rule. feature
        // stores a placeId but has no foreign key, so deleting a place leaves its feature rows.
        // widgetAccessDevice has no placeId at all.
        ListFormatter.execAll(database, "CREATE UNIQUE INDEX IF NOT EXISTS `index_user_placeId_userId` ON `user` (`placeId`, `userId`)",
                "CREATE TABLE IF NOT EXISTS `feature` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `placeId` INTEGER NOT NULL, `code` TEXT NOT NULL, `params` TEXT)",
                "CREATE TABLE IF NOT EXISTS `widgetAccessDevice` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `localDeviceId` INTEGER NOT NULL, `accessDeviceId` INTEGER NOT NULL, `entranceId` INTEGER, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `balance` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `placeId` INTEGER NOT NULL, `balance` REAL, `blockType` TEXT NOT NULL, `amountSum` REAL, `targetDate` TEXT, `paymentLink` TEXT, `daysToWarning` INTEGER, `daysToBlock` INTEGER, `companyId` TEXT, `companyPhone` TEXT, `companyEmail` TEXT, `companyName` TEXT, FOREIGN KEY(`placeId`) REFERENCES `place`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // sipAccount is keyed by a TEXT id and cards by a TEXT bindingId. cards has no placeId, so
        // card rows are not tied to any place and cascades do not reach them.
        ListFormatter.execAll(database, "CREATE INDEX IF NOT EXISTS `index_balance_placeId` ON `balance` (`placeId`)",
                "CREATE TABLE IF NOT EXISTS `sipAccount` (`id` TEXT NOT NULL, `placeId` INTEGER NOT NULL, `accessDeviceId` INTEGER NOT NULL, `login` TEXT NOT NULL, `password` TEXT NOT NULL, `realm` TEXT NOT NULL, `isValid` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`placeId`) REFERENCES `place`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_sipAccount_placeId` ON `sipAccount` (`placeId`)",
                "CREATE TABLE IF NOT EXISTS `cards` (`bindingId` TEXT NOT NULL, `maskedPan` TEXT NOT NULL, `brand` TEXT NOT NULL, `autoPayDay` INTEGER, `autoPayment` INTEGER NOT NULL, PRIMARY KEY(`bindingId`))");
        // erthChatInteractions, and erthChatSessions further on, point at erthChatCredentials
        // through agreementNumber. With foreign keys on, deleting one credentials row removes, in
        // a chain, its interactions, their messages and those messages' attachments, as well as
        // its sessions and their session messages.
        ListFormatter.execAll(database, "CREATE TABLE IF NOT EXISTS `erthChatCredentials` (`agreementNumber` TEXT NOT NULL, `billingId` INTEGER NOT NULL, `clientId` INTEGER NOT NULL, `agreementId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `fio` TEXT NOT NULL, `genesysToken` TEXT NOT NULL, `activeTo` INTEGER NOT NULL, PRIMARY KEY(`agreementNumber`))",
                "CREATE TABLE IF NOT EXISTS `erthChatInteractions` (`id` TEXT NOT NULL, `agreementNumber` TEXT NOT NULL, `signature` TEXT NOT NULL, `status` TEXT NOT NULL, `attributeAgreementNumber` TEXT NOT NULL, `attributeUniqueFrom` TEXT NOT NULL, `attributeMediaChannel` TEXT NOT NULL, `attributeClientType` TEXT NOT NULL, `attributeAgreementId` TEXT NOT NULL, `attributeStartDate` INTEGER NOT NULL, `attributeBillingId` TEXT NOT NULL, `attributeServerRequest` TEXT NOT NULL, `attributeSubject` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`agreementNumber`) REFERENCES `erthChatCredentials`(`agreementNumber`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_erthChatInteractions_id` ON `erthChatInteractions` (`id`)",
                "CREATE INDEX IF NOT EXISTS `index_erthChatInteractions_agreementNumber` ON `erthChatInteractions` (`agreementNumber`)");
        // erthChatMessageAttachments refers to erthChatMessages, which is created only by the last
        // statement of this group. SQLite accepts a foreign key to a table that does not exist yet
        // and checks it only when rows are written, so this order works.
        ListFormatter.execAll(database, "CREATE TABLE IF NOT EXISTS `erthChatMessageAttachments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` INTEGER NOT NULL, `name` TEXT NOT NULL, `size` INTEGER NOT NULL, `signature` TEXT NOT NULL, `documentId` TEXT NOT NULL, `type` TEXT NOT NULL, `signatureActiveTo` INTEGER NOT NULL, FOREIGN KEY(`messageId`) REFERENCES `erthChatMessages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_erthChatMessageAttachments_id_messageId` ON `erthChatMessageAttachments` (`id`, `messageId`)",
                "CREATE INDEX IF NOT EXISTS `index_erthChatMessageAttachments_messageId` ON `erthChatMessageAttachments` (`messageId`)",
                "CREATE TABLE IF NOT EXISTS `erthChatMessages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `senderId` TEXT NOT NULL, `date` INTEGER NOT NULL, `interactionId` TEXT NOT NULL, FOREIGN KEY(`interactionId`) REFERENCES `erthChatInteractions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // erthChatMessageUsers has no foreign key, so its rows stay in place after the messages
        // whose senderId names them are deleted.
        ListFormatter.execAll(database, "CREATE INDEX IF NOT EXISTS `index_erthChatMessages_id` ON `erthChatMessages` (`id`)",
                "CREATE INDEX IF NOT EXISTS `index_erthChatMessages_interactionId` ON `erthChatMessages` (`interactionId`)",
                "CREATE TABLE IF NOT EXISTS `erthChatMessageUsers` (`id` TEXT NOT NULL, `nickname` TEXT NOT NULL, `role` TEXT NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `erthChatSessions` (`id` TEXT NOT NULL, `agreementNumber` TEXT NOT NULL, `status` TEXT NOT NULL, `estimated` INTEGER NOT NULL, `updated` INTEGER NOT NULL, `fileCount` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `metaKey` TEXT NOT NULL, `metaIndex` INTEGER NOT NULL, `metaAlias` TEXT NOT NULL, `metaUserId` TEXT NOT NULL, `metaChatId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`agreementNumber`) REFERENCES `erthChatCredentials`(`agreementNumber`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // erthChatSessionMessages has the composite key (id, index): one session holds many
        // messages, told apart by index, which is backquoted because it is an SQL keyword. Its
        // foreign key is the only one here with ON UPDATE CASCADE, so changing a session's id
        // carries over to that session's messages.
        ListFormatter.execAll(database, "CREATE INDEX IF NOT EXISTS `index_erthChatSessions_id` ON `erthChatSessions` (`id`)",
                "CREATE INDEX IF NOT EXISTS `index_erthChatSessions_agreementNumber` ON `erthChatSessions` (`agreementNumber`)",
                "CREATE TABLE IF NOT EXISTS `erthChatSessionMessages` (`id` TEXT NOT NULL, `index` INTEGER NOT NULL, `text` TEXT NOT NULL, `authorId` INTEGER NOT NULL, `authorRole` TEXT NOT NULL, `authorName` TEXT NOT NULL, `fileId` TEXT, `fileName` TEXT, `fileDocumentId` TEXT, `fileSource` TEXT, `fileSize` INTEGER, PRIMARY KEY(`id`, `index`), FOREIGN KEY(`id`) REFERENCES `erthChatSessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "CREATE TABLE IF NOT EXISTS `ntkChatMessages` (`id` TEXT NOT NULL, `content` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `isIncoming` INTEGER NOT NULL, `sendingStatus` TEXT NOT NULL, `fileUrl` TEXT, `creatorType` TEXT NOT NULL, `creatorName` TEXT, `creatorAvatarUrl` TEXT, `isPressed` INTEGER, `actions` TEXT, PRIMARY KEY(`id`))");
        // endedCall, document and screenSettings have no foreign keys; document and screenSettings
        // store a placeId that nothing ties to place. The last statement creates Room's own
        // bookkeeping table, which holds the identity hash.
        ListFormatter.execAll(database, "CREATE TABLE IF NOT EXISTS `endedCall` (`callId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`callId`))",
                "CREATE TABLE IF NOT EXISTS `document` (`id` INTEGER NOT NULL, `placeId` INTEGER NOT NULL, `url` TEXT NOT NULL, `name` TEXT NOT NULL, `companyName` TEXT NOT NULL, `status` TEXT NOT NULL, `signDate` TEXT, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `screenSettings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `placeId` INTEGER NOT NULL, `type` TEXT NOT NULL, `deviceId` INTEGER NOT NULL, `order` INTEGER NOT NULL, `favoritesOrder` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isHidden` INTEGER NOT NULL)",
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room's master table keeps one row under the fixed id 42, so INSERT OR REPLACE overwrites
        // that row on each run instead of adding rows. The hash in this statement must stay equal
        // to IDENTITY_HASH.
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '66220f159cdd986e3627689657fe8bf6')");
    }

    // Compares the expected Room schema with the tables found in the database.
    public static ValidationResult validateSchema(SupportSQLiteDatabase database) {
        // Each block below builds the expected TableInfo of one table, reads the real one and
        // returns at the first mismatch, so a failure reports only the first wrong table in this
        // order. Column takes the name, the type, the NOT NULL flag, the place in the primary key
        // (0 when not in it), the default value and where the column came from. Each map's
        // capacity is the table's column count: here 10 puts plus the one passed to addColumn give
        // place its 11.
        HashMap<String, Column> columnsPlace = new HashMap<>(11);
        columnsPlace.put("", new Column("", "INTEGER", true, 1, null, 1));
        columnsPlace.put("selected", new Column("selected", "INTEGER", true, 0, null, 1));
        columnsPlace.put("userId", new Column("userId", "INTEGER", true, 0, null, 1));
        columnsPlace.put("userState", new Column("userState", "TEXT", true, 0, null, 1));
        columnsPlace.put("userType", new Column("userType", "TEXT", true, 0, null, 1));
        // provider, latitude and longitude pass false for NOT NULL because the CREATE statement
        // leaves them nullable. If this flag differs from the file, the table counts as a
        // mismatch.
        columnsPlace.put("provider", new Column("provider", "TEXT", false, 0, null, 1));
        columnsPlace.put("latitude", new Column("latitude", "REAL", false, 0, null, 1));
        columnsPlace.put("longitude", new Column("longitude", "REAL", false, 0, null, 1));
        columnsPlace.put("city", new Column("city", "TEXT", true, 0, null, 1));
        columnsPlace.put("visibleAddress", new Column("visibleAddress", "TEXT", true, 0, null, 1));
        // The last column goes in through StringUtils2.addColumn, and its result serves as the
        // table's foreign-key set. In this method the final argument is 1 exactly for the tables
        // that then get a foreign key added, and 0 for the rest, as here, where place has none.
        HashSet<ForeignKey> foreignKeysPlace = StringUtils2.addColumn(columnsPlace, "apartment", new Column("apartment", "TEXT", false, 0, null, 1), 0);
        // place declares no CREATE INDEX, so no index is expected.
        HashSet<Index> indicesPlace = new HashSet<>(0);
        TableInfo infoPlace = new TableInfo("place", columnsPlace, foreignKeysPlace, indicesPlace);
        // Reads the columns, foreign keys and indices that the file actually has for the named
        // table. A table that does not exist reads as having no columns, so the comparison below
        // fails for it.
        TableInfo existingPlace = TableInfo.read(database, "place");
        // TableInfo equality compares the table name, the columns and the foreign keys, and also
        // the indices when both sides have them.
        if (!infoPlace.equals(existingPlace)) {
            // The message names the table and its entity class, then the expected TableInfo and
            // the found one, and Room reports it when the open fails.
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("place(com.zenlera.smarthome.core.room.userplace.place.entity.PlaceLocal).\n" +
                    " Expected:\n", infoPlace, "\n" +
                    " Found:\n", existingPlace));
        }

        // For accessDevice, 18 puts plus snapshotUrl give 19 columns. Its AUTOINCREMENT key still
        // appears as an INTEGER NOT NULL column at primary key place 1.
        HashMap<String, Column> columnsAccess = new HashMap<>(19);
        columnsAccess.put("", new Column("", "INTEGER", true, 1, null, 1));
        columnsAccess.put("operatorId", new Column("operatorId", "INTEGER", true, 0, null, 1));
        columnsAccess.put("placeId", new Column("placeId", "INTEGER", true, 0, null, 1));
        columnsAccess.put("accessDeviceId", new Column("accessDeviceId", "INTEGER", true, 0, null, 1));
        columnsAccess.put("entranceId", new Column("entranceId", "INTEGER", false, 0, null, 1));
        columnsAccess.put("externalCameraId", new Column("externalCameraId", "INTEGER", false, 0, null, 1));
        columnsAccess.put("externalDeviceId", new Column("externalDeviceId", "INTEGER", false, 0, null, 1));
        columnsAccess.put("name", new Column("name", "TEXT", true, 0, null, 1));
        columnsAccess.put("type", new Column("type", "TEXT", true, 0, null, 1));
        columnsAccess.put("openMethod", new Column("openMethod", "TEXT", true, 0, null, 1));
        columnsAccess.put("allowOpen", new Column("allowOpen", "INTEGER", true, 0, null, 1));
        columnsAccess.put("allowVideo", new Column("allowVideo", "INTEGER", true, 0, null, 1));
        columnsAccess.put("allowSlideshow", new Column("allowSlideshow", "INTEGER", true, 0, null, 1));
        columnsAccess.put("allowCallMobile", new Column("allowCallMobile", "INTEGER", true, 0, null, 1));
        columnsAccess.put("previewAvailable", new Column("previewAvailable", "INTEGER", true, 0, null, 1));
        columnsAccess.put("videoDownloadAvailable", new Column("videoDownloadAvailable", "INTEGER", true, 0, null, 1));
        columnsAccess.put("quota", new Column("quota", "INTEGER", true, 0, null, 1));
        columnsAccess.put("timeZone", new Column("timeZone", "INTEGER", true, 0, null, 1));
        HashSet<ForeignKey> foreignKeysAccess = StringUtils2.addColumn(columnsAccess, "snapshotUrl", new Column("snapshotUrl", "TEXT", true, 0, null, 1), 1);
        // This matches FOREIGN KEY(placeId) REFERENCES place ON UPDATE NO ACTION ON DELETE
        // CASCADE. ForeignKey takes the delete action before the update action, so swapping the
        // two strings would cause a mismatch.
        foreignKeysAccess.add(new ForeignKey("place", "CASCADE", "NO ACTION", Arrays.asList("placeId"), Arrays.asList("")));
        HashSet<Index> indicesAccess = new HashSet<>(1);
        // The placeId index is expected to be non-unique, matching the CREATE INDEX without
        // UNIQUE.
        indicesAccess.add(new Index("index_accessDevice_placeId", false, Arrays.asList("placeId"), Arrays.asList("")));
        TableInfo infoAccess = new TableInfo("accessDevice", columnsAccess, foreignKeysAccess, indicesAccess);
        TableInfo existingAccess = TableInfo.read(database, "accessDevice");
        if (!infoAccess.equals(existingAccess)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("accessDevice(com.zenlera.smarthome.core.room.access.entity.AccessDeviceLocal).\n" +
                    " Expected:\n", infoAccess, "\n" +
                    " Found:\n", existingAccess));
        }

        // generalCamera is keyed by localBaseId at primary key place 1. 9 puts plus snapshotUrl
        // give 10 columns.
        HashMap<String, Column> columnsGen = new HashMap<>(10);
        columnsGen.put("localBaseId", new Column("localBaseId", "INTEGER", true, 1, null, 1));
        columnsGen.put("", new Column("", "INTEGER", true, 0, null, 1));
        columnsGen.put("placeId", new Column("placeId", "INTEGER", true, 0, null, 1));
        columnsGen.put("externalCameraId", new Column("externalCameraId", "INTEGER", false, 0, null, 1));
        columnsGen.put("name", new Column("name", "TEXT", true, 0, null, 1));
        columnsGen.put("previewAvailable", new Column("previewAvailable", "INTEGER", true, 0, null, 1));
        columnsGen.put("videoDownloadAvailable", new Column("videoDownloadAvailable", "INTEGER", true, 0, null, 1));
        columnsGen.put("quota", new Column("quota", "INTEGER", true, 0, null, 1));
        columnsGen.put("timeZone", new Column("timeZone", "INTEGER", true, 0, null, 1));
        HashSet<ForeignKey> foreignKeysGen = StringUtils2.addColumn(columnsGen, "snapshotUrl", new Column("snapshotUrl", "TEXT", true, 0, null, 1), 1);
        foreignKeysGen.add(new ForeignKey("place", "CASCADE", "NO ACTION", Arrays.asList("placeId"), Arrays.asList("")));
        HashSet<Index> indicesGen = new HashSet<>(1);
        indicesGen.add(new Index("index_generalCamera_placeId", false, Arrays.asList("placeId"), Arrays.asList("")));
        TableInfo infoGen = new TableInfo("generalCamera", columnsGen, foreignKeysGen, indicesGen);
        TableInfo existingGen = TableInfo.read(database, "generalCamera");
        if (!infoGen.equals(existingGen)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("generalCamera(com.zenlera.smarthome.core.room.camera.general.entity.GeneralCameraLocal).\n" +
                    " Expected:\n", infoGen, "\n" +
                    " Found:\n", existingGen));
        }

        // For personalCamera, 24 puts plus snapshotUrl give 25 columns. Only externalCameraId and
        // serialNumber are nullable, so every other field needs a value for an insert to succeed.
        HashMap<String, Column> columnsPersonal = new HashMap<>(25);
        columnsPersonal.put("", new Column("", "INTEGER", true, 1, null, 1));
        columnsPersonal.put("placeId", new Column("placeId", "INTEGER", true, 0, null, 1));
        columnsPersonal.put("name", new Column("name", "TEXT", true, 0, null, 1));
        columnsPersonal.put("state", new Column("state", "TEXT", true, 0, null, 1));
        columnsPersonal.put("externalCameraId", new Column("externalCameraId", "INTEGER", false, 0, null, 1));
        columnsPersonal.put("status", new Column("status", "TEXT", true, 0, null, 1));
        columnsPersonal.put("recording", new Column("recording", "TEXT", true, 0, null, 1));
        columnsPersonal.put("recordType", new Column("recordType", "TEXT", true, 0, null, 1));
        columnsPersonal.put("eventRecordMode", new Column("eventRecordMode", "INTEGER", true, 0, null, 1));
        columnsPersonal.put("statusMessage", new Column("statusMessage", "TEXT", true, 0, null, 1));
        columnsPersonal.put("modelId", new Column("modelId", "INTEGER", true, 0, null, 1));
        columnsPersonal.put("modelName", new Column("modelName", "TEXT", true, 0, null, 1));
        columnsPersonal.put("timeZone", new Column("timeZone", "INTEGER", true, 0, null, 1));
        columnsPersonal.put("quota", new Column("quota", "INTEGER", true, 0, null, 1));
        columnsPersonal.put("motionDetectorMode", new Column("motionDetectorMode", "TEXT", true, 0, null, 1));
        columnsPersonal.put("softwareCapabilities", new Column("softwareCapabilities", "TEXT", true, 0, null, 1));
        columnsPersonal.put("hardwareCapabilities", new Column("hardwareCapabilities", "TEXT", true, 0, null, 1));
        columnsPersonal.put("blocked", new Column("blocked", "INTEGER", true, 0, null, 1));
        columnsPersonal.put("previewAvailable", new Column("previewAvailable", "INTEGER", true, 0, null, 1));
        columnsPersonal.put("videoDownloadAvailable", new Column("videoDownloadAvailable", "INTEGER", true, 0, null, 1));
        columnsPersonal.put("mac", new Column("mac", "TEXT", true, 0, null, 1));
        columnsPersonal.put("serialNumber", new Column("serialNumber", "TEXT", false, 0, null, 1));
        columnsPersonal.put("isSound", new Column("isSound", "INTEGER", true, 0, null, 1));
        columnsPersonal.put("softwareUpdateAvailable", new Column("softwareUpdateAvailable", "INTEGER", true, 0, null, 1));
        HashSet<ForeignKey> foreignKeysPersonal = StringUtils2.addColumn(columnsPersonal, "snapshotUrl", new Column("snapshotUrl", "TEXT", true, 0, null, 1), 1);
        foreignKeysPersonal.add(new ForeignKey("place", "CASCADE", "NO ACTION", Arrays.asList("placeId"), Arrays.asList("")));
        HashSet<Index> indicesPersonal = new HashSet<>(1);
        indicesPersonal.add(new Index("index_personalCamera_placeId", false, Arrays.asList("placeId"), Arrays.asList("")));
        TableInfo infoPersonal = new TableInfo("personalCamera", columnsPersonal, foreignKeysPersonal, indicesPersonal);
        TableInfo existingPersonal = TableInfo.read(database, "personalCamera");
        if (!infoPersonal.equals(existingPersonal)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("personalCamera(com.zenlera.smarthome.core.room.camera.personal.entity.PersonalCameraLocal).\n" +
                    " Expected:\n", infoPersonal, "\n" +
                    " Found:\n", existingPersonal));
        }

        // For user, 8 puts plus state give 9 columns. accountId and nickname are its nullable
        // ones.
        HashMap<String, Column> columnsUser = new HashMap<>(9);
        columnsUser.put("", new Column("", "INTEGER", true, 1, null, 1));
        columnsUser.put("userId", new Column("userId", "INTEGER", true, 0, null, 1));
        columnsUser.put("placeId", new Column("placeId", "INTEGER", true, 0, null, 1));
        columnsUser.put("name", new Column("name", "TEXT", true, 0, null, 1));
        columnsUser.put("isCurrent", new Column("isCurrent", "INTEGER", true, 0, null, 1));
        columnsUser.put("accountId", new Column("accountId", "TEXT", false, 0, null, 1));
        columnsUser.put("nickname", new Column("nickname", "TEXT", false, 0, null, 1));
        columnsUser.put("type", new Column("type", "TEXT", true, 0, null, 1));
        HashSet<ForeignKey> foreignKeysUser = StringUtils2.addColumn(columnsUser, "state", new Column("state", "TEXT", true, 0, null, 1), 1);
        foreignKeysUser.add(new ForeignKey("place", "CASCADE", "NO ACTION", Arrays.asList("placeId"), Arrays.asList("")));
        HashSet<Index> indicesUser = new HashSet<>(1);
        // The columns of this unique index are listed as placeId then userId, the same order as in
        // the CREATE UNIQUE INDEX. The list order is part of the comparison, so swapping them
        // would cause a mismatch.
        indicesUser.add(new Index("index_user_placeId_userId", true, Arrays.asList("placeId", "userId"), Arrays.asList("", "")));
        TableInfo infoUser = new TableInfo("user", columnsUser, foreignKeysUser, indicesUser);
        TableInfo existingUser = TableInfo.read(database, "user");
        if (!infoUser.equals(existingUser)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("user(com.zenlera.smarthome.core.room.userplace.user.entity.UserLocal).\n" +
                    " Expected:\n", infoUser, "\n" +
                    " Found:\n", existingUser));
        }

        // For feature, 3 puts plus params give 4 columns. The 0 passed to addColumn and the empty
        // index set mean no key or index is expected on placeId, as in its CREATE statement.
        HashMap<String, Column> columnsFeature = new HashMap<>(4);
        columnsFeature.put("", new Column("", "INTEGER", true, 1, null, 1));
        columnsFeature.put("placeId", new Column("placeId", "INTEGER", true, 0, null, 1));
        columnsFeature.put("code", new Column("code", "TEXT", true, 0, null, 1));
        HashSet<ForeignKey> foreignKeysFeature = StringUtils2.addColumn(columnsFeature, "params", new Column("params", "TEXT", false, 0, null, 1), 0);
        HashSet<Index> indicesFeature = new HashSet<>(0);
        TableInfo infoFeature = new TableInfo("feature", columnsFeature, foreignKeysFeature, indicesFeature);
        TableInfo existingFeature = TableInfo.read(database, "feature");
        if (!infoFeature.equals(existingFeature)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("feature(com.zenlera.smarthome.core.room.feature.entity.FeatureLocal).\n" +
                    " Expected:\n", infoFeature, "\n" +
                    " Found:\n", existingFeature));
        }

        // For widgetAccessDevice, 4 puts plus entranceId give 5 columns, and entranceId is the
        // only nullable one.
        HashMap<String, Column> columnsWidget = new HashMap<>(5);
        columnsWidget.put("", new Column("", "INTEGER", true, 1, null, 1));
        columnsWidget.put("name", new Column("name", "TEXT", true, 0, null, 1));
        columnsWidget.put("localDeviceId", new Column("localDeviceId", "INTEGER", true, 0, null, 1));
        columnsWidget.put("accessDeviceId", new Column("accessDeviceId", "INTEGER", true, 0, null, 1));
        HashSet<ForeignKey> foreignKeysWidget = StringUtils2.addColumn(columnsWidget, "entranceId", new Column("entranceId", "INTEGER", false, 0, null, 1), 0);
        HashSet<Index> indicesWidget = new HashSet<>(0);
        TableInfo infoWidget = new TableInfo("widgetAccessDevice", columnsWidget, foreignKeysWidget, indicesWidget);
        TableInfo existingWidget = TableInfo.read(database, "widgetAccessDevice");
        if (!infoWidget.equals(existingWidget)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("widgetAccessDevice(com.zenlera.smarthome.core.room.widget.entity.WidgetAccessDeviceLocal).\n" +
                    " Expected:\n", infoWidget, "\n" +
                    " Found:\n", existingWidget));
        }

        // For balance, 12 puts plus companyName give 13 columns. Every column except the key,
        // placeId and blockType is nullable, so a balance row can exist with no amount, no dates
        // and no company details.
        HashMap<String, Column> columnsBalance = new HashMap<>(13);
        columnsBalance.put("", new Column("", "INTEGER", true, 1, null, 1));
        columnsBalance.put("placeId", new Column("placeId", "INTEGER", true, 0, null, 1));
        columnsBalance.put("balance", new Column("balance", "REAL", false, 0, null, 1));
        columnsBalance.put("blockType", new Column("blockType", "TEXT", true, 0, null, 1));
        columnsBalance.put("amountSum", new Column("amountSum", "REAL", false, 0, null, 1));
        // targetDate is a TEXT column here, as signDate is in document, while the chat tables keep
        // their times in INTEGER columns.
        columnsBalance.put("targetDate", new Column("targetDate", "TEXT", false, 0, null, 1));
        columnsBalance.put("paymentLink", new Column("paymentLink", "TEXT", false, 0, null, 1));
        columnsBalance.put("daysToWarning", new Column("daysToWarning", "INTEGER", false, 0, null, 1));
        columnsBalance.put("daysToBlock", new Column("daysToBlock", "INTEGER", false, 0, null, 1));
        columnsBalance.put("companyId", new Column("companyId", "TEXT", false, 0, null, 1));
        columnsBalance.put("companyPhone", new Column("companyPhone", "TEXT", false, 0, null, 1));
        columnsBalance.put("companyEmail", new Column("companyEmail", "TEXT", false, 0, null, 1));
        HashSet<ForeignKey> foreignKeysBalance = StringUtils2.addColumn(columnsBalance, "companyName", new Column("companyName", "TEXT", false, 0, null, 1), 1);
        foreignKeysBalance.add(new ForeignKey("place", "CASCADE", "NO ACTION", Arrays.asList("placeId"), Arrays.asList("")));
        HashSet<Index> indicesBalance = new HashSet<>(1);
        indicesBalance.add(new Index("index_balance_placeId", false, Arrays.asList("placeId"), Arrays.asList("")));
        TableInfo infoBalance = new TableInfo("balance", columnsBalance, foreignKeysBalance, indicesBalance);
        TableInfo existingBalance = TableInfo.read(database, "balance");
        if (!infoBalance.equals(existingBalance)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("balance(com.zenlera.smarthome.core.room.balance.entity.BalanceLocal).\n" +
                    " Expected:\n", infoBalance, "\n" +
                    " Found:\n", existingBalance));
        }

        // sipAccount expects a TEXT primary key at place 1. 6 puts plus isValid give 7 columns,
        // and all of them are NOT NULL.
        HashMap<String, Column> columnsSip = new HashMap<>(7);
        columnsSip.put("", new Column("", "TEXT", true, 1, null, 1));
        columnsSip.put("placeId", new Column("placeId", "INTEGER", true, 0, null, 1));
        columnsSip.put("accessDeviceId", new Column("accessDeviceId", "INTEGER", true, 0, null, 1));
        columnsSip.put("login", new Column("login", "TEXT", true, 0, null, 1));
        columnsSip.put("password", new Column("password", "TEXT", true, 0, null, 1));
        columnsSip.put("realm", new Column("realm", "TEXT", true, 0, null, 1));
        HashSet<ForeignKey> foreignKeysSip = StringUtils2.addColumn(columnsSip, "isValid", new Column("isValid", "INTEGER", true, 0, null, 1), 1);
        foreignKeysSip.add(new ForeignKey("place", "CASCADE", "NO ACTION", Arrays.asList("placeId"), Arrays.asList("")));
        HashSet<Index> indicesSip = new HashSet<>(1);
        indicesSip.add(new Index("index_sipAccount_placeId", false, Arrays.asList("placeId"), Arrays.asList("")));
        TableInfo infoSip = new TableInfo("sipAccount", columnsSip, foreignKeysSip, indicesSip);
        TableInfo existingSip = TableInfo.read(database, "sipAccount");
        if (!infoSip.equals(existingSip)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("sipAccount(com.zenlera.smarthome.core.room.sipaccount.entity.SipAccountLocal).\n" +
                    " Expected:\n", infoSip, "\n" +
                    " Found:\n", existingSip));
        }

        // cards is keyed by the TEXT bindingId. 4 puts plus autoPayment give 5 columns, and
        // autoPayDay is the only nullable one.
        HashMap<String, Column> columnsCards = new HashMap<>(5);
        columnsCards.put("bindingId", new Column("bindingId", "TEXT", true, 1, null, 1));
        columnsCards.put("maskedPan", new Column("maskedPan", "TEXT", true, 0, null, 1));
        columnsCards.put("brand", new Column("brand", "TEXT", true, 0, null, 1));
        columnsCards.put("autoPayDay", new Column("autoPayDay", "INTEGER", false, 0, null, 1));
        HashSet<ForeignKey> foreignKeysCards = StringUtils2.addColumn(columnsCards, "autoPayment", new Column("autoPayment", "INTEGER", true, 0, null, 1), 0);
        HashSet<Index> indicesCards = new HashSet<>(0);
        TableInfo infoCards = new TableInfo("cards", columnsCards, foreignKeysCards, indicesCards);
        TableInfo existingCards = TableInfo.read(database, "cards");
        if (!infoCards.equals(existingCards)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("cards(com.zenlera.smarthome.core.room.payment.entity.CardLocal).\n" +
                    " Expected:\n", infoCards, "\n" +
                    " Found:\n", existingCards));
        }

        // For erthChatCredentials, 7 puts plus activeTo give 8 columns. It is the parent of the
        // interactions and sessions and has no foreign key of its own.
        HashMap<String, Column> columnsErthCreds = new HashMap<>(8);
        columnsErthCreds.put("agreementNumber", new Column("agreementNumber", "TEXT", true, 1, null, 1));
        columnsErthCreds.put("billingId", new Column("billingId", "INTEGER", true, 0, null, 1));
        columnsErthCreds.put("clientId", new Column("clientId", "INTEGER", true, 0, null, 1));
        columnsErthCreds.put("agreementId", new Column("agreementId", "INTEGER", true, 0, null, 1));
        // timestamp and activeTo are INTEGER columns. Column compares the type affinity, so
        // declaring either one as TEXT would cause a mismatch.
        columnsErthCreds.put("timestamp", new Column("timestamp", "INTEGER", true, 0, null, 1));
        columnsErthCreds.put("", new Column("", "TEXT", true, 0, null, 1));
        columnsErthCreds.put("genesysToken", new Column("genesysToken", "TEXT", true, 0, null, 1));
        HashSet<ForeignKey> foreignKeysErthCreds = StringUtils2.addColumn(columnsErthCreds, "activeTo", new Column("activeTo", "INTEGER", true, 0, null, 1), 0);
        HashSet<Index> indicesErthCreds = new HashSet<>(0);
        TableInfo infoErthCreds = new TableInfo("erthChatCredentials", columnsErthCreds, foreignKeysErthCreds, indicesErthCreds);
        TableInfo existingErthCreds = TableInfo.read(database, "erthChatCredentials");
        if (!infoErthCreds.equals(existingErthCreds)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("erthChatCredentials(com.zenlera.smarthome.core.room.chat.erth.entity.ErthChatCredentialsLocal).\n" +
                    " Expected:\n", infoErthCreds, "\n" +
                    " Found:\n", existingErthCreds));
        }

        // For erthChatInteractions, 12 puts plus attributeSubject give 13 columns, and all of them
        // are NOT NULL.
        HashMap<String, Column> columnsErthInt = new HashMap<>(13);
        columnsErthInt.put("", new Column("", "TEXT", true, 1, null, 1));
        columnsErthInt.put("agreementNumber", new Column("agreementNumber", "TEXT", true, 0, null, 1));
        columnsErthInt.put("signature", new Column("signature", "TEXT", true, 0, null, 1));
        columnsErthInt.put("status", new Column("status", "TEXT", true, 0, null, 1));
        columnsErthInt.put("attributeAgreementNumber", new Column("attributeAgreementNumber", "TEXT", true, 0, null, 1));
        columnsErthInt.put("attributeUniqueFrom", new Column("attributeUniqueFrom", "TEXT", true, 0, null, 1));
        columnsErthInt.put("attributeMediaChannel", new Column("attributeMediaChannel", "TEXT", true, 0, null, 1));
        columnsErthInt.put("attributeClientType", new Column("attributeClientType", "TEXT", true, 0, null, 1));
        columnsErthInt.put("attributeAgreementId", new Column("attributeAgreementId", "TEXT", true, 0, null, 1));
        // attributeStartDate is the only INTEGER among the attribute columns; the rest are TEXT,
        // including attributeAgreementId and attributeBillingId.
        columnsErthInt.put("attributeStartDate", new Column("attributeStartDate", "INTEGER", true, 0, null, 1));
        columnsErthInt.put("attributeBillingId", new Column("attributeBillingId", "TEXT", true, 0, null, 1));
        columnsErthInt.put("attributeServerRequest", new Column("attributeServerRequest", "TEXT", true, 0, null, 1));
        HashSet<ForeignKey> foreignKeysErthInt = StringUtils2.addColumn(columnsErthInt, "attributeSubject", new Column("attributeSubject", "TEXT", true, 0, null, 1), 1);
        // Unlike the keys that point at place, this key names agreementNumber, the primary key of
        // erthChatCredentials, as the column it refers to.
        foreignKeysErthInt.add(new ForeignKey("erthChatCredentials", "CASCADE", "NO ACTION", Arrays.asList("agreementNumber"), Arrays.asList("agreementNumber")));
        HashSet<Index> indicesErthInt = new HashSet<>(2);
        indicesErthInt.add(new Index("index_erthChatInteractions_id", false, Arrays.asList(""), Arrays.asList("")));
        indicesErthInt.add(new Index("index_erthChatInteractions_agreementNumber", false, Arrays.asList("agreementNumber"), Arrays.asList("")));
        TableInfo infoErthInt = new TableInfo("erthChatInteractions", columnsErthInt, foreignKeysErthInt, indicesErthInt);
        TableInfo existingErthInt = TableInfo.read(database, "erthChatInteractions");
        if (!infoErthInt.equals(existingErthInt)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("erthChatInteractions(com.zenlera.smarthome.core.room.chat.erth.entity.ErthChatInteractionLocal).\n" +
                    " Expected:\n", infoErthInt, "\n" +
                    " Found:\n", existingErthInt));
        }

        // For erthChatMessageAttachments, 7 puts plus signatureActiveTo give 8 columns.
        HashMap<String, Column> columnsErthAttach = new HashMap<>(8);
        columnsErthAttach.put("", new Column("", "INTEGER", true, 1, null, 1));
        columnsErthAttach.put("messageId", new Column("messageId", "INTEGER", true, 0, null, 1));
        columnsErthAttach.put("name", new Column("name", "TEXT", true, 0, null, 1));
        columnsErthAttach.put("size", new Column("size", "INTEGER", true, 0, null, 1));
        columnsErthAttach.put("signature", new Column("signature", "TEXT", true, 0, null, 1));
        columnsErthAttach.put("documentId", new Column("documentId", "TEXT", true, 0, null, 1));
        columnsErthAttach.put("type", new Column("type", "TEXT", true, 0, null, 1));
        HashSet<ForeignKey> foreignKeysErthAttach = StringUtils2.addColumn(columnsErthAttach, "signatureActiveTo", new Column("signatureActiveTo", "INTEGER", true, 0, null, 1), 1);
        foreignKeysErthAttach.add(new ForeignKey("erthChatMessages", "CASCADE", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("")));
        HashSet<Index> indicesErthAttach = new HashSet<>(2);
        // The second unique index in this method. The list order is part of the comparison, so the
        // columns must keep the order of the CREATE UNIQUE INDEX, id before messageId.
        indicesErthAttach.add(new Index("index_erthChatMessageAttachments_id_messageId", true, Arrays.asList("", "messageId"), Arrays.asList("", "")));
        indicesErthAttach.add(new Index("index_erthChatMessageAttachments_messageId", false, Arrays.asList("messageId"), Arrays.asList("")));
        TableInfo infoErthAttach = new TableInfo("erthChatMessageAttachments", columnsErthAttach, foreignKeysErthAttach, indicesErthAttach);
        TableInfo existingErthAttach = TableInfo.read(database, "erthChatMessageAttachments");
        if (!infoErthAttach.equals(existingErthAttach)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("erthChatMessageAttachments(com.zenlera.smarthome.core.room.chat.erth.entity.ErthChatMessageAttachmentLocal).\n" +
                    " Expected:\n", infoErthAttach, "\n" +
                    " Found:\n", existingErthAttach));
        }

        // For erthChatMessages, 4 puts plus interactionId give 5 columns. interactionId is TEXT
        // because it points at the TEXT key of erthChatInteractions.
        HashMap<String, Column> columnsErthMsg = new HashMap<>(5);
        columnsErthMsg.put("", new Column("", "INTEGER", true, 1, null, 1));
        columnsErthMsg.put("text", new Column("text", "TEXT", true, 0, null, 1));
        columnsErthMsg.put("senderId", new Column("senderId", "TEXT", true, 0, null, 1));
        columnsErthMsg.put("date", new Column("date", "INTEGER", true, 0, null, 1));
        HashSet<ForeignKey> foreignKeysErthMsg = StringUtils2.addColumn(columnsErthMsg, "interactionId", new Column("interactionId", "TEXT", true, 0, null, 1), 1);
        foreignKeysErthMsg.add(new ForeignKey("erthChatInteractions", "CASCADE", "NO ACTION", Arrays.asList("interactionId"), Arrays.asList("")));
        HashSet<Index> indicesErthMsg = new HashSet<>(2);
        indicesErthMsg.add(new Index("index_erthChatMessages_id", false, Arrays.asList(""), Arrays.asList("")));
        indicesErthMsg.add(new Index("index_erthChatMessages_interactionId", false, Arrays.asList("interactionId"), Arrays.asList("")));
        TableInfo infoErthMsg = new TableInfo("erthChatMessages", columnsErthMsg, foreignKeysErthMsg, indicesErthMsg);
        TableInfo existingErthMsg = TableInfo.read(database, "erthChatMessages");
        if (!infoErthMsg.equals(existingErthMsg)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("erthChatMessages(com.zenlera.smarthome.core.room.chat.erth.entity.ErthChatMessageLocal).\n" +
                    " Expected:\n", infoErthMsg, "\n" +
                    " Found:\n", existingErthMsg));
        }

        // For erthChatMessageUsers, 2 puts plus role give 3 columns. No foreign key or index is
        // expected.
        HashMap<String, Column> columnsErthMsgUser = new HashMap<>(3);
        columnsErthMsgUser.put("", new Column("", "TEXT", true, 1, null, 1));
        columnsErthMsgUser.put("nickname", new Column("nickname", "TEXT", true, 0, null, 1));
        HashSet<ForeignKey> foreignKeysErthMsgUser = StringUtils2.addColumn(columnsErthMsgUser, "role", new Column("role", "TEXT", true, 0, null, 1), 0);
        HashSet<Index> indicesErthMsgUser = new HashSet<>(0);
        TableInfo infoErthMsgUser = new TableInfo("erthChatMessageUsers", columnsErthMsgUser, foreignKeysErthMsgUser, indicesErthMsgUser);
        TableInfo existingErthMsgUser = TableInfo.read(database, "erthChatMessageUsers");
        if (!infoErthMsgUser.equals(existingErthMsgUser)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("erthChatMessageUsers(com.zenlera.smarthome.core.room.chat.erth.entity.ErthChatMessageUserLocal).\n" +
                    " Expected:\n", infoErthMsgUser, "\n" +
                    " Found:\n", existingErthMsgUser));
        }

        // For erthChatSessions, 11 puts plus metaChatId give 12 columns, and all of them are NOT
        // NULL.
        HashMap<String, Column> columnsErthSess = new HashMap<>(12);
        columnsErthSess.put("", new Column("", "TEXT", true, 1, null, 1));
        columnsErthSess.put("agreementNumber", new Column("agreementNumber", "TEXT", true, 0, null, 1));
        columnsErthSess.put("status", new Column("status", "TEXT", true, 0, null, 1));
        columnsErthSess.put("estimated", new Column("estimated", "INTEGER", true, 0, null, 1));
        columnsErthSess.put("updated", new Column("updated", "INTEGER", true, 0, null, 1));
        columnsErthSess.put("fileCount", new Column("fileCount", "INTEGER", true, 0, null, 1));
        columnsErthSess.put("fileSize", new Column("fileSize", "INTEGER", true, 0, null, 1));
        columnsErthSess.put("metaKey", new Column("metaKey", "TEXT", true, 0, null, 1));
        columnsErthSess.put("metaIndex", new Column("metaIndex", "INTEGER", true, 0, null, 1));
        columnsErthSess.put("metaAlias", new Column("metaAlias", "TEXT", true, 0, null, 1));
        columnsErthSess.put("metaUserId", new Column("metaUserId", "TEXT", true, 0, null, 1));
        HashSet<ForeignKey> foreignKeysErthSess = StringUtils2.addColumn(columnsErthSess, "metaChatId", new Column("metaChatId", "TEXT", true, 0, null, 1), 1);
        foreignKeysErthSess.add(new ForeignKey("erthChatCredentials", "CASCADE", "NO ACTION", Arrays.asList("agreementNumber"), Arrays.asList("agreementNumber")));
        HashSet<Index> indicesErthSess = new HashSet<>(2);
        indicesErthSess.add(new Index("index_erthChatSessions_id", false, Arrays.asList(""), Arrays.asList("")));
        indicesErthSess.add(new Index("index_erthChatSessions_agreementNumber", false, Arrays.asList("agreementNumber"), Arrays.asList("")));
        TableInfo infoErthSess = new TableInfo("erthChatSessions", columnsErthSess, foreignKeysErthSess, indicesErthSess);
        TableInfo existingErthSess = TableInfo.read(database, "erthChatSessions");
        if (!infoErthSess.equals(existingErthSess)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("erthChatSessions(com.zenlera.smarthome.core.room.chat.erth.entity.ErthChatSessionLocal).\n" +
                    " Expected:\n", infoErthSess, "\n" +
                    " Found:\n", existingErthSess));
        }

        // For erthChatSessionMessages, 10 puts plus fileSize give 11 columns. The five file
        // columns are nullable, so a message may carry no file. The primary key places 1 and 2
        // describe the composite key, and a wrong place counts as a mismatch even when the columns
        // are right.
        HashMap<String, Column> columnsErthSessMsg = new HashMap<>(11);
        columnsErthSessMsg.put("", new Column("", "TEXT", true, 1, null, 1));
        // index holds primary key place 2, the second part of PRIMARY KEY(id, index).
        columnsErthSessMsg.put("index", new Column("index", "INTEGER", true, 2, null, 1));
        columnsErthSessMsg.put("text", new Column("text", "TEXT", true, 0, null, 1));
        columnsErthSessMsg.put("authorId", new Column("authorId", "INTEGER", true, 0, null, 1));
        columnsErthSessMsg.put("authorRole", new Column("authorRole", "TEXT", true, 0, null, 1));
        columnsErthSessMsg.put("authorName", new Column("authorName", "TEXT", true, 0, null, 1));
        columnsErthSessMsg.put("fileId", new Column("fileId", "TEXT", false, 0, null, 1));
        columnsErthSessMsg.put("fileName", new Column("fileName", "TEXT", false, 0, null, 1));
        columnsErthSessMsg.put("fileDocumentId", new Column("fileDocumentId", "TEXT", false, 0, null, 1));
        columnsErthSessMsg.put("fileSource", new Column("fileSource", "TEXT", false, 0, null, 1));
        HashSet<ForeignKey> foreignKeysErthSessMsg = StringUtils2.addColumn(columnsErthSessMsg, "fileSize", new Column("fileSize", "INTEGER", false, 0, null, 1), 1);
        // Both actions are CASCADE, matching ON UPDATE CASCADE ON DELETE CASCADE in the CREATE
        // statement. This is the only key in the schema that cascades updates.
        foreignKeysErthSessMsg.add(new ForeignKey("erthChatSessions", "CASCADE", "CASCADE", Arrays.asList(""), Arrays.asList("")));
        HashSet<Index> indicesErthSessMsg = new HashSet<>(0);
        TableInfo infoErthSessMsg = new TableInfo("erthChatSessionMessages", columnsErthSessMsg, foreignKeysErthSessMsg, indicesErthSessMsg);
        TableInfo existingErthSessMsg = TableInfo.read(database, "erthChatSessionMessages");
        if (!infoErthSessMsg.equals(existingErthSessMsg)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("erthChatSessionMessages(com.zenlera.smarthome.core.room.chat.erth.entity.ErthChatSessionMessageLocal).\n" +
                    " Expected:\n", infoErthSessMsg, "\n" +
                    " Found:\n", existingErthSessMsg));
        }

        // For ntkChatMessages, 10 puts plus actions give 11 columns. It has no foreign key and no
        // index.
        HashMap<String, Column> columnsNtkMsg = new HashMap<>(11);
        columnsNtkMsg.put("", new Column("", "TEXT", true, 1, null, 1));
        columnsNtkMsg.put("content", new Column("content", "TEXT", true, 0, null, 1));
        columnsNtkMsg.put("createdAt", new Column("createdAt", "INTEGER", true, 0, null, 1));
        columnsNtkMsg.put("isIncoming", new Column("isIncoming", "INTEGER", true, 0, null, 1));
        columnsNtkMsg.put("sendingStatus", new Column("sendingStatus", "TEXT", true, 0, null, 1));
        columnsNtkMsg.put("fileUrl", new Column("fileUrl", "TEXT", false, 0, null, 1));
        columnsNtkMsg.put("creatorType", new Column("creatorType", "TEXT", true, 0, null, 1));
        columnsNtkMsg.put("creatorName", new Column("creatorName", "TEXT", false, 0, null, 1));
        columnsNtkMsg.put("creatorAvatarUrl", new Column("creatorAvatarUrl", "TEXT", false, 0, null, 1));
        // isPressed is the only nullable INTEGER column in ntkChatMessages.
        columnsNtkMsg.put("isPressed", new Column("isPressed", "INTEGER", false, 0, null, 1));
        HashSet<ForeignKey> foreignKeysNtkMsg = StringUtils2.addColumn(columnsNtkMsg, "actions", new Column("actions", "TEXT", false, 0, null, 1), 0);
        HashSet<Index> indicesNtkMsg = new HashSet<>(0);
        TableInfo infoNtkMsg = new TableInfo("ntkChatMessages", columnsNtkMsg, foreignKeysNtkMsg, indicesNtkMsg);
        TableInfo existingNtkMsg = TableInfo.read(database, "ntkChatMessages");
        if (!infoNtkMsg.equals(existingNtkMsg)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("ntkChatMessages(com.zenlera.smarthome.core.room.chat.ntk.entity.NtkChatMessageLocal).\n" +
                    " Expected:\n", infoNtkMsg, "\n" +
                    " Found:\n", existingNtkMsg));
        }

        // endedCall has just two columns: callId as the TEXT key and timestamp.
        HashMap<String, Column> columnsEndedCall = new HashMap<>(2);
        columnsEndedCall.put("callId", new Column("callId", "TEXT", true, 1, null, 1));
        HashSet<ForeignKey> foreignKeysEndedCall = StringUtils2.addColumn(columnsEndedCall, "timestamp", new Column("timestamp", "INTEGER", true, 0, null, 1), 0);
        HashSet<Index> indicesEndedCall = new HashSet<>(0);
        TableInfo infoEndedCall = new TableInfo("endedCall", columnsEndedCall, foreignKeysEndedCall, indicesEndedCall);
        TableInfo existingEndedCall = TableInfo.read(database, "endedCall");
        if (!infoEndedCall.equals(existingEndedCall)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("endedCall(com.zenlera.smarthome.core.room.call.entity.EndedCallLocal).\n" +
                    " Expected:\n", infoEndedCall, "\n" +
                    " Found:\n", existingEndedCall));
        }

        // For document, 6 puts plus signDate give 7 columns. placeId is stored without a foreign
        // key, so removing a place leaves its documents.
        HashMap<String, Column> columnsDoc = new HashMap<>(7);
        columnsDoc.put("", new Column("", "INTEGER", true, 1, null, 1));
        columnsDoc.put("placeId", new Column("placeId", "INTEGER", true, 0, null, 1));
        columnsDoc.put("url", new Column("url", "TEXT", true, 0, null, 1));
        columnsDoc.put("name", new Column("name", "TEXT", true, 0, null, 1));
        columnsDoc.put("companyName", new Column("companyName", "TEXT", true, 0, null, 1));
        columnsDoc.put("status", new Column("status", "TEXT", true, 0, null, 1));
        HashSet<ForeignKey> foreignKeysDoc = StringUtils2.addColumn(columnsDoc, "signDate", new Column("signDate", "TEXT", false, 0, null, 1), 0);
        HashSet<Index> indicesDoc = new HashSet<>(0);
        TableInfo infoDoc = new TableInfo("document", columnsDoc, foreignKeysDoc, indicesDoc);
        TableInfo existingDoc = TableInfo.read(database, "document");
        if (!infoDoc.equals(existingDoc)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("document(com.zenlera.smarthome.core.room.documents.entity.DocumentLocal).\n" +
                    " Expected:\n", infoDoc, "\n" +
                    " Found:\n", existingDoc));
        }

        // For screenSettings, 7 puts plus isHidden give 8 columns. Like feature and document, it
        // stores placeId without a foreign key.
        HashMap<String, Column> columnsScreen = new HashMap<>(8);
        columnsScreen.put("", new Column("", "INTEGER", true, 1, null, 1));
        columnsScreen.put("placeId", new Column("placeId", "INTEGER", true, 0, null, 1));
        columnsScreen.put("type", new Column("type", "TEXT", true, 0, null, 1));
        columnsScreen.put("deviceId", new Column("deviceId", "INTEGER", true, 0, null, 1));
        // order is an SQL keyword, which is why the CREATE statement backquotes it. Here the name
        // is written plainly, as TableInfo.read reports it.
        columnsScreen.put("order", new Column("order", "INTEGER", true, 0, null, 1));
        columnsScreen.put("favoritesOrder", new Column("favoritesOrder", "INTEGER", true, 0, null, 1));
        columnsScreen.put("isFavorite", new Column("isFavorite", "INTEGER", true, 0, null, 1));
        HashSet<ForeignKey> foreignKeysScreen = StringUtils2.addColumn(columnsScreen, "isHidden", new Column("isHidden", "INTEGER", true, 0, null, 1), 0);
        HashSet<Index> indicesScreen = new HashSet<>(0);
        TableInfo infoScreen = new TableInfo("screenSettings", columnsScreen, foreignKeysScreen, indicesScreen);
        TableInfo existingScreen = TableInfo.read(database, "screenSettings");
        if (!infoScreen.equals(existingScreen)) {
            return new ValidationResult(false, StringUtils2.buildMismatchMessage("screenSettings(com.zenlera.smarthome.core.room.screen.entity.ScreenSettingsLocal).\n" +
                    " Expected:\n", infoScreen, "\n" +
                    " Found:\n", existingScreen));
        }

        // Reached only when every table above matched its expected shape. A valid result carries
        // no message.
        return new ValidationResult(true, null);
    }}
