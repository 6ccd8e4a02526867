/*
 * Pairs a kind code with two untyped slots, source and payload, behind many single-method
 * interfaces, letting one class act as the callback for unrelated jobs. Each interface method
 * casts source and payload to the types its job needs, and apply, execute, g and y0 also switch on
 * kind to choose between two behaviours. The jobs include mapping camera connection events to
 * connection states, loading queued events with their metadata from SQLite, deleting events,
 * building track selection candidates, uploading a file as multipart, emitting a cached chat file,
 * handling a connect result bundle and applying window insets to a view's margins. No state is
 * shared beyond the three final fields, and a slot of the wrong type surfaces as a
 * ClassCastException only when the method runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.zenlera.smarthome.core.network.exception.ResponseException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;

import java.io.File;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;

public final class MultiTask implements Vd2, PW, ResultMapper, CG0, m71, Consumer3, qv0, SelectionFactory, Cw1,
        on1, xa0, Mt1, Transform, ResultProvider2, CF0, qw1 {

    /**
     * Chooses the branch in apply, execute, g and y0; values that match no case fall to each
     * switch's default branch.
     */
    public final int kind;
    /**
     * The real type of source and payload depends on which interface method is called and, for the
     * switching methods, on kind.
     */
    public final Object source;
    public final Object payload;

    /**
     * The third argument is not stored; kind becomes 18, which matches no case in any switch and
     * so selects the default branch everywhere.
     */
    public MultiTask(Hs2 source, Gs2 payload, xF0 ignored) {
        this.kind = 18;
        this.source = source;
        this.payload = payload;
    }

    public MultiTask(Object source, int kind, Object payload) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public qv0 a(MultiRoleStub multiRoleStub) {
        return this;
    }

    /**
     * Kind 4 turns a camera connection event into the next connection state, starting from the
     * state held in payload; every other kind treats the event as an open database and loads
     * queued events with their metadata.
     */
    @Override
    public Object apply(Object event) {
        switch (kind) {
            case 4 -> {
                PU0.s(event, "it");
                CameraStateHub stateHub = (CameraStateHub) source;
                stateHub.getClass();
                // A LoadingInfo event resets to the default state whatever the current state is.
                if (event instanceof LoadingInfo) {
                    return DefaultConnectionState.INSTANCE;
                }

                // Any event that is neither LoadingInfo nor PairedDevice is reported as a
                // connection timeout.
                if (!(event instanceof PairedDevice)) {
                    return CameraStateHub.connectionTimeoutError();
                }

                // For a camera Wi-Fi device, a dropped state is restored to its connected
                // counterpart, with the parameterised variant keeping first and second; any other
                // current state is returned unchanged.
                if (CameraStateHub.isCameraWifiDevice((PairedDevice) event)) {
                    ConnectionState input = (ConnectionState) payload;
                    if (input instanceof DroppedState) {
                        ((DroppedState) input).getClass();
                        return ConnectedState.INSTANCE;
                    } else if (input instanceof DroppedWithParamsState) {
                        DroppedWithParamsState droppedState = (DroppedWithParamsState) input;
                        return new ConnectedWithParamsState(droppedState.first, droppedState.second);
                    } else {
                        return input;
                    }
                }

                // Devices that are not camera Wi-Fi devices time out at once on API 29 and later;
                // only older versions go through the retry counting below.
                if (Build.VERSION.SDK_INT >= 29) {
                    return CameraStateHub.connectionTimeoutError();
                }

                ConnectionState input = (ConnectionState) payload;
                ConnectionState droppedState;
                // A connected state becomes dropped: the plain variant starts with retries set to
                // 1, and the parameterised variant copies first and second into a new dropped
                // state.
                if (input instanceof ConnectedState) {
                    ((ConnectedState) input).getClass();
                    DroppedState newState = new DroppedState();
                    droppedState = newState;
                    newState.retries = 1;
                } else if (input instanceof ConnectedWithParamsState) {
                    ConnectedWithParamsState connectedState = (ConnectedWithParamsState) input;
                    droppedState = new DroppedWithParamsState(connectedState.first, connectedState.second);
                } else if (input instanceof DroppedState) {
                    DroppedState droppedDeviceState = (DroppedState) input;
                    droppedDeviceState.getClass();
                    droppedState = droppedDeviceState;
                    // The counter grows while it is at most RETRY_LIMIT; if the limit were 3,
                    // counts 1, 2 and 3 become 2, 3 and 4, and the next drop at 4 gives up with a
                    // timeout event.
                    if (droppedDeviceState.retries <= CameraStateHub.RETRY_LIMIT) {
                        droppedDeviceState.retries++;
                    } else {
                        // The Russian message is shown to the user and tells them to hold the
                        // reset button on the back of the camera and then try again.
                        ResponseException.Connection error = new ResponseException.Connection(
                                "timeout",
                                "Время подключения к камере истекло. Нажмите и удерживайте кнопку "
                                        + "сброса на обратной стороне корпуса камеры, затем нажмите"
                                        + " «Попробовать снова»"
                        );
                        droppedState = new PhoneEvent(error);
                    }
                } else if (input instanceof DroppedWithParamsState) {
                    DroppedWithParamsState droppedDeviceState = (DroppedWithParamsState) input;
                    droppedDeviceState.getClass();
                    droppedState = droppedDeviceState;
                    if (droppedDeviceState.retries <= CameraStateHub.RETRY_LIMIT) {
                        droppedDeviceState.retries++;
                    } else {
                        ResponseException.Connection error = new ResponseException.Connection(
                                "timeout",
                                "Время подключения к камере истекло. Нажмите и удерживайте кнопку "
                                        + "сброса на обратной стороне корпуса камеры, затем нажмите"
                                        + " «Попробовать снова»"
                        );
                        droppedState = new PhoneEvent(error);
                    }
                } else {
                    // Any other current state is replaced by the generic timeout error.
                    droppedState = CameraStateHub.connectionTimeoutError();
                }

                return droppedState;
            }
            default -> {
                // Source is the dispatcher whose config field b caps the total number of events
                // returned, across all priorities together.
                SQLiteDatabase db = (SQLiteDatabase) event;
                TaskDispatcher dispatcher = ((TaskDispatcher) source);
                Tp config = dispatcher.d;
                int batchSize = config.b;
                Eq context = (Eq) payload;
                // Loads up to the full cap for the context's own priority first.
                ArrayList<oq> persistedEventList = dispatcher.d(db, context, batchSize);

                // Then tops up from each other priority in qK1 declaration order, asking only for
                // the room left; for example, a cap of 100 with 70 loaded leaves 30 for the next
                // priority, and the loop stops once nothing is left.
                for (qK1 priority : qK1.values()) {
                    if (priority != context.c) {
                        int remainingLimit = config.b - persistedEventList.size();
                        if (remainingLimit <= 0) break;

                        ArrayList<oq> batch =
                                dispatcher.d(db, context.b(priority), remainingLimit);
                        persistedEventList.addAll(batch);
                    }
                }

                // Collects the name/value metadata pairs of each loaded event, keyed by event id.
                HashMap<Long, Set<B12>> eventTagsMap = new HashMap<>();
                // Builds the WHERE clause from every loaded id in list order; for example, ids 5,
                // 9 and 12 give event_id IN (5,9,12).
                StringBuilder tagQuery = new StringBuilder("event_id IN (");

                for (int i = 0; i < persistedEventList.size(); i++) {
                    tagQuery.append(persistedEventList.get(i).a);
                    if (i < persistedEventList.size() - 1) {
                        tagQuery.append(',');
                    }
                }
                tagQuery.append(')');

                Cursor cursor = db.query(
                        "event_metadata",
                        new String[]{"event_id", "name", "value"},
                        tagQuery.toString(),
                        null,
                        null,
                        null,
                        null
                );

                // Closing the cursor in finally releases it even when reading a row throws.
                try {
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        Set<B12> labelSet = eventTagsMap.get(eventId);
                        if (labelSet == null) {
                            labelSet = new HashSet<>();
                            eventTagsMap.put(eventId, labelSet);
                        }

                        labelSet.add(
                                new B12(cursor.getString(1), cursor.getString(2))
                        );
                    }
                } finally {
                    cursor.close();
                }

                // Rewrites in place each event that has metadata: its payload is copied into a
                // builder, every pair is added with k, and the rebuilt payload replaces the entry,
                // keeping its id and b field. Events with no metadata stay as loaded, and
                // ListIterator.set keeps the list order.
                ListIterator<oq> iterator = persistedEventList.listIterator();
                while (iterator.hasNext()) {
                    oq event1 = iterator.next();
                    if (eventTagsMap.containsKey(event1.a)) {
                        CrashFileStorage builder = event1.c.c();
                        long eventId = event1.a;
                        for (B12 label : eventTagsMap.get(eventId)) {
                            builder.k(label.a, label.b);
                        }

                        Sp event2 = builder.r();
                        iterator.set(new oq(eventId, event1.b, event2));
                    }
                }

                return persistedEventList;
            }
        }
    }

    /**
     * Launches a job through Af1.B on dispatcher b combined with the e30 in source, with ATOMIC
     * start, that runs the payload flow and feeds the emitter through a CallbackCollector; the job
     * is then wrapped and registered with the emitter through jh0.e.
     */
    @Override
    public void b(ss1 emitter) {
        DefaultContextProvider scope = DefaultContextProvider.INSTANCE;
        ND2 dispatcher = CoroutineDispatchers.b;
        dispatcher.getClass();
        jk2 job = Af1.B(
                scope,
                V43.U(dispatcher, (e30) source),
                q30.ATOMIC,
                new CallbackCollector((FlowWrapper) ((SuspendingHandler) payload), emitter, null)
        );
        p12 cancellable = new p12(job);
        jh0.e(emitter, new YJ(cancellable));
    }

    /**
     * Calls h on the listener with the payload, plus an IntentBuilder made from the context and
     * the e field of the callback in source.
     */
    @Override
    public void c(Object handler, Mz0 context) {
        jb listener = (jb) handler;
        IntentBuilder events = new IntentBuilder(context, ((Callback2) source).e);
        listener.h((H03) payload, events);
    }

    /**
     * Sends the payload map over the channel resolved from the session controller, with a
     * DeliveryTask wrapping the message; when no channel resolves, nothing is sent.
     */
    @Override
    public void d(Message2 message2) {
        SessionController schedule = (SessionController) source;
        Channel conv = schedule.resolveToken();
        if (conv != null) {
            DeliveryTask task = new DeliveryTask(message2, schedule, 0);
            conv.send((Map) payload, task);
        }
    }

    /**
     * Ignores the uri and map and builds the extractors from source and payload alone.
     */
    @Override
    public nv0[] e(Uri uri, Map map) {
        return createExtractors();
    }

    @Override
    public Object execute() {
        // The default kind reports each payload entry to the dispatcher in field i, and kind 16
        // deletes the payload ids from the events table through the dispatcher in field c.
        switch (kind) {
            default -> {
                tF2 schedule = (tF2) source;
                schedule.getClass();
                // Each entry is reported with its Integer value widened to long, the
                // INVALID_PAYLOD code and its key.
                for (Map.Entry<String, Integer> entry : ((Map<String, Integer>) payload).entrySet()) {
                    long value = entry.getValue();
                    O81 code = O81.INVALID_PAYLOD;

                    ((TaskDispatcher) schedule.i).e(value, code, entry.getKey());
                }

                return null;
            }
            case 16 -> {
                tF2 schedule = (tF2) source;
                TaskDispatcher dispatcher = (TaskDispatcher) schedule.c;
                dispatcher.getClass();
                Iterable iterable = (Iterable) payload;

                // An empty id collection skips the statement entirely, so no DELETE is compiled
                // when there is nothing to remove.
                if (iterable.iterator().hasNext()) {
                    // The text that TaskDispatcher.k builds from the ids completes the IN clause.
                    String request = "DELETE FROM events WHERE _id in "
                            + TaskDispatcher.k(iterable);
                    dispatcher.a().compileStatement(request).execute();
                }

                return null;
            }
        }
    }

    /**
     * Forwards the listener to source first and then to payload.
     */
    @Override
    public void f(rN1 listener) {
        ((xa0) source).f(listener);
        ((xa0) payload).f(listener);
    }

    /**
     * Builds one candidate for each of the first trackGroup.a formats, pairing format i with
     * formatSupports[i]. The default kind makes pa0 candidates tagged with the payload string,
     * while kind 8 makes video candidates flagged by whether they fit the viewport limits.
     */
    @Override
    public BU1 g(int renderedFormatIndices, oA2 trackGroup, int[] formatSupports) {
        int[] renderedAspectRatio;
        na0 renderedFormatIndicesAlt;
        switch (kind) {
            default -> {
                nQ0 instance = AudioProcessorList.b;
                Logger2.q(4, "initialCapacity");
                Object[] objectArray = new Object[4];
                int count = 0;

                for (int indexOfFormatGroup = 0; indexOfFormatGroup < trackGroup.a; indexOfFormatGroup++) {
                    int formatSupport = formatSupports[indexOfFormatGroup];
                    na0 parametersAlt = (na0) source;
                    pa0 audioLook =
                            new pa0(renderedFormatIndices, trackGroup, indexOfFormatGroup,
                                    parametersAlt, formatSupport, (String) payload);

                    // Grows the backing array to the length from iQ0.h when the next element would
                    // not fit.
                    if (objectArray.length < count + 1) {
                        objectArray = Arrays.copyOf(objectArray, iQ0.h(objectArray.length, count + 1));
                    } else if (0 != 0) {
                        objectArray = (Object[]) objectArray.clone();
                    }
                    objectArray[count] = audioLook;
                    count++;
                }

                // Wraps only the first count slots of the array as the result.
                return AudioProcessorList.q(count, objectArray);
            }
            case 8 -> {
                renderedAspectRatio = ((int[]) payload);
                renderedFormatIndicesAlt = (na0) source;
                // The adaptation support for every candidate is the payload array entry at the
                // renderer index passed as the first argument.
                int adaptationSupport = renderedAspectRatio[renderedFormatIndices];

                int requestedMaxPixels = renderedFormatIndicesAlt.i;
                int requestedMaxHeight;
                int maxSupportedPixels = Integer.MAX_VALUE;

                // A size limit is computed only when both fields i and j are set below
                // Integer.MAX_VALUE; otherwise maxSupportedPixels stays at MAX_VALUE and every
                // format counts as fitting.
                if (requestedMaxPixels != Integer.MAX_VALUE
                        && (requestedMaxHeight = renderedFormatIndicesAlt.j) != Integer.MAX_VALUE) {
                    for (int index = 0; index < trackGroup.a; index++) {
                        LE0 format = trackGroup.d[index];
                        int width = format.r;

                        // Formats with a width or height of zero or less take no part in the limit
                        // search.
                        if (width <= 0) continue;

                        int height = format.s;
                        if (height <= 0) continue;

                        int viewportWidth;
                        int viewportHeight;
                        // Rotate the viewport when its orientation may follow the format's
                        if (renderedFormatIndicesAlt.k && ((width > height) != (requestedMaxPixels > requestedMaxHeight))) {
                            // For example, i=1920, j=1080 with flag k set and a portrait 720x1280
                            // format give a viewport 1080 wide and 1920 high.
                            viewportWidth = requestedMaxHeight;
                            viewportHeight = requestedMaxPixels;
                        } else {
                            viewportWidth = requestedMaxPixels;
                            viewportHeight = requestedMaxHeight;
                        }

                        // Cross-multiplying compares the format's aspect ratio with the viewport's
                        // without division. For 1280x720 in 1920x1080, both products are 1382400,
                        // so the width is pinned to 1920 and WI2.g(1382400, 1280) gives the fitted
                        // height, 1080.
                        int scaledWidth = width * viewportHeight;
                        int scaledHeight = height * viewportWidth;
                        Point maxLook;
                        if (scaledWidth >= scaledHeight) {
                            maxLook = new Point(viewportWidth, WI2.g(scaledHeight, width));
                        } else {
                            maxLook = new Point(WI2.g(scaledWidth, height), viewportHeight);
                        }

                        int pixelCount = width * height;

                        // A format qualifies when each side reaches 98% of the fitted size,
                        // truncated to int; for a fit of 1920x1080 that means width at least 1881
                        // and height at least 1058. The smallest qualifying pixel count becomes
                        // the limit.
                        if (width >= (int) (maxLook.x * 0.98f) && height >= (int) (maxLook.y * 0.98f)
                                && pixelCount < maxSupportedPixels) {
                            maxSupportedPixels = pixelCount;
                        }
                    }
                }

                Logger2.q(4, "initialCapacity");
                Object[] elements = new Object[4];
                int count2 = 0;

                for (int i1 = 0; i1 < trackGroup.a; i1++) {
                    // b() gives each format's pixel count; once a limit exists, a count of -1 or
                    // one above the limit marks the candidate as not fitting.
                    int pixelCount = trackGroup.d[i1].b();
                    boolean withinViewport = maxSupportedPixels == Integer.MAX_VALUE
                            || (pixelCount != -1 && pixelCount <= maxSupportedPixels);
                    VideoRendererCapability look = new VideoRendererCapability(renderedFormatIndices, trackGroup, i1,
                            renderedFormatIndicesAlt, formatSupports[i1], adaptationSupport, withinViewport);

                    if (elements.length < count2 + 1) {
                        elements = Arrays.copyOf(elements, iQ0.h(elements.length, count2 + 1));
                    } else if (0 != 0) {
                        elements = (Object[]) elements.clone();
                    }
                    elements[count2] = look;
                    count2++;
                }

                return AudioProcessorList.q(count2, elements);
            }
        }
    }

    /**
     * Reads a ConnectResult under key result, through ResultBundles.readResult on API 33 and later
     * and by a type-checked getSerializable before that; a missing result or one of another type
     * makes the method return without acting.
     */
    @Override
    public void h(Bundle bundle, String string) {
        PU0.s(string, "<unused var>");
        Serializable serializable;
        if (Build.VERSION.SDK_INT >= 33) {
            serializable = ResultBundles.readResult(bundle);
        } else {
            Serializable stored = bundle.getSerializable("result");
            serializable = stored instanceof ConnectResult ? stored : null;
        }
        ConnectResult result1 = (ConnectResult) serializable;
        if (result1 == null) {
            return;
        }
        // The first mapped result runs the no-argument callback in source, and the second passes
        // vas id, optional adv id and debt to the payload callback; any other result does nothing.
        switch (SwitchMapHolder.$SwitchMap$unnamed$ConnectResult[result1.ordinal()]) {
            case 1 -> {
                ((NoArgFunction) source).invoke();
            }
            case 2 -> {
                // Bundle.getLong returns 0 for a missing key, so an absent id arrives as 0.
                Long vasId = Long.valueOf(bundle.getLong("vas_id_value"));

                Object vas_adv_id_value;
                // Any Throwable thrown while reading is converted by fZ1.e, and a value of type
                // aZ1 is then passed on as null.
                try {
                    vas_adv_id_value = Long.valueOf(bundle.getLong("vas_adv_id_value"));
                } catch (Throwable th) {
                    vas_adv_id_value = fZ1.e(th);
                }

                Object vasAdvId;
                if (vas_adv_id_value instanceof aZ1) {
                    vasAdvId = null;
                } else {
                    vasAdvId = vas_adv_id_value;
                }

                // Bundle.getDouble returns 0.0 for a missing key.
                Double debt = Double.valueOf(bundle.getDouble("debt_value"));

                ((SuspendFunction3) payload).b(vasId, vasAdvId, debt);
            }
        }
    }

    /**
     * Uploads the payload file as a one-part multipart POST, authorised with the token in the
     * Cache's c field, and reports both setup failures and the call outcome to the emitter.
     */
    @Override
    public void i(Hd2 emitter) throws UnsupportedEncodingException {
        Cache file = (Cache) source;
        // Without a token, the emitter gets an IllegalStateException and no request is built.
        if (((String) file.c) == null) {
            emitter.b(new IllegalStateException("uploadFile called with null auth token"));
            return;
        }

        File file2 = (File) payload;
        // The file name is URL-encoded as UTF-8 for use as the part's filename, and a fresh random
        // UUID becomes the multipart boundary.
        String encode = URLEncoder.encode(file2.getName(), "UTF-8");
        String uuid = UUID.randomUUID().toString();
        PU0.r(uuid, "randomUUID().toString()");
        Ny empty = Ny.d_2;
        Ny boundary = ComponentKey.q(uuid);

        Rf1 mixedType = ck1.e;
        ArrayList arrayList = new ArrayList();
        Rf1 type2 = ck1.f;

        PU0.s(type2, "type");
        // The multipart type ck1.f must have multipart as its main type, otherwise an
        // IllegalArgumentException is thrown before any part is built.
        if (!PU0.i(type2.b, "multipart")) {
            throw new IllegalArgumentException(("multipart != " + type2).toString());
        }

        Pattern typePattern = Rf1.d;
        // The whole file becomes a single part named fileUpload with content type text/plain.
        xX1 requestBody = xX1.create(kY2.Q("text/plain"), file2);
        PU0.s(requestBody, "body");
        arrayList.add(Logger2.z("fileUpload", encode, requestBody));

        if (!(!arrayList.isEmpty())) {
            throw new IllegalStateException("Multipart body must have at least one part.".toString());
        }

        ck1 type = new ck1(boundary, type2, Timeouts2.x(arrayList));
        RequestBuilder builder = new RequestBuilder();
        // The token is sent as a Bearer value in the Authorization header.
        builder.a("Authorization", ("Bearer " + ((String) file.c)));
        builder.h(ConfigProvider.q.j);
        builder.f("POST", type);
        HttpRequest request = builder.b();

        // The call is handed to x with an IntentBuilder callback built from the Cache, kind 6 and
        // the emitter; exceptions thrown while creating or handing over the call go to the emitter
        // instead of propagating.
        try {
            OkHttpClient client = (OkHttpClient) ((Session3) file.b).b;
            DA call = client.a(request);
            IntentBuilder callback = new IntentBuilder(file, 6, emitter);
            TQ1 realCall = (TQ1) call;
            realCall.x(callback);
        } catch (Exception e) {
            emitter.b(e);
        }
    }

    @Override
    public void invoke(Object listener) {
        ((jb) listener).i((MessageToken) source, (pf1) payload);
    }

    @Override
    public qv0 j() {
        return this;
    }

    /**
     * Always returns a one-element array, with the format in payload deciding which extractor
     * fills it.
     */
    public nv0[] createExtractors() {
        D90 owner = (D90) source;
        LE0 format = (LE0) payload;

        // Use the parser-backed extractor when the parser factory supports the format
        if (owner.c.d(format)) {
            return new nv0[]{new yo2(owner.c.k(format), format)};
        } else {
            return new nv0[]{new C90(format)};
        }
    }

    /**
     * Emits the file chosen by ArrayUtil.n0 from the chat cache directory of the channel in
     * payload as a UriFile, or completes with no value when the directory lists no files.
     */
    public void emitCachedFile(ee1 emitter) {
        DocumentDownloader downloader = (DocumentDownloader) source;
        String channelId = (String) payload;

        File[] files;
        try {
            // The path is the cache dir followed by /chat/<channelId>/; File.listFiles returns
            // null when that is not a readable directory, which the check below treats like an
            // empty listing.
            files = new File(downloader.a.getCacheDir() + "/chat/" + channelId + "/").listFiles();
        } catch (Exception ex) {
            emitter.onError(ex);
            return;
        }

        jh0 disposed = jh0.DISPOSED;
        le1 internalEmitter = (le1) emitter.b;

        try {
            if (files != null && files.length != 0) {
                File file = (File) ArrayUtil.n0(files);
                Uri fileUri;

                // If the FileProvider lookup using downloader.c.d rejects the file with
                // IllegalArgumentException, a plain file URI is used instead.
                try {
                    fileUri = FileProvider.d(downloader.a, downloader.c.d, file);
                } catch (IllegalArgumentException e) {
                    fileUri = Uri.fromFile(file);
                }

                String fileName = file.getName();
                PU0.r(fileName, "getName(...)");

                PU0.p(fileUri);
                long fileSize = file.length();

                UriFile downloadedFile = new UriFile(fileUri, fileName, fileSize, null);

                // Delivers at most once: the emitter's state is swapped to DISPOSED and success is
                // sent only if it was not already disposed; the previous disposable is released
                // afterwards even if onSuccess throws.
                if (emitter.get() != disposed) {

                    ch0 oldState = (ch0) emitter.getAndSet(disposed);

                    if (oldState != disposed) {
                        try {
                            internalEmitter.onSuccess(downloadedFile);
                        } finally {
                            if (oldState != null) oldState.dispose();
                        }
                    }
                }

                return;
            }

            // Uses the same single-delivery swap, but signals completion without a value.
            if (emitter.get() != disposed) {
                ch0 oldState = (ch0) emitter.getAndSet(disposed);

                if (oldState != disposed) {
                    try {
                        internalEmitter.onComplete();
                    } finally {
                        if (oldState != null) oldState.dispose();
                    }
                }
            }

        } catch (Exception ex) {
            // Failures while building or delivering the result are routed to onError.
            emitter.onError(ex);
        }
    }

    @Override
    public void onComplete(Task task) {
        EnhancedIntentService.b((EnhancedIntentService) source, (Intent) payload, task);
    }

    /**
     * Builds InsetsData from the insets of types 8 and 7 and the view's current margins, lets the
     * payload callback edit it, then writes changed margins back to the view.
     */
    @Override
    public WindowInsetsCompatHolder v(View view, WindowInsetsCompatHolder s) {
        PU0.s(view, "<unused var>");
        FS2 impl = s.a;
        InsetsValue imeInsets = impl.f(8);
        PU0.r(imeInsets, "getInsets(...)");
        InsetsValue barInsets = impl.f(7);
        PU0.r(barInsets, "getInsets(...)");
        // The keyboard counts as visible when the type 8 insets have a positive bottom.
        boolean imeVisible = imeInsets.d > 0;
        View targetView = (View) source;
        ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        int oldLeft = marginLayoutParams != null ? marginLayoutParams.leftMargin : 0;
        int oldTop = marginLayoutParams != null ? marginLayoutParams.topMargin : 0;
        int oldRight = marginLayoutParams != null ? marginLayoutParams.rightMargin : 0;
        int oldBottom = marginLayoutParams != null ? marginLayoutParams.bottomMargin : 0;
        // For example, a type 8 bottom of 800 with a bar bottom of 48 gives 800, while a hidden
        // keyboard gives 48.
        int bottomInset = imeVisible ? imeInsets.d : barInsets.d;
        int left = marginLayoutParams != null ? marginLayoutParams.leftMargin : 0;
        int top = marginLayoutParams != null ? marginLayoutParams.topMargin : 0;
        int right = marginLayoutParams != null ? marginLayoutParams.rightMargin : 0;
        int bottom = marginLayoutParams != null ? marginLayoutParams.bottomMargin : 0;
        InsetsData data =
                new InsetsData(barInsets.a, barInsets.b, barInsets.c, bottomInset, imeVisible, left, top, right, bottom, targetView);
        ((qG0) payload).invoke(data);
        // Because left and right are plain locals that never change, only top (data.g) and bottom
        // (data.i) changes trigger a write, and left and right are written back with their
        // original values.
        if (oldLeft != left || oldTop != data.g || oldRight != right || oldBottom != data.i) {
            ViewGroup.LayoutParams layoutParams2 = targetView.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
            if (marginLayoutParams2 != null) {
                marginLayoutParams2.leftMargin = left;
                marginLayoutParams2.topMargin = data.g;
                marginLayoutParams2.rightMargin = right;
                marginLayoutParams2.bottomMargin = data.i;

                layoutParams = marginLayoutParams2;
            } else {
                layoutParams = null;
            }
            // When the view has no margin params, its existing params are set again unchanged.
            if (layoutParams == null) {
                layoutParams = targetView.getLayoutParams();
                PU0.r(layoutParams, "getLayoutParams(...)");
            }
            targetView.setLayoutParams(layoutParams);
        }
        // Returns the insets object that was passed in, unchanged.
        return s;
    }

    /**
     * The default kind builds a gq from the source string and the device info that the payload
     * computes from the Context taken from gp; kind 3 runs the wrapped factory's y0 inside a trace
     * section named by source.
     */
    @Override
    public Object y0(Gp gp) {
        switch (kind) {
            default -> {
                Context context = (Context) gp.b(Context.class);
                FunctionDispatcher2 function2 = (FunctionDispatcher2) payload;
                String version = function2.getDeviceInfo(context);
                return new gq((String) source, version);
            }
            case 3 -> {
                String name = (String) source;
                fX monitored = (fX) payload;

                // Ending the section in finally keeps begin and end paired even when the wrapped
                // factory throws.
                try {
                    Trace.beginSection(name);
                    return monitored.f.y0(gp);
                } finally {
                    Trace.endSection();
                }
            }
        }
    }
}
