/*
 * Adapter that holds one untyped target and lets each method cast it to whatever that method
 * needs: a ProtoOutput for the field writers, a MediaCodec for buffer queuing, a CountDownLatch,
 * Callable, analytics or logging object, or an ObservableValue for list building. Which methods
 * work therefore depends on what the constructor stored; a method whose cast doesn't match throws
 * ClassCastException. The field writers emit protobuf wire format, either through ProtoOutput's
 * tagged methods or by writing the tag varint ((field << 3) | wire type) themselves before the
 * value.
 */
package unnamed;

import android.database.Cursor;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowManager;

import androidx.room.EmptyResultSetException;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import kotlin.NoWhenBranchMatchedException;

public final class ProtoWriterAdapter implements CodecInputHandler, TaskCompleteListener, IndexedLookup, AnalyticsEventListener, DisplayProvider, CodecAdapter, DisplayCallbackHolder, ViewPredicate, PairConsumer, ClearableCallback, ProtoWriter, StartableService {
    /**
     * Set once by a constructor and then cast per call; it stays null after the no-argument
     * constructor.
     */
    public Object target;

    public ProtoWriterAdapter(Object obj) {
        this.target = obj;
    }

    /**
     * Writes one separate length-delimited field per element, repeating the same field number,
     * rather than a single packed field.
     */
    public void writeBytesList(int i, List list) {
        for (int i2 = 0; i2 < list.size(); i2++) {
            ByteData bytes = (ByteData) list.get(i2);
            ProtoOutput output = (ProtoOutput) this.target;
            output.writeBytes(i, bytes);
        }
    }

    public void writeDouble(int i, double d) {
        ProtoOutput output = (ProtoOutput) this.target;
        // Raw bits keep NaN payloads as they are, since doubleToRawLongBits does not collapse them
        // to a canonical NaN; the 8 bytes go out as a fixed64 field.
        long bits = Double.doubleToRawLongBits(d);
        output.writeFixed64(i, bits);
    }

    public void writeInt32(int i, int i2) {
        ProtoOutput output = (ProtoOutput) this.target;
        // Tag with wire type 0 (varint). Non-negative values use the 32-bit varint; a negative int
        // is sign-extended and written as a 64-bit varint, which is how protobuf encodes negative
        // int32 values.
        output.writeUInt32NoTag((i << 3) | 0);
        if (i2 >= 0) {
            output.writeUInt32NoTag(i2);
        } else {
            output.writeUInt64NoTag(i2);
        }
    }

    public void writeFixed32(int i, int i2) {
        ((ProtoOutput) this.target).writeFixed32(i, i2);
    }

    public void writeInt64(int i, long j) {
        ((ProtoOutput) this.target).writeFixed64(i, j);
    }

    public void writeFloat(int i, float f) {
        ProtoOutput output = (ProtoOutput) this.target;
        // Raw bits, as in writeDouble, written as a 4-byte fixed32 field.
        int bits = Float.floatToRawIntBits(f);
        output.writeFixed32(i, bits);
    }

    public void writeGroup(int i, Object obj, MessageSchema schema) {
        ProtoMessage message = (ProtoMessage) obj;
        ProtoOutput output = (ProtoOutput) this.target;
        // Groups are framed by a start-group tag (wire type 3) and an end-group tag (wire type 4)
        // with the same field number and no length prefix; the schema writes the body in between
        // through the output's wrapper.
        output.writeTag(i, 3);
        schema.writeTo(message, output.wrapper);
        output.writeTag(i, 4);
    }

