/*
 * Runs the state, events and requests behind an agreement chat screen: it loads and pages chat
 * items, sends text and files, saves images and tracks the status of document requests. The
 * constructor stores its collaborators, seeds each state holder, starts two jobs through
 * CoroutineLauncher in this view model's scope and subscribes to the source state's updates. Most
 * subscriptions it makes go into disposables, and per-document status observers go into
 * jobsByDocument, so onCleared can dispose them together. Status requests pass through
 * messageQueue and are started from its head on statusExecutor, with results observed on the main
 * thread. Most request methods read the agreementNumber field at call time; uploadFile takes it as
 * an argument instead.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;

import j$.time.LocalDate;
import j$.time.OffsetDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AgreementViewModel extends CloseableViewModel {
    public final Context context;
    public final AccountConfig appInfo;
    public final String domain;
    public final DocumentRepository documentRepository;
    public final RecordingRepository agreementRepository;
    public final SignRepository signRepository;
    public final SendFileUseCase chatRepository;
    public final SendMessageUseCase messageRepository;
    public final RemoteDataSource contractMapper;
    public final AppConfig appConfig;
    public final UserRepository2 userRepository;
    public final AgreementFetcher notifier;
    public final Analytics analytics;
    public final ChatSessionsSource agreementUseCase;
    public final InteractionsRepository eventSource;
    public final DocumentUseCase documentUseCase;
    public final WidgetDelegateHolder paymentUseCase;
    public final TripleHolder userProfile;
    public final PushRegistrar signUseCase;
    public final WeatherRepository weatherRepository;
    public final EventBundleSaver eventBundleSaver;
    /**
     * Seeded with the logger's state value, read once in the constructor.
     */
    public final MutableState eventState;
    public final EventChannel loadEvents = ActionType3.create(1, 6, null);
    public final EventChannel refreshEvents = ActionType3.create(1, 6, null);
    public final EventChannel sendEvents = ActionType3.create(1, 6, null);
    public final EventChannel signEvents = ActionType3.create(1, 6, null);
    public final EventChannel saveEvents = ActionType3.create(1, 6, null);
    /**
     * Both lists start as the shared empty list instance.
     */
    public final MutableState documents;
    public final MutableState signatures;
    public final EventChannel uploadEvents = ActionType3.create(1, 6, null);
    public final EventChannel deleteEvents = ActionType3.create(1, 6, null);
    public final EventChannel navigationEvents = ActionType3.create(1, 6, null);
    public final EventChannel errorEvents = ActionType3.create(1, 6, null);
    public final EventChannel dialogEvents = ActionType3.create(1, 6, null);
    public final EventChannel messageEvents = ActionType3.create(1, 6, null);
    public final EventChannel documentEvents = ActionType3.create(1, 6, null);
    public final EventChannel paymentEvents = ActionType3.create(1, 6, null);
    public final EventChannel pagingEvents = ActionType3.create(1, 6, null);
    public final EventChannel stateEvents = ActionType3.create(1, 6, null);
    public final EventChannel toastEvents = ActionType3.create(1, 6, null);
    public final EventChannel permissionEvents = ActionType3.create(1, 6, null);
    public final EventChannel resultEvents = ActionType3.create(1, 6, null);
    public final EventChannel shareEvents = ActionType3.create(1, 6, null);
    public final EventChannel selectionEvents = ActionType3.create(1, 6, null);
    public final EventChannel attachmentEvents = ActionType3.create(1, 6, null);
    public final EventChannel statusEvents = ActionType3.create(1, 6, null);
    public final EventChannel scrollEvents = ActionType3.create(1, 6, null);
    public final EventChannel retryEvents = ActionType3.create(1, 6, null);
    public final MutableState isLoading;
    public final MutableState pendingCount;
    /**
     * Timestamp taken once, when the view model is built.
     */
    public final long startedAt;
    public final DisposableBag disposables;
    /**
     * Maps a request's documentId to the observer processQueue subscribed for it; onCleared
     * disposes every value, because these observers are never added to disposables.
     */
    public final HashMap jobsByDocument;
    public final ValueSubject textState;
    public final ValueSubject progressState;
    public boolean firstLoad;
    /**
     * Starts empty; each method that reads it uses the value current at call time, so requests
     * made before it is assigned carry the empty string.
     */
    public String agreementNumber;
    /**
     * buildItems reads the last of these items when prepending, so it must still hold the previous
     * page when a new page is built.
     */
    public BillingState pagingState;
    public boolean isRefreshing;
    /**
     * Holds Pair3(documentId, request) entries; processQueue peeks rather than polls, so the head
     * stays in the queue while its request runs.
     */
    public final ConcurrentLinkedQueue messageQueue;
    /**
     * One thread, so the subscription work of status requests is serialized; onCleared shuts it
     * down.
     */
    private final ExecutorService statusExecutor = Executors.newSingleThreadExecutor();
    /**
     * pendingFile and action are set together by saveImage when the storage permission is missing,
     * before the permission request job starts.
     */
    public FileSource pendingFile;
    public Uri pendingUri;
    public String action;
    /**
     * Set to true by buildItems when the newest shown day is not today; buildItems never resets
     * it.
     */
    public boolean needsDateUpdate;

    public AgreementViewModel(Context context, AccountConfig appInfo, String domain, DocumentRepository documentRepository,
                              RecordingRepository agreementRepository, SignRepository signRepository,
                              SendFileUseCase chatRepository, SendMessageUseCase messageRepository,
                              RemoteDataSource contractMapper, AppConfig appConfig,
                              UserRepository2 userRepository, StateSource sourceState, AgreementFetcher notifier,
                              Analytics analytics, ChatSessionsSource agreementUseCase, EventLogger2 eventLogger,
                              InteractionsRepository eventSource, DocumentUseCase documentUseCase,
                              WidgetDelegateHolder paymentUseCase, TripleHolder userProfile,
                              PushRegistrar signUseCase, WeatherRepository weatherRepository,
                              EventBundleSaver eventBundleSaver) {
        // Only domain is null-checked here; the other collaborators are stored as given.
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.context = context;
        this.appInfo = appInfo;
        this.domain = domain;
        this.documentRepository = documentRepository;
        this.agreementRepository = agreementRepository;
        this.signRepository = signRepository;
        this.chatRepository = chatRepository;
        this.messageRepository = messageRepository;
        this.contractMapper = contractMapper;
        this.appConfig = appConfig;
        this.userRepository = userRepository;
        this.notifier = notifier;
        this.analytics = analytics;
        this.agreementUseCase = agreementUseCase;
        this.eventSource = eventSource;
        this.documentUseCase = documentUseCase;
        this.paymentUseCase = paymentUseCase;
        this.userProfile = userProfile;
        this.signUseCase = signUseCase;
        this.weatherRepository = weatherRepository;
        this.eventBundleSaver = eventBundleSaver;
        // The state value is read now, so the MutableState holds whatever the logger reported at
        // construction.
        eventState = CommonUtils2.wrapNullable(eventLogger.state().value());
        EmptyList emptyList = EmptyList.INSTANCE;
        documents = CommonUtils2.wrapNullable(emptyList);
        signatures = CommonUtils2.wrapNullable(emptyList);
        isLoading = CommonUtils2.wrapNullable(Boolean.FALSE);
        pendingCount = CommonUtils2.wrapNullable(0);
        startedAt = ViewUtils.timestamp();
        disposables = new DisposableBag(0);
        jobsByDocument = new HashMap();
        textState = ValueSubject.createDefault("");
        progressState = ValueSubject.createDefault(0);
        firstLoad = true;
        agreementNumber = "";
        // Empty first page: no items, both counters 0, hasNext and isPrepend both false.
        pagingState = new BillingState(emptyList, 0, 0, false, false);
        messageQueue = new ConcurrentLinkedQueue();
        // Two jobs are launched in this view model's scope; the same scope is used by later jobs
        // in this class.
        CoroutineLauncher.launch(AccessKeysListPane.scopeOf(this), null, null, new ApplyFlagsContinuation(this, null), 3);
        CoroutineLauncher.launch(AccessKeysListPane.scopeOf(this), null, null, new StateObserverJob2(this, null), 3);
        DisposableBag disposables = this.disposables;
        Observable3 observable = sourceState.updates;
        Intrinsics.checkNotNullParameter(observable, "<this>");
        // Upstream work runs on the io scheduler, while the consumers below run on the main
        // thread.
        Observable3 scheduled = observable.subscribeOn(SchedulerPool.io).observeOn(MainSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(scheduled, "observeOn(...)");
        ViewModelAction nextAction = new ViewModelAction(this, 13);
        ConsumerWrapper onNext = new ConsumerWrapper(22, nextAction);
        ViewModelAction errorAction = new ViewModelAction(this, 14);
        ConsumerWrapper onError = new ConsumerWrapper(25, errorAction);
        // Updates go to ViewModelAction(this, 13) and errors to ViewModelAction(this, 14).
        DisposableTask subscription = scheduled.subscribe(onNext, onError);
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        // Added to the bag so onCleared disposes it along with the other subscriptions.
        disposables.add(subscription);
    }

    // Continues only while a Wi-Fi connection is established.
    public static final void pollWhenConnected(AgreementViewModel viewModel, List list) {
        // Any Throwable while looking up connectivity is passed to FailureFactory.create and ends
        // the call before the pipeline is built.
        try {
            Object systemService = viewModel.context.getSystemService("connectivity");
            ConnectivityManager manager;
            if (systemService instanceof ConnectivityManager) {
                manager = (ConnectivityManager) systemService;
            } else {
                manager = null;
            }

            // Returns silently when there is no ConnectivityManager, no info for network type 1
            // (TYPE_WIFI), no state, or any state other than CONNECTED.
            if (manager == null) {
                return;
            }

            NetworkInfo networkInfo = manager.getNetworkInfo(1);
            if (networkInfo == null) {
                return;
            }

            NetworkInfo.State state = networkInfo.getState();
            if (state == null) {
                return;
            }

            if (state != NetworkInfo.State.CONNECTED) {
                return;
            }
        } catch (Throwable e) {
            FailureFactory.create(e);
            return;
        }

        // The list becomes a single source, then runs through transform, filter, map and flatMap
        // stages in that order.
        DeferredResponse source = DeferredResponse.fromList((new List[]{list})[0]);

        FunctionDispatcher transformDispatcher = new FunctionDispatcher(14);
        FunctionWrapper transformFunction = new FunctionWrapper(16, transformDispatcher);
        TransformedSource transformed = source.transform(transformFunction);

        FunctionDispatcher filterDispatcher = new FunctionDispatcher(15);
        FunctionWrapper filterFunction = new FunctionWrapper(17, filterDispatcher);
        FilteredSource filtered = new FilteredSource(transformed, filterFunction, 0);

        FunctionDispatcher mapDispatcher = new FunctionDispatcher(16);
        FunctionWrapper mapFunction = new FunctionWrapper(18, mapDispatcher);
        DeferredResponse mapped = new MappedSource(filtered, mapFunction, 0);

        FunctionDispatcher flatMapDispatcher = new FunctionDispatcher(17);
        FunctionWrapper flatMapFunction = new FunctionWrapper(19, flatMapDispatcher);
        DeferredResponse flatMapped = mapped.flatMap(flatMapFunction);
        Intrinsics.checkNotNullExpressionValue(flatMapped, "flatMap(...)");

        // The flattened stream is buffered before subscribing; each emission goes to
        // ViewModelAction(viewModel, 23), and errors go to the shared default handler.
        DeferredResponse buffered = CommonUtils3.toBackpressureBuffer(flatMapped);
        ViewModelAction nextAction = new ViewModelAction(viewModel, 23);
        FunctionWrapper onNext = new FunctionWrapper(21, nextAction);

        OpenDoorWidgetUtils onError = AbstractEntryFilter.DEFAULT_ERROR_HANDLER;
        CallbackSubscriber subscriber = new CallbackSubscriber(onNext, onError);
        buffered.subscribeWith(subscriber);

        // Each call adds another subscriber to the bag; earlier ones keep running until onCleared
        // disposes them.
        DisposableBag disposables = viewModel.disposables;
        Intrinsics.checkNotNullParameter(disposables, "composite");
        disposables.add(subscriber);
    }

    // A message is shown only when its first part is ready; other items are always shown.
    public static boolean isValid(ChatItem item) {
        MessageItem message;
        if (item instanceof MessageItem) {
            message = (MessageItem) item;
        } else {
            message = null;
        }
        boolean valid = true;
        if (message == null) {
            return true;
        }
        // A message with an empty parts list gets null here and is hidden; a non-message item
        // returned true above.
        MessagePart firstPart = (MessagePart) ListUtils.getOrNull(0, message.parts);
        return firstPart == null || !firstPart.isVisible() ? false : valid;
    }

    @Override
    public final void onCleared() {
        // Tears down in order: bag subscriptions, pending queue entries, the status executor, then
        // each per-document observer.
        DisposableBag disposables = this.disposables;
        disposables.dispose();
        disposables.clear();
        messageQueue.clear();
        statusExecutor.shutdown();
        HashMap jobsByDocument = this.jobsByDocument;
        Collection collection = jobsByDocument.values();
        Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
        // Per-document observers live only in the map, so they must be disposed here; clearing the
        // map afterwards drops the references.
        for (DisposableTask job : (Collection<DisposableTask>) collection) {
            job.dispose();
        }
        jobsByDocument.clear();
        ConfigController controller = appConfig.controller;
        controller.getClass();
        ControllerTask task = new ControllerTask(controller, 1);
        // Last, ControllerTask(controller, 1) runs as a completable observed on the main thread;
        // its result goes to ViewModelAction(this, 18), and its observer is not added to the bag,
        // which was already disposed above.
        CommonUtils3.subscribeWithResult(CommonUtils3.observeOnMainThread(new ActionCompletable(0, task)), new ViewModelAction(this, 18));
    }

    public final synchronized void updateStatus(String documentId, RequestData request) {
        // Only image and file requests whose status is NOT_STARTED are queued; any other request
        // is ignored without a callback.
        boolean supported = request instanceof ImageDocument || request instanceof FileDocument;
        if (supported) {
            if (request.status == LoadStatus.NOT_STARTED) {
                messageQueue.add(new Pair3(documentId, request));
                CoroutineLauncher.launch(AccessKeysListPane.scopeOf(this), null, null, new EnqueueStatusJob(this, documentId, request, null), 3);
                // A size of 1 means the queue was empty before this add, so nothing is in flight
                // and processing starts now; otherwise the entry waits behind the head. The method
                // is synchronized, which keeps the add and this check atomic between callers.
                if (messageQueue.size() == 1) {
                    processQueue();
                }
            }
        }
    }

    public final void processQueue() {
        Observable2 single;
        // Works only on the head entry; with an empty queue the method does nothing.
        Pair3 pair = (Pair3) messageQueue.peek();
        if (pair != null) {
            // key is the id passed to updateStatus, while documentId comes from the request
            // itself; both are passed to the callbacks below.
            String key = (String) pair.first;
            Object second = pair.second;
            Intrinsics.checkNotNullExpressionValue(second, "<get-second>(...)");
            RequestData request = (RequestData) second;
            boolean isImage = request instanceof ImageDocument;
            String documentId = request.documentId;
            if (isImage) {
                String agreementNumber = this.agreementNumber;
                ImageDocument image = (ImageDocument) request;
                single = eventSource.observeInteraction(agreementNumber, documentId, image.source);
            } else if (request instanceof FileDocument) {
                String agreementNumber = this.agreementNumber;
                FileDocument document = (FileDocument) request;
                DocumentUseCase useCase = this.documentUseCase;
                useCase.getClass();
                Intrinsics.checkNotNullParameter(agreementNumber, "agreementNumber");
                String fileId = document.fileId;
                Intrinsics.checkNotNullParameter(fileId, "fileId");
                Intrinsics.checkNotNullParameter(documentId, "documentId");
                // For files: load the agreement's data, filter and map it, take the element,
                // flat-map it through BoundFunction with documentId, useCase and fileId, then map
                // the result with ViewModelAction(this, 19).
                single = new MappedSingle(new SingleFromSource(new ElementSource(new MappedSource(new FilteredSource(useCase.repository.load(agreementNumber),
                        new MapOperator(13, new ResultMapper2(9)), 0),
                        new MapOperator(14, new ResultMapper2(10)), 0), 1)
                        .flatMapItems(new MapOperator(15, new BoundFunction(documentId, useCase, fileId, 3)))),
                        new FunctionWrapper(6, new ViewModelAction(this, 19)), 2);
            } else {
                single = null;
            }
            // Unreachable through updateStatus, which queues only images and files; any other
            // request type would throw here.
            Intrinsics.checkNotNull(single);
            // Requests share one single-thread executor for subscription work. Results are
            // still observed on the main thread.
            ExecutorService executor = statusExecutor;
            PoolScheduler scheduler = SchedulerPool.single;
            // Subscription work runs on the shared single-thread executor, and results are
            // observed on the main thread.
            MainThreadSingle scheduled = CommonUtils3.observeOnMain(single.subscribeOn(new ExecutorBackedScheduler(executor)));
            QueueAdvanceAction advance = new QueueAdvanceAction(0, this);
            // The main-thread single is wrapped with QueueAdvanceAction(0, this) before it is
            // subscribed.
            Observable2 guarded = new FinallySingle(scheduled, 2, advance);
            StatusCallback successCallback = new StatusCallback(this, key, documentId, 0);
            FunctionWrapper onSuccess = new FunctionWrapper(11, successCallback);
            StatusCallback errorCallback = new StatusCallback(this, key, documentId, 1);
            FunctionWrapper onError = new FunctionWrapper(12, errorCallback);
            // StatusCallback with flag 0 handles success and flag 1 handles error; both receive
            // the queue key and the documentId.
            SwitchingObserver observer = new SwitchingObserver(onSuccess, 2, onError);
            guarded.subscribe(observer);
            // Keyed by the request's documentId, so a later request for the same id replaces the
            // stored observer.
            jobsByDocument.put(documentId, observer);
        }
    }

    // Builds the displayed list and inserts date headers between items of different days.
    public final ArrayList buildItems(BillingState state) {
        // Items that fail isValid are dropped before any header is placed.
        Iterable items = (Iterable) state.items;
        ArrayList filtered = new ArrayList();
        for (Object item : items) {
            if (isValid((ChatItem) item)) {
                filtered.add(item);
            }
        }
        ArrayList result = ListUtils.toMutableList(filtered);
        // Walks from the last index down to 1, comparing each item with the one before it.
        int i = CollectionUtils.lastIndex(result);

        Object dateValue;
        while (true) {
            OffsetDateTime headerTime = null;
            dateValue = null;
            // Ends at index 0; dateValue is reset to null on every pass, so it is still null after
            // the loop.
            if (i <= 0) {
                break;
            }

            ChatItem current = (ChatItem) ListUtils.getOrNull(i, result);
            OffsetDateTime currentTime;
            LocalDate currentDate;
            if (current != null && (currentTime = current.getDate()) != null) {
                currentDate = currentTime.toLocalDate();
            } else {
                currentDate = null;
            }


            int previousIndex = i - 1;
            ChatItem previous = (ChatItem) ListUtils.getOrNull(previousIndex, result);
            OffsetDateTime previousTime;
            LocalDate previousDate;
            if (previous != null && (previousTime = previous.getDate()) != null) {
                previousDate = previousTime.toLocalDate();
            } else {
                previousDate = null;
            }

            // Null dates on both sides count as equal. Example: [A day1, B day1, C day2]: at i=2,
            // C and B differ, so a header with B's date goes at 2, giving [A, B, H(day1), C]; at
            // i=1, A and B match.
            if (!Intrinsics.areEqual(currentDate, previousDate)) {
                ChatItem headerSource = (ChatItem) ListUtils.getOrNull(previousIndex, result);
                if (headerSource != null) {
                    headerTime = headerSource.getDate();
                    dateValue = headerTime;
                }

                if (dateValue != null) {
                    // Inserting at i shifts the current item up but leaves lower indices
                    // unchanged, so the downward walk never reads an inserted header.
                    result.add(i, new DateHeaderItem(headerTime));
                }
            }

            --i;
        }

        // With no further page, a trailing header carries the last item's date; an empty list or
        // an undated last item adds none.
        if (!state.hasNext) {
            ChatItem last = (ChatItem) ListUtils.getOrNull(CollectionUtils.lastIndex(result), result);
            OffsetDateTime time;
            if (last != null) {
                    time = last.getDate();
            } else {
                time = null;
            }

            if (time != null) {
                result.add(result.size(), new DateHeaderItem(time));
            }
        }

        // On prepend, a header with the date of the previously loaded last item goes first when
        // its day differs from the new first item's day.
        boolean prepend = state.isPrepend;
        if (prepend) {
            ChatItem first = (ChatItem) ListUtils.firstOrNull(result);
            OffsetDateTime firstTime;
            LocalDate firstDate;
            if (first != null && (firstTime = first.getDate()) != null) {
                firstDate = firstTime.toLocalDate();
            } else {
                firstDate = null;
            }

            ChatItem loadedLast = (ChatItem) ListUtils.lastOrNull(pagingState.items);
            OffsetDateTime loadedTime;
            LocalDate loadedDate;
            if (loadedLast != null && (loadedTime = loadedLast.getDate()) != null) {
                loadedDate = loadedTime.toLocalDate();
            } else {
                loadedDate = null;
            }

            // If pagingState has no items, loadedDate is null and usually differs, but the null
            // headerTime then adds no header.
            if (!Intrinsics.areEqual(firstDate, loadedDate)) {
                ChatItem headerSource = (ChatItem) ListUtils.lastOrNull(pagingState.items);
                OffsetDateTime headerTime;
                if (headerSource != null) {
                    headerTime = headerSource.getDate();
                } else {
                    headerTime = null;
                }

                if (headerTime != null) {
                    result.add(0, new DateHeaderItem(headerTime));
                }
            }
        }

        // needsDateUpdate is set when the first item's day is not today, including an empty list,
        // where null never equals today.
        if (!prepend) {
            ChatItem first = (ChatItem) ListUtils.firstOrNull(result);
            if (first != null) {
                OffsetDateTime time = first.getDate();
                if (time != null) {
                    dateValue = time.toLocalDate();
                }
            }

            if (!Intrinsics.areEqual(dateValue, OffsetDateTime.now().toLocalDate())) {
                needsDateUpdate = true;
            }
        }

        return result;
    }

    public final MainThreadSingle uploadFile(String agreementNumber, String uuid, FileSource file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        // Copies uri, fileName, size and index into the UriFile that is sent.
        UriFile uriFile = new UriFile(file.uri, file.fileName, file.size, file.index);

        SingleUseCase chatRepository = this.chatRepository;
        chatRepository.getClass();
        Intrinsics.checkNotNullParameter(agreementNumber, "agreementNumber");
        Intrinsics.checkNotNullParameter(uuid, "uuid");

        // Uses the agreementNumber argument, not the field.
        DeferredSingle request = chatRepository.observeChatSessions(new SendFileParams(agreementNumber, uuid, uriFile));
        BoundFunction callback = new BoundFunction(this, agreementNumber, file, 1);
        FunctionWrapper wrapper = new FunctionWrapper(15, callback);
        MappedSingle mapped = new MappedSingle(request, wrapper, 0);
        // Returned unsubscribed: the caller subscribes and disposes it, and it is not in the bag.
        return CommonUtils3.observeOnMain(mapped);
    }

    public final void saveDocuments(List list) {
        String agreementNumber = this.agreementNumber;
        ChatSessionsSource source = this.agreementUseCase;
        source.getClass();
        Intrinsics.checkNotNullParameter(agreementNumber, "agreementNumber");

        // Combines the all-sessions stream with the stream for this agreement, using
        // SessionCombiner over the given list, and buffers the result.
        DeferredResponse combined = CommonUtils3.toBackpressureBuffer(DeferredResponse.combine(source.observeAll(), source.observeByAgreement(agreementNumber), new ResultFunction(new SessionCombiner(source, 2, list), 12)));
        ViewModelAction nextAction = new ViewModelAction(this, 15);
        ConsumerWrapper onNext = new ConsumerWrapper(26, nextAction);

        ViewModelAction errorAction = new ViewModelAction(this, 16);
        ConsumerWrapper onError = new ConsumerWrapper(27, errorAction);

        CallbackSubscriber subscriber = new CallbackSubscriber(onNext, onError);
        combined.subscribeWith(subscriber);

        // Each call adds a new subscription; earlier ones stay active until onCleared.
        DisposableBag disposables = this.disposables;
        Intrinsics.checkNotNullParameter(disposables, "composite");
        disposables.add(subscriber);
    }

    public final void reloadData() {
        String agreementNumber = this.agreementNumber;
        PushRegistrar registrar = this.signUseCase;
        registrar.getClass();
        Intrinsics.checkNotNullParameter(agreementNumber, "agreementNumber");

        // Fetches this agreement from the registrar's store, wrapped with ElementSource, and
        // flat-maps it to a completable through SyncFunction.
        DeferredResponse source = new ElementSource(registrar.store.fetch(agreementNumber), 1);
        SyncFunction function = new SyncFunction(registrar, 28, agreementNumber);

        // Completion is observed on the main thread and reported to ViewModelAction(this, 1).
        SwitchingObserver observer = CommonUtils3.subscribeWithResult(CommonUtils3.observeOnMainThread(source.flatMapCompletable(new CompletableMapper(9, function))), new ViewModelAction(this, 1));

        DisposableBag disposables = this.disposables;
        Intrinsics.checkNotNullParameter(disposables, "composite");
        disposables.add(observer);
    }

    public final void saveImage(FileSource file) {
        // A null file is ignored.
        if (file == null) {
            return;
        }

        Context context = this.context;
        boolean granted = ColorResolver.hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE");
        boolean canSave = true;
        // Saving is blocked only when READ_EXTERNAL_STORAGE is missing on an SDK below 33; from
        // SDK 33 on it continues without that permission.
        if (!granted && Build.VERSION.SDK_INT < 33) {
            canSave = false;
        }

        if (!canSave) {
            // Records the action and file so the save can resume, then launches the permission
            // request job.
            action = "ACTION_SAVE_IMAGE_TO_GALLERY";
            pendingFile = file;
            CoroutineLauncher.launch(AccessKeysListPane.scopeOf(this), null, null, new PermissionRequestJob(this, null), 3);
            return;
        }

        // Network URIs are downloaded through ImageSaver with signRepository after the
        // download-started job is launched, and DownloadCallback(this, 1) receives the outcome.
        if (CommonUtils.isNetworkUri(file.uri)) {
            CoroutineLauncher.launch(AccessKeysListPane.scopeOf(this), null, null, new DownloadStartedJob(this, null), 3);
            DownloadCallback callback = new DownloadCallback(this, 1);
            ImageSaver.enqueueImageDownload(signRepository, file, callback);
            return;
        }

        // Local files are saved through GallerySaveTask with the app name, and the result is
        // delivered on the main thread to FunctionAdapter3(5, this).
        String appName = appInfo.appName;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(appName, "appName");
        GallerySaveTask task = new GallerySaveTask(context, appName, file, 4);
        Observable2 single = CommonUtils3.observeOnMain(new CallableSingle(0, task));
        FunctionAdapter3 adapter = new FunctionAdapter3(5, this);
        ResultFunction resultFunction = new ResultFunction(adapter, 3);
        CallbackObserver observer = new CallbackObserver(1, resultFunction);
        single.subscribe(observer);

        DisposableBag disposables = this.disposables;
        Intrinsics.checkNotNullParameter(disposables, "composite");
        disposables.add(observer);
    }

    public final void sendText(String uuid, String text) {
        String agreementNumber = this.agreementNumber;
        SingleUseCase messageRepository = this.messageRepository;

        messageRepository.getClass();
        Intrinsics.checkNotNullParameter(agreementNumber, "agreementNumber");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(text, "text");

        // Sends the text under the given uuid for the current agreementNumber, observed on the
        // main thread.
        DeferredSingle request = messageRepository.observeChatSessions(new SendMessageParams(agreementNumber, uuid, text));
        MainThreadSingle scheduled = CommonUtils3.observeOnMain(request);
        ViewModelAction successAction = new ViewModelAction(this, 4);
        ConsumerWrapper onSuccess = new ConsumerWrapper(11, successAction);
        // The error handler receives the uuid, so a failure can be tied to the message that was
        // sent.
        SendResultHandler errorHandler = new SendResultHandler(this, uuid, 0);
        ConsumerWrapper onError = new ConsumerWrapper(17, errorHandler);
        SwitchingObserver observer = new SwitchingObserver(onSuccess, 2, onError);

        scheduled.subscribe(observer);
        DisposableBag disposables = this.disposables;
        Intrinsics.checkNotNullParameter(disposables, "composite");
        disposables.add(observer);
    }
}
