/*
 * Runs one deferred job, chosen by an integer kind, over a receiver object and an argument, and
 * returns the job's result from call(). Most kinds are Room database work: writes wrap one adapter
 * call in a transaction and return Unit.INSTANCE, while reads turn cursor rows into local model
 * objects. Other kinds delete or send cached crash reports, query the wearable client, write bytes
 * to a file descriptor, or look up an analytics instance id gated by consent. Any throwable raised
 * in call() escapes unchanged through sneakyThrow, and finalize releases the queries that kinds 2
 * and 7 leave open.
 */
package unnamed;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;

import android.database.Cursor;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.zenlera.smarthome.core.room.AppDatabase;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Runs one of several deferred tasks; {@code kind} selects which one.
 */
public final class DatabaseTaskCallable implements Callable {
    /**
     * The per-kind input, such as an entity, a list of entities, a RoomSQLiteQuery, a Boolean, a
     * ParcelFileDescriptor or an AssetRequest; call() casts it to the type its kind expects.
     */
    public final Object argument;
    /**
     * The receiver that each kind casts to, usually a repository or DAO holding an AppDatabase;
     * for kind 25 it holds the byte array to write.
     */
    public final Object target;
    /**
     * Selects the branch in call(); any value without its own case, including negative ones, runs
     * the default consent-gated branch.
     */
    public final int kind;

    /**
     * The positions are swapped on purpose: the descriptor is stored as argument and the bytes as
     * target, which is the layout case 25 reads back.
     */
    public DatabaseTaskCallable(ParcelFileDescriptor descriptor, byte[] data) {
        this.kind = 25;
        this.argument = descriptor;
        this.target = data;
    }

