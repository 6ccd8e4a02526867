/*
 * ProxyHelper is one adapter type that takes many unrelated roles, each set by the object stored
 * in delegate. The roles are a Room schema creator and checker, menu and toolbar callbacks, a Gson
 * EnumMap factory, an immutable-map builder, a Data Matrix decoder, protobuf field writers, a
 * ContentInfo builder, a descriptor visitor that builds property and function objects, and several
 * small forwarding callbacks. Most instance methods cast delegate to the type their role expects,
 * so the constructor chosen decides which methods can be called. The int constructor picks the
 * delegate by a kind code: 7 makes the list that put fills and buildMap reads, and 20 makes the
 * error corrector decodeMatrix needs. The two static schema methods use no instance state and
 * share one set of table definitions.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.zenlera.smarthome.core.network.exception.ErrorMapper;
import com.zenlera.smarthome.feature.accesskeys.domain.master.AccessKeyException;
import com.zenlera.smarthome.feature.videoplayer.databinding.FragmentCameraVideoPlayerBinding;
import com.google.android.gms.tasks.Task;
import com.google.gson.JsonIOException;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import j$.time.Instant;
import j$.util.DesugarCollections;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Implements twelve interfaces at once. An instance answers only those methods whose cast of
 * delegate matches its actual runtime type. Any other method throws ClassCastException as soon as
 * it casts.
 */
