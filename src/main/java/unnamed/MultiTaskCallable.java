/*
 * Runs one of several unrelated background tasks chosen by kind, casting payload and extra to
 * whatever that task expects. Kinds 0 to 5 save chat credentials, build account info, pass a
 * context and intent to FcmBroadcastProcessor.b, load an animation from an asset or a stream, and
 * post an outgoing file message. Every other kind posts a typing indicator. Because the casts
 * depend on kind, each kind must be paired with matching payload and extra types; a non-null value
 * of another type makes call throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.airbnb.lottie.LottieAnimationView;
import com.zenlera.smarthome.core.room.AppDatabase;
import com.google.firebase.messaging.FcmBroadcastProcessor;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.Callable;

import ru.bradetro.sdk.entity.Employee;

public final class MultiTaskCallable implements Callable {
   public final int kind;
   public final Object payload;
   public final Object extra;

    /**
     * Stream-only construction fixes kind 4, so loadFromStream receives a null second argument.
     */
    public MultiTaskCallable(ByteArrayInputStream payload){
        this.kind = 4;
        this.payload = payload;
        this.extra = null;
    }

    public MultiTaskCallable(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object call(){
        Object extra = this.extra;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                ChatCredentialsRepository repository = (ChatCredentialsRepository)payload;
                ChatMessage2 message = (ChatMessage2)extra;
                Result2 result;
                try {
                    BaseThirdPartyAppsDao_Impl dao = repository.credentialsDao;
                    ErthChatCredentials record = ApplicationResolver.toRecord(message);
                    AppDatabase database = dao.database;
                    database.assertNotSuspendingTransaction();
                    // The record is inserted in one transaction and then rebuilt and handed to the
                    // update handler in a second transaction. endTransaction sits in finally so a
                    // failing write still closes its transaction, without having been marked
                    // successful.
                    database.beginTransaction();

                    try {
                        dao.insertDao.insert(record);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }

                    dao = repository.credentialsDao;
                    record = ApplicationResolver.toRecord(message);
                    database = dao.database;
                    database.assertNotSuspendingTransaction();
                    database.beginTransaction();

                    try {
                        dao.updateDao.handle(record);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }

                    result = SuccessResult.INSTANCE;
                } catch (Exception e) {
                    result = new CompletableFactory(2, e);
                }

                return result;
            }
            case 1: {
                SelectedPlaceUseCase useCase = (SelectedPlaceUseCase)payload;
                String domain = (String)extra;
                String userAccount = useCase.mapper.get();
                // A missing account becomes the empty string, so AccountInfo never receives a null
                // account here.
                if (userAccount == null) {
                    userAccount = "";
                }

                return new AccountInfo(userAccount, domain);
            }
            case 2:
                return FcmBroadcastProcessor.b((Context)payload, (Intent)extra);
            case 3: {
                LottieAnimationView view = (LottieAnimationView)payload;
                boolean cached = view.m;
                String str = (String)extra;
                AnimationResult result;
                // When view.m is true, the third argument is "asset_" plus the asset name, so
                // "a.json" gives "asset_a.json"; otherwise it is null.
                if (cached) {
                    Context context = view.getContext();
                    HashMap taskCache = AnimationLoader.taskCache;
                    result = AnimationLoader.loadFromAsset(context, str, "asset_" + str);
                } else {
                    result = AnimationLoader.loadFromAsset(view.getContext(), str, null);
                }
                return result;
            }
            case 4:
                return AnimationLoader.loadFromStream((InputStream)payload, (String)extra);
            case 5: {
                String id = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                String path = (String)payload;
                String name = (new File(path)).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                Date date = new Date();
                SenderType senderType = SenderType.VISITOR;
                Author author = new Author(senderType, null, null);
                DeliveryStatus status = DeliveryStatus.SENT;
                DeviceRepository rep = (DeviceRepository)extra;
                rep.getClass();
                String url = path != null && TextUtilsKt.startsWith(path, "//", false) ? "https:".concat(path) : path;
                MessageItem item = new MessageItem(
                        id, name, date, author,
                        false, status, url, null, 128
                );
                // The new message is pushed to the repository's subject before it is returned. It
                // is sent as a visitor with status SENT and a fresh random id.
                rep.messageSubject.onMessage(item);
                return item;
            }
            // Reached for any kind above 5 or below 0. A null payload sends nothing, yet
            // Unit.INSTANCE is returned either way.
            default: {
                Employee tailSupplier = (Employee)payload;
                if(tailSupplier != null) {
                    Date date = new Date();
                    Author author = DelayKt.toAuthor(tailSupplier);
                    // The item has the fixed id "typing" and empty text, and its author is derived
                    // from the employee.
                    MessageItem item = new MessageItem("typing", "", date, author, true, DeliveryStatus.SENT, null, null, 192);
                    EventChannel tail = (EventChannel) extra;
                    tail.first.send(item);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
