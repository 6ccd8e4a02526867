/*
 * Concrete Room database behind AppDatabase. It opens the SQLite file through a RoomOpenHelper
 * that checks the schema identity hash, lists the 21 observed tables for change tracking, can wipe
 * every table in one transaction, and hands out DAO objects. Each DAO getter creates its object on
 * first call and caches it in a volatile field. A locked second check makes concurrent first calls
 * share one instance. clearAllTables() and createInvalidationTracker() name the same tables and
 * have to change together.
 */
package com.zenlera.smarthome.core.room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import unnamed.FaqStore;
import unnamed.AccessKeyRepository2;
import unnamed.CallRecordDao;
import unnamed.BalanceRepository;
import unnamed.SipAccountDao;
import unnamed.FeatureRepository;
import unnamed.PlaceRepository;
import unnamed.CallStore;
import unnamed.EntityDao;
import unnamed.PersonalCameraDao;
import unnamed.SyncRepository;
import unnamed.RoomDaoHolder;
import unnamed.PlaceMigration;
import unnamed.DatabaseRepository;
import unnamed.AccessDeviceDao;
import unnamed.CallStateSource;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each field starts null and is set once by its getter; volatile lets the unlocked read in the
     * getter see a fully constructed object. Field names do not match the types they hold, so go
     * by the type: userDao, for instance, holds the PersonalCameraDao.
     */
    public volatile PlaceRepository placeDao;
    public volatile AccessDeviceDao accessDeviceDao;
    public volatile AccessKeyRepository2 cameraDao;
    public volatile PersonalCameraDao userDao;
    public volatile FaqStore featureDao;
    public volatile CallRecordDao sipAccountDao;
    public volatile FeatureRepository balanceDao;
    public volatile BalanceRepository cardsDao;
    public volatile SipAccountDao chatDao;
    public volatile CallStateSource callDao;
    public volatile CallStore ntkChatDao;
    public volatile DatabaseRepository widgetDao;
    public volatile RoomDaoHolder documentDao;
    public volatile EntityDao screenSettingsDao;
    public volatile SyncRepository serviceDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // These 21 table names must stay in step with the DELETE statements in clearAllTables(). Both lists
        // name the same tables.
        HashMap<String, String> hashMap = new HashMap<>(0);
        // Both maps stay empty: no table has a shadow table and no view depends on these tables.
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        // Observers registered for any of these names are notified after writes to that table; a
        // table left out here would never trigger them.
        return new InvalidationTracker(this, hashMap, hashMap2, "place", "accessDevice", "generalCamera", "personalCamera", "user", "feature", "widgetAccessDevice", "balance", "sipAccount", "cards", "erthChatCredentials", "erthChatInteractions", "erthChatMessageAttachments", "erthChatMessages", "erthChatMessageUsers", "erthChatSessions", "erthChatSessionMessages", "ntkChatMessages", "endedCall", "document", "screenSettings");
    }

    @Override
    public final void clearAllTables() {
        // Clearing runs 21 deletes, a checkpoint and possibly VACUUM, so it must be called off the
        // main thread.
        assertNotMainThread();
        SupportSQLiteDatabase supportDatabase = getOpenHelper().getWritableDatabase();
        try {
            // One transaction means either every table is emptied or, if a delete fails, none is.
            beginTransaction();
            supportDatabase.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // Because foreign keys are deferred, the order of these deletes does not matter.
            // Adding a table means adding it here and in createInvalidationTracker().
            supportDatabase.execSQL("DELETE FROM `place`");
            supportDatabase.execSQL("DELETE FROM `accessDevice`");
            supportDatabase.execSQL("DELETE FROM `generalCamera`");
            supportDatabase.execSQL("DELETE FROM `personalCamera`");
            supportDatabase.execSQL("DELETE FROM `user`");
            supportDatabase.execSQL("DELETE FROM `feature`");
            supportDatabase.execSQL("DELETE FROM `widgetAccessDevice`");
            supportDatabase.execSQL("DELETE FROM `balance`");
            supportDatabase.execSQL("DELETE FROM `sipAccount`");
            supportDatabase.execSQL("DELETE FROM `cards`");
            supportDatabase.execSQL("DELETE FROM `erthChatCredentials`");
            supportDatabase.execSQL("DELETE FROM `erthChatInteractions`");
            supportDatabase.execSQL("DELETE FROM `erthChatMessageAttachments`");
            supportDatabase.execSQL("DELETE FROM `erthChatMessages`");
            supportDatabase.execSQL("DELETE FROM `erthChatMessageUsers`");
            supportDatabase.execSQL("DELETE FROM `erthChatSessions`");
            supportDatabase.execSQL("DELETE FROM `erthChatSessionMessages`");
            supportDatabase.execSQL("DELETE FROM `ntkChatMessages`");
            supportDatabase.execSQL("DELETE FROM `endedCall`");
            supportDatabase.execSQL("DELETE FROM `document`");
            supportDatabase.execSQL("DELETE FROM `screenSettings`");
            // Without this mark, endTransaction() below rolls back every delete.
            setTransactionSuccessful();
        } finally {
            // Runs in finally so the transaction is closed even when a delete throws.
            endTransaction();
            // A full checkpoint copies the write-ahead log back into the main file so the deleted
            // rows do not linger in the log; the cursor is closed at once since its result is
            // unused.
            supportDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds
            // an outer one; when it runs it rebuilds the file and frees the pages the deletes left
            // empty.
            if (!supportDatabase.inTransaction()) {
                supportDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate creates, validates and migrates the schema; passing the identity hash in
        // both hash slots lets the helper compare it against the hash stored in the file on open.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new AppDatabaseOpenDelegate(this), AppDatabaseOpenDelegate.IDENTITY_HASH, AppDatabaseOpenDelegate.IDENTITY_HASH);
        Context context = configuration.context;
        // The configured factory builds the actual helper from the app context, the database file
        // name and the Room callback above.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name).callback(callback).build());
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecsMap) {
        // Each call returns a new mutable list with two PlaceMigration objects built with 0 and 1;
        // the spec map is not consulted.
        return new ArrayList<>(Arrays.asList(new PlaceMigration(0), new PlaceMigration(1)));
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // An empty set: none of these auto migrations needs a spec object from the builder.
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each of the 15 DAO classes maps to an empty list, declaring that none of them needs a
        // type converter instance supplied to the builder.
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<>();
        hashMap.put(PlaceRepository.class, Collections.emptyList());
        hashMap.put(AccessDeviceDao.class, Collections.emptyList());
        hashMap.put(AccessKeyRepository2.class, Collections.emptyList());
        hashMap.put(PersonalCameraDao.class, Collections.emptyList());
        hashMap.put(FaqStore.class, Collections.emptyList());
        hashMap.put(FeatureRepository.class, Collections.emptyList());
        hashMap.put(CallRecordDao.class, Collections.emptyList());
        hashMap.put(BalanceRepository.class, Collections.emptyList());
        hashMap.put(SipAccountDao.class, Collections.emptyList());
        hashMap.put(RoomDaoHolder.class, Collections.emptyList());
        hashMap.put(CallStateSource.class, Collections.emptyList());
        hashMap.put(EntityDao.class, Collections.emptyList());
        hashMap.put(CallStore.class, Collections.emptyList());
        hashMap.put(DatabaseRepository.class, Collections.emptyList());
        hashMap.put(SyncRepository.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final PlaceRepository getPlaceRepository() {
        // Fast path without locking once the DAO exists; the check inside the synchronized block
        // stops two threads that both saw null from building two objects.
        if (this.placeDao != null) {
            return this.placeDao;
        }
        synchronized (this) {
            if (this.placeDao == null) {
                this.placeDao = new PlaceRepository(this);
            }
            return this.placeDao;
        }
    }

    @Override
    public final AccessDeviceDao getAccessDeviceDao() {
        // Same lazy pattern as getPlaceRepository(): the DAO is built with this database and kept
        // for the life of the instance.
        if (this.accessDeviceDao != null) {
            return this.accessDeviceDao;
        }
        synchronized (this) {
            if (this.accessDeviceDao == null) {
                this.accessDeviceDao = new AccessDeviceDao(this);
            }
            return this.accessDeviceDao;
        }
    }

    @Override
    public final AccessKeyRepository2 getAccessKeyRepository() {
        // The AccessKeyRepository2 is cached in the field named cameraDao.
        if (this.cameraDao != null) {
            return this.cameraDao;
        }
        synchronized (this) {
            if (this.cameraDao == null) {
                this.cameraDao = new AccessKeyRepository2(this);
            }
            return this.cameraDao;
        }
    }

    @Override
    public final PersonalCameraDao getPersonalCameraDao() {
        // The PersonalCameraDao lives in the field named userDao.
        if (this.userDao != null) {
            return this.userDao;
        }
        synchronized (this) {
            if (this.userDao == null) {
                this.userDao = new PersonalCameraDao(this);
            }
            return this.userDao;
        }
    }

    @Override
    public final FaqStore getFaqStore() {
        // The FaqStore is cached in featureDao.
        if (this.featureDao != null) {
            return this.featureDao;
        }
        synchronized (this) {
            if (this.featureDao == null) {
                this.featureDao = new FaqStore(this);
            }
            return this.featureDao;
        }
    }

    @Override
    public final DatabaseRepository getDatabaseRepository() {
        // The DatabaseRepository is cached in widgetDao.
        if (this.widgetDao != null) {
            return this.widgetDao;
        }
        synchronized (this) {
            if (this.widgetDao == null) {
                this.widgetDao = new DatabaseRepository(this);
            }
            return this.widgetDao;
        }
    }

    @Override
    public final CallRecordDao getCallRecordDao() {
        // The CallRecordDao is cached in sipAccountDao, not in chatDao, which holds the
        // SipAccountDao.
        if (this.sipAccountDao != null) {
            return this.sipAccountDao;
        }
        synchronized (this) {
            if (this.sipAccountDao == null) {
                this.sipAccountDao = new CallRecordDao(this);
            }
            return this.sipAccountDao;
        }
    }

    @Override
    public final FeatureRepository getFeatureRepository() {
        // The FeatureRepository is cached in balanceDao.
        if (this.balanceDao != null) {
            return this.balanceDao;
        }
        synchronized (this) {
            if (this.balanceDao == null) {
                this.balanceDao = new FeatureRepository(this);
            }
            return this.balanceDao;
        }
    }

    @Override
    public final BalanceRepository getBalanceRepository() {
        // The BalanceRepository is cached in cardsDao.
        if (this.cardsDao != null) {
            return this.cardsDao;
        }
        synchronized (this) {
            if (this.cardsDao == null) {
                this.cardsDao = new BalanceRepository(this);
            }
            return this.cardsDao;
        }
    }

    @Override
    public final SipAccountDao getSipAccountDao() {
        // The SipAccountDao is cached in chatDao.
        if (this.chatDao != null) {
            return this.chatDao;
        }
        synchronized (this) {
            if (this.chatDao == null) {
                this.chatDao = new SipAccountDao(this);
            }
            return this.chatDao;
        }
    }

    @Override
    public final CallStore getCallStore() {
        // The CallStore is cached in ntkChatDao.
        if (this.ntkChatDao != null) {
            return this.ntkChatDao;
        }
        synchronized (this) {
            if (this.ntkChatDao == null) {
                this.ntkChatDao = new CallStore(this);
            }
            return this.ntkChatDao;
        }
    }

    @Override
    public final RoomDaoHolder getRoomDaoHolder() {
        // The RoomDaoHolder is cached in documentDao.
        if (this.documentDao != null) {
            return this.documentDao;
        }
        synchronized (this) {
            if (this.documentDao == null) {
                this.documentDao = new RoomDaoHolder(this);
            }
            return this.documentDao;
        }
    }

    @Override
    public final EntityDao getEntityDao() {
        // The EntityDao is cached in screenSettingsDao.
        if (this.screenSettingsDao != null) {
            return this.screenSettingsDao;
        }
        synchronized (this) {
            if (this.screenSettingsDao == null) {
                this.screenSettingsDao = new EntityDao(this);
            }
            return this.screenSettingsDao;
        }
    }

    @Override
    public final SyncRepository getSyncRepository() {
        // The SyncRepository is cached in serviceDao.
        if (this.serviceDao != null) {
            return this.serviceDao;
        }
        synchronized (this) {
            if (this.serviceDao == null) {
                this.serviceDao = new SyncRepository(this);
            }
            return this.serviceDao;
        }
    }

    @Override
    public final CallStateSource getCallStateSource() {
        // The CallStateSource is cached in callDao; like every getter here it never returns null.
        if (this.callDao != null) {
            return this.callDao;
        }
        synchronized (this) {
            if (this.callDao == null) {
                this.callDao = new CallStateSource(this);
            }
            return this.callDao;
        }
    }
}