public class ProxyHelper implements ActionModeCallback, Selectable, ImmutableBuilder, ValueVisitor,
        MenuItemListener, ProtoVisitor, NavigationHost, DescriptorVisitor,
        DeclarationDescriptorVisitor, TypeVisitor, ClassResolver, OnCloseListener {

    /**
     * Shared static slot. Being volatile, a reference written by one thread is seen by others
     * without any locking.
     */
    public static volatile ProxyHelper instance;

    /**
     * Fallback message-info source for the kind 1 constructor, used when the reflective lookup of
     * the protobuf descriptor factory fails. It is created once, at class initialization.
     */
    public static final InfoFactoryChain defaultFactory = new InfoFactoryChain(1);

    /**
     * The only per-instance state. Methods cast it without checking, and both setSource and
     * start() may replace it after construction, so its type can change during the object's life.
     */
    public Object delegate;

    /**
     * Stores any object as the delegate unchanged. The caller must pass the type that the methods
     * it will later call expect.
     */
    public ProxyHelper(Object object) {
        delegate = object;
    }

    /**
     * Replaces delegate with the object that ListFormatter.fromBundle(...).build() produces from
     * the bundle, then returns this so calls can be chained.
     */
    @Override
    public TypeVisitor setSource(Bundle2 bundle2) {
        if (bundle2 != null) {
            this.delegate = ListFormatter.fromBundle(bundle2).build();

        } else {
            // For a null bundle, Assertions.fail is called. If that call returns, delegate keeps
            // its previous value and this is still returned.
            Assertions.fail();
        }
        return this;
    }

    // Creates the Room schema and stores its identity hash.
    public static void createTables(SqlDatabase database) {
        // Statements go to ListFormatter.execAll in groups of four. Every CREATE uses IF NOT
        // EXISTS, so on a database that already has some of these tables those are skipped and
        // only the missing ones are made. The access device and both camera tables reference
        // place(id) with ON DELETE CASCADE, so deleting a place row removes their rows for it too.
        ListFormatter.execAll(database, "CREATE TABLE IF NOT EXISTS `place` (`id` INTEGER NOT NULL, `selected` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `userState` TEXT NOT NULL, `userType` TEXT NOT NULL, `provider` TEXT, `latitude` REAL, `longitude` REAL, `city` TEXT NOT NULL, `visibleAddress` TEXT NOT NULL, `apartment` TEXT, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `accessDevice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `operatorId` INTEGER NOT NULL, `placeId` INTEGER NOT NULL, `accessDeviceId` INTEGER NOT NULL, `entranceId` INTEGER, `externalCameraId` INTEGER, `externalDeviceId` INTEGER, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `openMethod` TEXT NOT NULL, `allowOpen` INTEGER NOT NULL, `allowVideo` INTEGER NOT NULL, `allowSlideshow` INTEGER NOT NULL, `allowCallMobile` INTEGER NOT NULL, `previewAvailable` INTEGER NOT NULL, `videoDownloadAvailable` INTEGER NOT NULL, `quota` INTEGER NOT NULL, `timeZone` INTEGER NOT NULL, `snapshotUrl` TEXT NOT NULL, FOREIGN KEY(`placeId`) REFERENCES `place`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_accessDevice_placeId` ON `accessDevice` (`placeId`)",
                "CREATE TABLE IF NOT EXISTS `generalCamera` (`localBaseId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `placeId` INTEGER NOT NULL, `externalCameraId` INTEGER, `name` TEXT NOT NULL, `previewAvailable` INTEGER NOT NULL, `videoDownloadAvailable` INTEGER NOT NULL, `quota` INTEGER NOT NULL, `timeZone` INTEGER NOT NULL, `snapshotUrl` TEXT NOT NULL, PRIMARY KEY(`localBaseId`), FOREIGN KEY(`placeId`) REFERENCES `place`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index on placeId lets foreign-key lookups and cascading deletes find child rows
        // without scanning the whole table. personalCamera has 25 columns, and validateSchema must
        // list every one of them with the same type and nullability.
        ListFormatter.execAll(database, "CREATE INDEX IF NOT EXISTS `index_generalCamera_placeId` ON `generalCamera` (`placeId`)",
                "CREATE TABLE IF NOT EXISTS `personalCamera` (`id` INTEGER NOT NULL, `placeId` INTEGER NOT NULL, `name` TEXT NOT NULL, `state` TEXT NOT NULL, `externalCameraId` INTEGER, `status` TEXT NOT NULL, `recording` TEXT NOT NULL, `recordType` TEXT NOT NULL, `eventRecordMode` INTEGER NOT NULL, `statusMessage` TEXT NOT NULL, `modelId` INTEGER NOT NULL, `modelName` TEXT NOT NULL, `timeZone` INTEGER NOT NULL, `quota` INTEGER NOT NULL, `motionDetectorMode` TEXT NOT NULL, `softwareCapabilities` TEXT NOT NULL, `hardwareCapabilities` TEXT NOT NULL, `blocked` INTEGER NOT NULL, `previewAvailable` INTEGER NOT NULL, `videoDownloadAvailable` INTEGER NOT NULL, `mac` TEXT NOT NULL, `serialNumber` TEXT, `isSound` INTEGER NOT NULL, `softwareUpdateAvailable` INTEGER NOT NULL, `snapshotUrl` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`placeId`) REFERENCES `place`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_personalCamera_placeId` ON `personalCamera` (`placeId`)",
                "CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `placeId` INTEGER NOT NULL, `name` TEXT NOT NULL, `isCurrent` INTEGER NOT NULL, `accountId` TEXT, `nickname` TEXT, `type` TEXT NOT NULL, `state` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`placeId`) REFERENCES `place`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The unique index on (placeId, userId) allows each user id only once per place, and a
        // second insert of the same pair fails unless it uses a conflict clause. feature,
        // widgetAccessDevice and cards have no foreign key, so deleting a place leaves their rows
        // in place.
        ListFormatter.execAll(database, "CREATE UNIQUE INDEX IF NOT EXISTS `index_user_placeId_userId` ON `user` (`placeId`, `userId`)",
                "CREATE TABLE IF NOT EXISTS `feature` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `placeId` INTEGER NOT NULL, `code` TEXT NOT NULL, `params` TEXT)",
                "CREATE TABLE IF NOT EXISTS `widgetAccessDevice` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `localDeviceId` INTEGER NOT NULL, `accessDeviceId` INTEGER NOT NULL, `entranceId` INTEGER, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `balance` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `placeId` INTEGER NOT NULL, `balance` REAL, `blockType` TEXT NOT NULL, `amountSum` REAL, `targetDate` TEXT, `paymentLink` TEXT, `daysToWarning` INTEGER, `daysToBlock` INTEGER, `companyId` TEXT, `companyPhone` TEXT, `companyEmail` TEXT, `companyName` TEXT, FOREIGN KEY(`placeId`) REFERENCES `place`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // sipAccount has a TEXT primary key and cascades from place like the other place-owned
        // tables. cards has neither placeId nor any foreign key.
        ListFormatter.execAll(database, "CREATE INDEX IF NOT EXISTS `index_balance_placeId` ON `balance` (`placeId`)",
                "CREATE TABLE IF NOT EXISTS `sipAccount` (`id` TEXT NOT NULL, `placeId` INTEGER NOT NULL, `accessDeviceId` INTEGER NOT NULL, `login` TEXT NOT NULL, `password` TEXT NOT NULL, `realm` TEXT NOT NULL, `isValid` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`placeId`) REFERENCES `place`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_sipAccount_placeId` ON `sipAccount` (`placeId`)",
                "CREATE TABLE IF NOT EXISTS `cards` (`bindingId` TEXT NOT NULL, `maskedPan` TEXT NOT NULL, `brand` TEXT NOT NULL, `autoPayDay` INTEGER, `autoPayment` INTEGER NOT NULL, PRIMARY KEY(`bindingId`))");
        // The chat credentials table is keyed by agreementNumber. The interaction table references
        // that key with ON DELETE CASCADE, so deleting credentials removes their interactions, and
        // through further cascades their messages and attachments.
        ListFormatter.execAll(database, "CREATE TABLE IF NOT EXISTS `erthChatCredentials` (`agreementNumber` TEXT NOT NULL, `billingId` INTEGER NOT NULL, `clientId` INTEGER NOT NULL, `agreementId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `fio` TEXT NOT NULL, `genesysToken` TEXT NOT NULL, `activeTo` INTEGER NOT NULL, PRIMARY KEY(`agreementNumber`))",
                "CREATE TABLE IF NOT EXISTS `erthChatInteractions` (`id` TEXT NOT NULL, `agreementNumber` TEXT NOT NULL, `signature` TEXT NOT NULL, `status` TEXT NOT NULL, `attributeAgreementNumber` TEXT NOT NULL, `attributeUniqueFrom` TEXT NOT NULL, `attributeMediaChannel` TEXT NOT NULL, `attributeClientType` TEXT NOT NULL, `attributeAgreementId` TEXT NOT NULL, `attributeStartDate` INTEGER NOT NULL, `attributeBillingId` TEXT NOT NULL, `attributeServerRequest` TEXT NOT NULL, `attributeSubject` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`agreementNumber`) REFERENCES `erthChatCredentials`(`agreementNumber`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE INDEX IF NOT EXISTS `index_erthChatInteractions_id` ON `erthChatInteractions` (`id`)",
                "CREATE INDEX IF NOT EXISTS `index_erthChatInteractions_agreementNumber` ON `erthChatInteractions` (`agreementNumber`)");
        // The attachments table references the messages table, which this same group creates only
        // after it. SQLite accepts a foreign key to a table that does not exist yet and checks it
        // only when rows are written, so this order is accepted.
        ListFormatter.execAll(database, "CREATE TABLE IF NOT EXISTS `erthChatMessageAttachments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` INTEGER NOT NULL, `name` TEXT NOT NULL, `size` INTEGER NOT NULL, `signature` TEXT NOT NULL, `documentId` TEXT NOT NULL, `type` TEXT NOT NULL, `signatureActiveTo` INTEGER NOT NULL, FOREIGN KEY(`messageId`) REFERENCES `erthChatMessages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_erthChatMessageAttachments_id_messageId` ON `erthChatMessageAttachments` (`id`, `messageId`)",
                "CREATE INDEX IF NOT EXISTS `index_erthChatMessageAttachments_messageId` ON `erthChatMessageAttachments` (`messageId`)",
                "CREATE TABLE IF NOT EXISTS `erthChatMessages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `senderId` TEXT NOT NULL, `date` INTEGER NOT NULL, `interactionId` TEXT NOT NULL, FOREIGN KEY(`interactionId`) REFERENCES `erthChatInteractions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The message users table stands alone with no foreign key. The sessions table cascades
        // deletes from credentials by agreementNumber, just as interactions do.
        ListFormatter.execAll(database, "CREATE INDEX IF NOT EXISTS `index_erthChatMessages_id` ON `erthChatMessages` (`id`)",
                "CREATE INDEX IF NOT EXISTS `index_erthChatMessages_interactionId` ON `erthChatMessages` (`interactionId`)",
                "CREATE TABLE IF NOT EXISTS `erthChatMessageUsers` (`id` TEXT NOT NULL, `nickname` TEXT NOT NULL, `role` TEXT NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `erthChatSessions` (`id` TEXT NOT NULL, `agreementNumber` TEXT NOT NULL, `status` TEXT NOT NULL, `estimated` INTEGER NOT NULL, `updated` INTEGER NOT NULL, `fileCount` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `metaKey` TEXT NOT NULL, `metaIndex` INTEGER NOT NULL, `metaAlias` TEXT NOT NULL, `metaUserId` TEXT NOT NULL, `metaChatId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`agreementNumber`) REFERENCES `erthChatCredentials`(`agreementNumber`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Session messages have a composite primary key (id, index) and cascade both updates and
        // deletes from sessions, so changing a session id rewrites the id of its messages. The
        // column named index is backquoted because INDEX is an SQL keyword.
        ListFormatter.execAll(database, "CREATE INDEX IF NOT EXISTS `index_erthChatSessions_id` ON `erthChatSessions` (`id`)",
                "CREATE INDEX IF NOT EXISTS `index_erthChatSessions_agreementNumber` ON `erthChatSessions` (`agreementNumber`)",
                "CREATE TABLE IF NOT EXISTS `erthChatSessionMessages` (`id` TEXT NOT NULL, `index` INTEGER NOT NULL, `text` TEXT NOT NULL, `authorId` INTEGER NOT NULL, `authorRole` TEXT NOT NULL, `authorName` TEXT NOT NULL, `fileId` TEXT, `fileName` TEXT, `fileDocumentId` TEXT, `fileSource` TEXT, `fileSize` INTEGER, PRIMARY KEY(`id`, `index`), FOREIGN KEY(`id`) REFERENCES `erthChatSessions`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                "CREATE TABLE IF NOT EXISTS `ntkChatMessages` (`id` TEXT NOT NULL, `content` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `isIncoming` INTEGER NOT NULL, `sendingStatus` TEXT NOT NULL, `fileUrl` TEXT, `creatorType` TEXT NOT NULL, `creatorName` TEXT, `creatorAvatarUrl` TEXT, `isPressed` INTEGER, `actions` TEXT, PRIMARY KEY(`id`))");
        // room_master_table comes last, and its CREATE also uses IF NOT EXISTS, so reruns are
        // harmless.
        ListFormatter.execAll(database, "CREATE TABLE IF NOT EXISTS `endedCall` (`callId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`callId`))",
                "CREATE TABLE IF NOT EXISTS `document` (`id` INTEGER NOT NULL, `placeId` INTEGER NOT NULL, `url` TEXT NOT NULL, `name` TEXT NOT NULL, `companyName` TEXT NOT NULL, `status` TEXT NOT NULL, `signDate` TEXT, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `screenSettings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `placeId` INTEGER NOT NULL, `type` TEXT NOT NULL, `deviceId` INTEGER NOT NULL, `order` INTEGER NOT NULL, `favoritesOrder` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isHidden` INTEGER NOT NULL)",
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row however often this runs. The
        // stored hash has to change together with any table definition above, or it will no longer
        // describe the schema Room expects.
        database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '66220f159cdd986e3627689657fe8bf6')");
    }

    // Compares the expected Room schema with the tables found in the database.
    public static AudioPlayerHelper validateSchema(SqlDatabase database) {
        // Each table is checked the same way. A map from column name to ColumnInfo, a foreign-key
        // set and an index set go into a TableInfo, which is compared with TableInfo.read of the
        // live table. The first ColumnInfo argument is the column's position in the primary key
        // (1, 2 for a second key column, 0 otherwise), then come the declared type and a flag that
        // mirrors NOT NULL in createTables.
        HashMap<String, ColumnInfo> columnsPlace = new HashMap<>(11);
        columnsPlace.put("", new ColumnInfo(1, 1, "", "INTEGER", null, true));
        columnsPlace.put("selected", new ColumnInfo(0, 1, "selected", "INTEGER", null, true));
        columnsPlace.put("userId", new ColumnInfo(0, 1, "userId", "INTEGER", null, true));
        columnsPlace.put("userState", new ColumnInfo(0, 1, "userState", "TEXT", null, true));
        columnsPlace.put("userType", new ColumnInfo(0, 1, "userType", "TEXT", null, true));
        columnsPlace.put("provider", new ColumnInfo(0, 1, "provider", "TEXT", null, false));
        columnsPlace.put("latitude", new ColumnInfo(0, 1, "latitude", "REAL", null, false));
        columnsPlace.put("longitude", new ColumnInfo(0, 1, "longitude", "REAL", null, false));
        columnsPlace.put("city", new ColumnInfo(0, 1, "city", "TEXT", null, true));
        columnsPlace.put("visibleAddress", new ColumnInfo(0, 1, "visibleAddress", "TEXT", null, true));
        // The last column is added through StringUtils2.addColumn, which also returns the
        // foreign-key set for the table. Its final argument is 1 wherever a ForeignKey is added
        // right after and 0 where none is, as for place.
        HashSet<ForeignKey> foreignKeysPlace = StringUtils2.addColumn(columnsPlace, "apartment", new ColumnInfo(0, 1, "apartment", "TEXT", null, false), 0);
        HashSet<TableIndex> indicesPlace = new HashSet<>(0);
        TableInfo infoPlace = new TableInfo("place", columnsPlace, foreignKeysPlace, indicesPlace);
        TableInfo existingPlace = TableInfo.read(database, "place");
        // TableInfo equality decides the result. The first table that differs in any column,
        // foreign key or index returns at once with valid false, so tables after it are not read
        // at all.
        if (!infoPlace.equals(existingPlace)) {
            // The message names the table and its entity class, then shows the expected and the
            // found table, so a failure points at the definition that needs fixing.
            return new AudioPlayerHelper(false, StringUtils2.buildMismatchMessage("place(com.zenlera.smarthome.core.room.userplace.place.entity.PlaceLocal).\n" +
                    " Expected:\n", infoPlace, "\n" +
                    " Found:\n", existingPlace));
        }

        HashMap<String, ColumnInfo> columnsAccess = new HashMap<>(19);
        columnsAccess.put("", new ColumnInfo(1, 1, "", "INTEGER", null, true));
        columnsAccess.put("operatorId", new ColumnInfo(0, 1, "operatorId", "INTEGER", null, true));
        columnsAccess.put("placeId", new ColumnInfo(0, 1, "placeId", "INTEGER", null, true));
        columnsAccess.put("accessDeviceId", new ColumnInfo(0, 1, "accessDeviceId", "INTEGER", null, true));
        columnsAccess.put("entranceId", new ColumnInfo(0, 1, "entranceId", "INTEGER", null, false));
        columnsAccess.put("externalCameraId", new ColumnInfo(0, 1, "externalCameraId", "INTEGER", null, false));
        columnsAccess.put("externalDeviceId", new ColumnInfo(0, 1, "externalDeviceId", "INTEGER", null, false));
        columnsAccess.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        columnsAccess.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        columnsAccess.put("openMethod", new ColumnInfo(0, 1, "openMethod", "TEXT", null, true));
        columnsAccess.put("allowOpen", new ColumnInfo(0, 1, "allowOpen", "INTEGER", null, true));
        columnsAccess.put("allowVideo", new ColumnInfo(0, 1, "allowVideo", "INTEGER", null, true));
        columnsAccess.put("allowSlideshow", new ColumnInfo(0, 1, "allowSlideshow", "INTEGER", null, true));
        columnsAccess.put("allowCallMobile", new ColumnInfo(0, 1, "allowCallMobile", "INTEGER", null, true));
        columnsAccess.put("previewAvailable", new ColumnInfo(0, 1, "previewAvailable", "INTEGER", null, true));
        columnsAccess.put("videoDownloadAvailable", new ColumnInfo(0, 1, "videoDownloadAvailable", "INTEGER", null, true));
        columnsAccess.put("quota", new ColumnInfo(0, 1, "quota", "INTEGER", null, true));
        columnsAccess.put("timeZone", new ColumnInfo(0, 1, "timeZone", "INTEGER", null, true));
        // The 19 columns here match the accessDevice statement in createTables one for one. Adding
        // a column in one place only makes the comparison fail.
        HashSet<ForeignKey> foreignKeysAccess = StringUtils2.addColumn(columnsAccess, "snapshotUrl", new ColumnInfo(0, 1, "snapshotUrl", "TEXT", null, true), 1);
        // ForeignKey takes the parent table, the delete action, the update action, then the child
        // and parent column lists. This one matches ON UPDATE NO ACTION ON DELETE CASCADE in
        // createTables.
        foreignKeysAccess.add(new ForeignKey("place", "CASCADE", "NO ACTION", Arrays.asList("placeId"), Arrays.asList("")));
        HashSet<TableIndex> indicesAccess = new HashSet<>(1);
        // TableIndex takes the index name, whether it is unique, its columns and one order entry
        // per column. The name must be the same as in the CREATE INDEX statement.
        indicesAccess.add(new TableIndex("index_accessDevice_placeId", false, Arrays.asList("placeId"), Arrays.asList("")));
        TableInfo infoAccess = new TableInfo("accessDevice", columnsAccess, foreignKeysAccess, indicesAccess);
        TableInfo existingAccess = TableInfo.read(database, "accessDevice");
        if (!infoAccess.equals(existingAccess)) {
            return new AudioPlayerHelper(false, StringUtils2.buildMismatchMessage("accessDevice(com.zenlera.smarthome.core.room.access.entity.AccessDeviceLocal).\n" +
                    " Expected:\n", infoAccess, "\n" +
                    " Found:\n", existingAccess));
        }

        // Unlike personalCamera, this table's primary key is localBaseId, so that column alone has
        // key position 1 and the id column is an ordinary NOT NULL column.
        HashMap<String, ColumnInfo> columnsGen = new HashMap<>(10);
        columnsGen.put("localBaseId", new ColumnInfo(1, 1, "localBaseId", "INTEGER", null, true));
        columnsGen.put("", new ColumnInfo(0, 1, "", "INTEGER", null, true));
        columnsGen.put("placeId", new ColumnInfo(0, 1, "placeId", "INTEGER", null, true));
        columnsGen.put("externalCameraId", new ColumnInfo(0, 1, "externalCameraId", "INTEGER", null, false));
        columnsGen.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        columnsGen.put("previewAvailable", new ColumnInfo(0, 1, "previewAvailable", "INTEGER", null, true));
        columnsGen.put("videoDownloadAvailable", new ColumnInfo(0, 1, "videoDownloadAvailable", "INTEGER", null, true));
        columnsGen.put("quota", new ColumnInfo(0, 1, "quota", "INTEGER", null, true));
        columnsGen.put("timeZone", new ColumnInfo(0, 1, "timeZone", "INTEGER", null, true));
        HashSet<ForeignKey> foreignKeysGen = StringUtils2.addColumn(columnsGen, "snapshotUrl", new ColumnInfo(0, 1, "snapshotUrl", "TEXT", null, true), 1);
        foreignKeysGen.add(new ForeignKey("place", "CASCADE", "NO ACTION", Arrays.asList("placeId"), Arrays.asList("")));
        HashSet<TableIndex> indicesGen = new HashSet<>(1);
        indicesGen.add(new TableIndex("index_generalCamera_placeId", false, Arrays.asList("placeId"), Arrays.asList("")));
        TableInfo infoGen = new TableInfo("generalCamera", columnsGen, foreignKeysGen, indicesGen);
        TableInfo existingGen = TableInfo.read(database, "generalCamera");
        if (!infoGen.equals(existingGen)) {
            return new AudioPlayerHelper(false, StringUtils2.buildMismatchMessage("generalCamera(com.zenlera.smarthome.core.room.camera.general.entity.GeneralCameraLocal).\n" +
                    " Expected:\n", infoGen, "\n" +
                    " Found:\n", existingGen));
        }

        // All 25 columns must be listed. Leaving one out or flipping a nullability flag makes this
        // table fail the check, even though SQLite would work with it.
        HashMap<String, ColumnInfo> columnsPersonal = new HashMap<>(25);
        columnsPersonal.put("", new ColumnInfo(1, 1, "", "INTEGER", null, true));
        columnsPersonal.put("placeId", new ColumnInfo(0, 1, "placeId", "INTEGER", null, true));
        columnsPersonal.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        columnsPersonal.put("state", new ColumnInfo(0, 1, "state", "TEXT", null, true));
        columnsPersonal.put("externalCameraId", new ColumnInfo(0, 1, "externalCameraId", "INTEGER", null, false));
        columnsPersonal.put("status", new ColumnInfo(0, 1, "status", "TEXT", null, true));
        columnsPersonal.put("recording", new ColumnInfo(0, 1, "recording", "TEXT", null, true));
        columnsPersonal.put("recordType", new ColumnInfo(0, 1, "recordType", "TEXT", null, true));
        columnsPersonal.put("eventRecordMode", new ColumnInfo(0, 1, "eventRecordMode", "INTEGER", null, true));
        columnsPersonal.put("statusMessage", new ColumnInfo(0, 1, "statusMessage", "TEXT", null, true));
        columnsPersonal.put("modelId", new ColumnInfo(0, 1, "modelId", "INTEGER", null, true));
        columnsPersonal.put("modelName", new ColumnInfo(0, 1, "modelName", "TEXT", null, true));
        columnsPersonal.put("timeZone", new ColumnInfo(0, 1, "timeZone", "INTEGER", null, true));
        columnsPersonal.put("quota", new ColumnInfo(0, 1, "quota", "INTEGER", null, true));
        columnsPersonal.put("motionDetectorMode", new ColumnInfo(0, 1, "motionDetectorMode", "TEXT", null, true));
        columnsPersonal.put("softwareCapabilities", new ColumnInfo(0, 1, "softwareCapabilities", "TEXT", null, true));
        columnsPersonal.put("hardwareCapabilities", new ColumnInfo(0, 1, "hardwareCapabilities", "TEXT", null, true));
        columnsPersonal.put("blocked", new ColumnInfo(0, 1, "blocked", "INTEGER", null, true));
        columnsPersonal.put("previewAvailable", new ColumnInfo(0, 1, "previewAvailable", "INTEGER", null, true));
        columnsPersonal.put("videoDownloadAvailable", new ColumnInfo(0, 1, "videoDownloadAvailable", "INTEGER", null, true));
        columnsPersonal.put("mac", new ColumnInfo(0, 1, "mac", "TEXT", null, true));
        columnsPersonal.put("serialNumber", new ColumnInfo(0, 1, "serialNumber", "TEXT", null, false));
        columnsPersonal.put("isSound", new ColumnInfo(0, 1, "isSound", "INTEGER", null, true));
        columnsPersonal.put("softwareUpdateAvailable", new ColumnInfo(0, 1, "softwareUpdateAvailable", "INTEGER", null, true));
        HashSet<ForeignKey> foreignKeysPersonal = StringUtils2.addColumn(columnsPersonal, "snapshotUrl", new ColumnInfo(0, 1, "snapshotUrl", "TEXT", null, true), 1);
        foreignKeysPersonal.add(new ForeignKey("place", "CASCADE", "NO ACTION", Arrays.asList("placeId"), Arrays.asList("")));
        HashSet<TableIndex> indicesPersonal = new HashSet<>(1);
        indicesPersonal.add(new TableIndex("index_personalCamera_placeId", false, Arrays.asList("placeId"), Arrays.asList("")));
        TableInfo infoPersonal = new TableInfo("personalCamera", columnsPersonal, foreignKeysPersonal, indicesPersonal);
        TableInfo existingPersonal = TableInfo.read(database, "personalCamera");
        if (!infoPersonal.equals(existingPersonal)) {
            return new AudioPlayerHelper(false, StringUtils2.buildMismatchMessage("personalCamera(com.zenlera.smarthome.core.room.camera.personal.entity.PersonalCameraLocal).\n" +
                    " Expected:\n", infoPersonal, "\n" +
                    " Found:\n", existingPersonal));
        }

        // The expected unique index lists placeId before userId and passes true for uniqueness.
        // Both the column order and the flag must match createTables.
        HashMap<String, ColumnInfo> columnsUser = new HashMap<>(9);
        columnsUser.put("", new ColumnInfo(1, 1, "", "INTEGER", null, true));
        columnsUser.put("userId", new ColumnInfo(0, 1, "userId", "INTEGER", null, true));
        columnsUser.put("placeId", new ColumnInfo(0, 1, "placeId", "INTEGER", null, true));
        columnsUser.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        columnsUser.put("isCurrent", new ColumnInfo(0, 1, "isCurrent", "INTEGER", null, true));
        columnsUser.put("accountId", new ColumnInfo(0, 1, "accountId", "TEXT", null, false));
        columnsUser.put("nickname", new ColumnInfo(0, 1, "nickname", "TEXT", null, false));
        columnsUser.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        HashSet<ForeignKey> foreignKeysUser = StringUtils2.addColumn(columnsUser, "state", new ColumnInfo(0, 1, "state", "TEXT", null, true), 1);
        foreignKeysUser.add(new ForeignKey("place", "CASCADE", "NO ACTION", Arrays.asList("placeId"), Arrays.asList("")));
        HashSet<TableIndex> indicesUser = new HashSet<>(1);
        // Two columns need two order entries, one for each column.
        indicesUser.add(new TableIndex("index_user_placeId_userId", true, Arrays.asList("placeId", "userId"), Arrays.asList("", "")));
        TableInfo infoUser = new TableInfo("user", columnsUser, foreignKeysUser, indicesUser);
        TableInfo existingUser = TableInfo.read(database, "user");
        if (!infoUser.equals(existingUser)) {
            return new AudioPlayerHelper(false, StringUtils2.buildMismatchMessage("user(com.zenlera.smarthome.core.room.userplace.user.entity.UserLocal).\n" +
                    " Expected:\n", infoUser, "\n" +
                    " Found:\n", existingUser));
        }

        // feature has neither foreign keys nor indices, so both sets are empty and only the four
        // columns are compared.
        HashMap<String, ColumnInfo> columnsFeature = new HashMap<>(4);
        columnsFeature.put("", new ColumnInfo(1, 1, "", "INTEGER", null, true));
        columnsFeature.put("placeId", new ColumnInfo(0, 1, "placeId", "INTEGER", null, true));
        columnsFeature.put("code", new ColumnInfo(0, 1, "code", "TEXT", null, true));
        HashSet<ForeignKey> foreignKeysFeature = StringUtils2.addColumn(columnsFeature, "params", new ColumnInfo(0, 1, "params", "TEXT", null, false), 0);
        HashSet<TableIndex> indicesFeature = new HashSet<>(0);
        TableInfo infoFeature = new TableInfo("feature", columnsFeature, foreignKeysFeature, indicesFeature);
        TableInfo existingFeature = TableInfo.read(database, "feature");
        if (!infoFeature.equals(existingFeature)) {
            return new AudioPlayerHelper(false, StringUtils2.buildMismatchMessage("feature(com.zenlera.smarthome.core.room.feature.entity.FeatureLocal).\n" +
                    " Expected:\n", infoFeature, "\n" +
                    " Found:\n", existingFeature));
        }

        // entranceId is the only nullable column in this table, matching INTEGER without NOT NULL
        // in createTables.
        HashMap<String, ColumnInfo> columnsWidget = new HashMap<>(5);
        columnsWidget.put("", new ColumnInfo(1, 1, "", "INTEGER", null, true));
        columnsWidget.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        columnsWidget.put("localDeviceId", new ColumnInfo(0, 1, "localDeviceId", "INTEGER", null, true));
        columnsWidget.put("accessDeviceId", new ColumnInfo(0, 1, "accessDeviceId", "INTEGER", null, true));
        HashSet<ForeignKey> foreignKeysWidget = StringUtils2.addColumn(columnsWidget, "entranceId", new ColumnInfo(0, 1, "entranceId", "INTEGER", null, false), 0);
        HashSet<TableIndex> indicesWidget = new HashSet<>(0);
        TableInfo infoWidget = new TableInfo("widgetAccessDevice", columnsWidget, foreignKeysWidget, indicesWidget);
        TableInfo existingWidget = TableInfo.read(database, "widgetAccessDevice");
        if (!infoWidget.equals(existingWidget)) {
            return new AudioPlayerHelper(false, StringUtils2.buildMismatchMessage("widgetAccessDevice(com.zenlera.smarthome.core.room.widget.entity.WidgetAccessDeviceLocal).\n" +
                    " Expected:\n", infoWidget, "\n" +
                    " Found:\n", existingWidget));
        }

        // Most balance columns are nullable. Only the key, placeId and blockType carry true here,
        // as they are NOT NULL in createTables.
        HashMap<String, ColumnInfo> columnsBalance = new HashMap<>(13);
        columnsBalance.put("", new ColumnInfo(1, 1, "", "INTEGER", null, true));
        columnsBalance.put("placeId", new ColumnInfo(0, 1, "placeId", "INTEGER", null, true));
        columnsBalance.put("balance", new ColumnInfo(0, 1, "balance", "REAL", null, false));
        columnsBalance.put("blockType", new ColumnInfo(0, 1, "blockType", "TEXT", null, true));
        columnsBalance.put("amountSum", new ColumnInfo(0, 1, "amountSum", "REAL", null, false));
        columnsBalance.put("targetDate", new ColumnInfo(0, 1, "targetDate", "TEXT", null, false));
        columnsBalance.put("paymentLink", new ColumnInfo(0, 1, "paymentLink", "TEXT", null, false));
        columnsBalance.put("daysToWarning", new ColumnInfo(0, 1, "daysToWarning", "INTEGER", null, false));
        columnsBalance.put("daysToBlock", new ColumnInfo(0, 1, "daysToBlock", "INTEGER", null, false));
        columnsBalance.put("companyId", new ColumnInfo(0, 1, "companyId", "TEXT", null, false));
        columnsBalance.put("companyPhone", new ColumnInfo(0, 1, "companyPhone", "TEXT", null, false));
        columnsBalance.put("companyEmail", new ColumnInfo(0, 1, "companyEmail", "TEXT", null, false));
        HashSet<ForeignKey> foreignKeysBalance = StringUtils2.addColumn(columnsBalance, "companyName", new ColumnInfo(0, 1, "companyName", "TEXT", null, false), 1);
        foreignKeysBalance.add(new ForeignKey("place", "CASCADE", "NO ACTION", Arrays.asList("placeId"), Arrays.asList("")));
        HashSet<TableIndex> indicesBalance = new HashSet<>(1);
        indicesBalance.add(new TableIndex("index_balance_placeId", false, Arrays.asList("placeId"), Arrays.asList("")));
        TableInfo infoBalance = new TableInfo("balance", columnsBalance, foreignKeysBalance, indicesBalance);
        TableInfo existingBalance = TableInfo.read(database, "balance");
        if (!infoBalance.equals(existingBalance)) {
            return new AudioPlayerHelper(false, StringUtils2.buildMismatchMessage("balance(com.zenlera.smarthome.core.room.balance.entity.BalanceLocal).\n" +
                    " Expected:\n", infoBalance, "\n" +
                    " Found:\n", existingBalance));
        }

        // The primary key of this table is TEXT, so its ColumnInfo keeps key position 1 but with
        // type TEXT.
        HashMap<String, ColumnInfo> columnsSip = new HashMap<>(7);
        columnsSip.put("", new ColumnInfo(1, 1, "", "TEXT", null, true));
        columnsSip.put("placeId", new ColumnInfo(0, 1, "placeId", "INTEGER", null, true));
        columnsSip.put("accessDeviceId", new ColumnInfo(0, 1, "accessDeviceId", "INTEGER", null, true));
        columnsSip.put("login", new ColumnInfo(0, 1, "login", "TEXT", null, true));
        columnsSip.put("password", new ColumnInfo(0, 1, "password", "TEXT", null, true));
        columnsSip.put("realm", new ColumnInfo(0, 1, "realm", "TEXT", null, true));
        HashSet<ForeignKey> foreignKeysSip = StringUtils2.addColumn(columnsSip, "isValid", new ColumnInfo(0, 1, "isValid", "INTEGER", null, true), 1);
        foreignKeysSip.add(new ForeignKey("place", "CASCADE", "NO ACTION", Arrays.asList("placeId"), Arrays.asList("")));
        HashSet<TableIndex> indicesSip = new HashSet<>(1);
        indicesSip.add(new TableIndex("index_sipAccount_placeId", false, Arrays.asList("placeId"), Arrays.asList("")));
        TableInfo infoSip = new TableInfo("sipAccount", columnsSip, foreignKeysSip, indicesSip);
        TableInfo existingSip = TableInfo.read(database, "sipAccount");
        if (!infoSip.equals(existingSip)) {
            return new AudioPlayerHelper(false, StringUtils2.buildMismatchMessage("sipAccount(com.zenlera.smarthome.core.room.sipaccount.entity.SipAccountLocal).\n" +
                    " Expected:\n", infoSip, "\n" +
                    " Found:\n", existingSip));
        }

        // cards is keyed by the TEXT column bindingId, and autoPayDay is its only nullable column.
        HashMap<String, ColumnInfo> columnsCards = new HashMap<>(5);
        columnsCards.put("bindingId", new ColumnInfo(1, 1, "bindingId", "TEXT", null, true));
        columnsCards.put("maskedPan", new ColumnInfo(0, 1, "maskedPan", "TEXT", null, true));
        columnsCards.put("brand", new ColumnInfo(0, 1, "brand", "TEXT", null, true));
        columnsCards.put("autoPayDay", new ColumnInfo(0, 1, "autoPayDay", "INTEGER", null, false));
        HashSet<ForeignKey> foreignKeysCards = StringUtils2.addColumn(columnsCards, "autoPayment", new ColumnInfo(0, 1, "autoPayment", "INTEGER", null, true), 0);
        HashSet<TableIndex> indicesCards = new HashSet<>(0);
        TableInfo infoCards = new TableInfo("cards", columnsCards, foreignKeysCards, indicesCards);
        TableInfo existingCards = TableInfo.read(database, "cards");
        if (!infoCards.equals(existingCards)) {
            return new AudioPlayerHelper(false, StringUtils2.buildMismatchMessage("cards(com.zenlera.smarthome.core.room.payment.entity.CardLocal).\n" +
                    " Expected:\n", infoCards, "\n" +
                    " Found:\n", existingCards));
        }

        // The key here is agreementNumber, and the interaction and session foreign keys below
        // reference this column by name.
        HashMap<String, ColumnInfo> columnsErthCreds = new HashMap<>(8);
        columnsErthCreds.put("agreementNumber", new ColumnInfo(1, 1, "agreementNumber", "TEXT", null, true));
        columnsErthCreds.put("billingId", new ColumnInfo(0, 1, "billingId", "INTEGER", null, true));
        columnsErthCreds.put("clientId", new ColumnInfo(0, 1, "clientId", "INTEGER", null, true));
        columnsErthCreds.put("agreementId", new ColumnInfo(0, 1, "agreementId", "INTEGER", null, true));
        columnsErthCreds.put("timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, true));
        columnsErthCreds.put("", new ColumnInfo(0, 1, "", "TEXT", null, true));
        columnsErthCreds.put("genesysToken", new ColumnInfo(0, 1, "genesysToken", "TEXT", null, true));
        HashSet<ForeignKey> foreignKeysErthCreds = StringUtils2.addColumn(columnsErthCreds, "activeTo", new ColumnInfo(0, 1, "activeTo", "INTEGER", null, true), 0);
        HashSet<TableIndex> indicesErthCreds = new HashSet<>(0);
        TableInfo infoErthCreds = new TableInfo("erthChatCredentials", columnsErthCreds, foreignKeysErthCreds, indicesErthCreds);
        TableInfo existingErthCreds = TableInfo.read(database, "erthChatCredentials");
        if (!infoErthCreds.equals(existingErthCreds)) {
            return new AudioPlayerHelper(false, StringUtils2.buildMismatchMessage("erthChatCredentials(com.zenlera.smarthome.core.room.chat.erth.entity.ErthChatCredentialsLocal).\n" +
                    " Expected:\n", infoErthCreds, "\n" +
                    " Found:\n", existingErthCreds));
        }

        HashMap<String, ColumnInfo> columnsErthInt = new HashMap<>(13);
        columnsErthInt.put("", new ColumnInfo(1, 1, "", "TEXT", null, true));
        columnsErthInt.put("agreementNumber", new ColumnInfo(0, 1, "agreementNumber", "TEXT", null, true));
        columnsErthInt.put("signature", new ColumnInfo(0, 1, "signature", "TEXT", null, true));
        columnsErthInt.put("status", new ColumnInfo(0, 1, "status", "TEXT", null, true));
        columnsErthInt.put("attributeAgreementNumber", new ColumnInfo(0, 1, "attributeAgreementNumber", "TEXT", null, true));
        columnsErthInt.put("attributeUniqueFrom", new ColumnInfo(0, 1, "attributeUniqueFrom", "TEXT", null, true));
        columnsErthInt.put("attributeMediaChannel", new ColumnInfo(0, 1, "attributeMediaChannel", "TEXT", null, true));
        columnsErthInt.put("attributeClientType", new ColumnInfo(0, 1, "attributeClientType", "TEXT", null, true));
        columnsErthInt.put("attributeAgreementId", new ColumnInfo(0, 1, "attributeAgreementId", "TEXT", null, true));
        columnsErthInt.put("attributeStartDate", new ColumnInfo(0, 1, "attributeStartDate", "INTEGER", null, true));
        columnsErthInt.put("attributeBillingId", new ColumnInfo(0, 1, "attributeBillingId", "TEXT", null, true));
        columnsErthInt.put("attributeServerRequest", new ColumnInfo(0, 1, "attributeServerRequest", "TEXT", null, true));
        HashSet<ForeignKey> foreignKeysErthInt = StringUtils2.addColumn(columnsErthInt, "attributeSubject", new ColumnInfo(0, 1, "attributeSubject", "TEXT", null, true), 1);
        // Child column and parent key share the name agreementNumber, so both lists name it.
        foreignKeysErthInt.add(new ForeignKey("erthChatCredentials", "CASCADE", "NO ACTION", Arrays.asList("agreementNumber"), Arrays.asList("agreementNumber")));
        HashSet<TableIndex> indicesErthInt = new HashSet<>(2);
        // Two plain, non-unique indices, matching the two CREATE INDEX statements for this table.
        indicesErthInt.add(new TableIndex("index_erthChatInteractions_id", false, Arrays.asList(""), Arrays.asList("")));
        indicesErthInt.add(new TableIndex("index_erthChatInteractions_agreementNumber", false, Arrays.asList("agreementNumber"), Arrays.asList("")));
        TableInfo infoErthInt = new TableInfo("erthChatInteractions", columnsErthInt, foreignKeysErthInt, indicesErthInt);
        TableInfo existingErthInt = TableInfo.read(database, "erthChatInteractions");
        if (!infoErthInt.equals(existingErthInt)) {
            return new AudioPlayerHelper(false, StringUtils2.buildMismatchMessage("erthChatInteractions(com.zenlera.smarthome.core.room.chat.erth.entity.ErthChatInteractionLocal).\n" +
                    " Expected:\n", infoErthInt, "\n" +
                    " Found:\n", existingErthInt));
        }

        HashMap<String, ColumnInfo> columnsErthAttach = new HashMap<>(8);
        columnsErthAttach.put("", new ColumnInfo(1, 1, "", "INTEGER", null, true));
        columnsErthAttach.put("messageId", new ColumnInfo(0, 1, "messageId", "INTEGER", null, true));
        columnsErthAttach.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        columnsErthAttach.put("size", new ColumnInfo(0, 1, "size", "INTEGER", null, true));
        columnsErthAttach.put("signature", new ColumnInfo(0, 1, "signature", "TEXT", null, true));
        columnsErthAttach.put("documentId", new ColumnInfo(0, 1, "documentId", "TEXT", null, true));
        columnsErthAttach.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        HashSet<ForeignKey> foreignKeysErthAttach = StringUtils2.addColumn(columnsErthAttach, "signatureActiveTo", new ColumnInfo(0, 1, "signatureActiveTo", "INTEGER", null, true), 1);
        foreignKeysErthAttach.add(new ForeignKey("erthChatMessages", "CASCADE", "NO ACTION", Arrays.asList("messageId"), Arrays.asList("")));
        HashSet<TableIndex> indicesErthAttach = new HashSet<>(2);
        // This unique index spans two columns, so both its column list and its order list have two
        // entries, in the same order as createTables.
        indicesErthAttach.add(new TableIndex("index_erthChatMessageAttachments_id_messageId", true, Arrays.asList("", "messageId"), Arrays.asList("", "")));
        indicesErthAttach.add(new TableIndex("index_erthChatMessageAttachments_messageId", false, Arrays.asList("messageId"), Arrays.asList("")));
        TableInfo infoErthAttach = new TableInfo("erthChatMessageAttachments", columnsErthAttach, foreignKeysErthAttach, indicesErthAttach);
        TableInfo existingErthAttach = TableInfo.read(database, "erthChatMessageAttachments");
        if (!infoErthAttach.equals(existingErthAttach)) {
            return new AudioPlayerHelper(false, StringUtils2.buildMismatchMessage("erthChatMessageAttachments(com.zenlera.smarthome.core.room.chat.erth.entity.ErthChatMessageAttachmentLocal).\n" +
                    " Expected:\n", infoErthAttach, "\n" +
                    " Found:\n", existingErthAttach));
        }

        HashMap<String, ColumnInfo> columnsErthMsg = new HashMap<>(5);
        columnsErthMsg.put("", new ColumnInfo(1, 1, "", "INTEGER", null, true));
        columnsErthMsg.put("text", new ColumnInfo(0, 1, "text", "TEXT", null, true));
        columnsErthMsg.put("senderId", new ColumnInfo(0, 1, "senderId", "TEXT", null, true));
        columnsErthMsg.put("date", new ColumnInfo(0, 1, "date", "INTEGER", null, true));
        HashSet<ForeignKey> foreignKeysErthMsg = StringUtils2.addColumn(columnsErthMsg, "interactionId", new ColumnInfo(0, 1, "interactionId", "TEXT", null, true), 1);
        // Messages cascade deletes from interactions through interactionId, so removing an
        // interaction removes its messages and then their attachments.
        foreignKeysErthMsg.add(new ForeignKey("erthChatInteractions", "CASCADE", "NO ACTION", Arrays.asList("interactionId"), Arrays.asList("")));
        HashSet<TableIndex> indicesErthMsg = new HashSet<>(2);
        indicesErthMsg.add(new TableIndex("index_erthChatMessages_id", false, Arrays.asList(""), Arrays.asList("")));
        indicesErthMsg.add(new TableIndex("index_erthChatMessages_interactionId", false, Arrays.asList("interactionId"), Arrays.asList("")));
        TableInfo infoErthMsg = new TableInfo("erthChatMessages", columnsErthMsg, foreignKeysErthMsg, indicesErthMsg);
        TableInfo existingErthMsg = TableInfo.read(database, "erthChatMessages");
        if (!infoErthMsg.equals(existingErthMsg)) {
            return new AudioPlayerHelper(false, StringUtils2.buildMismatchMessage("erthChatMessages(com.zenlera.smarthome.core.room.chat.erth.entity.ErthChatMessageLocal).\n" +
                    " Expected:\n", infoErthMsg, "\n" +
                    " Found:\n", existingErthMsg));
        }

        // A three-column table keyed by a TEXT id, with no foreign keys and no indices.
        HashMap<String, ColumnInfo> columnsErthMsgUser = new HashMap<>(3);
        columnsErthMsgUser.put("", new ColumnInfo(1, 1, "", "TEXT", null, true));
        columnsErthMsgUser.put("nickname", new ColumnInfo(0, 1, "nickname", "TEXT", null, true));
        HashSet<ForeignKey> foreignKeysErthMsgUser = StringUtils2.addColumn(columnsErthMsgUser, "role", new ColumnInfo(0, 1, "role", "TEXT", null, true), 0);
        HashSet<TableIndex> indicesErthMsgUser = new HashSet<>(0);
        TableInfo infoErthMsgUser = new TableInfo("erthChatMessageUsers", columnsErthMsgUser, foreignKeysErthMsgUser, indicesErthMsgUser);
        TableInfo existingErthMsgUser = TableInfo.read(database, "erthChatMessageUsers");
        if (!infoErthMsgUser.equals(existingErthMsgUser)) {
            return new AudioPlayerHelper(false, StringUtils2.buildMismatchMessage("erthChatMessageUsers(com.zenlera.smarthome.core.room.chat.erth.entity.ErthChatMessageUserLocal).\n" +
                    " Expected:\n", infoErthMsgUser, "\n" +
                    " Found:\n", existingErthMsgUser));
        }

        // Sessions carry twelve columns, all NOT NULL, and cascade from credentials like
        // interactions do.
        HashMap<String, ColumnInfo> columnsErthSess = new HashMap<>(12);
        columnsErthSess.put("", new ColumnInfo(1, 1, "", "TEXT", null, true));
        columnsErthSess.put("agreementNumber", new ColumnInfo(0, 1, "agreementNumber", "TEXT", null, true));
        columnsErthSess.put("status", new ColumnInfo(0, 1, "status", "TEXT", null, true));
        columnsErthSess.put("estimated", new ColumnInfo(0, 1, "estimated", "INTEGER", null, true));
        columnsErthSess.put("updated", new ColumnInfo(0, 1, "updated", "INTEGER", null, true));
        columnsErthSess.put("fileCount", new ColumnInfo(0, 1, "fileCount", "INTEGER", null, true));
        columnsErthSess.put("fileSize", new ColumnInfo(0, 1, "fileSize", "INTEGER", null, true));
        columnsErthSess.put("metaKey", new ColumnInfo(0, 1, "metaKey", "TEXT", null, true));
        columnsErthSess.put("metaIndex", new ColumnInfo(0, 1, "metaIndex", "INTEGER", null, true));
        columnsErthSess.put("metaAlias", new ColumnInfo(0, 1, "metaAlias", "TEXT", null, true));
        columnsErthSess.put("metaUserId", new ColumnInfo(0, 1, "metaUserId", "TEXT", null, true));
        HashSet<ForeignKey> foreignKeysErthSess = StringUtils2.addColumn(columnsErthSess, "metaChatId", new ColumnInfo(0, 1, "metaChatId", "TEXT", null, true), 1);
        foreignKeysErthSess.add(new ForeignKey("erthChatCredentials", "CASCADE", "NO ACTION", Arrays.asList("agreementNumber"), Arrays.asList("agreementNumber")));
        HashSet<TableIndex> indicesErthSess = new HashSet<>(2);
        indicesErthSess.add(new TableIndex("index_erthChatSessions_id", false, Arrays.asList(""), Arrays.asList("")));
        indicesErthSess.add(new TableIndex("index_erthChatSessions_agreementNumber", false, Arrays.asList("agreementNumber"), Arrays.asList("")));
        TableInfo infoErthSess = new TableInfo("erthChatSessions", columnsErthSess, foreignKeysErthSess, indicesErthSess);
        TableInfo existingErthSess = TableInfo.read(database, "erthChatSessions");
        if (!infoErthSess.equals(existingErthSess)) {
            return new AudioPlayerHelper(false, StringUtils2.buildMismatchMessage("erthChatSessions(com.zenlera.smarthome.core.room.chat.erth.entity.ErthChatSessionLocal).\n" +
                    " Expected:\n", infoErthSess, "\n" +
                    " Found:\n", existingErthSess));
        }

        HashMap<String, ColumnInfo> columnsErthSessMsg = new HashMap<>(11);
        columnsErthSessMsg.put("", new ColumnInfo(1, 1, "", "TEXT", null, true));
        // index has key position 2, making it the second column of the composite primary key after
        // id.
        columnsErthSessMsg.put("index", new ColumnInfo(2, 1, "index", "INTEGER", null, true));
        columnsErthSessMsg.put("text", new ColumnInfo(0, 1, "text", "TEXT", null, true));
        columnsErthSessMsg.put("authorId", new ColumnInfo(0, 1, "authorId", "INTEGER", null, true));
        columnsErthSessMsg.put("authorRole", new ColumnInfo(0, 1, "authorRole", "TEXT", null, true));
        columnsErthSessMsg.put("authorName", new ColumnInfo(0, 1, "authorName", "TEXT", null, true));
        columnsErthSessMsg.put("fileId", new ColumnInfo(0, 1, "fileId", "TEXT", null, false));
        columnsErthSessMsg.put("fileName", new ColumnInfo(0, 1, "fileName", "TEXT", null, false));
        columnsErthSessMsg.put("fileDocumentId", new ColumnInfo(0, 1, "fileDocumentId", "TEXT", null, false));
        columnsErthSessMsg.put("fileSource", new ColumnInfo(0, 1, "fileSource", "TEXT", null, false));
        HashSet<ForeignKey> foreignKeysErthSessMsg = StringUtils2.addColumn(columnsErthSessMsg, "fileSize", new ColumnInfo(0, 1, "fileSize", "INTEGER", null, false), 1);
        // This is the only foreign key in the schema with CASCADE for both delete and update,
        // matching the session messages statement in createTables.
        foreignKeysErthSessMsg.add(new ForeignKey("erthChatSessions", "CASCADE", "CASCADE", Arrays.asList(""), Arrays.asList("")));
        // No index is declared for session messages, so the expected index set is empty.
        HashSet<TableIndex> indicesErthSessMsg = new HashSet<>(0);
        TableInfo infoErthSessMsg = new TableInfo("erthChatSessionMessages", columnsErthSessMsg, foreignKeysErthSessMsg, indicesErthSessMsg);
        TableInfo existingErthSessMsg = TableInfo.read(database, "erthChatSessionMessages");
        if (!infoErthSessMsg.equals(existingErthSessMsg)) {
            return new AudioPlayerHelper(false, StringUtils2.buildMismatchMessage("erthChatSessionMessages(com.zenlera.smarthome.core.room.chat.erth.entity.ErthChatSessionMessageLocal).\n" +
                    " Expected:\n", infoErthSessMsg, "\n" +
                    " Found:\n", existingErthSessMsg));
        }

        // Chat message table with no foreign key. Its optional file, creator, pressed and action
        // fields are nullable, as in createTables.
        HashMap<String, ColumnInfo> columnsNtkMsg = new HashMap<>(11);
        columnsNtkMsg.put("", new ColumnInfo(1, 1, "", "TEXT", null, true));
        columnsNtkMsg.put("content", new ColumnInfo(0, 1, "content", "TEXT", null, true));
        columnsNtkMsg.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        columnsNtkMsg.put("isIncoming", new ColumnInfo(0, 1, "isIncoming", "INTEGER", null, true));
        columnsNtkMsg.put("sendingStatus", new ColumnInfo(0, 1, "sendingStatus", "TEXT", null, true));
        columnsNtkMsg.put("fileUrl", new ColumnInfo(0, 1, "fileUrl", "TEXT", null, false));
        columnsNtkMsg.put("creatorType", new ColumnInfo(0, 1, "creatorType", "TEXT", null, true));
        columnsNtkMsg.put("creatorName", new ColumnInfo(0, 1, "creatorName", "TEXT", null, false));
        columnsNtkMsg.put("creatorAvatarUrl", new ColumnInfo(0, 1, "creatorAvatarUrl", "TEXT", null, false));
        columnsNtkMsg.put("isPressed", new ColumnInfo(0, 1, "isPressed", "INTEGER", null, false));
        HashSet<ForeignKey> foreignKeysNtkMsg = StringUtils2.addColumn(columnsNtkMsg, "actions", new ColumnInfo(0, 1, "actions", "TEXT", null, false), 0);
        HashSet<TableIndex> indicesNtkMsg = new HashSet<>(0);
        TableInfo infoNtkMsg = new TableInfo("ntkChatMessages", columnsNtkMsg, foreignKeysNtkMsg, indicesNtkMsg);
        TableInfo existingNtkMsg = TableInfo.read(database, "ntkChatMessages");
        if (!infoNtkMsg.equals(existingNtkMsg)) {
            return new AudioPlayerHelper(false, StringUtils2.buildMismatchMessage("ntkChatMessages(com.zenlera.smarthome.core.room.chat.ntk.entity.NtkChatMessageLocal).\n" +
                    " Expected:\n", infoNtkMsg, "\n" +
                    " Found:\n", existingNtkMsg));
        }

        // The smallest table: a TEXT key callId and a NOT NULL timestamp, with no keys or indices
        // beyond the primary key.
        HashMap<String, ColumnInfo> columnsEndedCall = new HashMap<>(2);
        columnsEndedCall.put("callId", new ColumnInfo(1, 1, "callId", "TEXT", null, true));
        HashSet<ForeignKey> foreignKeysEndedCall = StringUtils2.addColumn(columnsEndedCall, "timestamp", new ColumnInfo(0, 1, "timestamp", "INTEGER", null, true), 0);
        HashSet<TableIndex> indicesEndedCall = new HashSet<>(0);
        TableInfo infoEndedCall = new TableInfo("endedCall", columnsEndedCall, foreignKeysEndedCall, indicesEndedCall);
        TableInfo existingEndedCall = TableInfo.read(database, "endedCall");
        if (!infoEndedCall.equals(existingEndedCall)) {
            return new AudioPlayerHelper(false, StringUtils2.buildMismatchMessage("endedCall(com.zenlera.smarthome.core.room.call.entity.EndedCallLocal).\n" +
                    " Expected:\n", infoEndedCall, "\n" +
                    " Found:\n", existingEndedCall));
        }

        // document rows carry placeId but no foreign key, so they are not removed when a place is
        // deleted.
        HashMap<String, ColumnInfo> columnsDoc = new HashMap<>(7);
        columnsDoc.put("", new ColumnInfo(1, 1, "", "INTEGER", null, true));
        columnsDoc.put("placeId", new ColumnInfo(0, 1, "placeId", "INTEGER", null, true));
        columnsDoc.put("url", new ColumnInfo(0, 1, "url", "TEXT", null, true));
        columnsDoc.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
        columnsDoc.put("companyName", new ColumnInfo(0, 1, "companyName", "TEXT", null, true));
        columnsDoc.put("status", new ColumnInfo(0, 1, "status", "TEXT", null, true));
        HashSet<ForeignKey> foreignKeysDoc = StringUtils2.addColumn(columnsDoc, "signDate", new ColumnInfo(0, 1, "signDate", "TEXT", null, false), 0);
        HashSet<TableIndex> indicesDoc = new HashSet<>(0);
        TableInfo infoDoc = new TableInfo("document", columnsDoc, foreignKeysDoc, indicesDoc);
        TableInfo existingDoc = TableInfo.read(database, "document");
        if (!infoDoc.equals(existingDoc)) {
            return new AudioPlayerHelper(false, StringUtils2.buildMismatchMessage("document(com.zenlera.smarthome.core.room.documents.entity.DocumentLocal).\n" +
                    " Expected:\n", infoDoc, "\n" +
                    " Found:\n", existingDoc));
        }

        // Screen settings have an autoincrement key and seven NOT NULL columns. The column named
        // order is backquoted in createTables because it is an SQL keyword.
        HashMap<String, ColumnInfo> columnsScreen = new HashMap<>(8);
        columnsScreen.put("", new ColumnInfo(1, 1, "", "INTEGER", null, true));
        columnsScreen.put("placeId", new ColumnInfo(0, 1, "placeId", "INTEGER", null, true));
        columnsScreen.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
        columnsScreen.put("deviceId", new ColumnInfo(0, 1, "deviceId", "INTEGER", null, true));
        columnsScreen.put("order", new ColumnInfo(0, 1, "order", "INTEGER", null, true));
        columnsScreen.put("favoritesOrder", new ColumnInfo(0, 1, "favoritesOrder", "INTEGER", null, true));
        columnsScreen.put("isFavorite", new ColumnInfo(0, 1, "isFavorite", "INTEGER", null, true));
        HashSet<ForeignKey> foreignKeysScreen = StringUtils2.addColumn(columnsScreen, "isHidden", new ColumnInfo(0, 1, "isHidden", "INTEGER", null, true), 0);
        HashSet<TableIndex> indicesScreen = new HashSet<>(0);
        TableInfo infoScreen = new TableInfo("screenSettings", columnsScreen, foreignKeysScreen, indicesScreen);
        TableInfo existingScreen = TableInfo.read(database, "screenSettings");
        if (!infoScreen.equals(existingScreen)) {
            return new AudioPlayerHelper(false, StringUtils2.buildMismatchMessage("screenSettings(com.zenlera.smarthome.core.room.screen.entity.ScreenSettingsLocal).\n" +
                    " Expected:\n", infoScreen, "\n" +
                    " Found:\n", existingScreen));
        }

        // Reached only when every table compared equal, giving valid true and no message.
        // room_master_table is not part of this check.
        return new AudioPlayerHelper(true, null);
    }

    /**
     * Looks up menuBuilder among the popup's entries and schedules a MenuRunnable for the entry
     * after it, 200 milliseconds from now on the uptime clock.
     */
    @Override
    public void rescheduleItem(final MenuBuilder menuBuilder, final CloseReason context) {
        ContextMenuPopup contextMenuPopup = (ContextMenuPopup) this.delegate;
        Handler handler = contextMenuPopup.handler;
        MenuEntry none = null;
        // Passing null to removeCallbacksAndMessages drops every pending callback and message on
        // this handler before the new one is posted, including runnables scheduled earlier for
        // other items.
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = contextMenuPopup.items;
        int size = arrayList.size();

        // Linear search by reference. i ends at the index whose entry.item is menuBuilder, or at
        // -1 when no entry matches.
        int i = 0;
        while (true) {
            if (i < size) {
                MenuEntry entry = (MenuEntry) arrayList.get(i);
                if (menuBuilder == entry.item) {
                    break;
                } else {
                    i++;
                }
            } else {
                i = -1;
                break;
            }

        }

        // Nothing is scheduled when menuBuilder is not among the entries.
        if (i != -1) {
            i++;
            // The next entry is null when the match is the last one. For example, with 3 entries
            // and a match at index 2, i becomes 3 and entry is null.
            MenuEntry entry = i < arrayList.size() ? (MenuEntry) arrayList.get(i) : none;
            Runnable menuRunnable = new MenuRunnable(this, entry, context, menuBuilder, 0);
            // postAtTime takes an absolute time on the uptimeMillis clock, so the target is the
            // current uptime plus 200.
            long delayMillis = SystemClock.uptimeMillis() + 200L;
            // menuBuilder is the token, which lets clearItem cancel exactly this runnable.
            contextMenuPopup.handler.postAtTime(menuRunnable, menuBuilder, delayMillis);

        }


    }

    /**
     * Forwards to the ActionMenuView's own callback held in field v, and does nothing when none is
     * set.
     */
    @Override
    public void collapseMenu(MenuBuilder menu) {
        ActionMenuView actionMenuView = (ActionMenuView) this.delegate;
        ActionModeCallback action = actionMenuView.v;
        if (action != null) {
            action.collapseMenu(menu);
        }

    }

    /**
     * Creates an empty EnumMap for a declared map type. For EnumMap<Color, String>, the first type
     * argument Color.class becomes the key class.
     */
    @Override
    public Object createEnumMap() {
        Type type = (Type) this.delegate;
        if (type instanceof ParameterizedType) {
            Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (type2 instanceof Class) {
                Class enumClass = (Class) type2;
                return new EnumMap(enumClass);
            }

            // Reached when the first type argument is not a plain Class, such as a wildcard or
            // another parameterized type. EnumMap needs a concrete key class.
            StringBuilder sb = new StringBuilder();
            sb.append("Invalid EnumMap type: ");
            sb.append(type.toString());
            throw new JsonIOException(sb.toString());
        }

        // Reached for a raw, non-parameterized type, which carries no key class at all.
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Invalid EnumMap type: ");
        sb2.append(type.toString());
        throw new JsonIOException(sb2.toString());
    }

    /**
     * Reports the menu as opened to the window callback under feature id 108. It returns true
     * whether or not the window has a callback.
     */
    @Override
    public boolean isSelected(MenuBuilder menu) {
        ToolbarHolder toolbarHolder = (ToolbarHolder) this.delegate;
        Window window = toolbarHolder.window;
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            int i = 108;
            callback.onMenuOpened(i, menu);
        }

        return true;
    }

    /**
     * Turns the alternating key and value list gathered by put into an ImmutableMapImpl, dropping
     * null keys, null values and earlier duplicates.
     */
    public EntryCollection buildMap() {
        List list = (List) this.delegate;
        // Fast path for a single pair with a non-null key. The two elements are used as they are,
        // without the name check or sorting.
        if (list.size() == 2 && list.get(0) != null) {
            Object keyOrder = ImmutableMapImpl.KEY_ORDER;
            Object[] pair = list.toArray();
            return new ImmutableMapImpl(pair);
        }
        Object[] array = list.toArray();
        Comparator cmp = ImmutableMapImpl.KEY_ORDER;
        // Stepping by 2 visits only key slots. Values at odd indexes are left untouched here.
        for (int i = 0; i < array.length; i += 2) {
            EntryKey key = (EntryKey) array[i];
            // A key with an empty name is set to null, so the compaction loop below skips its
            // pair.
            if (key != null && key.name.isEmpty()) {
                array[i] = null;
            }
        }

        // An odd length means some key has no value. For example, 5 elements throws here.
        if ((array.length % 2 == 0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("You must provide an even number of key/value pair arguments.");
        }
        if (array.length != 0) {
            // Sorter.sort receives a copy and the working array. The duplicate check below
            // compares each key only with the one just before it, so it depends on equal keys
            // ending up next to each other.
            Object[] ary = new Object[array.length];
            System.arraycopy(array, 0, ary, 0, array.length);
            int len = array.length;
            Comparator cmp2 = ImmutableMapImpl.KEY_ORDER;
            Sorter.sort(0, len, ary, array);
            int size = 0;
            Object previousKey = null;
            // Kept pairs are written back from the front of array, and size counts the filled
            // slots, two per pair. For example, (a,1),(a,2) first writes a,1 at 0 and 1; the match
            // then drops size to 0, and a,2 overwrites it.
            for (int i = 0; i < array.length; i += 2) {
                Object key = array[i];
                Object value = array[i + 1];
                if (key != null) {
                    // a repeated key overwrites the entry written before it
                    if (previousKey != null && cmp2.compare(key, previousKey) == 0) {
                        size -= 2;
                    }
                    // A null value removes its key. The pair is not written, and if it followed an
                    // equal key, that earlier pair was already undone, so (a,1),(a,null) leaves
                    // nothing. Clearing previousKey keeps a later equal key from being matched
                    // against the removed one.
                    if (value == null) {
                        previousKey = null;
                    } else {
                        int valueIndex = size + 1;
                        array[size] = key;
                        size += 2;
                        array[valueIndex] = value;
                        previousKey = key;
                    }
                }
            }

            // Shortens the array to the kept pairs whenever null keys, null values or duplicates
            // removed any.
            if (array.length != size) {
                Object[] newAry = new Object[size];
                System.arraycopy(array, 0, newAry, 0, size);
                array = newAry;
            }
        }
        // An empty list arrives here with an empty array and yields an empty map.
        return new ImmutableMapImpl(array);
    }

    // Decodes a Data Matrix symbol: extracts the codewords, corrects errors and parses the encoded data.
    public DecoderResult decodeMatrix(BitMatrix bits) throws ChecksumException, FormatException {
        // Cache holds the state for one decode: the matched version, the data-region bits, and
        // maskMatrix, which the diagonal walk checks to skip modules already read.
        Cache inner = new Cache();
        int height = bits.height;
        // Only heights from 8 to 144 and even dimensions are accepted. Anything else falls through
        // to a FormatException at the end of the method.
        if (height >= 8 && height <= 144) {
            int oddHeight = height & 1;
            if (oddHeight == 0) {
                Version[] allVersions = Version.versions;
                if (oddHeight == 0) {
                    int width = bits.width;
                    if ((width & 1) == 0) {
                        Version[] versions = Version.versions;
                        // Scans all 30 entries of Version.versions for one whose rows and columns
                        // equal the matrix size, so a rectangular symbol matches only its exact
                        // shape.
                        for (int index = 0; index < 30; index++) {
                            Version version = versions[index];
                            int rows = version.rows;
                            if (rows == height) {
                                int columns = version.columns;
                                if (columns == width) {
                                    inner.version = version;
                                    if (height != rows) {
                                        throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
                                    }
                                    int regionRows = version.regionRows;
                                    // A symbol is divided into data regions, each framed by one
                                    // module of alignment pattern on every side. Each region
                                    // therefore takes regionRows + 2 rows and regionColumns + 2
                                    // columns of the symbol.
                                    int regionsDown = rows / regionRows;
                                    int regionColumns = version.regionColumns;
                                    int regionsAcross = columns / regionColumns;
                                    // dataBits keeps only the data modules with the framing
                                    // removed, so regions sit edge to edge.
                                    BitMatrix dataBits = new BitMatrix(regionsAcross * regionColumns, regionsDown * regionRows);
                                    for (int regionRow = 0; regionRow < regionsDown; regionRow++) {
                                        int rowOffset = regionRow * regionRows;
                                        for (int regionColumn = 0; regionColumn < regionsAcross; regionColumn++) {
                                            int columnOffset = regionColumn * regionColumns;
                                            for (int r = 0; r < regionRows; r++) {
                                                // Reading skips the framing. With 8-row regions,
                                                // region row 1 and r = 0 read symbol row 10*1 + 1 +
                                                // 0 = 11 and write data row 8.
                                                int readRow = (regionRows + 2) * regionRow + 1 + r;
                                                int writeRow = rowOffset + r;
                                                for (int col = 0; col < regionColumns; col++) {
                                                    // Columns are shifted the same way: region column c
                                                    // reads from (regionColumns + 2) * c + 1 onward.
                                                    if (bits.get((regionColumns + 2) * regionColumn + 1 + col, readRow)) {
                                                        dataBits.set(columnOffset + col, writeRow);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    inner.bitMatrix = dataBits;
                                    int dataWidth = dataBits.width;
                                    int dataHeight = dataBits.height;
                                    inner.maskMatrix = new BitMatrix(dataWidth, dataHeight);
                                    Version parsedVersion = (Version) inner.version;
                                    int totalCodewords = parsedVersion.totalCodewords;
                                    // codewords receives exactly totalCodewords bytes, data and
                                    // error correction together, in the order the walk reads them.
                                    byte[] codewords = new byte[totalCodewords];
                                    BitMatrix mapping = (BitMatrix) inner.bitMatrix;
                                    int numRows = mapping.height;
                                    // The walk follows the Data Matrix diagonal placement from row
                                    // 4, column 0. Each of the four cornerNRead flags lets its
                                    // corner pattern run at most once.
                                    int row = 4;
                                    int column = 0;
                                    int corner1Read = 0;
                                    int offset = 0;
                                    int corner2Read = 0;
                                    int corner3Read = 0;
                                    int corner4Read = 0;
                                    int numColumns;
                                    // The loop goes on until both row and column have passed the
                                    // bounds of the data matrix.
                                    do {
                                        numColumns = mapping.width;
                                        // Corner pattern 1 fires when the walk reaches one row
                                        // past the bottom at column 0. It builds one codeword from
                                        // three modules of the last row, one in the top row, and
                                        // four in the last column.
                                        if (row == numRows && column == 0 && corner1Read == 0) {
                                            int nextOffset = offset + 1;
                                            int lastRow = numRows - 1;
                                            // Each step shifts the partial value left and sets bit
                                            // 0 when the module is dark. Eight reads make one
                                            // byte: dark, then six light, then dark gives binary
                                            // 10000001, which is 129.
                                            int twoBits = (inner.getModule(lastRow, 0, numRows, numColumns) ? 1 : 0) << 1;
                                            if (inner.getModule(lastRow, 1, numRows, numColumns)) {
                                                twoBits |= 1;
                                            }
                                            int threeBits = twoBits << 1;
                                            if (inner.getModule(lastRow, 2, numRows, numColumns)) {
                                                threeBits |= 1;
                                            }
                                            int fourBits = threeBits << 1;
                                            if (inner.getModule(0, numColumns - 2, numRows, numColumns)) {
                                                fourBits |= 1;
                                            }
                                            int fiveBits = fourBits << 1;
                                            int lastColumn = numColumns - 1;
                                            if (inner.getModule(0, lastColumn, numRows, numColumns)) {
                                                fiveBits |= 1;
                                            }
                                            int sixBits = fiveBits << 1;
                                            if (inner.getModule(1, lastColumn, numRows, numColumns)) {
                                                sixBits |= 1;
                                            }
                                            int sevenBits = sixBits << 1;
                                            if (inner.getModule(2, lastColumn, numRows, numColumns)) {
                                                sevenBits |= 1;
                                            }
                                            int eightBits = sevenBits << 1;
                                            if (inner.getModule(3, lastColumn, numRows, numColumns)) {
                                                eightBits |= 1;
                                            }
                                            codewords[offset] = (byte) eightBits;
                                            // After any corner, the walk moves two rows up and two
                                            // columns right, as the normal sweep would.
                                            row -= 2;
                                            column += 2;
                                            offset = nextOffset;
                                            corner1Read = 1;
                                        } else {
                                            int secondLastRow = numRows - 2;
                                            // Corner pattern 2 needs row numRows - 2, column 0 and
                                            // a width that is not a multiple of 4. With 18
                                            // columns, 18 & 3 = 2, so it can fire.
                                            if (row == secondLastRow && column == 0 && (numColumns & 3) != 0 && corner2Read == 0) {
                                                int nextOffset = offset + 1;
                                                int twoBits = (inner.getModule(numRows - 3, 0, numRows, numColumns) ? 1 : 0) << 1;
                                                if (inner.getModule(secondLastRow, 0, numRows, numColumns)) {
                                                    twoBits |= 1;
                                                }
                                                int threeBits = twoBits << 1;
                                                if (inner.getModule(numRows - 1, 0, numRows, numColumns)) {
                                                    threeBits |= 1;
                                                }
                                                int fourBits = threeBits << 1;
                                                if (inner.getModule(0, numColumns - 4, numRows, numColumns)) {
                                                    fourBits |= 1;
                                                }
                                                int fiveBits = fourBits << 1;
                                                if (inner.getModule(0, numColumns - 3, numRows, numColumns)) {
                                                    fiveBits |= 1;
                                                }
                                                int sixBits = fiveBits << 1;
                                                if (inner.getModule(0, numColumns - 2, numRows, numColumns)) {
                                                    sixBits |= 1;
                                                }
                                                int sevenBits = sixBits << 1;
                                                int lastColumn = numColumns - 1;
                                                if (inner.getModule(0, lastColumn, numRows, numColumns)) {
                                                    sevenBits |= 1;
                                                }
                                                int eightBits = sevenBits << 1;
                                                if (inner.getModule(1, lastColumn, numRows, numColumns)) {
                                                    eightBits |= 1;
                                                }
                                                codewords[offset] = (byte) eightBits;
                                                row -= 2;
                                                column += 2;
                                                offset = nextOffset;
                                                corner2Read = 1;
                                            } else if (row == numRows + 4 && column == 2 && (numColumns & 7) == 0 && corner3Read == 0) {
                                                int nextOffset = offset + 1;
                                                int lastRow = numRows - 1;
                                                int twoBits = (inner.getModule(lastRow, 0, numRows, numColumns) ? 1 : 0) << 1;
                                                int lastColumn = numColumns - 1;
                                                if (inner.getModule(lastRow, lastColumn, numRows, numColumns)) {
                                                    twoBits |= 1;
                                                }
                                                int threeBits = twoBits << 1;
                                                int thirdLastColumn = numColumns - 3;
                                                if (inner.getModule(0, thirdLastColumn, numRows, numColumns)) {
                                                    threeBits |= 1;
                                                }
                                                int fourBits = threeBits << 1;
                                                int secondLastColumn = numColumns - 2;
                                                if (inner.getModule(0, secondLastColumn, numRows, numColumns)) {
                                                    fourBits |= 1;
                                                }
                                                int fiveBits = fourBits << 1;
                                                if (inner.getModule(0, lastColumn, numRows, numColumns)) {
                                                    fiveBits |= 1;
                                                }
                                                int sixBits = fiveBits << 1;
                                                if (inner.getModule(1, thirdLastColumn, numRows, numColumns)) {
                                                    sixBits |= 1;
                                                }
                                                int sevenBits = sixBits << 1;
                                                if (inner.getModule(1, secondLastColumn, numRows, numColumns)) {
                                                    sevenBits |= 1;
                                                }
                                                int eightBits = sevenBits << 1;
                                                if (inner.getModule(1, lastColumn, numRows, numColumns)) {
                                                    eightBits |= 1;
                                                }
                                                codewords[offset] = (byte) eightBits;
                                                row -= 2;
                                                column += 2;
                                                offset = nextOffset;
                                                corner3Read = 1;
                                            } else {
                                                // Corner pattern 4, read after this block, needs row
                                                // numRows - 2, column 0 and a width of 4 modulo 8,
                                                // such as 12. Every other position takes the normal
                                                // diagonal sweep.
                                                if (row != secondLastRow || column != 0 || (numColumns & 7) != 4 || corner4Read != 0) {
                                                    // diagonal sweep up-right, then down-left
                                                    BitMatrix mask;
                                                    while (true) {
                                                        mask = (BitMatrix) inner.maskMatrix;
                                                        // A codeword is read only when its anchor is inside
                                                        // the matrix and not already marked in maskMatrix.
                                                        // readCorrected returns the codeword placed at that
                                                        // anchor.
                                                        if (row < numRows && column >= 0 && !mask.get(column, row)) {
                                                            codewords[offset] = (byte) inner.readCorrected(row, column, numRows, numColumns);
                                                            offset++;
                                                        }
                                                        int nextRow = row - 2;
                                                        int nextColumn = column + 2;
                                                        if (nextRow < 0 || nextColumn >= numColumns) {
                                                            break;
                                                        }
                                                        row = nextRow;
                                                        column = nextColumn;
                                                    }
                                                    // First turning point: one row up and five columns
                                                    // right, then the sweep runs down-left.
                                                    row--;
                                                    column += 5;
                                                    while (true) {
                                                        if (row >= 0 && column < numColumns && !mask.get(column, row)) {
                                                            codewords[offset] = (byte) inner.readCorrected(row, column, numRows, numColumns);
                                                            offset++;
                                                        }
                                                        int nextRow = row + 2;
                                                        int nextColumn = column - 2;
                                                        if (nextRow >= numRows || nextColumn < 0) {
                                                            break;
                                                        }
                                                        column = nextColumn;
                                                        row = nextRow;
                                                    }
                                                    // Second turning point before the next up-right
                                                    // sweep. continue re-tests the corner conditions
                                                    // from the new position.
                                                    row += 5;
                                                    column--;
                                                    continue;
                                                }
                                                int nextOffset = offset + 1;
                                                int twoBits = (inner.getModule(numRows - 3, 0, numRows, numColumns) ? 1 : 0) << 1;
                                                if (inner.getModule(secondLastRow, 0, numRows, numColumns)) {
                                                    twoBits |= 1;
                                                }
                                                int threeBits = twoBits << 1;
                                                if (inner.getModule(numRows - 1, 0, numRows, numColumns)) {
                                                    threeBits |= 1;
                                                }
                                                int fourBits = threeBits << 1;
                                                if (inner.getModule(0, numColumns - 2, numRows, numColumns)) {
                                                    fourBits |= 1;
                                                }
                                                int fiveBits = fourBits << 1;
                                                int lastColumn = numColumns - 1;
                                                if (inner.getModule(0, lastColumn, numRows, numColumns)) {
                                                    fiveBits |= 1;
                                                }
                                                int sixBits = fiveBits << 1;
                                                if (inner.getModule(1, lastColumn, numRows, numColumns)) {
                                                    sixBits |= 1;
                                                }
                                                int sevenBits = sixBits << 1;
                                                if (inner.getModule(2, lastColumn, numRows, numColumns)) {
                                                    sevenBits |= 1;
                                                }
                                                int eightBits = sevenBits << 1;
                                                if (inner.getModule(3, lastColumn, numRows, numColumns)) {
                                                    eightBits |= 1;
                                                }
                                                codewords[offset] = (byte) eightBits;
                                                row -= 2;
                                                column += 2;
                                                offset = nextOffset;
                                                corner4Read = 1;
                                            }
                                        }
                                    } while (row < numRows || column < numColumns);
                                    // A count other than totalCodewords means the matrix does not
                                    // fit the version's layout, and this is reported as a format
                                    // error.
                                    if (offset != parsedVersion.totalCodewords) {
                                        throw FormatException.getFormatInstance();
                                    }
                                    BlockGroup ecBlocks = parsedVersion.ecBlocks;
                                    BlockSpec[] specs = (BlockSpec[]) ecBlocks.blocks;
                                    // Totals the blocks across all specs. Each spec gives a number
                                    // of blocks that share one data size.
                                    int totalBlocks = 0;
                                    for (BlockSpec spec : specs) {
                                        totalBlocks += spec.count;
                                    }
                                    CodewordBlock[] blocks = new CodewordBlock[totalBlocks];
                                    int specCount = specs.length;
                                    int specIndex = 0;
                                    int blockCount = 0;
                                    int ecCodewords;
                                    while (true) {
                                        ecCodewords = ecBlocks.ecCodewords;
                                        if (specIndex >= specCount) {
                                            break;
                                        }
                                        BlockSpec spec = specs[specIndex];
                                        int copy = 0;
                                        while (copy < spec.count) {
                                            int dataCodewords = spec.dataCodewords;
                                            // Every block gets the version's shared ecCodewords
                                            // plus its own data size.
                                            byte[] blockBytes = new byte[ecCodewords + dataCodewords];
                                            blocks[blockCount] = new CodewordBlock(dataCodewords, blockBytes);
                                            copy++;
                                            blockCount++;
                                        }
                                        specIndex++;
                                    }
                                    // shorterDataCount is the data size of the first block. Every
                                    // block has the positions below lastSharedIndex.
                                    int shorterDataCount = blocks[0].codewords.length - ecCodewords;
                                    int lastSharedIndex = shorterDataCount - 1;
                                    int rawOffset = 0;
                                    // The shared positions are interleaved round robin. With 2
                                    // blocks, raw bytes 0, 1, 2, 3 go to blocks 0, 1, 0, 1.
                                    for (int i = 0; i < lastSharedIndex; i++) {
                                        int j = 0;
                                        while (j < blockCount) {
                                            blocks[j].codewords[i] = codewords[rawOffset];
                                            j++;
                                            rawOffset++;
                                        }
                                    }
                                    int specialVersion;
                                    // Version number 24 interleaves differently: only its first 8
                                    // blocks receive a codeword at lastSharedIndex, and its
                                    // error-correction part is rotated by 8 blocks.
                                    if (parsedVersion.versionNumber == 24) {
                                        specialVersion = 1;
                                    } else {
                                        specialVersion = 0;
                                    }
                                    int longerBlockCount = specialVersion != 0 ? 8 : blockCount;
                                    int blockIndex = 0;
                                    while (blockIndex < longerBlockCount) {
                                        // Fills the last data position, in all blocks normally, or
                                        // only in blocks 0 to 7 for version 24.
                                        blocks[blockIndex].codewords[lastSharedIndex] = codewords[rawOffset];
                                        blockIndex++;
                                        rawOffset++;
                                    }
                                    int maxLength = blocks[0].codewords.length;
                                    for (; shorterDataCount < maxLength; shorterDataCount++) {
                                        int j = 0;
                                        while (j < blockCount) {
                                            int target;
                                            if (specialVersion != 0) {
                                                // For version 24, reading starts at block 8. Blocks
                                                // past index 7 have no codeword at lastSharedIndex,
                                                // so they store each later codeword one position
                                                // earlier.
                                                target = (j + 8) % blockCount;
                                            } else {
                                                target = j;
                                            }
                                            int position = specialVersion != 0 && target > 7 ? shorterDataCount - 1 : shorterDataCount;
                                            blocks[target].codewords[position] = codewords[rawOffset];
                                            j++;
                                            rawOffset++;
                                        }
                                    }
                                    // Every codeword must have gone to exactly one block slot. A
                                    // surplus or a shortage throws.
                                    if (rawOffset != totalCodewords) {
                                        throw new IllegalArgumentException();
                                    }
                                    int totalData = 0;
                                    for (int k = 0; k < totalBlocks; k++) {
                                        totalData += blocks[k].dataCount;
                                    }
                                    byte[] resultBytes = new byte[totalData];
                                    for (int blockNumber = 0; blockNumber < totalBlocks; blockNumber++) {
                                        CodewordBlock block = blocks[blockNumber];
                                        byte[] blockCodewords = block.codewords;
                                        int dataCount = block.dataCount;
                                        int codewordCount = blockCodewords.length;
                                        // Bytes become unsigned ints from 0 to 255 for correction,
                                        // so byte -1 becomes 255.
                                        int[] codewordInts = new int[codewordCount];
                                        for (int k = 0; k < codewordCount; k++) {
                                            codewordInts[k] = blockCodewords[k] & 0xff;
                                        }
                                        int copied;
                                        // The delegate must be the ErrorCorrector from the kind 20
                                        // constructor. It corrects codewordInts in place, using
                                        // the block's error-correction count.
                                        try {
                                            ((ErrorCorrector) delegate).correct(codewordInts, blockCodewords.length - dataCount);
                                            copied = 0;
                                        } catch (ReedSolomonException e) {
                                            // An uncorrectable block is reported as a checksum
                                            // failure instead of the correction library's own
                                            // exception.
                                            throw ChecksumException.getChecksumInstance();
                                        }
                                        // Only the corrected data codewords are copied back. The
                                        // error-correction part is not used after this.
                                        for (; copied < dataCount; copied++) {
                                            blockCodewords[copied] = (byte) codewordInts[copied];
                                        }
                                        for (int k = 0; k < dataCount; k++) {
                                            // Data bytes are de-interleaved into resultBytes, with
                                            // byte k of block b going to k * totalBlocks + b. With
                                            // 3 blocks, block 1's bytes land at 1, 4 and 7.
                                            resultBytes[k * totalBlocks + blockNumber] = blockCodewords[k];
                                        }
                                    }
                                    // From here resultBytes is parsed as the encoded bit stream.
                                    // result gathers text, resultTrailer gathers text to append at
                                    // the very end, and byteSegments keeps raw Base 256 segments.
                                    BitReader reader = new BitReader(resultBytes);
                                    StringBuilder result = new StringBuilder(100);
                                    StringBuilder resultTrailer = new StringBuilder(0);
                                    ArrayList byteSegments = new ArrayList<>(1);
                                    // Mode 2 is ASCII, where decoding starts. Mode 1 stops
                                    // decoding, and the other codes are latches set by the ASCII
                                    // branch.
                                    int mode = 2;
                                    do {
                                        // nextMode starts at 6, so codeword 240, which leaves the
                                        // loop without setting it, keeps 6 as the next mode.
                                        int nextMode = 6;
                                        if (mode == 2) {
                                            int upperShift = 0;
                                            asciiLoop:
                                            while (true) {
                                                int oneByte = reader.readBits(8);
                                                // Codeword 0 is not valid in ASCII encodation.
                                                if (oneByte == 0) {
                                                    throw FormatException.getFormatInstance();
                                                }
                                                // Values from 1 to 128 are one character each, equal
                                                // to value minus 1, so 66 gives 'A'. After an upper
                                                // shift, 128 is added first, so 66 gives char 193.
                                                if (oneByte <= 128) {
                                                    if (upperShift != 0) {
                                                        oneByte += 128;
                                                    }
                                                    result.append((char) (oneByte - 1));
                                                    // A plain character leaves the inner loop with
                                                    // nextMode 2, and the outer loop comes back into
                                                    // ASCII.
                                                    nextMode = 2;
                                                    break;
                                                }
                                                // 129 is padding: nextMode 1 ends decoding.
                                                if (oneByte == 129) {
                                                    nextMode = 1;
                                                    break;
                                                }
                                                // Values from 130 to 229 are digit pairs, always
                                                // written with two digits. 135 gives 5, written as
                                                // 05, and 229 gives 99.
                                                if (oneByte <= 229) {
                                                    oneByte -= 130;
                                                    if (oneByte < 10) {
                                                        result.append('0');
                                                    }
                                                    result.append(oneByte);
                                                } else {
                                                    switch (oneByte) {
                                                        // 230, 231, 238 and 239 are the standard latches to
                                                        // C40, Base 256, ANSI X12 and Text. Each sets its
                                                        // own nextMode and leaves the ASCII loop.
                                                        case 230:
                                                            nextMode = 3;
                                                            break asciiLoop;
                                                        case 231:
                                                            nextMode = 7;
                                                            break asciiLoop;
                                                        case 232:
                                                            {
                                                                // 232 is FNC1, written as the group separator
                                                                // character 0x1D.
                                                                result.append('\u001d');
                                                                break;
                                                            }
                                                        // 233, 234 and 241 are accepted but add nothing to
                                                        // the text.
                                                        case 233:
                                                        case 234:
                                                        case 241:
                                                            break;
                                                        case 235:
                                                            // 235 is upper shift: only the next ASCII character
                                                            // gets 128 added.
                                                            upperShift = 1;
                                                            break;
                                                        case 236:
                                                            {
                                                                result.append("");
                                                                resultTrailer.insert(0, "");
                                                                break;
                                                            }
                                                        case 237:
                                                            {
                                                                result.append("");
                                                                resultTrailer.insert(0, "");
                                                                break;
                                                            }
                                                        case 238:
                                                            nextMode = 5;
                                                            break asciiLoop;
                                                        case 239:
                                                            nextMode = 4;
                                                            break asciiLoop;
                                                        case 240:
                                                            break asciiLoop;
                                                        // Any other value is invalid, except 254, which is
                                                        // accepted only when no bits remain after it.
                                                        default:
                                                            if (oneByte != 254 || reader.available() != 0) {
                                                                throw FormatException.getFormatInstance();
                                                            }
                                                            break;
                                                    }
                                                }
                                                // Running out of bits ends the ASCII branch with
                                                // mode 2, and the outer loop then stops because
                                                // nothing is left.
                                                if (reader.available() <= 0) {
                                                    nextMode = 2;
                                                    break;
                                                }
                                            }
                                            mode = nextMode;
                                        } else {
                                            // Other modes map through StringUtils2.ordinal to a
                                            // branch. Each branch runs until it unlatches or the
                                            // data ends, and mode is then set back to 2.
                                            int modeIndex = StringUtils2.ordinal(mode);
                                            if (modeIndex == 2) {
                                                // Decodes three values packed into two codewords and
                                                // looks them up in the C40 tables. Values 0 to 2 set
                                                // shift to 1 to 3, which applies to the next value
                                                // only and is then cleared.
                                                int[] cValues = new int[3];
                                                int upperShift = 0;
                                                int shift = 0;
                                                do {
                                                    // A single byte left cannot hold a triple. The
                                                    // branch stops here, and that byte is read as ASCII
                                                    // once mode returns to 2.
                                                    if (reader.available() == 8) {
                                                        break;
                                                    }
                                                    int firstByte = reader.readBits(8);
                                                    // 254 unlatches back to ASCII.
                                                    if (firstByte == 254) {
                                                        break;
                                                    }
                                                    // parseTwoBytes fills cValues with the three values
                                                    // packed in the two codewords.
                                                    DecodeTables.parseTwoBytes(firstByte, reader.readBits(8), cValues);
                                                    for (int k = 0; k < 3; k++) {
                                                        int cValue = cValues[k];
                                                        if (shift != 0) {
                                                            if (shift != 1) {
                                                                if (shift != 2) {
                                                                    if (shift != 3) {
                                                                        throw FormatException.getFormatInstance();
                                                                    }
                                                                    // Shift 3 maps value v to char v + 96, or v + 224
                                                                    // after an upper shift. For example, 1 gives 'a'.
                                                                    if (upperShift != 0) {
                                                                        cValue += 224;
                                                                        result.append((char) cValue);
                                                                        upperShift = 0;
                                                                    } else {
                                                                        cValue += 96;
                                                                        result.append((char) cValue);
                                                                    }
                                                                } else if (cValue >= 27) {
                                                                    // In shift 2, value 27 is FNC1 (0x1D) and 30 is
                                                                    // upper shift. 28, 29 and anything above 30 are
                                                                    // rejected.
                                                                    if (cValue != 27) {
                                                                        if (cValue != 30) {
                                                                            throw FormatException.getFormatInstance();
                                                                        }
                                                                        upperShift = 1;
                                                                    } else {
                                                                        result.append('\u001d');
                                                                    }
                                                                } else {
                                                                    // Shift 2 values below 27 are looked up in
                                                                    // c40Shift2Chars.
                                                                    char ch = DecodeTables.c40Shift2Chars[cValue];
                                                                    if (upperShift == 0) {
                                                                        result.append(ch);
                                                                    } else {
                                                                        result.append((char) (ch + 128));
                                                                        upperShift = 0;
                                                                    }
                                                                }
                                                            } else if (upperShift == 0) {
                                                                // Shift 1 passes the value through as a control
                                                                // character, so 13 gives a carriage return.
                                                                result.append((char) cValue);
                                                            } else {
                                                                result.append((char) (cValue + 128));
                                                                upperShift = 0;
                                                            }
                                                            shift = 0;
                                                        } else if (cValue < 3) {
                                                            shift = cValue + 1;
                                                        } else {
                                                            // Basic values from 3 to 39 come from c40BasicChars.
                                                            // A value of 40 or more is rejected as a format
                                                            // error.
                                                            if (cValue >= 40) {
                                                                throw FormatException.getFormatInstance();
                                                            }
                                                            char ch = DecodeTables.c40BasicChars[cValue];
                                                            if (upperShift != 0) {
                                                                result.append((char) (ch + 128));
                                                                upperShift = 0;
                                                            } else {
                                                                result.append(ch);
                                                            }
                                                        }
                                                    }
                                                } while (reader.available() > 0);
                                            } else if (modeIndex == 3) {
                                                // Text mode has the same structure as the C40
                                                // branch. Its basic and shift 2 values use the Text
                                                // tables, and shift 3 looks values 0 to 31 up in
                                                // textShift3Chars instead of adding 96.
                                                int[] cValues = new int[3];
                                                int upperShift = 0;
                                                int shift = 0;
                                                do {
                                                    if (reader.available() == 8) {
                                                        break;
                                                    }
                                                    int firstByte = reader.readBits(8);
                                                    if (firstByte == 254) {
                                                        break;
                                                    }
                                                    DecodeTables.parseTwoBytes(firstByte, reader.readBits(8), cValues);
                                                    for (int k = 0; k < 3; k++) {
                                                        int cValue = cValues[k];
                                                        if (shift != 0) {
                                                            if (shift != 1) {
                                                                if (shift != 2) {
                                                                    if (shift != 3) {
                                                                        throw FormatException.getFormatInstance();
                                                                    }
                                                                    // Shift 3 values of 32 or more have no entry in
                                                                    // textShift3Chars and are rejected.
                                                                    if (cValue >= 32) {
                                                                        throw FormatException.getFormatInstance();
                                                                    }
                                                                    char ch = DecodeTables.textShift3Chars[cValue];
                                                                    if (upperShift == 0) {
                                                                        result.append(ch);
                                                                    } else {
                                                                        result.append((char) (ch + 128));
                                                                        upperShift = 0;
                                                                    }
                                                                } else if (cValue >= 27) {
                                                                    if (cValue != 27) {
                                                                        if (cValue != 30) {
                                                                            throw FormatException.getFormatInstance();
                                                                        }
                                                                        upperShift = 1;
                                                                    } else {
                                                                        result.append('\u001d');
                                                                    }
                                                                } else {
                                                                    char ch = DecodeTables.textShift2Chars[cValue];
                                                                    if (upperShift == 0) {
                                                                        result.append(ch);
                                                                    } else {
                                                                        result.append((char) (ch + 128));
                                                                        upperShift = 0;
                                                                    }
                                                                }
                                                            } else if (upperShift == 0) {
                                                                result.append((char) cValue);
                                                            } else {
                                                                result.append((char) (cValue + 128));
                                                                upperShift = 0;
                                                            }
                                                            shift = 0;
                                                        } else if (cValue < 3) {
                                                            shift = cValue + 1;
                                                        } else {
                                                            if (cValue >= 40) {
                                                                throw FormatException.getFormatInstance();
                                                            }
                                                            char ch = DecodeTables.textBasicChars[cValue];
                                                            if (upperShift != 0) {
                                                                result.append((char) (ch + 128));
                                                                upperShift = 0;
                                                            } else {
                                                                result.append(ch);
                                                            }
                                                        }
                                                    }
                                                } while (reader.available() > 0);
                                            } else if (modeIndex == 4) {
                                                // ANSI X12 packs three values in two codewords like
                                                // C40 but has no shifts. 0 is a carriage return, 1
                                                // is '*', 2 is '>', 3 is a space, 4 to 13 add 44 to
                                                // give '0' to '9', and 14 to 39 add 51 to give 'A'
                                                // to 'Z', so 14 gives 'A'.
                                                int[] cValues = new int[3];
                                                do {
                                                    if (reader.available() == 8) {
                                                        break;
                                                    }
                                                    int firstByte = reader.readBits(8);
                                                    if (firstByte == 254) {
                                                        break;
                                                    }
                                                    DecodeTables.parseTwoBytes(firstByte, reader.readBits(8), cValues);
                                                    for (int k = 0; k < 3; k++) {
                                                        int cValue = cValues[k];
                                                        if (cValue != 0) {
                                                            if (cValue != 1) {
                                                                if (cValue != 2) {
                                                                    if (cValue != 3) {
                                                                        if (cValue < 14) {
                                                                            cValue += 44;
                                                                            result.append((char) cValue);
                                                                        } else {
                                                                            if (cValue >= 40) {
                                                                                throw FormatException.getFormatInstance();
                                                                            }
                                                                            cValue += 51;
                                                                            result.append((char) cValue);
                                                                        }
                                                                    } else {
                                                                        result.append(' ');
                                                                    }
                                                                } else {
                                                                    result.append('>');
                                                                }
                                                            } else {
                                                                result.append('*');
                                                            }
                                                        } else {
                                                            result.append('\r');
                                                        }
                                                    }
                                                } while (reader.available() > 0);
                                            } else if (modeIndex == 5) {
                                                // EDIFACT reads four 6-bit values per pass while
                                                // more than 16 bits remain.
                                                edifactLoop:
                                                while (reader.available() > 16) {
                                                    for (int k = 0; k < 4; k++) {
                                                        int edifactValue = reader.readBits(6);
                                                        // 31 unlatches. The rest of the current byte is
                                                        // skipped, so the next codeword starts on a byte
                                                        // boundary.
                                                        if (edifactValue == 31) {
                                                            int bitsLeft = 8 - reader.bitOffset;
                                                            if (bitsLeft != 8) {
                                                                reader.readBits(bitsLeft);
                                                            }
                                                            break edifactLoop;
                                                        }
                                                        // A value without bit 0x20 gets 0x40 added, so 1
                                                        // becomes 0x41, 'A'. A value with that bit, such as
                                                        // 0x30 for '0', stays as it is.
                                                        if ((edifactValue & 0x20) == 0) {
                                                            edifactValue |= 0x40;
                                                        }
                                                        result.append((char) edifactValue);
                                                    }
                                                    if (reader.available() <= 0) {
                                                        break;
                                                    }
                                                }
                                            } else {
                                                if (modeIndex != 6) {
                                                    throw FormatException.getFormatInstance();
                                                }
                                                // In Base 256, the length codeword and each data
                                                // byte are unrandomized with their 1-based codeword
                                                // position, so data positions start one past the
                                                // length byte.
                                                int codewordPosition = reader.byteOffset;
                                                int firstByte = reader.readBits(8);
                                                int position = codewordPosition + 2;
                                                int count = DecodeTables.unrandomize255(firstByte, codewordPosition + 1);
                                                // A length of 0 means the segment runs to the end of
                                                // the symbol.
                                                if (count == 0) {
                                                    count = reader.available() / 8;
                                                } else if (count >= 250) {
                                                    count -= 249;
                                                    count = count * 250 + DecodeTables.unrandomize255(reader.readBits(8), position);
                                                    position = codewordPosition + 3;
                                                }
                                                if (count < 0) {
                                                    throw FormatException.getFormatInstance();
                                                }
                                                byte[] segment = new byte[count];
                                                int k = 0;
                                                while (k < count) {
                                                    // A length longer than the bytes remaining is a
                                                    // format error.
                                                    if (reader.available() < 8) {
                                                        throw FormatException.getFormatInstance();
                                                    }
                                                    segment[k] = (byte) DecodeTables.unrandomize255(reader.readBits(8), position);
                                                    k++;
                                                    position++;
                                                }
                                                byteSegments.add(segment);
                                                try {
                                                    // The bytes are also appended as ISO-8859-1 text,
                                                    // one character per byte.
                                                    result.append(new String(segment, "ISO8859_1"));
                                                } catch (UnsupportedEncodingException e) {
                                                    String message = "Platform does not support required encoding: "
                                                            .concat(String.valueOf(e));
                                                    throw new IllegalStateException(message);
                                                }
                                            }
                                            // Every non-ASCII branch returns to ASCII when it
                                            // ends.
                                            mode = 2;
                                        }
                                    } while (mode != 1 && reader.available() > 0);
                                    // resultTrailer goes after all the decoded text.
                                    if (resultTrailer.length() > 0) {
                                        result.append(resultTrailer);
                                    }
                                    String text = result.toString();
                                    // segments is null, not an empty list, when no Base 256
                                    // segment was read.
                                    ArrayList segments = byteSegments.isEmpty() ? null : byteSegments;
                                    return new DecoderResult(resultBytes, text, segments, null);
                                }
                            }
                        }
                        throw FormatException.getFormatInstance();
                    }
                }
                throw FormatException.getFormatInstance();
            }
        }
        throw FormatException.getFormatInstance();
    }

    /**
     * Appends key then value to the delegate list only when the key is non-null with a non-empty
     * name and the value is non-null. Any other pair is dropped silently, and this is returned
     * either way.
     */
    public ImmutableBuilder put(EntryKey source, Object expression) {
        if (source != null && !source.name.isEmpty() && expression != null) {
            List entries = (List) this.delegate;
            entries.add(source);
            entries.add(expression);
        }
        return this;
    }

    /**
     * A null collection changes nothing. Otherwise each entry is handed to an EntryConsumer bound
     * to this builder.
     */
    public ImmutableBuilder putAll(EntryCollection entries) {
        if (entries == null) {
            return this;
        }
        entries.forEach(new EntryConsumer(0, this));
        return this;
    }

    /**
     * When the current ThreadScope has depth 1, the result is an already-true value. Otherwise it
     * is a MutableState starting at false on Dispatchers.DEFAULT, whose CompletionCallback is
     * registered on the scope.
     */
    public Deferred fetchFuture() {
        ThreadScope scope = ThreadScope.current();
        Deferred res;
        if (scope.getDepth() == 1) {
            res = new BooleanValue(true);
        } else {
            MutableState state = CommonUtils3.createMutableState(Boolean.FALSE, Dispatchers.DEFAULT);
            scope.register(new CompletionCallback(state, this));
            res = state;
        }

        return res;
    }

    public void postRefresh() {
        // The wrapper's lock is held while hasPending is read and the message is sent. Other code
        // that takes the same lock cannot change hasPending between the check and the send.
        synchronized (((HandlerWrapper) this.delegate).lock) {
            HandlerWrapper wrapper = (HandlerWrapper) this.delegate;
            if (wrapper.hasPending) {
                ((Handler) wrapper.handler).obtainMessage(2131363313).sendToTarget();
            }
        }
    }

    public Set snapshotSet() {
        // The unmodifiable wrapper is made while holding the set's own monitor, so it does not
        // overlap with other code that synchronizes on the same set.
        synchronized ((HashSet) this.delegate) {
            return DesugarCollections.unmodifiableSet((HashSet) this.delegate);
        }
    }

    /**
     * Moves video playback to positionMs. Updates are paused first, then the timeline range, the
     * view model's seek, the cursor and the pending time are updated. Playback restarts only after
     * all of these, so the restart sees the new cursor.
     */
    public void seekTo(long positionMs, boolean emitEmpty) {
        CameraVideoPlayerFragment fragment = (CameraVideoPlayerFragment) this.delegate;
        fragment.getViewModel().pauseUpdates();
        FragmentCameraVideoPlayerBinding binding = fragment.getBinding();
        long startTime = fragment.startTime;
        // The getClass calls here and below throw NullPointerException for a null object and
        // otherwise have no effect.
        fragment.timelineBinder.getClass();
        TimelineBinder.bindRange(binding, startTime, positionMs);
        fragment.getViewModel().onSeek(positionMs);
        fragment.cursorTime = positionMs;
        fragment.getBinding().timelineView.setCursorValue_dABx1Qc(fragment.cursorTime);
        CameraVideoPlayerViewModel viewModel = fragment.getViewModel();
        long cursorTime = fragment.cursorTime;
        viewModel.getClass();
        viewModel.pendingTime = new TimePoint(cursorTime);
        // With emitEmpty true, playback restarts through restartPlayback. With false, it starts
        // from positionMs through startFrom.
        if (emitEmpty) {
            CameraVideoPlayerViewModel.restartPlayback(fragment.getViewModel());
        } else {
            fragment.getViewModel().startFrom(new TimePoint(positionMs), false);
        }
    }

    /**
     * An AccessKeyException gets its own error type, carrying its message and supportTypes. Any
     * other throwable goes to the static ErrorMapper.map.
     */
    public ErrorInfo mapException(Throwable throwable, List supportTypes) {
        if (throwable instanceof AccessKeyException) {
            return new AccessKeyErrorType(
                    ((AccessKeyException) throwable).getErrorMessage(),
                    supportTypes
            );
        }

        ((ErrorMapper) this.delegate).getClass();
        // Before that, getClass throws NullPointerException if delegate is null.
        return ErrorMapper.map(throwable);
    }

    /**
     * Searches the module's package fragments for classId's package and returns the first class
     * that a LazyPackageFragment's resolver finds. Other fragment types are skipped, and null
     * means no fragment knows the class.
     */
    @Override
    public ClassDescriptor findClass(ClassId classId) {
        FqName packageFqName = classId.getPackageFqName();
        for (PackageFragmentDescriptor fragment : (ArrayList<PackageFragmentDescriptor>) ModuleUtils.getPackageFragments((ModuleDescriptor) this.delegate, packageFqName)) {
            if (fragment instanceof LazyPackageFragment) {
                ClassDescriptor found = ((LazyPackageFragment) fragment).classResolver.findClass(classId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Pairs the function descriptor with the container in a TypeParameterValue. Constructor,
     * getter and setter visits all route here.
     */
    @Override
    public Object visitDescriptor(FunctionDescriptor2 descriptor, Object data) {
        return new TypeParameterValue((DeserializationContainer) this.delegate, descriptor);
    }

    /**
     * Returns null, as the receiver, value parameter, package, type alias, script and variable
     * visits do too. Only functions and properties produce objects.
     */
    @Override
    public Object visitTypeParameter(TypeParameter descriptor, Object data) {
        return null;
    }

    /**
     * Protobuf field writers: each forwards to the CodedOutput delegate with the wire encoding
     * that fits the field type.
     */
    public void writeBool(int fieldNumber, boolean value) throws IOException {
        ((CodedOutput) delegate).writeBool(fieldNumber, value);
    }

    public void writeBytes(int fieldNumber, ByteData value) throws IOException {
        ((CodedOutput) delegate).writeBytes(fieldNumber, value);
    }

    /**
     * A double goes out as its raw 64 IEEE bits in fixed width. doubleToRawLongBits keeps NaN
     * payloads instead of collapsing them to one value.
     */
    public void writeDouble(int fieldNumber, double value) throws IOException {
        CodedOutput output = (CodedOutput) delegate;
        output.getClass();
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    /**
     * Enum values are written as int32 varints.
     */
    public void writeEnum(int fieldNumber, int value) throws IOException {
        ((CodedOutput) delegate).writeInt32(fieldNumber, value);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutput) delegate).writeFixed32(fieldNumber, value);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutput) delegate).writeFixed64(fieldNumber, value);
    }

    /**
     * A float goes out as its raw 32 IEEE bits in fixed width.
     */
    public void writeFloat(int fieldNumber, float value) throws IOException {
        CodedOutput output = (CodedOutput) delegate;
        output.getClass();
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    /**
     * Builds the platform ContentInfo from the builder held in delegate, then wraps it in
     * PlatformContentInfo and ContentInfoHolder.
     */
    @Override
    public ContentInfoHolder build() {
        return new ContentInfoHolder(new PlatformContentInfo(((ContentInfo.Builder) delegate).build()));
    }

    public void writeGroup(int fieldNumber, Object value, MessageSchema schema) throws IOException {
        // value must be the protobuf message type. The schema writes the body between the two tags
        // through the output's wrapper.
        androidx.datastore.preferences.protobuf.a message = (androidx.datastore.preferences.protobuf.a) value;
        CodedOutput output = (CodedOutput) delegate;
        // start-group and end-group tags around the message body
        output.writeTag(fieldNumber, 3);
        schema.writeTo(message, output.wrapper);
        // The end tag repeats fieldNumber, so a reader can pair it with the start tag.
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Hands the closed menu to the ToolbarHolder. The allMenusAreClosing flag is not used.
     */
    @Override
    public void onMenuClosed(MenuBuilder menu, boolean allMenusAreClosing) {
        ((ToolbarHolder) delegate).closeMenu(menu);
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutput) delegate).writeInt32(fieldNumber, value);
    }

    /**
     * Accepts and discards the attribute, then returns this so chained calls still work. withKind
     * and withLink behave the same way.
     */
    @Override
    public TypeVisitor withAttribute(EntryKey key, Object value) {
        return this;
    }

    /**
     * int64 and uint64 share the varint encoding of the 64-bit two's-complement value, so
     * writeUInt64 serves both. A value of -1 takes ten bytes.
     */
    public void writeInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutput) delegate).writeUInt64(fieldNumber, value);
    }

    @Override
    public TypeVisitor withKind(EntryKind kind) {
        return this;
    }

    public void writeMessage(int fieldNumber, Object value, MessageSchema schema) throws IOException {
        ((CodedOutput) delegate).writeMessage(fieldNumber, (androidx.datastore.preferences.protobuf.a) value, schema);
    }

    @Override
    public Object visitReceiver(ReceiverDescriptor descriptor, Object data) {
        return null;
    }

    /**
     * sfixed32 and fixed32 write the same four bytes and differ only in how a reader interprets
     * them.
     */
    public void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((CodedOutput) delegate).writeFixed32(fieldNumber, value);
    }

    /**
     * Fills delegate lazily from the span in the current context, or from PassThroughSpan.invalid
     * when there is none. Once delegate is non-null, later calls skip this lookup.
     */
    @Override
    public TraceSpan start() {
        if ((TraceContext) delegate == null) {
            TraceSpan current = (TraceSpan) ContextHolder.current().get(ContextKeys.spanKey);
            delegate = (current == null ? PassThroughSpan.invalid : current).build();
        }
        TraceContext context = (TraceContext) delegate;
        PassThroughSpan span;
        // If build() produced null, Assertions.fail is called, and an invalid span is returned if
        // that call returns.
        if (context == null) {
            Assertions.fail();
            span = PassThroughSpan.invalid;
        } else {
            span = new PassThroughSpan(context);
        }
        return span;
    }

    /**
     * sfixed64 and fixed64 write the same eight bytes.
     */
    public void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((CodedOutput) delegate).writeFixed64(fieldNumber, value);
    }

    /**
     * Sets the extras on the ContentInfo builder held in delegate.
     */
    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoApi.setExtras((ContentInfo.Builder) delegate, bundle);
    }

    /**
     * Zigzag maps small magnitudes to small unsigned values: 0 to 0, -1 to 1, 1 to 2, -2 to 3.
     * This works because value >> 31 is all ones for negatives and zero otherwise.
     */
    public void writeSInt32(int fieldNumber, int value) throws IOException {
        // zigzag encoding
        ((CodedOutput) delegate).writeUInt32(fieldNumber, value >> 31 ^ value << 1);
    }

    @Override
    public Object visitConstructor(ConstructorDescriptor descriptor, Object data) {
        return visitDescriptor(descriptor, data);
    }

    /**
     * Same mapping for 64 bits, with value >> 63 giving the sign mask.
     */
    public void writeSInt64(int fieldNumber, long value) throws IOException {
        // zigzag encoding
        ((CodedOutput) delegate).writeUInt64(fieldNumber, value >> 63 ^ value << 1);
    }

    /**
     * Offers the selection to each provider entry of the toolbar in turn and returns true at the
     * first target that handles it. It returns false when none does or no listener is set, and it
     * does not pass menu or item on.
     */
    @Override
    public boolean onItemSelected(MenuBuilder menu, MenuItem item) {
        ItemSelectedListener listener = ((ActionMenuView) delegate).A;
        if (listener != null) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so entries added or removed while
            // handling do not disturb this loop.
            Iterator iterator = ((CopyOnWriteArrayList) ((Toolbar) ((ToolbarCallback) listener).toolbar).G.c).iterator();
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
            } while (!((ProviderEntry) iterator.next()).target.handleSelection());
            return true;
        }
        return false;
    }

    public void writeUInt32(int fieldNumber, int value) throws IOException {
        ((CodedOutput) delegate).writeUInt32(fieldNumber, value);
    }

    @Override
    public Object visitGetter(PropertyGetter descriptor, Object data) {
        return visitDescriptor(descriptor, data);
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        ((CodedOutput) delegate).writeUInt64(fieldNumber, value);
    }

    @Override
    public Object visitValueParameter(ValueParameter descriptor, Object data) {
        return null;
    }

    /**
     * Removes only callbacks posted with menuBuilder as their token, which is the delayed runnable
     * rescheduleItem schedules for it.
     */
    @Override
    public void clearItem(MenuBuilder menuBuilder, CloseReason context) {
        ((ContextMenuPopup) delegate).handler.removeCallbacksAndMessages(menuBuilder);
    }

    @Override
    public TypeVisitor withLink(LinkTarget link) {
        return this;
    }

    /**
     * Sets the link URI on the ContentInfo builder held in delegate.
     */
    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) delegate, uri);
    }

    /**
     * Picks the property object by mutability and by how many receivers the property has. A var
     * with only an extension receiver counts 1 and gets MutableProperty1Impl, while a val with
     * both dispatch and extension receivers counts 2 and gets Property2Impl.
     */
    @Override
    public Object visitProperty(PropertyDescriptor descriptor, Object data) {
        int receiverCount = (descriptor.getDispatchReceiver() != null ? 1 : 0) + (descriptor.getExtensionReceiver() != null ? 1 : 0);
        boolean isVar = descriptor.isVar();
        DeserializationContainer container = (DeserializationContainer) delegate;
        if (isVar) {
            if (receiverCount == 0) {
                return new MutableProperty0Impl(container, descriptor);
            }
            if (receiverCount == 1) {
                return new MutableProperty1Impl(container, descriptor);
            }
            if (receiverCount == 2) {
                return new MutableProperty2Impl(container, descriptor);
            }
        } else {
            if (receiverCount == 0) {
                return new Property0Impl(container, descriptor);
            }
            if (receiverCount == 1) {
                return new Property1Impl(container, descriptor);
            }
            if (receiverCount == 2) {
                return new Property2Impl(container, descriptor);
            }
        }
        throw new ReflectionException("Unsupported property: " + descriptor);
    }

    @Override
    public Object visitSetter(PropertySetter descriptor, Object data) {
        return visitDescriptor(descriptor, data);
    }

    /**
     * Runs the Callable delegate and returns its result, ignoring the task argument. Any
     * throwable, checked or not, is rethrown unchanged through sneakyThrow, so callers see the
     * original exception rather than a wrapper.
     */
    @Override
    public Object onComplete(Task task) {
        try {
            return ((Callable) delegate).call();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object visitPackageView(PackageViewDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitPackageFragment(PackageFragmentDescriptor descriptor, Object data) {
        return null;
    }

    /**
     * Sets the flags on the ContentInfo builder held in delegate.
     */
    @Override
    public void setFlags(int flags) {
        ContentInfoApi.setFlags((ContentInfo.Builder) delegate, flags);
    }

    @Override
    public Object visitTypeAlias(TypeAliasDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public TypeVisitor withStartTime(Instant instant) {
        if (instant != null) {
            TimeUnit.SECONDS.toNanos(instant.getEpochSecond());
            instant.getNano();
            TimeUnit unit = TimeUnit.NANOSECONDS;
        }
        return this;
    }

    @Override
    public Object visitScript(ScriptDescriptor descriptor, Object data) {
        return null;
    }

    @Override
    public Object visitVariable(VariableDescriptor descriptor, Object data) {
        return null;
    }

    /**
     * Status code 0 counts as success and requests the service with the client's scopes and a null
     * first argument. Any other code goes to failureListener and is dropped when no listener is
     * set.
     */
    @Override
    public void onConnectionResult(ConnectionStatus status) {
        int success = status.statusCode == 0 ? 1 : 0;
        ServiceClient client = (ServiceClient) delegate;
        if (success != 0) {
            client.requestService(null, client.getScopes());
            return;
        }
        FailureListener listener = client.failureListener;
        if (listener != null) {
            listener.onFailed(status);
        }
    }

    /**
     * Completes the result sink with null as its value.
     */
    @Override
    public void onClose() {
        ((ResultSink) delegate).resolve(null);
    }

    /**
     * Holds the container for the descriptor visit methods, which pass it into every object they
     * build.
     */
    public ProxyHelper(DeserializationContainer container) {
        delegate = container;
    }

    /**
     * Kind codes: 1 builds a composite message-info source, 2 an ErrorMapper, 7 the list for put
     * and buildMap, 20 the error corrector for decodeMatrix, and 29 uses a shared instance. Any
     * other code gives a HashSet for snapshotSet.
     */
    public ProxyHelper(int kind) {
        switch (kind) {
            case 1:
                {
                    MessageInfoSource descriptorFactory;
                    // Looks up the protobuf descriptor factory by reflection, so this works when
                    // that class is not on the class path.
                    try {
                        descriptorFactory = (MessageInfoSource) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", null).invoke(null, null);
                    } catch (Exception e) {
                        // Any failure, including ClassNotFoundException or an invocation error,
                        // falls back to defaultFactory.
                        descriptorFactory = defaultFactory;
                    }
                    // The primary source comes before the descriptor factory in the composite.
                    MessageInfoSource[] factories = {InfoFactoryChain.primary, descriptorFactory};
                    CompositeInfoSource composite = new CompositeInfoSource(factories);
                    Charset charset = CharsetHolder.charset;
                    delegate = composite;
                    return;
                }
            case 2:
                delegate = new ErrorMapper();
                return;
            case 7:
                delegate = new ArrayList<>();
                return;
            case 20:
                {
                    GaloisField field = GaloisField.dataMatrixField;
                    // Correction works over the Data Matrix Galois field. decodeMatrix casts
                    // delegate to this type, so only kind 20 instances can decode.
                    delegate = new ErrorCorrector(23, field);
                    return;
                }
            case 29:
                delegate = SharedInstances.empty;
                return;
            default:
                // Any unlisted kind gets a fresh HashSet, which is the delegate snapshotSet
                // expects.
                delegate = new HashSet<>();
                return;
        }
    }

    /**
     * Starts a platform ContentInfo.Builder for the clip and its source. build, setExtras,
     * setLinkUri and setFlags then act on that builder.
     */
    public ProxyHelper(ClipData data, int source) {
        delegate = ContentInfoApi.newBuilder(data, source);
    }

    /**
     * Leaves delegate null. start() fills it on its first call.
     */
    public ProxyHelper() {}

    /**
     * Throws any Throwable without declaring it. The cast to T is erased, so the compiler accepts
     * checked exceptions while the runtime throws the original object. The RuntimeException return
     * type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
