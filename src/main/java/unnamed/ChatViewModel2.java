/*
 * Holds the chat screen's state: the constructor connects each repository stream to an RxJava
 * subscription that updates a state holder or calls back into this object, and every subscription
 * goes into one DisposableBag that onCleared empties. Streams run their work on the io scheduler;
 * some deliver to the Android main thread and others stay on io. Chat messages come from a Room
 * query over ntkChatMessages, observed through a source created with that table name. User actions
 * such as attaching or opening a file, saving an image, loading a department or reloading history
 * start one-shot jobs that are added to the same bag or launched in the view-model scope. UI state
 * is published through emitState, which pairs an input state with a content state chosen from
 * isFirstLoad and isAuthorized.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import com.zenlera.smarthome.core.room.AppDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ru.bradetro.sdk.entity.BaseEntity;
import ru.bradetro.sdk.entity.Department;
import ru.bradetro.sdk.logic.GsonHolder;

public final class ChatViewModel2 extends CloseableViewModel {
    public final ChatRepository chatRepository;
    public final Wrapper messageRepository;
    public final ClimateRepository imageRepository;
    public final EntityDao departmentRepository;
    public final ResultTriple2 sessionRepository;
    public final SessionHolder3 connectionRepository;
    public final FileRepository fileRepository;
    public final EventChannel sessionEvents;
    public final String userName;
    public final AccountConfig appInfo;
    public final ContactRepository contactRepository;
    public final TypingRepository typingRepository;
    public final AttachmentRepository attachmentRepository;
    public final PushRepository pushRepository;
    public final MutableState isOnline;
    public final MutableState isRefreshing;
    public final MutableState unreadCount;
    public final MutableState isVisible;
    public final MutableState isSyncing;
    public final CompletableThrottle syncChannel;
    public final MutableState uiState;
    public final EventChannel typingEvents;
    public final EventChannel messageEvents;
    public final EventChannel readEvents;
    public final EventChannel errorEvents;
    public final EventChannel actionEvents;
    public final EventChannel attachmentEvents;
    public final DisposableBag disposables;
    public final EventSubject inputSubject;
    /**
     * Starts as the shared empty list and is replaced later; it is never mutated in place here.
     */
    public List messages;
    public Uri imageUri;
    /**
     * saveImage fills pendingAction and pendingImage only when the read permission is missing, and
     * launches a coroutine after storing them.
     */
    public SwitchingObserver pendingSubscription;
    public String pendingAction;
    public FileSource pendingImage;
    /**
     * Written only by setDepartmentFilter; null means no filter.
     */
    public String departmentFilter;
    /**
     * isFirstLoad and isAuthorized together choose the content state in emitState; isFirstLoad
     * starts true and isAuthorized starts false.
     */
    public boolean isFirstLoad;
    public boolean isActive;
    public boolean isAuthorized;
    public boolean isLoading;

    public ChatViewModel2(String userName, AccountConfig appInfo, ChatRepository chatRepository, ContactRepository contactRepository, TypingRepository typingRepository, Wrapper messageRepository, AttachmentRepository attachmentRepository, ClimateRepository imageRepository, EntityDao departmentRepository, ResultTriple2 sessionRepository, SessionHolder3 connectionRepository, PushRepository pushRepository, FileRepository fileRepository) {
        super();
        // Only userName is null-checked; the other constructor arguments are stored as given.
        Intrinsics.checkNotNullParameter(userName, "userName");
        this.userName = userName;
        this.appInfo = appInfo;
        this.chatRepository = chatRepository;
        this.contactRepository = contactRepository;
        this.typingRepository = typingRepository;
        this.messageRepository = messageRepository;
        this.attachmentRepository = attachmentRepository;
        this.imageRepository = imageRepository;
        this.departmentRepository = departmentRepository;
        this.sessionRepository = sessionRepository;
        this.connectionRepository = connectionRepository;
        this.pushRepository = pushRepository;
        this.fileRepository = fileRepository;
        // The same true value seeds isOnline and isVisible and is also the startWith seed of the
        // deduplicated connection stream further down.
        Boolean valueOf = Boolean.valueOf(true);
        this.isOnline = CommonUtils2.wrapNullable(valueOf);
        Boolean valueOf2 = Boolean.valueOf(false);
        this.isRefreshing = CommonUtils2.wrapNullable(valueOf2);
        this.unreadCount = CommonUtils2.wrapNullable(0);
        this.isVisible = CommonUtils2.wrapNullable(valueOf);
        this.isSyncing = CommonUtils2.wrapNullable(valueOf2);
        this.syncChannel = BundleUtils.createChannel(1, 0, null, 6);
        // This initial state is the one emitState builds for isFirstLoad true and isAuthorized
        // false: default input with EmptyState.
        this.uiState = CommonUtils2.wrapNullable(new ChatState(DefaultSpec.DEFAULT, EmptyState.INSTANCE));
        // All seven event channels are created with identical arguments.
        this.typingEvents = ActionType3.create(1, 6, null);
        this.messageEvents = ActionType3.create(1, 6, null);
        this.readEvents = ActionType3.create(1, 6, null);
        this.errorEvents = ActionType3.create(1, 6, null);
        this.sessionEvents = ActionType3.create(1, 6, null);
        this.actionEvents = ActionType3.create(1, 6, null);
        this.attachmentEvents = ActionType3.create(1, 6, null);
        // Every long-lived subscription below is added to this bag, so one clear in onCleared
        // disposes all of them.
        this.disposables = new DisposableBag(0);
        this.inputSubject = new EventSubject();
        this.isFirstLoad = true;
        this.isActive = true;
        this.messages = EmptyList.INSTANCE;
        RxScheduler scheduler = RxSchedulers.io;
        // Connection-store values are observed on io and passed to callback 12.
        Observable3 doOnNext = connectionRepository.store.observeOn(scheduler);
        ChatViewModelCallback storeCallback = new ChatViewModelCallback(this, 12);
        this.disposables.add(CommonUtils3.subscribeSafely(doOnNext, storeCallback));
        // Equal consecutive typing values are dropped before mapping, so repeats never reach
        // callback 2; stream errors go to callback 4.
        Observable3 distinctUntilChanged = typingRepository.typingState.typing.distinctUntilChanged();
        CompositeFunction typingMapping = new CompositeFunction(21);
        Observable3 subscribeOn = distinctUntilChanged.map(new RxMapperWrapper(25, typingMapping));
        Observable3 subscribeOn2 = subscribeOn.subscribeOn(scheduler);
        Observable3 observeOn = subscribeOn2.observeOn(AndroidSchedulers.mainThread());
        ChatViewModelCallback namedConsumer = new ChatViewModelCallback(this, 2);
        ChatConsumer typingConsumer = new ChatConsumer(16, namedConsumer);
        ChatViewModelCallback namedConsumer2 = new ChatViewModelCallback(this, 4);
        // Kept as a local alias and used only at the end of the constructor to build the throttled
        // input stream.
        Observable3 inputSubject2 = this.inputSubject;
        this.disposables.add(observeOn.subscribe(typingConsumer, new ChatConsumer(18, namedConsumer2)));
        Observable3 stateFlow = connectionRepository.settings.state;
        SessionMapper function2 = new SessionMapper(connectionRepository, 1);
        Observable3 subscribeOn4 = stateFlow.map(new FilterAdapter(0, function2));
        Observable3 subscribeOn5 = subscribeOn4.subscribeOn(scheduler);
        ChatViewModelCallback namedConsumer5 = new ChatViewModelCallback(this, 13);
        this.disposables.add(CommonUtils3.subscribeSafely(subscribeOn5, namedConsumer5));
        Observable3 images = imageRepository.source.images;
        EntityMapping imageMapping = new EntityMapping(4);
        Observable3 mappedImages = images.map(new MapOperator(4, imageMapping));
        ValueMapping valueMapping = new ValueMapping(10);
        // Images pass through two mapping steps on io before callback 5 receives them on the main
        // thread.
        Observable3 imageUpdates = mappedImages.map(new ChatConsumer(20, valueMapping)).subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
        this.disposables.add(CommonUtils3.subscribeSafely(imageUpdates, new ChatViewModelCallback(this, 5)));
        EventMapping eventMapping = new EventMapping(26);
        Observable3 flatMapCompletable = messageRepository.source.events.map(new FlowMapper(8, eventMapping));
        ChatViewModelCallback eventCallback = new ChatViewModelCallback(this, 10);
        // Each mapped message event becomes a Completable through callback 10; flatMapCompletable
        // lets several run at once, and a failure goes to ErrorConsumer.
        this.disposables.add(CommonUtils3.onEventSubscribe(flatMapCompletable.flatMapCompletable(new FunctionWrapper(9, eventCallback)).subscribeOn(scheduler), new ErrorConsumer(19)));
        DeviceStore2 deviceStore = departmentRepository.source;
        Observable3 isConnectedFlow = deviceStore.connectionState;
        LambdaDispatcher adapter = new LambdaDispatcher(20);
        // connectionState is subscribed twice: here every mapped value reaches callback 0, even
        // when it repeats.
        Observable3 isOnlineFlow = isConnectedFlow.map(new MapFunction(8, adapter));
        Observable3 subscribeOn7 = isOnlineFlow.subscribeOn(scheduler);
        Observable3 observeOn3 = subscribeOn7.observeOn(AndroidSchedulers.mainThread());
        ChatViewModelCallback onlineCallback = new ChatViewModelCallback(this, 0);
        this.disposables.add(CommonUtils3.subscribeSafely(observeOn3, onlineCallback));
        LambdaDispatcher adapter6 = new LambdaDispatcher(19);
        MapFunction onlineMapper = new MapFunction(7, adapter6);
        Observable3 map = deviceStore.connectionState.map(onlineMapper);
        Observable3 distinctUntilChanged6 = map.distinctUntilChanged();
        // The second connection subscription uses another mapper, drops repeats and starts with
        // true, so callback 9 gets true at once, before any connection update.
        Observable3 OnlineDistinctUpdates = distinctUntilChanged6.startWith(valueOf);
        Observable3 subscribeOn9 = OnlineDistinctUpdates.subscribeOn(scheduler);
        Observable3 observeOn4 = subscribeOn9.observeOn(AndroidSchedulers.mainThread());
        ChatViewModelCallback onlineDistinctCallback = new ChatViewModelCallback(this, 9);
        this.disposables.add(CommonUtils3.subscribeSafely(observeOn4, onlineDistinctCallback));
        // The same EmployeeHolder instance goes to both the doOnNext handler and the flatMap
        // function of the session stream.
        EmployeeHolder namedConsumer6 = new EmployeeHolder();
        DeviceStore2 sessionStore = sessionRepository.third;
        // Session events and connection state are merged; each item runs the doOnNext side effect,
        // then the filter, then flatMap, and results are observed on io for callback 17.
        Observable3 observable4 = Observable3.merge(sessionStore.events, sessionStore.connectionState);
        ActionHandler2 namedConsumer3 = new ActionHandler2(28, namedConsumer6);
        Observable3 doOnNext10 = observable4.doOnNext(new MapFunction(1, namedConsumer3));
        LambdaDispatcher namedPredicate10 = new LambdaDispatcher(16);
        Observable3 filter = doOnNext10.filter(new MapFunction(2, namedPredicate10));
        UiCallbackFunction namedFunction = new UiCallbackFunction(sessionRepository, 3, namedConsumer6);
        Observable3 flatMap = filter.flatMap(new MapFunction(3, namedFunction));
        Observable3 subscribeOn10 = flatMap.observeOn(scheduler);
        ChatViewModelCallback sessionCallback = new ChatViewModelCallback(this, 17);
        this.disposables.add(CommonUtils3.subscribeSafely(subscribeOn10, sessionCallback));
        ChatMessageDao messageDao = connectionRepository.messageDao;
        // getClass() here and below only acts as a null check: it throws NullPointerException if
        // the reference is null.
        messageDao.getClass();
        // The query binds no arguments and returns rows oldest first by createdAt.
        RoomQuery acquire = RoomQuery.acquire(0, "SELECT * FROM ntkChatMessages ORDER BY createdAt ASC");
        String[] strArr = {"ntkChatMessages"};
        MessageQueryCallable messageQueryCallable = new MessageQueryCallable(messageDao, acquire, 0);
        AppDatabase database = messageDao.database;
        SerialExecutor2 internalTransactionExecutor = database.internalTransactionExecutor;
        // Fails construction when the database's transaction executor has not been set yet, so the
        // database must be fully built before this view model.
        if (internalTransactionExecutor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
            throw null;
        }
        ExecutorBackedScheduler executorScheduler = new ExecutorBackedScheduler(internalTransactionExecutor);
        MaybeMapper flowableMap = new MaybeMapper(messageQueryCallable);
        Observable3 rxFlowable = Observable3.create(new Session3(strArr, 28, database));
        // Subscribing, unsubscribing and emitting all happen on the executor-backed scheduler;
        // each emission then runs the query through flatMapMaybe.
        Observable3 rxFlowable5 = rxFlowable.subscribeOn(executorScheduler).unsubscribeOn(executorScheduler).observeOn(executorScheduler);
        Observable3 perform = rxFlowable5.flatMapMaybe(new TaggedDelegate(27, flowableMap));
        SessionMapper function25 = new SessionMapper(connectionRepository, 0);
        Observable3 messages2 = perform.map(new FunctionAdapter(29, function25));
        Observable3 subscribeOn12 = messages2.subscribeOn(scheduler);
        Observable3 observeOn7 = subscribeOn12.observeOn(AndroidSchedulers.mainThread());
        ChatViewModelCallback messagesCallback = new ChatViewModelCallback(this, 19);
        FunctionAdapter4 function210 = new FunctionAdapter4(9, messagesCallback);
        ChatViewModelCallback messagesErrorCallback = new ChatViewModelCallback(this, 1);
        // Rows are mapped by SessionMapper mode 0 and handed to callback 19 on the main thread;
        // errors go to callback 1.
        this.disposables.add(observeOn7.subscribe(function210, new ChatConsumer(6, messagesErrorCallback)));
        // throttleLast emits only the latest value of each 500 ms window: inputs at 0, 100 and 400
        // ms yield just the 400 ms value when the window closes.
        Observable3 subscribeOn6 = inputSubject2.throttleLast(500L, TimeUnit.MILLISECONDS).observeOn(scheduler);
        ChatViewModelCallback inputCallback = new ChatViewModelCallback(this, 16);
        this.disposables.add(CommonUtils3.subscribeSafely(subscribeOn6, inputCallback));
    }

    /**
     * Counts messages in two passes: first it drops the placeholder whose id is "typing", then it
     * keeps those that are incoming or whose creator is a SYSTEM_USER. Example: [typing, incoming,
     * outgoing by system user, outgoing by another sender] gives 2; an empty list gives 0. Every
     * element must be a ChatMessageUi, and an outgoing one needs a non-null creator.
     */
    public static int countVisibleMessages(List list) {
        Iterable<ChatMessageUi> messages2 = list;
        ArrayList arrayList = new ArrayList();
        for (Object element : messages2) {
            ChatMessageUi next = (ChatMessageUi) element;
            if (!Intrinsics.areEqual(next.id, "typing")) {
                arrayList.add(element);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object element2 : arrayList) {
            ChatMessageUi visible = (ChatMessageUi) element2;
            if (visible.isIncoming) {
                arrayList2.add(element2);
            } else {
                SenderInfo sender = visible.creator;
                if (sender.type == SenderType.SYSTEM_USER) {
                    arrayList2.add(element2);
                }
            }
        }
        return arrayList2.size();
    }

    @Override
    public final void onCleared() {
        // Disposes the constructor's subscriptions together with the one-shot jobs that file,
        // image, department and reload actions added.
        this.disposables.clear();
    }

    public final void saveImage(Context context, FileSource f) {
        // A null file returns at once, with no state change.
        if (f == null) {
            return;
        }
        boolean hasReadPermission;
        // On API 33 and above the permission counts as granted whether or not
        // READ_EXTERNAL_STORAGE is held; below 33 it needs the grant. For example, API 30 without
        // the grant takes the pending path.
        if (!ColorResolver.hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE") && Build.VERSION.SDK_INT < 33) {
            hasReadPermission = false;
        } else {
            hasReadPermission = true;
        }
        if (hasReadPermission) {
            if (CommonUtils.isImageFile(f.uri)) {
                // For image files a display coroutine is launched first, then the download is
                // queued through contactRepository with callback 0.
                CoroutineLauncher.launch(AccessKeysListPane.getViewModelScope(this), null, null, new MessageDisplayJob(this, null), 3);
                ImageDownloadCallback downloadCallback = new ImageDownloadCallback(this, 0);
                ImageSaver.enqueueImageDownload(this.contactRepository, f, downloadCallback);
            } else {
                String string = this.appInfo.appName;
                Intrinsics.checkNotNullParameter(string, "appName");
                // Any other file is saved by a deferred task that is given the app name; the
                // result arrives on the main thread, and the observer joins the bag so onCleared
                // cancels an unfinished save.
                ImageSaveTask saveTask = new ImageSaveTask(context, string, f, 4);
                Observable2 saveSingle = CommonUtils3.observeOnMain(new DeferredSingle(0, saveTask));
                ViewModelHandler resultHandler = new ViewModelHandler(4, this);
                FunctionAdapter3 resultAdapter = new FunctionAdapter3(resultHandler, 2);
                Message2 saveObserver = new Message2(1, resultAdapter);
                saveSingle.subscribe(saveObserver);
                DisposableBag disposables = this.disposables;
                Intrinsics.checkNotNullParameter(disposables, "composite");
                disposables.add(saveObserver);
                return;
            }
        } else {
            // Without permission the action name and file are stored before the coroutine starts,
            // so they are already set when it runs.
            pendingAction = "ACTION_SAVE_IMAGE_TO_GALLERY";
            pendingImage = f;
            CoroutineLauncher.launch(AccessKeysListPane.getViewModelScope(this), null, null, new RepositoryCollectorContinuation(this, null), 3);
        }
    }

    public final void attachFile(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null uri only emits the default input state; no file is read.
        if (uri != null) {
            // Clearing the filter emits the default input state as well, through
            // setDepartmentFilter.
            setDepartmentFilter(null);
            FileSource fileSource = new FileSource(uri, null, 14);
            // The same one-element list goes to both the success and the error callback, so either
            // one knows which file was attached.
            List fileLimitConfig = BitmaskUtils.listOf(fileSource);
            FileRepository fileRepository = this.fileRepository;
            fileRepository.getClass();
            BackgroundTask asUnaryOperator = new BackgroundTask(fileRepository, context, uri, 6);
            Observable2 createObservable = new ObservableFromCallable(asUnaryOperator, 1);
            // The file is read on io and delivered on the main thread; the subscription joins the
            // bag so it is disposed with the view model.
            Observable2 subscribeOn = createObservable.subscribeOn(RxSchedulers.io);
            Observable2 observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread());
            ChatLoadCallback successCallback = new ChatLoadCallback(this, fileLimitConfig, 0);
            FunctionWrapper namedFunction = new FunctionWrapper(7, successCallback);
            ChatLoadCallback errorCallback = new ChatLoadCallback(this, fileLimitConfig, 1);
            SwitchingObserver subscription = new SwitchingObserver(namedFunction, 2, new FunctionWrapper(10, errorCallback));
            observeOn.subscribe(subscription);
            this.disposables.add(subscription);
            return;
        }
        emitState(DefaultSpec.DEFAULT);
    }

    public final void reloadHistory() {
        ResultTriple2 chatSessionRepository = this.sessionRepository;
        chatSessionRepository.getClass();
        ChatWriteFunction reloadFunction = new ChatWriteFunction(3, chatSessionRepository);
        // The session repository's reload runs as a Completable on io; the observer is kept only
        // for disposal, and no result comes back to this object.
        Result2 reload = new CompletableFactory(3, reloadFunction).subscribeOn(RxSchedulers.io);
        DisposableReference reloadObserver = new DisposableReference(1);
        reload.subscribe(reloadObserver);
        this.disposables.add(reloadObserver);
    }

    public final void loadDepartment(String departmentId) {
        Intrinsics.checkNotNullParameter(departmentId, "departmentId");
        ClimateRepository departmentSource = this.imageRepository;
        departmentSource.getClass();
        DeviceStore2 observable2 = departmentSource.source;
        observable2.getClass();
        BaseEntity entity = new Department(departmentId);
        // The Department entity is serialized with Gson and sent together with its own
        // correlationId.
        Observable2 sendResult = observable2.send(GsonHolder.gson.toJson(entity), entity.correlationId);
        CaseDispatcher departmentHandler = new CaseDispatcher(23, departmentSource);
        MapOperator departmentMapper = new MapOperator(3, departmentHandler);
        // The send result is mapped by a handler bound to imageRepository, which serves as the
        // department source here, and then goes to callback 3 on the main thread.
        Result2 wrapConsumer = new ObservableWrapper(sendResult, 4, departmentMapper);
        Result2 subscribed = wrapConsumer.subscribeOn(RxSchedulers.io);
        Result2 modules = subscribed.observeOn(AndroidSchedulers.mainThread());
        ChatViewModelCallback resultCallback = new ChatViewModelCallback(this, 3);
        SwitchingObserver subscribe = CommonUtils3.subscribeWithResult(modules, resultCallback);
        this.disposables.add(subscribe);
    }

    public final void handleUri(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        FileRepository fileRepository = this.fileRepository;
        fileRepository.getClass();
        // The flag is true only when the scheme is exactly "content"; a null scheme gives false.
        UriFileTask task = new UriFileTask(uri.getScheme() != null && Intrinsics.areEqual(uri.getScheme(), "content"), fileRepository, uri, context);
        Observable2 fileSingle = new ObservableFromCallable(task, 1);
        Observable2 subscribeOn = fileSingle.subscribeOn(RxSchedulers.io);
        Observable2 observeOn = subscribeOn.observeOn(AndroidSchedulers.mainThread());
        DispatchFunction2 namedFunction = new DispatchFunction2(this, 7, context);
        FunctionWrapper function = new FunctionWrapper(1, namedFunction);
        ChatViewModelCallback asRxOnError = new ChatViewModelCallback(this, 11);
        // Success goes to a handler that also receives the context; failure goes to callback 11.
        SwitchingObserver subscription = new SwitchingObserver(function, 2, new FunctionWrapper(2, asRxOnError));
        observeOn.subscribe(subscription);
        this.disposables.add(subscription);
    }

    public final void setDepartmentFilter(String departmentId) {
        String entity;
        this.departmentFilter = departmentId;
        InputState state = DefaultSpec.DEFAULT;
        if (departmentId != null) {
            entity = departmentId;
        } else {
            // entity always ends up equal to departmentId; only the emptiness check below decides
            // the state.
            entity = null;
        }
        // A non-empty id becomes a Quote state; null or "" falls back to the default state. A
        // state is emitted in every case.
        if (entity != null && entity.length() != 0) {
            state = new Quote(departmentId);
        }
        emitState(state);
    }

    public final Job launchSync(int count) {
        // Returns the launched Job so the caller can cancel it or wait for it.
        return CoroutineLauncher.launch(AccessKeysListPane.getViewModelScope(this), null, null, new LaunchSyncCoroutine(this, count, null), 3);
    }

    public final void emitState(InputState event) {
        ColorResolver contentType;
        // Not first load gives ProcessingState; first load without authorization gives EmptyState;
        // first load with authorization gives ApplicationScope.
        if (!this.isFirstLoad) {
            contentType = ProcessingState.INSTANCE;
        } else if (!this.isAuthorized) {
            contentType = EmptyState.INSTANCE;
        } else {
            contentType = ApplicationScope.INSTANCE;
        }
        ChatState state = new ChatState(event, contentType);
        // The state is handed to a coroutine in the view-model scope, not written to uiState here.
        CoroutineLauncher.launch(AccessKeysListPane.getViewModelScope(this), null, null, new FlushCoroutine(this, state, null), 3);
    }
}
