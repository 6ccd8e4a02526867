/*
 * Packs one of several background jobs into a Callable: kind picks the job in call(), and first,
 * second and third hold its arguments, cast to whatever that job expects. Kinds 0 to 4 write to
 * the AppDatabase of a CallStateSource, each inside its own transaction. Kind 5 submits a wrapped
 * Callable to an executor, kind 6 works out a file extension for a content Uri, and any other kind
 * builds and stores an outgoing visitor message. Kind and argument types must match, because a
 * mismatch only shows up as a ClassCastException when call() runs.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.zenlera.smarthome.core.room.AppDatabase;

import j$.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * call() returns a plain Object whose type depends on kind: a success or error result, the value
 * of submit, an extension string or a wrapped message.
 */
public final class BackgroundTask implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BackgroundTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Shortcut for kind 2; the new chat row's state text is the name of
     * ConnectionState.CONNECTING.
     */
    public BackgroundTask(RecordingApi recordingApi, String id) {
        this.kind = 2;
        ConnectionState connectionState = ConnectionState.CONNECTING;
        this.first = recordingApi;
        this.second = id;
        this.third = connectionState;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            // Kind 0 converts each ChatMessagePayload with the shared MessageRecord and stores the
            // batch in one transaction. Any exception, including one from the conversion, is
            // returned as ErrorResult(2, e) rather than thrown.
            case 0:
                TelecomCallHandler telecomCallHandler = (TelecomCallHandler) this.first;
                List list = (List) this.second;
                MessageRecord messageRecord = (MessageRecord) this.third;
                try {
                    CallStateSource callStateSource = telecomCallHandler.source;
                    Iterable iterable = (Iterable) list;
                    ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOf(iterable));
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        arrayList.add(SharedUtils.toDbMessage((ChatMessagePayload) iterator.next(), messageRecord));
                    }
                    AppDatabase appDatabase = callStateSource.database;
                    appDatabase.beginTransaction();
                    try {
                        CallStateSource.insertMessages(callStateSource, arrayList);
                        // Marking success before endTransaction in the finally block is what
                        // commits the batch. If insertMessages throws, this line is skipped and
                        // the whole batch is rolled back.
                        appDatabase.setTransactionSuccessful();
                        return SuccessResult.INSTANCE;
                    } finally {
                        appDatabase.endTransaction();
                    }
                } catch (Exception e) {
                    return new ErrorResult(2, e);
                }
            // Kind 1 works like kind 0, but maps MessageRecord items to entities tagged with the
            // string in third and inserts them through the dao.
            case 1:
                TelecomCallHandler telecomCallHandler2 = (TelecomCallHandler) this.first;
                List list2 = (List) this.second;
                String str = (String) this.third;
                try {
                    CallStateSource callStateSource2 = telecomCallHandler2.source;
                    Iterable iterable2 = (Iterable) list2;
                    ArrayList arrayList2 = new ArrayList(CollectionHelpers.sizeOf(iterable2));
                    Iterator iterator2 = iterable2.iterator();
                    while (iterator2.hasNext()) {
                        arrayList2.add(PeriodResolver.toEntity((MessageRecord) iterator2.next(), str));
                    }
                    AppDatabase appDatabase2 = callStateSource2.database;
                    // Room check that this thread is not inside a coroutine-based transaction
                    // before a blocking one is opened.
                    appDatabase2.assertNotSuspendingTransaction();
                    appDatabase2.beginTransaction();
                    try {
                        callStateSource2.dao.insertAll(arrayList2);
                        appDatabase2.setTransactionSuccessful();
                        return SuccessResult.INSTANCE;
                    } finally {
                        appDatabase2.endTransaction();
                    }
                } catch (Exception e2) {
                    return new ErrorResult(2, e2);
                }
            // Kind 2 inserts a ChatRecord with an empty identifier and metadata, zeroed counters,
            // the id from second, the state name from third and the current time. Unlike kinds 0
            // and 1, failures propagate out of call().
            case 2:
                Counters countersCounters = new Counters(0, 0L);
                ChatMetadata chatMetadata = new ChatMetadata("", 0, "", "", "");
                RecordingApi recordingApi = (RecordingApi) this.first;
                CallStateSource callStateSource3 = recordingApi.source;
                String name = ((ConnectionState) this.third).name();
                OffsetDateTime now = OffsetDateTime.now();
                CoreUtils.checkNotNullExpressionValue(now, "now(...)");
                ChatRecord chatRecord = new ChatRecord("", (String) this.second, name, false, countersCounters, chatMetadata, now);
                AppDatabase appDatabase3 = callStateSource3.database;
                appDatabase3.assertNotSuspendingTransaction();
                appDatabase3.beginTransaction();
                try {
                    callStateSource3.chatDao.insert(chatRecord);
                    appDatabase3.setTransactionSuccessful();
                } finally {
                    appDatabase3.endTransaction();
                }
                return SuccessResult.INSTANCE;
            // Kind 3 runs the statement from deletePool, with third bound to parameter 1 and
            // second to parameter 2; the bindings must follow the statement's placeholder order.
            case 3:
                CallStateSource callStateSource4 = ((RecordingApi) this.first).source;
                AppDatabase appDatabase4 = callStateSource4.database;
                appDatabase4.assertNotSuspendingTransaction();
                StatementPool statementPool = callStateSource4.deletePool;
                SqliteStatementWrapper sqliteStatementWrapperAcquire = statementPool.acquire();
                sqliteStatementWrapperAcquire.bindString(1, (String) this.third);
                sqliteStatementWrapperAcquire.bindString(2, (String) this.second);
                // The outer finally returns the statement to the pool even when the update or the
                // transaction fails.
                try {
                    appDatabase4.beginTransaction();
                    try {
                        sqliteStatementWrapperAcquire.executeUpdateDelete();
                        appDatabase4.setTransactionSuccessful();
                    } finally {
                        appDatabase4.endTransaction();
                    }
                } finally {
                    statementPool.release(sqliteStatementWrapperAcquire);
                }
                return SuccessResult.INSTANCE;
            // Kind 4 binds the PushMeta fields from third to parameters 1 to 5 of the metaPool
            // statement, and the string in second to parameter 6, then runs it in a transaction.
            case 4:
                CallStateSource callStateSource5 = ((RecordingApi) this.first).source;
                PushMeta pushMeta = (PushMeta) this.third;
                String str2 = pushMeta.token;
                AppDatabase appDatabase5 = callStateSource5.database;
                appDatabase5.assertNotSuspendingTransaction();
                StatementPool statementPool2 = callStateSource5.metaPool;
                SqliteStatementWrapper sqliteStatementWrapperAcquire2 = statementPool2.acquire();
                sqliteStatementWrapperAcquire2.bindString(1, str2);
                sqliteStatementWrapperAcquire2.bindLong(2, pushMeta.timestamp);
                sqliteStatementWrapperAcquire2.bindString(3, pushMeta.channel);
                sqliteStatementWrapperAcquire2.bindString(4, pushMeta.deviceId);
                sqliteStatementWrapperAcquire2.bindString(5, pushMeta.appVersion);
                sqliteStatementWrapperAcquire2.bindString(6, (String) this.second);
                try {
                    appDatabase5.beginTransaction();
                    try {
                        sqliteStatementWrapperAcquire2.executeUpdateDelete();
                        appDatabase5.setTransactionSuccessful();
                    } finally {
                        appDatabase5.endTransaction();
                    }
                } finally {
                    statementPool2.release(sqliteStatementWrapperAcquire2);
                }
                return SuccessResult.INSTANCE;
            // Kind 5 wraps the Callable from second, together with the ContentInfoWrapper from
            // third, in a TaskRunnable. It returns whatever submit gives back, not the callable's
            // own result.
            case 5:
                ExecutorHolder executorHolder = (ExecutorHolder) this.first;
                // getClass() here only forces a NullPointerException early when first is null.
                executorHolder.getClass();
                Callable callable = (Callable) this.second;
                ContentInfoWrapper contentInfoWrapper = (ContentInfoWrapper) this.third;
                TaskRunnable runnable = new TaskRunnable(callable, 12, contentInfoWrapper);
                return executorHolder.executor.submit(runnable);
            case 6:
                ((UriResolver) this.first).getClass();
                Context context = (Context) this.second;
                Uri uri = (Uri) this.third;
                String strQueryName = UriResolver.queryName(context, uri);
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                // String.valueOf turns a null display name into the text "null", so substring
                // always gets a string. The suffix starts one character after the index that
                // StringHelpers.indexOf reports.
                String strSubstring = String.valueOf(strQueryName).substring(StringHelpers.indexOf(".", String.valueOf(strQueryName), 6) + 1);
                CoreUtils.checkNotNullExpressionValue(strSubstring, "substring(...)");
                String type = context.getContentResolver().getType(uri);
                // The extension registered for the resolver's MIME type takes precedence; the
                // name's suffix is only a fallback.
                String extensionFromMimeType = singleton.getExtensionFromMimeType(type);
                if (extensionFromMimeType == null) {
                    // The suffix is kept only if MimeTypeMap knows a MIME type for it; otherwise
                    // the result is null.
                    extensionFromMimeType = singleton.getMimeTypeFromExtension(strSubstring) != null ? strSubstring : null;
                }
                return extensionFromMimeType;
            // Any other kind: first is the message text, second an optional quote, and third the
            // DeviceRepository that stores the message.
            default:
                String str7 = (String) this.first;
                String str8 = (String) this.second;
                String text;
                // A null or empty quote sends the text unchanged. Otherwise TextJoiner builds the
                // text from the "> " marker, the quote, a newline and the text.
                if (str8 == null || str8.length() == 0) {
                    text = str7;
                } else {
                    text = TextJoiner.formatQuote("> ", str8, "\n", str7);
                }
                String string2 = UUID.randomUUID().toString();
                CoreUtils.checkNotNullExpressionValue(string2, "toString(...)");
                // Each message gets a new random UUID, the current time, a visitor author and
                // NOT_SENT status. It is inserted before it is returned, so callers receive a
                // message that is already stored.
                MessageItem messageItem = new MessageItem(string2, text, new Date(), new Author(SenderType.VISITOR, null, null), false, DeliveryStatus.NOT_SENT, null, null, 192);
                ((DeviceRepository) this.third).messages.insert(messageItem);
                return DimensionUtils.wrap(messageItem);
        }
    }
}