    public void writeUInt32(int i, int i2) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeUInt32NoTag((i << 3) | 0);
        if (i2 >= 0) {
            output.writeUInt32NoTag(i2);
        } else {
            output.writeUInt64NoTag(i2);
        }
    }

    public void writeUInt64(int i, long j) {
        ((ProtoOutput) this.target).writeUInt64(i, j);
    }

    public void writeMessage(int i, Object obj, MessageSchema schema) {
        ProtoMessage message = (ProtoMessage) obj;
        ProtoOutput output = (ProtoOutput) this.target;
        // Length-delimited (wire type 2): the tag, then the size computed by the same schema, then
        // the body, so the size must match exactly what writeTo produces.
        output.writeUInt32NoTag((i << 3) | 2);
        output.writeUInt32NoTag(message.getSerializedSize(schema));
        schema.writeTo(message, output.wrapper);
    }

    public void writeSFixed32(int i, int i2) {
        ((ProtoOutput) this.target).writeFixed32(i, i2);
    }

    public void writeFixed64(int i, long j) {
        ((ProtoOutput) this.target).writeFixed64(i, j);
    }

    @Override
    public boolean test(View view) {
        // The next index comes from the view passed in, but the change is applied to the pager
        // held by the target's TaskGroup, and only while its user input is enabled; the predicate
        // returns true either way.
        int item = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 viewPager2 = (ViewPager2) ((TaskGroup) this.target).viewPager;
        if (viewPager2.mUserInputEnabled) {
            viewPager2.setCurrentItemInternal(item, true);
        }
        return true;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        try {
            ServiceClient serviceClient = (RemoteClient) obj;
            TaskSource taskSource = (TaskSource) obj2;
            BinderProxy proxy = (RemoteServiceProxy) serviceClient.getService();
            // The request parcel holds the interface token, then an int marker: 0 for a null
            // request, or 1 followed by the request's own parcel form.
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int version = ParcelHelper.VERSION;
            Parcelable request = (RemoteRequest) this.target;
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // Transaction code 1 with flag value 1, which Binder defines as a one-way call, so
                // no reply parcel is passed; the parcel is recycled even when transact throws.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            // The null result is set only after the transaction returns; any throwable, checked or
            // not, is rethrown unchanged through disposedHandlerException.
            taskSource.setResult(null);
        } catch (Throwable th) {
            throw disposedHandlerException(th);
        }
    }

    @Override
    public void register(MultiTaskHandler multiTaskHandler) {
        // Hands the window manager's default display to the handler to update its frame rate from.
        multiTaskHandler.updateFrameRateFromDisplay(((WindowManager) this.target).getDefaultDisplay());
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    @Override
    public void onEvent(String str, String str2, Bundle bundle) {
        // A non-empty first argument is rejected with IllegalStateException; only an empty or null
        // one logs the bundle as an "_err" event with origin "auto", stamped with
        // System.currentTimeMillis().
        boolean empty = TextUtils.isEmpty(str);
        EventLogger eventLogger = (EventLogger) this.target;
        if (!empty) {
            ((AnalyticsService) eventLogger.service).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((AnalyticsService) eventLogger.service).clock.getClass();
        eventLogger.logEventInternal("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Forwards to MediaCodec with offset 0 and the sample buffer's crypto info; the long argument
     * becomes the presentation time and the last int the flags.
     */
    @Override
    public void queueSecureInputBuffer(int i, SampleBuffer sampleBuffer, long j, int i2) {
        ((MediaCodec) this.target).queueSecureInputBuffer(i, 0, sampleBuffer.cryptoInfo, j, i2);
    }

    /**
     * Reorders arguments for MediaCodec.queueInputBuffer(index, offset, size, presentationTimeUs,
     * flags): offset is fixed at 0, the second parameter is the size, the third the flags and the
     * long the timestamp.
     */
    @Override
    public void queueInputBuffer(int i, int i2, int i3, long j) {
        ((MediaCodec) this.target).queueInputBuffer(i, 0, i2, j, i3);
    }

    /**
     * Does nothing, as do unregister, clear, release, start and shutdown below.
     */
    @Override
    public void flush() {
    }

    @Override
    public void unregister() {
    }

    /**
     * Returns the target for every index; the argument is ignored.
     */
    @Override
    public IndexedValue get(int i) {
        return (FixedIndexedValue) this.target;
    }

    /**
     * Passes true with the status, exception and body on to the target; the first string and the
     * map are not used.
     */
    @Override
    public void onResponse(String str, int i, IOException iOException, byte[] bArr, Map map) {
        ((AnalyticsCore) this.target).handleResponse(true, i, iOException, bArr);
    }

    @Override
    public void subscribe(ResultEmitter emitter) {
        try {
            try {
                // Only EmptyResultSetException is routed to onError; any other throwable from
                // call() escapes through disposedHandlerException unchanged, even a checked one.
                emitter.onSuccess(((Callable) this.target).call());
            } catch (EmptyResultSetException e) {
                emitter.onError(e);
            }
        } catch (Throwable th) {
            throw disposedHandlerException(th);
        }
    }

    @Override
    public InstallationLock convert(Object obj) {
        // Builds a fresh InstallationLock and fills its name and code through copyFields.
        InstallationLock installationLock = new InstallationLock();
        copyFields(installationLock, obj);
        return installationLock;
    }

    @Override
    public void clear() {
    }

    @Override
    public void release() {
    }

    @Override
    public ArgumentVisitor visitAnnotation(ClassIdentifier classIdentifier, AnnotationHolder annotationHolder) {
        // Marks the target as found when the annotation equals AnnotationIds.MARKER; null is
        // returned in every case, so no visitor is offered for the annotation's arguments.
        if (classIdentifier.equals(AnnotationIds.MARKER)) {
            ((ProfileObserver) this.target).found = true;
        }
        return null;
    }

    public int adjustIndexForFavorites(int index) {
        // The entry getOrNull returns for 1 decides the offset: unless its section is "FAVORITES",
        // index drops by 2, otherwise by 1. E.g. 5 becomes 3 without a favorites entry there and 4
        // with one.
        ListEntry entry = (ListEntry) ListUtils.getOrNull(1, (List) ((ObservableValue) this.target).getValue());
        if (!Equality.areEqual(entry != null ? entry.section : null, "FAVORITES")) {
            index--;
        }
        return index - 1;
    }

    public void copyFields(InstallationLock installationLock, Object obj) {
        RequestMapper mapper = (RequestMapper) this.target;
        // The getClass() calls are null checks on the mapper; only the source's name and code are
        // copied.
        mapper.getClass();
        HttpRequest httpRequest = (HttpRequest) obj;
        String str = httpRequest.source.name;
        mapper.getClass();
        Integer code = httpRequest.source.code;
        installationLock.name = str;
        installationLock.code = code;
    }

    /**
     * Counts the latch down once per completed task without inspecting the outcome, releasing any
     * waiting thread when the count reaches zero.
     */
    @Override
    public void onComplete(Task task) {
        ((CountDownLatch) this.target).countDown();
    }

    public List buildItemList() {
        ArrayList result = new ArrayList();
        // Groups entries by section in first-seen order through the LinkedHashMap, so sections and
        // their entries keep the list's order.
        Iterable iterable = (Iterable) ((ObservableValue) this.target).getValue();
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : iterable) {
            String section = ((ListEntry) item).section;
            Object group = map.get(section);
            if (group == null) {
                group = new ArrayList();
                map.put(section, group);
            }
            ((List) group).add(item);
        }
        List favorites = (List) map.get("FAVORITES");
        List favoriteCameras;
        // Favorites contribute only content that is a CameraItem, in order; with no FAVORITES
        // section the list is empty and every camera below gets favoriteIndex -1.
        if (favorites != null) {
            Iterable favoriteEntries = (Iterable) favorites;
            ArrayList contents = new ArrayList(CollectionUtils2.collectionSizeOrDefault(favoriteEntries));
            for (ListEntry favoriteEntry : (Iterable<ListEntry>) favoriteEntries) {
                contents.add(favoriteEntry.content);
            }
            ArrayList cameras = new ArrayList();
            favoriteCameras = cameras;
            for (Object content : contents) {
                if (content instanceof CameraItem) {
                    cameras.add(content);
                }
            }
        } else {
            favoriteCameras = null;
        }
        if (favoriteCameras == null) {
            favoriteCameras = EmptyCollections.EMPTY_LIST;
        }
        for (String section : (Set<String>) map.keySet()) {
            // The favorites section itself produces no rows; its cameras show up only through the
            // favoriteIndex of the same camera found in another section.
            if (Equality.areEqual(section, "FAVORITES")) {
                continue;
            }
            List group = (List) map.get(section);
            if (group != null) {
                // i counts every entry in the section, cameras or not, so a camera placed after
                // one non-camera entry gets position 1.
                int i = 0;
                for (Object item : group) {
                    int next = i + 1;
                    // Guards against the counter wrapping past Integer.MAX_VALUE.
                    if (i < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ListEntry entry = (ListEntry) item;
                    DeviceItem content = entry.content;
                    if (content instanceof CameraItem) {
                        CameraItem cameraItem = (CameraItem) content;
                        long id = cameraItem.id;
                        // Type ordinals 0, 1 and 2 map to AccessDevice, GeneralCamera and
                        // PersonalCamera; any other ordinal throws NoWhenBranchMatchedException.
                        int ordinal = cameraItem.type.ordinal();
                        CameraType2 cameraType2;
                        if (ordinal == 0) {
                            cameraType2 = CameraType2.AccessDevice;
                        } else if (ordinal == 1) {
                            cameraType2 = CameraType2.GeneralCamera;
                        } else if (ordinal == 2) {
                            cameraType2 = CameraType2.PersonalCamera;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        // position of this camera among the favorites, or -1
                        Iterator iterator = favoriteCameras.iterator();
                        int favoriteIndex = 0;
                        DeviceItem current;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            current = entry.content;
                            if (!hasNext) {
                                favoriteIndex = -1;
                                break;
                            }
                            CameraItem favorite = (CameraItem) iterator.next();
                            CameraItem currentCamera = (CameraItem) current;
                            // A favorite matches when both type and id are equal; with favorites
                            // [id 3, id 7] of the same type, a camera with id 7 gets index 1.
                            if (favorite.type == currentCamera.type && favorite.id == currentCamera.id) {
                                break;
                            }
                            favoriteIndex++;
                        }
                        CameraItem currentCamera = (CameraItem) current;
                        // Each row stores the camera's id, mapped type, favorite position,
                        // in-section position and its enabled and visible flags.
                        result.add(new SaveEntity(id, cameraType2, favoriteIndex, i, currentCamera.enabled, currentCamera.visible));
                    }
                    i = next;
                }
            }
        }
        return ListUtils.toList(result);
    }

    public void writeSInt32(int i, int i2) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeUInt32NoTag(i << 3);
        // ZigZag encoding keeps small negatives short: (n >> 31) ^ (n + n) turns 0, -1, 1, -2 into
        // 0, 1, 2, 3, written after a wire-type-0 tag.
        output.writeUInt32NoTag((i2 >> 31) ^ (i2 + i2));
    }

    /**
     * Same ZigZag mapping with a 63-bit shift for 64-bit values, e.g. -3 becomes (-1) ^ (-6) = 5.
     */
    public void writeSInt64(int i, long j) {
        ((ProtoOutput) this.target).writeUInt64(i, (j >> 63) ^ (j + j));
    }

    public void writeStringList(int i, List list) {
        int i2 = 0;
        // Lazy string lists may hold either a String or raw ByteData per element; each is written
        // with its matching method so raw bytes are not decoded first. Any other list must contain
        // only Strings, or the cast throws.
        if (list instanceof LazyStrings) {
            LazyStrings lazyStrings = (LazyStrings) list;
            while (i2 < list.size()) {
                Object raw = lazyStrings.getRaw(i2);
                ProtoOutput output = (ProtoOutput) this.target;
                if (raw instanceof String) {
                    output.writeString(i, (String) raw);
                } else {
                    output.writeBytes(i, (ByteData) raw);
                }
                i2++;
            }
            return;
        }
        for (int i3 = 0; i3 < list.size(); i3++) {
            ((ProtoOutput) this.target).writeString(i, (String) list.get(i3));
        }
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    public void writeEnum(int i, int i2) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeUInt32NoTag(i << 3);
        output.writeUInt32NoTag(i2);
    }

    public void writeUInt64Field(int i, long j) {
        ((ProtoOutput) this.target).writeUInt64(i, j);
    }

    public Object queryToMap() {
        SettingsQuery settingsQuery = (SettingsQuery) this.target;
        Cursor cursorQuery = settingsQuery.contentResolver.query(settingsQuery.uri, SettingsQuery.PROJECTION, null, null, null);
        // A null cursor or zero rows give an empty map; on every path that opened a cursor it is
        // closed in finally. Only columns 0 and 1 are read, as key and value.
        if (cursorQuery == null) {
            return Collections.emptyMap();
        }
        try {
            int count = cursorQuery.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Up to 256 rows use CompactMap; larger results use a HashMap with load factor 1.0
            // sized to the row count, so it never resizes while filling.
            Map map = count <= 256 ? new CompactMap(count) : new HashMap(count, 1.0f);
            while (cursorQuery.moveToNext()) {
                map.put(cursorQuery.getString(0), cursorQuery.getString(1));
            }
            return map;
        } finally {
            cursorQuery.close();
        }
    }

    public void logEvent(int i, String str, List list, boolean z, boolean z2) {
        // Picks the writer from the mapped level: 1 error, 2 warning and 3 info (service variant
        // when z, internal variant when neither z nor z2, plain otherwise), 4 debug, anything else
        // verbose.
        int level = LogLevelSwitchMap.LEVELS[StringUtils2.ordinalOf(i)];
        LogSource logSource = (AppLogSource) this.target;
        LogWriter logWriter = level != 1 ? level != 2 ? level != 3 ? level != 4 ? logSource.getLogs().verbose : logSource.getLogs().debug : z ? logSource.getLogs().infoService : !z2 ? logSource.getLogs().infoInternal : logSource.getLogs().info : z ? logSource.getLogs().warningService : !z2 ? logSource.getLogs().warningInternal : logSource.getLogs().warning : logSource.getLogs().error;
        // Arguments are passed only for lists of one to three items; any other length, including
        // zero or four, logs the message alone. The overloads take the message in different
        // positions.
        int size = list.size();
        if (size == 1) {
            logWriter.logWithArg(list.get(0), str);
        } else if (size != 2) {
            if (size != 3) {
                logWriter.log(str);
            } else {
                logWriter.logWithThreeArgs(str, list.get(0), list.get(1), list.get(2));
            }
        } else {
            logWriter.logWithTwoArgs(list.get(0), list.get(1), str);
        }
    }

    public boolean isSignedIn() {
        AnalyticsService service = (AnalyticsService) this.target;
        // True only when the target's appId is empty and its logger is loggable at level 3;
        // checkInitialized is called on the logger before it is queried.
        if (TextUtils.isEmpty(service.appId)) {
            ServiceLogger logger = service.logger;
            AnalyticsService.checkInitialized(logger);
            if (logger.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    public ProtoWriterAdapter(AnalyticsCore analyticsCore, String str) {
        this.target = analyticsCore;
    }

    public void writeBool(int i, boolean z) {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeUInt32NoTag(i << 3);
        // A bool is a one-byte varint, so 1 or 0 goes out as a raw byte after the wire-type-0 tag.
        output.writeRawByte(z ? (byte) 1 : (byte) 0);
    }

    public void writeBytes(int i, ByteData bytes) {
        ((ProtoOutput) this.target).writeBytes(i, bytes);
    }

    public ProtoWriterAdapter(int i) {
        // Code 5 stores a MultiRoleStub(10), code 7 an empty SparseArray, and any other code a
        // wrapped empty list.
        switch (i) {
            case 5:
                this.target = new MultiRoleStub(10);
                break;
            case 7:
                this.target = new SparseArray();
                break;
            default:
                this.target = CommonUtils2.wrapNullable(EmptyCollections.EMPTY_LIST);
                break;
        }
    }

    public ProtoWriterAdapter() {
    }

    /**
     * Casting to the inferred unchecked type lets checked throwables be rethrown without declaring
     * them; the method never returns, and its RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException disposedHandlerException(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