    /**
     * The caller must pair kind with matching target and argument types; a mismatch fails with
     * ClassCastException inside call(), which is then rethrown unchanged.
     */
    public DatabaseTaskCallable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Runs the branch for kind, returning Unit.INSTANCE for writes, a mapped row, a list or null
     * for reads, and a Task, Boolean or other value for the remaining kinds.
     */
    @Override
    public final Object call() {
        // The whole switch sits in one try, so checked exceptions from any branch reach the caller
        // through sneakyThrow instead of being wrapped.
        try {
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            Object argument = this.argument;
            switch (this.kind) {
                case 0: {
                    AccessDeviceDao dao = (AccessDeviceDao) target;
                    AppDatabase database = dao.database;
                    // Transaction pattern shared by every write case: setTransactionSuccessful is
                    // reached only if the adapter call returns normally, and endTransaction in
                    // finally then commits, or rolls back if the adapter threw.
                    database.beginTransaction();
                    try {
                        dao.updateAdapter.handle((AccessDeviceLocal) argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return unit;
                }
                case 1: {
                    BalanceRepository dao = (BalanceRepository) target;
                    AppDatabase database = dao.database;
                    database.beginTransaction();
                    try {
                        dao.insertAdapter.insert((BalanceLocal) argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return unit;
                }
                case 2: {
                    // The query is not released in this branch; finalize releases it for this
                    // kind.
                    Cursor cursor = DBUtil.query(((BalanceRepository) target).database, (RoomSQLiteQuery) argument, false);
                    BalanceLocal balance = null;
                    try {
                        // Column lookups happen before any row is read, so a missing column throws
                        // IllegalArgumentException even when the result has no rows.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int placeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
                        int balanceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "balance");
                        int blockTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "blockType");
                        int amountSumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "amountSum");
                        int targetDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "targetDate");
                        int paymentLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentLink");
                        int daysToWarningIndex = CursorUtil.getColumnIndexOrThrow(cursor, "daysToWarning");
                        int daysToBlockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "daysToBlock");
                        int companyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyId");
                        int companyPhoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyPhone");
                        int companyEmailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyEmail");
                        int companyNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
                        // Only the first row is used; an empty result leaves balance null, and
                        // null is what the branch returns.
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(idIndex);
                            long placeId = cursor.getLong(placeIdIndex);
                            // Nullable numeric columns are boxed only when present, so SQL NULL
                            // becomes a Java null rather than 0.
                            Double balanceValue = cursor.isNull(balanceIndex) ? null : Double.valueOf(cursor.getDouble(balanceIndex));
                            String blockType = cursor.getString(blockTypeIndex);
                            Double amountSum = cursor.isNull(amountSumIndex) ? null : Double.valueOf(cursor.getDouble(amountSumIndex));
                            String targetDate = cursor.isNull(targetDateIndex) ? null : cursor.getString(targetDateIndex);
                            String paymentLink = cursor.isNull(paymentLinkIndex) ? null : cursor.getString(paymentLinkIndex);
                            Integer daysToWarning = cursor.isNull(daysToWarningIndex) ? null : Integer.valueOf(cursor.getInt(daysToWarningIndex));
                            Integer daysToBlock = cursor.isNull(daysToBlockIndex) ? null : Integer.valueOf(cursor.getInt(daysToBlockIndex));
                            CompanyInfo companyInfo;
                            // CompanyInfo stays null only when all four company columns are NULL;
                            // if only companyPhone is set, an object is built with the other three
                            // fields null.
                            if (cursor.isNull(companyIdIndex) && cursor.isNull(companyPhoneIndex)
                                    && cursor.isNull(companyEmailIndex) && cursor.isNull(companyNameIndex)) {
                                companyInfo = null;
                            } else {
                                String companyId = cursor.isNull(companyIdIndex) ? null : cursor.getString(companyIdIndex);
                                String companyPhone = cursor.isNull(companyPhoneIndex) ? null : cursor.getString(companyPhoneIndex);
                                String companyEmail = cursor.isNull(companyEmailIndex) ? null : cursor.getString(companyEmailIndex);
                                String companyName = cursor.isNull(companyNameIndex) ? null : cursor.getString(companyNameIndex);
                                companyInfo = new CompanyInfo(companyId, companyPhone, companyEmail, companyName);
                            }
                            balance = new BalanceLocal(id, placeId, balanceValue, blockType, amountSum, targetDate,
                                    paymentLink, daysToWarning, daysToBlock, companyInfo);
                        }
                    } finally {
                        cursor.close();
                    }
                    return balance;
                }
                case 3: {
                    // Unboxing fails with NullPointerException if the argument is null.
                    Boolean send = (Boolean) argument;
                    boolean sendValue = send;
                    ReportDecision decision = (ReportDecision) target;
                    Task task;
                    // A false value deletes reports: the report files that match reportFileFilter
                    // are removed first, then every file in the three storage directories, and
                    // finally the notifier is completed with null.
                    if (!sendValue) {
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                        }
                        CrashController controller = (CrashController) decision.controller;
                        CrashReportFilter filter = CrashController.reportFileFilter;
                        for (File file : CrashFileStorage.asList(((File) controller.reportsLocation.directory).listFiles(filter))) {
                            file.delete();
                        }
                        CrashController cleanupController = (CrashController) decision.controller;
                        CrashFileStorage storage = ((CrashFileCleaner) cleanupController.cleanerHolder.cleaner).fileStore;
                        CrashFileCleaner.deleteFiles(CrashFileStorage.asList(((File) storage.mainDirectory).listFiles()));
                        CrashFileCleaner.deleteFiles(CrashFileStorage.asList(((File) storage.secondDirectory).listFiles()));
                        CrashFileCleaner.deleteFiles(CrashFileStorage.asList(((File) storage.thirdDirectory).listFiles()));
                        cleanupController.unsentReportsNotifier.complete(null);
                        // The delete path finishes synchronously, so it returns a task that has
                        // already completed with null.
                        task = Tasks.forResult(null);
                    } else {
                        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                        }
                        // A true value completes the data-collection notifier with null and then
                        // chains sending onto pendingTask.
                        DataCollectionGate gate = ((CrashController) decision.controller).dataCollectionGate;
                        if (!sendValue) {
                            throw new IllegalStateException("An invalid data collection token was used.");
                        }
                        ((DataCollectionNotifier) gate.notifier).complete(null);
                        Executor executor = (Executor) ((CrashController) decision.controller).worker.executor;
                        // The continuation receives this callable, the code 6 and the worker
                        // executor, which is also the executor the chained task runs on.
                        SendCachedReportsContinuation continuation = new SendCachedReportsContinuation(this, 6, executor);
                        // The returned task completes only after pendingTask succeeds and the
                        // continuation's task finishes.
                        task = ((Task) decision.pendingTask).onSuccessTask(executor, continuation);
                    }
                    return task;
                }
                case 4: {
                    Boolean flag = Boolean.FALSE;
                    // Always passes Boolean.FALSE as the third argument; the branch itself returns
                    // null.
                    CrashController.handleSession((CrashController) target, (String) argument, flag);
                    return null;
                }
                case 5:
                    // Whatever runInitialization returns becomes this callable's result.
                    return CrashCore.runInitialization((CrashCore) target, (CrashSettings) argument);
                case 6: {
                    DatabaseRepository dao = (DatabaseRepository) target;
                    AppDatabase database = dao.database;
                    database.beginTransaction();
                    try {
                        // The whole list is inserted inside one transaction, so if the insert
                        // throws, none of its rows are committed.
                        dao.insertAdapter.insert((List) argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return unit;
                }
                case 7: {
                    // As in case 2, the query is released later by finalize, not here.
                    Cursor cursor = DBUtil.query(((DatabaseRepository) target).database, (RoomSQLiteQuery) argument, false);
                    ArrayList<DocumentLocal> list;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int placeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "placeId");
                        int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int companyNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyName");
                        int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        int signDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "signDate");
                        // The list is presized to the row count; an empty result returns an empty
                        // list, never null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            long placeId = cursor.getLong(placeIdIndex);
                            String url = cursor.getString(urlIndex);
                            String name = cursor.getString(nameIndex);
                            String companyName = cursor.getString(companyNameIndex);
                            String status = cursor.getString(statusIndex);
                            // Only signDate is read as nullable; the other text columns go
                            // straight through getString.
                            String signDate = cursor.isNull(signDateIndex) ? null : cursor.getString(signDateIndex);
                            list.add(new DocumentLocal(id, placeId, url, name, companyName, status, signDate));
                        }
                    } finally {
                        cursor.close();
                    }
                    return list;
                }
                case 8: {
                    CallStore store = (CallStore) target;
                    AppDatabase database = store.database;
                    database.beginTransaction();
                    try {
                        store.insertAdapter.insert((CallRecord) argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return unit;
                }
                case 9: {
                    // Unlike cases 2 and 7, this read releases its query in its own finally block.
                    AppDatabase database = ((CallStore) target).database;
                    RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                    Cursor cursor = DBUtil.query(database, query, false);
                    CallRecord record = null;
                    try {
                        int callIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "callId");
                        int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                        // Only the first row is mapped; an empty result returns null.
                        if (cursor.moveToFirst()) {
                            String callId = cursor.getString(callIdIndex);
                            long timestamp = cursor.getLong(timestampIndex);
                            record = new CallRecord(callId, timestamp);
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    return record;
                }
                case 10: {
                    FeatureRepository repository = (FeatureRepository) target;
                    AppDatabase database = repository.database;
                    database.beginTransaction();
                    try {
                        repository.insertAdapter.insert((List) argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return unit;
                }
                case 11: {
                    AccessKeyRepository2 repository = (AccessKeyRepository2) target;
                    AppDatabase database = repository.database;
                    database.beginTransaction();
                    try {
                        repository.insertAdapter.insert((List) argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return unit;
                }
                case 12: {
                    RoomDaoHolder holder = (RoomDaoHolder) target;
                    AppDatabase database = holder.database;
                    database.beginTransaction();
                    try {
                        // The list goes through cameraDao, not an insert adapter, but it uses the
                        // same transaction pattern.
                        holder.cameraDao.insert((List) argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return unit;
                }
                case 13: {
                    AppDatabase database = ((RoomDaoHolder) target).database;
                    RoomSQLiteQuery query = (RoomSQLiteQuery) argument;
                    // The query is released in the finally block below, together with the cursor.
                    Cursor cursor = DBUtil.query(database, query, false);
                    try {
                        int bindingIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bindingId");
                        int maskedPanIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maskedPan");
                        int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "brand");
                        int autoPayDayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "autoPayDay");
                        int autoPaymentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "autoPayment");
                        ArrayList<CardLocal> list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String bindingId = cursor.getString(bindingIdIndex);
                            String maskedPan = cursor.getString(maskedPanIndex);
                            String brandName = cursor.getString(brandIndex);
                            CardBrand brand;
                            // Maps the stored brand name to CardBrand; any other string throws
                            // IllegalArgumentException, which aborts the whole read, and a null
                            // name makes the string switch throw NullPointerException.
                            switch (brandName) {
                                case "MASTERCARD":
                                    brand = CardBrand.MASTERCARD;
                                    break;
                                case "MIR":
                                    brand = CardBrand.MIR;
                                    break;
                                case "VISA":
                                    brand = CardBrand.VISA;
                                    break;
                                case "UNKNOWN":
                                    brand = CardBrand.UNKNOWN;
                                    break;
                                case "UNIONPAY":
                                    brand = CardBrand.UNIONPAY;
                                    break;
                                case "MAESTRO":
                                    brand = CardBrand.MAESTRO;
                                    break;
                                default:
                                    throw new IllegalArgumentException("Can't convert value to enum, unknown value: "
                                            .concat(brandName));
                            }
                            Integer autoPayDay = cursor.isNull(autoPayDayIndex) ? null : Integer.valueOf(cursor.getInt(autoPayDayIndex));
                            // Any nonzero stored value means true; for example, 2 reads as true
                            // and 0 as false.
                            boolean autoPayment = cursor.getInt(autoPaymentIndex) != 0;
                            list.add(new CardLocal(bindingId, maskedPan, brand, autoPayDay, autoPayment));
                        }
                        // The return happens inside try, so the finally block below still closes
                        // the cursor and releases the query first.
                        return list;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
                case 14: {
                    // Takes the same path as case 6: a list insert through the same repository
                    // type.
                    DatabaseRepository repository = (DatabaseRepository) target;
                    AppDatabase database = repository.database;
                    database.beginTransaction();
                    try {
                        repository.insertAdapter.insert((List) argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return unit;
                }
                case 15: {
                    DatabaseRepository repository = (DatabaseRepository) target;
                    AppDatabase database = repository.database;
                    database.beginTransaction();
                    try {
                        // Same adapter as cases 6 and 14, but here it is given a single
                        // DocumentLocal instead of a list.
                        repository.insertAdapter.insert((DocumentLocal) argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return unit;
                }
                case 16: {
                    PlaceRepository repository = (PlaceRepository) target;
                    AppDatabase database = repository.database;
                    database.beginTransaction();
                    try {
                        // The PlaceLocal goes through placeIdAdapter.handle inside the usual
                        // transaction.
                        repository.placeIdAdapter.handle((PlaceLocal) argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return unit;
                }
                case 17: {
                    SyncRepository repository = (SyncRepository) target;
                    AppDatabase database = repository.database;
                    database.beginTransaction();
                    try {
                        // Cases 17 and 19 run the same list insert through cacheDao; case 18
                        // passes a single CameraRecord.
                        repository.cacheDao.insert((List) argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return unit;
                }
                case 18: {
                    SyncRepository dao = (SyncRepository) target;
                    AppDatabase database = dao.database;
                    database.beginTransaction();
                    try {
                        dao.cacheDao.insert((CameraRecord) argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return unit;
                }
                case 19: {
                    SyncRepository dao = (SyncRepository) target;
                    AppDatabase database = dao.database;
                    database.beginTransaction();
                    try {
                        dao.cacheDao.insert((List) argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return unit;
                }
                case 20: {
                    FaqStore store = (FaqStore) target;
                    AppDatabase database = store.database;
                    database.beginTransaction();
                    try {
                        store.insertAdapter.insert((List) argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return unit;
                }
                case 21: {
                    FaqStore store = (FaqStore) target;
                    AppDatabase database = store.database;
                    database.beginTransaction();
                    try {
                        // FaqStore uses updateAdapter here, whereas case 20 uses its
                        // insertAdapter.
                        store.updateAdapter.handle((FaqRecord) argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return unit;
                }
                case 22: {
                    CallRecordDao dao = (CallRecordDao) target;
                    AppDatabase database = dao.database;
                    database.beginTransaction();
                    try {
                        // The CallRecordDao receiver inserts a WidgetAccessDeviceLocal, as the
                        // casts require.
                        dao.insertAdapter.insert((WidgetAccessDeviceLocal) argument);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    return unit;
                }
                case 23: {
                    WearDataClient client = (WearDataClient) target;
                    // ensureReady runs before core is used, and the result wraps loadForApp for
                    // the request's appId.
                    client.core.ensureReady();
                    return new AssetResult(client.core.loadForApp(((AssetRequest) argument).appId));
                }
                case 24: {
                    WearDataClient client = (WearDataClient) target;
                    client.core.ensureReady();
                    AppDataStore store = client.core.store;
                    // The store is passed to ensureInitialized before it is queried by the app id
                    // held in argument.
                    AnalyticsCore.ensureInitialized(store);
                    return store.queryByApp((String) argument);
                }
                case 25: {
                    // The debug-level check is read once for the first message; the later messages
                    // check it again.
                    boolean loggable = Log.isLoggable("WearableClient", 3);
                    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) argument;
                    if (loggable) {
                        Log.d("WearableClient",
                                "processAssets: writing data to FD : ".concat(String.valueOf(descriptor)));
                    }
                    // Closing this stream also closes the descriptor it wraps.
                    ParcelFileDescriptor.AutoCloseOutputStream stream = new ParcelFileDescriptor.AutoCloseOutputStream(descriptor);
                    try {
                        // The bytes come from target, where the two-argument constructor placed
                        // them.
                        stream.write((byte[]) target);
                        stream.flush();
                        if (Log.isLoggable("WearableClient", 3)) {
                            Log.d("WearableClient",
                                    "processAssets: wrote data: ".concat(String.valueOf(descriptor)));
                        }
                        return Boolean.TRUE;
                    } catch (IOException e) {
                        Log.w("WearableClient",
                                "processAssets: writing data failed: ".concat(String.valueOf(descriptor)));
                        return Boolean.FALSE;
                    } finally {
                        // The close runs on both the success and failure paths; an IOException on
                        // close is ignored, so the boolean already chosen is still returned.
                        try {
                            if (Log.isLoggable("WearableClient", 3)) {
                                Log.d("WearableClient",
                                        "processAssets: closing: ".concat(String.valueOf(descriptor)));
                            }
                            stream.close();
                        } catch (IOException e) {
                        }
                    }
                }
                default: {
                    AssetRequest assetRequest = (AssetRequest) argument;
                    String appId = assetRequest.appId;
                    // Rejects a null or empty appId by throwing before any consent check.
                    Preconditions.checkNotEmpty(appId);
                    AnalyticsCore analyticsCore = (AnalyticsCore) target;
                    ConsentState consentState = analyticsCore.getConsentState(appId);
                    ConsentType2 analyticsStorage = ConsentType2.ANALYTICS_STORAGE;
                    Object instanceId = null;
                    // Both the stored consent for the app and the request's own consent settings
                    // must grant analytics storage; if either denies it, a warning is logged and
                    // null is returned.
                    if (consentState.isGranted(analyticsStorage)
                            && ConsentState.fromSettings(100, assetRequest.consentSettings).isGranted(analyticsStorage)) {
                        instanceId = analyticsCore.loadApp(assetRequest).getAppInstanceId();
                    } else {
                        analyticsCore.logger().warning.write("Analytics storage consent denied. Returning null app instance id");
                    }
                    return instanceId;
                }
            }
        } catch (Throwable thrown) {
            // The checked or unchecked original throwable leaves call() unchanged; the return type
            // only lets this line read as a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Releases the query for kinds 2 and 7, whose branches in call() close only the cursor; these
     * two kinds skip super.finalize, while all other kinds call it. Like any finalizer, it runs
     * only when the object is collected, at no fixed time.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 2:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            case 7:
                ((RoomSQLiteQuery) this.argument).release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown without any
        // wrapper.
        throw (T) thrown;
    }
}
