/*
 * Bundles many unrelated one-argument callbacks into one Function1 class. Each instance is fixed
 * at construction to one branch by caseIndex, and it carries one captured object that the branch
 * casts to the type it needs. Each call to invoke then runs only that branch on its argument. The
 * branches share no state with each other. They cover settings dialog content, address and
 * operator checks, error text, dependency-injection start-up, chat and session message mapping,
 * Room storage, camera Wi-Fi list parsing and saving the current agreement.
 */
package unnamed;

import android.view.View;

import com.zenlera.designsystem.container.faq.FaqLayout;
import com.zenlera.smarthome.core.network.exception.ResponseException;
import com.zenlera.smarthome.core.network.response.ApiResponse;
import com.zenlera.smarthome.core.room.AppDatabase;
import com.zenlera.smarthome.feature.auth.auth.presentation.main.AuthActivity;
import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.MessageInteractionInfoResponseRaw;
import com.zenlera.smarthome.feature.chat.erth.domain.exception.ScreenException;
import com.zenlera.smarthome.feature.record.presentation.CameraRecordSettingsActivity;
import com.zenlera.smarthome.main.App;

import j$.time.Instant;
import j$.time.OffsetDateTime;
import j$.time.ZoneId;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import ru.bradetro.sdk.entity.ResponseEntity;

public final class CaseDispatcher implements Function1 {
    /**
     * Chooses the branch of invoke. Values 0 to 27 select their own case, and any other value
     * falls through to the default agreement-saving branch.
     */
    public final int caseIndex;
    /**
     * The object each branch works on, cast to a different type per case. Pairing an index with an
     * object of the wrong type fails with a ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object captured;

    /**
     * Stores both values as given, without any check. Whether caseIndex and captured match is up
     * to the caller.
     */
    public CaseDispatcher(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Gets its result by dispatching on caseIndex and casting p to the argument type of that
     * branch. The branches return Unit, strings, mapped objects, Room flows or deferred tasks, so
     * callers must know which case they built.
     */
    @Override
    public final Object invoke(Object p) {
        // Used only by case 25, where it becomes the visibility-filter answer. It stays false for
        // every other branch.
        boolean z = false;
        switch (this.caseIndex) {
            case 0:
                // Adds two items to a settings builder. The first item uses fixed title and
                // content, and the second item's content is built around the captured access-key
                // dialog state.
                SettingsBuilder $this$Settings = (SettingsBuilder) p;
                Intrinsics.checkNotNullParameter($this$Settings, "$this$Settings");
                MiscUtilsKt.appendTo($this$Settings, SettingsDialogContent.firstItemTitle, SettingsDialogContent.firstItemContent);
                ComposableContent itemTitle = SettingsDialogContent.secondItemTitle;
                AccessKeyUi dialogState = (AccessKeyUi) this.captured;
                CallStateSource2 callStateSource2 = new CallStateSource2(dialogState, 4);
                MiscUtilsKt.appendTo($this$Settings, itemTitle, new ComposableContent(355949318, callStateSource2, true));
                return Unit.INSTANCE;
            case 1:
                AddressParts addressData = (AddressParts) p;
                addressData.getClass();
                // A City2 built with these arguments serves as the "no city" reference value. The
                // address counts as empty when its city equals it.
                City2 emptyCity = new City2(0L, 0L, 15, null);
                City2 city = addressData.city;
                boolean isEmptyCity = Intrinsics.areEqual(city, emptyCity);
                ModeToggleController controller = (ModeToggleController) this.captured;
                // The operator lookup runs only when a city is set and street, house and flat all
                // still equal their freshly constructed empty values. For example, a chosen city
                // with no street starts the lookup. A chosen city plus a street, or no city at
                // all, posts the address to the handler instead.
                if (!isEmptyCity) {
                    StreetData emptyStreet = new StreetData();
                    if (Intrinsics.areEqual(addressData.street, emptyStreet)) {
                        House2 emptyHouse = new House2();
                        if (Intrinsics.areEqual(addressData.house, emptyHouse)) {
                            FlatNumber emptyFlat = new FlatNumber();
                            if (Intrinsics.areEqual(addressData.flat, emptyFlat)) {
                                controller.getClass();
                                long operatorId = city.operatorId;
                                ProcessorPair processorPair = controller.input;
                                // Starts from the current value of the first processor and maps it
                                // together with the city's operator id. The result is then handed
                                // to DispatchFunction2 together with the address.
                                Observable3 observableJust = Observable3.just(processorPair.first.current);
                                Intrinsics.checkNotNullExpressionValue(observableJust, "just(...)");
                                DispatchFunction dispatchFunction = new DispatchFunction(0, operatorId, processorPair);
                                Observable3 observableMap = observableJust.map(new FunctionAdapter4(22, dispatchFunction));
                                Intrinsics.checkNotNullExpressionValue(observableMap, "map(...)");
                                Disposable disposable = CommonUtils3.subscribeSafely(observableMap, new DispatchFunction2(addressData, 1, controller));
                                CompositeDisposable compositeDisposable = controller.composite;
                                Intrinsics.checkNotNullParameter(compositeDisposable, "composite");
                                // Adding the subscription to the controller's composite ties its
                                // lifetime to the controller, so disposing the composite also
                                // cancels this lookup.
                                compositeDisposable.add(disposable);
                            } else {
                                controller.handler.post(addressData);
                            }
                        } else {
                            controller.handler.post(addressData);
                        }
                    } else {
                        controller.handler.post(addressData);
                    }
                } else {
                    controller.handler.post(addressData);
                }
                return Unit.INSTANCE;
            case 2:
                // Turns an action into user-facing text. Each known error type gets its own string
                // resource, and anything unmatched gets the default error string.
                Action action = (Action) p;
                Intrinsics.checkNotNullParameter(action, "it");
                ActionHost actionHost = (ActionHost) this.captured;
                actionHost.getClass();
                if (action instanceof NetworkErrorAction) {
                    return actionHost.resolver.getString2(R.string.action_error_network);
                }
                if (action instanceof UnauthorizedActionError) {
                    return actionHost.resolver.getString2(R.string.action_error_auth);
                }
                if (action instanceof TimeoutAction) {
                    return actionHost.resolver.getString2(R.string.action_error_timeout);
                }
                if (action instanceof MessageAction) {
                    MessageAction messageAction = (MessageAction) action;
                    String messageText = messageAction.text;
                    // A MessageAction with a non-empty text returns that text as it is. An empty
                    // text falls back to the default message resource, so the result is never an
                    // empty string.
                    return messageText.length() > 0 ? messageAction.text : actionHost.resolver.getString2(R.string.action_error_message_default);
                }
                return actionHost.resolver.getString2(R.string.action_error_default);
            case 3:
                // Configures a Koin application against the captured App. The configuration
                // modules built by ModuleConfigurator are loaded first through loadModules. The
                // core, network, storage, analytics, chat and record modules follow in that order.
                KoinApplication startKoin = (KoinApplication) p;
                int appFlag = App.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(startKoin, "$this$startKoin");
                App app = (App) this.captured;
                Intrinsics.checkNotNullParameter(app, "androidContext");
                Koin koin = startKoin.koin;
                if (((Listener) koin.third).isEnabled(LogLevel.INFO)) {
                    ((Listener) koin.third).getClass();
                    ((Listener) koin.third).isEnabled(LogLevel.INFO);
                }
                ModuleConfigurator moduleConfigurator = new ModuleConfigurator(0, app);
                // The bundle starts empty and is filled by the configurator call below. It only
                // becomes modules after that call.
                ConfigBundle configBundle = new ConfigBundle(false);
                moduleConfigurator.invoke(configBundle);
                koin.loadModules(BitmaskUtils.toModules(configBundle), true, false);
                ConfigBundle coreModules = CoreModules.modules;
                Intrinsics.checkNotNullParameter(coreModules, "modules");
                startKoin.modules(BitmaskUtils.toModules(coreModules));
                ConfigBundle networkModules = NetworkModules.modules;
                Intrinsics.checkNotNullParameter(networkModules, "modules");
                startKoin.modules(BitmaskUtils.toModules(networkModules));
                ConfigBundle storageModules = StorageModules.modules;
                Intrinsics.checkNotNullParameter(storageModules, "modules");
                startKoin.modules(BitmaskUtils.toModules(storageModules));
                startKoin.modules(AnalyticsModule.modules);
                startKoin.modules(ChatModule.modules);
                startKoin.modules(RecordModule.modules);
                return Unit.INSTANCE;
            case 4:
                // Sets up a snackbar to show the captured auth error's description with the
                // NEGATIVE type.
                SnackbarBuilder showSnackbar = (SnackbarBuilder) p;
                int authFlag = AuthActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(showSnackbar, "$this$showSnackbar");
                showSnackbar.message = ((AuthErrorData) this.captured).description;
                showSnackbar.type = SnackbarDuration.NEGATIVE;
                return Unit.INSTANCE;
            case 5:
                TimestampHolder event = (TimestampHolder) p;
                Intrinsics.checkNotNullParameter(event, "it");
                // Keeps only the upper 32 bits of the timestamp, because of the arithmetic shift
                // right by 32 followed by the int cast. For example, a value of 0x0000000500000003
                // stores 5.
                int timestamp = (int) (event.getTimestamp() >> 32);
                ((MutableIntStateBase) this.captured).setIntValue(timestamp);
                return Unit.INSTANCE;
            case 6:
                // Passes the new record-mode toggle value to the activity's view model. This is
                // done by launching a coroutine in the view model's scope, so the change happens
                // asynchronously after invoke returns.
                boolean value = ((Boolean) p).booleanValue();
                KProperty[] recordProperties = CameraRecordSettingsActivity.delegatedProperties;
                FrameProcessor viewModel = ((CameraRecordSettingsActivity) this.captured).getViewModel();
                viewModel.getClass();
                BuildersKt.launch(CoroutineScopeKt.getCoroutineScope(viewModel), null, null, new RecordModeToggleCoroutine(viewModel, value, null), 3);
                return Unit.INSTANCE;
            case 7:
                // Asks the archive player to load recordings around a timeline mark. The range
                // starts at the start of that day in the camera's server time-zone offset and runs
                // to the mark itself. The timeline's current cursor position is passed along too.
                long markTimestamp = ((TimeMark) p).timestamp;
                KProperty[] playerProperties = CameraVideoPlayerFragment.fragmentProperties;
                CameraVideoPlayerFragment cameraVideoPlayerFragment = (CameraVideoPlayerFragment) this.captured;
                ArchivePlayerViewModel archiveViewModel = cameraVideoPlayerFragment.getViewModel();
                long cursorTimestamp = cameraVideoPlayerFragment.getBinding().timelineView.getCursorTimestamp_Yku9J6I();
                Camera camera = (Camera) CollectionsKt.firstOrNull(archiveViewModel.recordingsFlow.getValue());
                // With no recordings in the flow there is no time-zone offset to use, so no load
                // is requested.
                if (camera != null) {
                    archiveViewModel.timeFormatter.getClass();
                    archiveViewModel.requestArchiveLoad(PlaybackSource.LIST, TypedFactory.startOfDayUtc(markTimestamp, camera.serverTimeZoneOffset), markTimestamp, cursorTimestamp);
                }
                return Unit.INSTANCE;
            case 8:
                // Builds a deferred task for the captured repository. It combines a callable that
                // works on these credentials with a response that already holds the same
                // credentials. Nothing runs until the returned wrapper is used.
                ChatMessage2 credentials = (ChatMessage2) p;
                Intrinsics.checkNotNullParameter(credentials, "credentials");
                ChatCredentialsRepository chatCredentialsRepository = (ChatCredentialsRepository) this.captured;
                chatCredentialsRepository.getClass();
                MultiTaskCallable multiTaskCallable = new MultiTaskCallable(chatCredentialsRepository, 0, credentials);
                CompletableFactory completableFactory = new CompletableFactory(1, multiTaskCallable);
                ResponseSingle responseSingle = DeferredResponse.just(credentials);
                CompletableWrapper completableWrapper = new CompletableWrapper(completableFactory, 0, responseSingle);
                return completableWrapper;
            case 9:
                // Picks an analytics-style label from the selected place's type and whether the
                // user has an owner in it.
                Boolean isOwner = (Boolean) p;
                Intrinsics.checkNotNullParameter(isOwner, "isUserHaveOwnerInPlace");
                PlaceType placeType = ((SelectedPlaceUseCase) this.captured).source.type;
                boolean hasOwner = isOwner.booleanValue();
                Intrinsics.checkNotNullParameter(placeType, "<this>");
                // Ordinal 1 gives the SmartNTK labels. Ordinals 0, 2 and 3 all give the SmartHome
                // labels. For example, ordinal 2 with an owner gives "SmartHome_holder". Any other
                // ordinal throws NoWhenBranchMatchedException.
                switch (placeType.ordinal()) {
                    case 1:
                        return hasOwner ? "SmartNTK_holder" : "SmartNTK_guest";
                    case 2:
                    case 3:
                        return hasOwner ? "SmartHome_holder" : "SmartHome_guest";
                    case 0:
                        return hasOwner ? "SmartHome_holder" : "SmartHome_guest";
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 10:
                // Maps a raw interaction response to chat messages. The result is the empty list
                // when users, chat or its messages are null, so all three must be present for any
                // message to come out.
                MessageInteractionInfoResponseRaw.InteractionRaw result = (MessageInteractionInfoResponseRaw.InteractionRaw) p;
                Intrinsics.checkNotNullParameter(result, "result");
                List interactionMessages = EmptyList.INSTANCE;
                List users = result.users;
                if (users != null) {
                    Iterable userIterable = (Iterable) users;
                    // Participants are built first because every message below looks up its sender
                    // in this list.
                    ArrayList participants = new ArrayList(IterablesKt.collectionSizeOrDefault(userIterable));
                    for (MessageInteractionInfoResponseRaw.InteractionRaw.UserRaw user : (Iterable<MessageInteractionInfoResponseRaw.InteractionRaw.UserRaw>) userIterable) {
                        Intrinsics.checkNotNullParameter(user, "<this>");
                        participants.add(new Participant(user.id, user.nickname, user.role));
                    }
                    MessageInteractionInfoResponseRaw.InteractionRaw.ChatRaw chat = result.chat;
                    if (chat != null) {
                        List rawMessages = chat.messages;
                        if (rawMessages != null) {
                            Iterable messageIterable = (Iterable) rawMessages;
                            ArrayList chatMessages = new ArrayList(IterablesKt.collectionSizeOrDefault(messageIterable));
                            for (MessageInteractionInfoResponseRaw.InteractionRaw.ChatRaw.MessageRaw messageRaw : (Iterable<MessageInteractionInfoResponseRaw.InteractionRaw.ChatRaw.MessageRaw>) messageIterable) {
                                // the sender is looked up among the interaction's users
                                Iterator participantIterator = participants.iterator();
                                // Takes the first participant whose id equals the message's sender
                                // id. If none matches, the value is null.
                                Object foundParticipant;
                                do {
                                    if (!participantIterator.hasNext()) {
                                        foundParticipant = null;
                                        break;
                                    }
                                    foundParticipant = participantIterator.next();
                                } while (!Intrinsics.areEqual(((Participant) foundParticipant).id, messageRaw.senderId));
                                Participant participant = (Participant) foundParticipant;
                                List rawAttachments = messageRaw.attachments;
                                List attachments;
                                // A null attachment list becomes the empty list. At this point
                                // interactionMessages still holds the empty list, because it is
                                // only reassigned after the loop.
                                if (rawAttachments != null) {
                                    Iterable attachmentIterable = (Iterable) rawAttachments;
                                    ArrayList attachmentItems = new ArrayList(IterablesKt.collectionSizeOrDefault(attachmentIterable));
                                    for (MessageInteractionInfoResponseRaw.InteractionRaw.ChatRaw.MessageRaw.AttachmentRaw attachmentRaw : (Iterable<MessageInteractionInfoResponseRaw.InteractionRaw.ChatRaw.MessageRaw.AttachmentRaw>) attachmentIterable) {
                                        Intrinsics.checkNotNullParameter(attachmentRaw, "<this>");
                                        attachmentItems.add(new AttachmentItem(attachmentRaw.size, attachmentRaw.name, attachmentRaw.signature, attachmentRaw.documentId, attachmentRaw.type));
                                    }
                                    attachments = attachmentItems;
                                } else {
                                    attachments = interactionMessages;
                                }
                                // A message whose sender is not among the interaction's users
                                // fails here with an exception. That aborts the whole mapping
                                // rather than skipping the message.
                                Intrinsics.checkNotNull(participant);
                                InteractionHolder interaction = (InteractionHolder) this.captured;
                                Intrinsics.checkNotNullParameter(interaction, "interaction");
                                String text = messageRaw.text;
                                if (text == null) {
                                    text = "";
                                }
                                // The date field is read as seconds since the epoch and shown in
                                // the device's current time zone. For example, a date of 0 becomes
                                // 1970-01-01T00:00Z, moved to the local offset.
                                OffsetDateTime dateTime = OffsetDateTime.ofInstant(Instant.ofEpochSecond(messageRaw.date), ZoneId.systemDefault());
                                Intrinsics.checkNotNullExpressionValue(dateTime, "ofInstant(...)");
                                // Each message gets a local id of 0 and the captured interaction's
                                // id.
                                chatMessages.add(new ChatMessage4(0L, text, participant, dateTime, interaction.id, attachments));
                            }
                            interactionMessages = chatMessages;
                        }
                    }
                }
                return interactionMessages;
            case 11:
                // Builds a local session message under the given id from the captured chat session
                // message, copying its index, author and text.
                String id = (String) p;
                Intrinsics.checkNotNullParameter(id, "id");
                ChatSessionMessage chatSessionMessage = (ChatSessionMessage) this.captured;
                Intrinsics.checkNotNullParameter(chatSessionMessage, "<this>");
                AuthorInfo authorInfo = chatSessionMessage.author;
                Intrinsics.checkNotNullParameter(authorInfo, "<this>");
                Author author = new Author(authorInfo.id, authorInfo.role, authorInfo.name);
                FileData fileData = chatSessionMessage.file;
                if (fileData == null) {
                    return new ChatSessionMessageLocal(id, chatSessionMessage.index, author, chatSessionMessage.text, null);
                }
                String fileName = fileData.name;
                // An empty file name counts as having no file. In that case the message is stored
                // without a ChatFile, exactly like a message whose file is null.
                if (fileName.length() == 0) {
                    fileName = null;
                }
                return new ChatSessionMessageLocal(id, chatSessionMessage.index, author, chatSessionMessage.text, fileName == null ? null : new ChatFile(fileData.size, fileData.name, fileData.type, fileData.signature, fileData.url));
            case 12:
                ChatSessionMessageLocal sessionMessage = (ChatSessionMessageLocal) p;
                Intrinsics.checkNotNullParameter(sessionMessage, "it");
                CallStateSource callStateSource = ((RecordingApi) this.captured).source;
                AppDatabase database = callStateSource.database;
                // Room refuses to start this blocking transaction from inside a suspending one, so
                // this check must come before beginTransaction.
                database.assertNotSuspendingTransaction();
                database.beginTransaction();
                try {
                    // The transaction is only marked successful after the insert returns. If the
                    // insert throws, endTransaction in the finally block rolls it back and the
                    // exception still propagates.
                    callStateSource.dao.insert(sessionMessage);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Result2.INSTANCE;
            case 13:
                // Returns a flow of all stored messages for one session id, newest index first. It
                // is mapped through RawMapper and Mapper2 before anyone collects it.
                String sessionId = (String) p;
                Intrinsics.checkNotNullParameter(sessionId, "id");
                RecordingApi recordingApi = ((ChatSessionSource) this.captured).source;
                recordingApi.getClass();
                CallStateSource messageSource = recordingApi.source;
                messageSource.getClass();
                // Acquires a query with one bind argument, and binding slot 1 fills the single
                // placeholder.
                RoomQuery roomQuery = RoomQuery.acquire(1, "SELECT * FROM erthChatSessionMessages WHERE id = ? ORDER BY `index` DESC");
                roomQuery.bindString(1, sessionId);
                String[] tableNames = {"erthChatSessionMessages"};
                QueryCallable queryCallable = new QueryCallable(messageSource, roomQuery, 7);
                // The flow watches the erthChatSessionMessages table, so it emits again whenever
                // that table changes, not just once.
                Flow5 sessionFlow = Closeables.createFlow(messageSource.database, false, tableNames, queryCallable);
                RawMapper rawMapper = new RawMapper(16);
                Mapper2 mapper2 = new Mapper2(29, rawMapper);
                MappedFlow mappedFlow = new MappedFlow(sessionFlow, mapper2, 0);
                return mappedFlow;
            case 14:
                // Pairs the captured message's text with the incoming options state.
                OptionsState options = (OptionsState) p;
                Intrinsics.checkNotNullParameter(options, "it");
                String chatText = ((ChatMessage5) this.captured).text;
                Pair3 pair = new Pair3(chatText, options);
                return pair;
            case 15:
                List items = (List) p;
                // Ignores the list it receives and returns the captured item cast to ChatMessage5.
                // Any captured item of another type fails here with a ClassCastException.
                Intrinsics.checkNotNullParameter(items, "it");
                ChatMessage5 chatMessage5 = (ChatMessage5) ((ChatItem) this.captured);
                return chatMessage5;
            case 16:
                UriFile file = (UriFile) p;
                Intrinsics.checkNotNullParameter(file, "file");
                // Changes the captured attachment in place, marking it DONE and setting its uri
                // from the file. It then returns the same object rather than a copy.
                ImageAttachment state = (ImageAttachment) this.captured;
                ProgressState2 doneState = ProgressState2.DONE;
                state.getClass();
                state.state = doneState;
                state.uri = FileUtilsKt.toRect(file);
                return state;
            case 17:
                Throwable throwable = (Throwable) p;
                LogTree logTree = AppLogger.tree;
                CoroutineScope2 screen = (CoroutineScope2) this.captured;
                // Reports the throwable through the app logger, wrapped in a ScreenException that
                // also records the captured scope.
                logTree.errorThrowable(new ScreenException(screen, throwable));
                return Unit.INSTANCE;
            case 18:
                List addressItems = (List) p;
                KProperty[] addressProperties = ChooseAddressFragment.propertyDelegates;
                AddressAdapter addressAdapter = (AddressAdapter) this.captured;
                addressAdapter.getClass();
                Intrinsics.checkNotNullParameter(addressItems, "data");
                // Replaces the adapter's whole item list with the new data and then notifies it,
                // so the view redraws from the new list.
                addressAdapter.items = addressItems;
                addressAdapter.notifyChanged();
                return Unit.INSTANCE;
            case 19:
                List operators = (List) p;
                Intrinsics.checkNotNullParameter(operators, "operators");
                // Returns NoOperatorsAction when the list is empty and the captured action
                // otherwise. The list's contents are never read.
                return operators.isEmpty() ? new NoOperatorsAction() : (Action) this.captured;
            case 20:
                InsetsHolder $this$onApplyInsets = (InsetsHolder) p;
                KProperty[] insetsProperties = ConfirmAccountFragment.adapterLazy;
                Intrinsics.checkNotNullParameter($this$onApplyInsets, "$this$onApplyInsets");
                // Top margin is the system top inset plus the spacing dimension, cut down to an
                // int. For example, an inset of 24 px and a dimension of 16.5 px give 24 + 16 =
                // 40.
                $this$onApplyInsets.topMargin = $this$onApplyInsets.topInset + ((int) ((ConfirmAccountFragment) this.captured).getResources().getDimension(R.dimen.spacing_4x));
                return Unit.INSTANCE;
            case 21:
                List accountItems = (List) p;
                KProperty[] accountProperties = ConfirmAccountFragment.adapterLazy;
                AddressAdapter accountAdapter = (AddressAdapter) this.captured;
                accountAdapter.getClass();
                Intrinsics.checkNotNullParameter(accountItems, "data");
                // Works the same way as case 18: the whole item list is swapped and then the
                // adapter is notified.
                accountAdapter.items = accountItems;
                accountAdapter.notifyChanged();
                return Unit.INSTANCE;
            case 22:
                // Wraps an access-key task for the captured repository and this linked uid in a
                // deferred factory. Nothing runs until that factory is used.
                String linkedUid = (String) p;
                AccessKeyRepo accessKeyRepo = (AccessKeyRepo) this.captured;
                accessKeyRepo.getClass();
                SdkActionTask sdkActionTask = new SdkActionTask(accessKeyRepo, linkedUid, 1);
                CompletableFactory accessKeyCompletable = new CompletableFactory(3, sdkActionTask);
                return accessKeyCompletable;
            case 23:
                ResponseEntity responseEntity = (ResponseEntity) p;
                Intrinsics.checkNotNullParameter(responseEntity, "it");
                ((ClimateRepository) this.captured).getClass();
                // Wraps a fetch task for the given SDK response in a deferred factory. Apart from
                // its class check, the captured climate repository is not used.
                FetchTask fetchTask = new FetchTask(1, responseEntity);
                CompletableFactory fetchCompletable = new CompletableFactory(3, fetchTask);
                return fetchCompletable;
            case 24:
                // Runs as the body of a suspending call. p is the continuation, and the cutoff is
                // measured from the time this branch runs.
                Continuation $completion = (Continuation) p;
                CallStore callStore = (CallStore) this.captured;
                callStore.getClass();
                // entries older than three hours are cleaned up
                long cutoffTime = System.currentTimeMillis() - 10800000;
                CleanupTask cleanupTask = new CleanupTask(3, cutoffTime, callStore);
                Object executeResult = CoroutinesRoom.execute(callStore.database, cleanupTask, $completion);
                // When Room suspends, the marker is passed back untouched so the coroutine
                // machinery can resume later. Otherwise the cleanup has already finished and Unit
                // is returned.
                if (executeResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return executeResult;
                }
                return Unit.INSTANCE;
            case 25:
                View child = (View) p;
                int faqFlag = FaqLayout.cornerRadius;
                Intrinsics.checkNotNullParameter(child, "it");
                // Visibility 0 is View.VISIBLE. The answer is true only for visible children that
                // are either tagged "divider_tag" or are FaqCellView instances, so hidden or other
                // views give false.
                if (child.getVisibility() == 0) {
                    ((FaqLayout) this.captured).getClass();
                    if (Intrinsics.areEqual(child.getTag(), "divider_tag") || (child instanceof FaqCellView)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 26:
                // Parses a camera's Wi-Fi hotspot scan into a result. Only a 200 response with
                // non-null data is parsed. Any other code, or null data, gives an ErrorResult
                // whose error code is the HTTP code as text, for example "500".
                ApiResponse response = (ApiResponse) p;
                Intrinsics.checkNotNullParameter(response, "it");
                ((ModelBundle) this.captured).viewState.getClass();
                int responseCode = response.code;
                if (responseCode == 200) {
                    Object responseData = response.data;
                    if (responseData != null) {
                        EmptyList noNetworks = EmptyList.INSTANCE;
                        Object parseResult;
                        try {
                            // the first line holds "found=<count>", the rest are "<device>.<field>=<value>" lines
                            ArrayList lines = CollectionsKt.toMutableList((Collection) StringUtils.split(responseData.toString(), new String[]{"\r\n", "\n"}));
                            // The count only decides among error, empty success and parsing. The
                            // networks themselves are built from the remaining lines, whatever
                            // their number.
                            int foundCount = Integer.parseInt(StringUtils.substringAfter((String) lines.get(0), "found="));
                            lines.remove(0);
                            // A negative count gives the fixed camera error. A count of 0 is a
                            // success with no networks, even if more lines follow.
                            if (foundCount < 0) {
                                ResponseException.Connection negativeCountError = new ResponseException.Connection("connect_exception", "Произошла техническая ошибка при работе с камерой, сбросьте камеру и попробуйте снова");
                                parseResult = new ErrorResult(negativeCountError, "Произошла техническая ошибка при работе с камерой, сбросьте камеру и попробуйте снова");
                            } else if (foundCount == 0) {
                                parseResult = new HotspotListForPrivateCameraSuccessAction(noNetworks);
                            } else {
                                ArrayList fieldRows = new ArrayList(IterablesKt.collectionSizeOrDefault(lines));
                                Iterator lineIterator = lines.iterator();
                                while (lineIterator.hasNext()) {
                                    // Each line becomes three strings: device, field and value.
                                    // For example, "wlanDevice0.SSID=Home" becomes [wlanDevice0,
                                    // SSID, Home]. For the field and value parts, the key or the
                                    // whole line is passed as the fallback.
                                    String[] parts = new String[3];
                                    String line = (String) lineIterator.next();
                                    String fieldKey = StringUtils.substringBefore(line, "=");
                                    parts[0] = StringUtils.substringBefore(fieldKey, ".");
                                    parts[1] = StringUtils.substringAfter(fieldKey, ".", fieldKey);
                                    parts[2] = StringUtils.substringAfter(line, "=", line);
                                    fieldRows.add(CollectionUtils.asList(parts));
                                }
                                // Groups rows by device name. The LinkedHashMap keeps devices in
                                // the order of their first line, so networks come out in response
                                // order.
                                LinkedHashMap rowsByDevice = new LinkedHashMap();
                                for (Object row : fieldRows) {
                                    String device = (String) ((List) row).get(0);
                                    Object deviceRows = rowsByDevice.get(device);
                                    if (deviceRows == null) {
                                        deviceRows = new ArrayList<>();
                                        rowsByDevice.put(device, deviceRows);
                                    }
                                    ((List) deviceRows).add(row);
                                }
                                // Only devices whose name contains "wlanDevice" are kept as
                                // networks. Rows for other devices are dropped.
                                LinkedHashMap wlanDevices = new LinkedHashMap();
                                for (Map.Entry deviceEntry : (Set<Map.Entry>) rowsByDevice.entrySet()) {
                                    if (StringUtils.contains((CharSequence) deviceEntry.getKey(), "wlanDevice", false)) {
                                        wlanDevices.put(deviceEntry.getKey(), deviceEntry.getValue());
                                    }
                                }
                                ArrayList networks = new ArrayList(wlanDevices.size());
                                for (Map.Entry wlanEntry : (Set<Map.Entry>) wlanDevices.entrySet()) {
                                    // Each of the four lookups below takes the first row of this
                                    // device with the wanted field name. If no row has that field,
                                    // the value stays null.
                                    Iterator ssidIterator = ((Iterable) wlanEntry.getValue()).iterator();
                                    Object ssidRow;
                                    do {
                                        if (!ssidIterator.hasNext()) {
                                            ssidRow = null;
                                            break;
                                        }
                                        ssidRow = ssidIterator.next();
                                    } while (!Intrinsics.areEqual(((List) ssidRow).get(1), "SSID"));
                                    List ssidFields = (List) ssidRow;
                                    String ssid;
                                    if (ssidFields == null || (ssid = (String) ssidFields.get(2)) == null) {
                                        ssid = "";
                                    }
                                    Iterator rssiIterator = ((Iterable) wlanEntry.getValue()).iterator();
                                    Object rssiRow;
                                    do {
                                        if (!rssiIterator.hasNext()) {
                                            rssiRow = null;
                                            break;
                                        }
                                        rssiRow = rssiIterator.next();
                                    } while (!Intrinsics.areEqual(((List) rssiRow).get(1), "RSSIQuality"));
                                    List rssiFields = (List) rssiRow;
                                    Integer rssiQuality;
                                    String rssiText;
                                    if (rssiFields != null && (rssiText = (String) rssiFields.get(2)) != null) {
                                        // The RSSI quality is turned into an Integer by
                                        // LongParser.parse. A null result counts as missing, just
                                        // like an absent row.
                                        rssiQuality = LongParser.parse(rssiText);
                                    } else {
                                        rssiQuality = null;
                                    }
                                    Iterator authModeIterator = ((Iterable) wlanEntry.getValue()).iterator();
                                    Object authModeRow;
                                    do {
                                        if (!authModeIterator.hasNext()) {
                                            authModeRow = null;
                                            break;
                                        }
                                        authModeRow = authModeIterator.next();
                                    } while (!Intrinsics.areEqual(((List) authModeRow).get(1), "AuthMode"));
                                    List authModeFields = (List) authModeRow;
                                    Integer authMode;
                                    String authModeText;
                                    if (authModeFields != null && (authModeText = (String) authModeFields.get(2)) != null) {
                                        authMode = LongParser.parse(authModeText);
                                    } else {
                                        authMode = null;
                                    }
                                    Iterator encryptionIterator = ((Iterable) wlanEntry.getValue()).iterator();
                                    Object encryptionRow;
                                    do {
                                        if (!encryptionIterator.hasNext()) {
                                            encryptionRow = null;
                                            break;
                                        }
                                        encryptionRow = encryptionIterator.next();
                                    } while (!Intrinsics.areEqual(((List) encryptionRow).get(1), "EncrAlgr"));
                                    List encryptionFields = (List) encryptionRow;
                                    Integer encryptionAlgorithm;
                                    String encryptionText;
                                    if (encryptionFields != null && (encryptionText = (String) encryptionFields.get(2)) != null) {
                                        encryptionAlgorithm = LongParser.parse(encryptionText);
                                    } else {
                                        encryptionAlgorithm = null;
                                    }
                                    WifiNetwork network;
                                    // A network is built only when it has a non-empty SSID and all
                                    // three numbers are present. Otherwise null is added here and
                                    // removed later by filterNotNull.
                                    if (!ssid.equals("") && rssiQuality != null && authMode != null && encryptionAlgorithm != null) {
                                        AuthTypeLookup authTypeLookup = AuthTypeEnum.lookup;
                                        int authModeValue = authMode;
                                        int encryptionValue = encryptionAlgorithm;
                                        authTypeLookup.getClass();
                                        AuthTypeEnum[] authTypes = AuthTypeEnum.values();
                                        int authTypeCount = authTypes.length;
                                        int authTypeIndex = 0;
                                        AuthTypeEnum authType;
                                        // Takes the first enum entry whose auth mode and
                                        // encryption algorithm both match. If no entry matches,
                                        // the type is NOT_SUPPORT, so a complete network is never
                                        // dropped just for an unknown combination.
                                        while (true) {
                                            if (authTypeIndex >= authTypeCount) {
                                                authType = null;
                                                break;
                                            }
                                            authType = authTypes[authTypeIndex];
                                            if (authType.authMode == authModeValue && authType.encryptionAlgorithm == encryptionValue) {
                                                break;
                                            }
                                            authTypeIndex++;
                                        }
                                        if (authType == null) {
                                            authType = AuthTypeEnum.NOT_SUPPORT;
                                        }
                                        int quality = rssiQuality;
                                        network = new WifiNetwork(ssid, authType, quality);
                                    } else {
                                        network = null;
                                    }
                                    networks.add(network);
                                }
                                // The non-null networks then pass through HotspotListFilter. A
                                // positive count with nothing left after filtering is an error
                                // rather than an empty success, unlike a count of 0.
                                ArrayList foundNetworks = HotspotListFilter.filter(CollectionsKt.filterNotNull(networks));
                                if (!foundNetworks.isEmpty()) {
                                    parseResult = new HotspotListForPrivateCameraSuccessAction(foundNetworks);
                                } else {
                                    ResponseException.Connection emptyListError = new ResponseException.Connection("connect_exception", "Произошла техническая ошибка при работе с камерой, сбросьте камеру и попробуйте снова");
                                    parseResult = new ErrorResult(emptyListError, "Произошла техническая ошибка при работе с камерой, сбросьте камеру и попробуйте снова");
                                }
                            }
                        } catch (Throwable parseError) {
                            // Any exception thrown while parsing is caught here. Examples are a
                            // non-numeric "found=" value or a missing first line.
                            parseResult = FailureFactory.createFailure(parseError);
                        }
                        ResponseException.Connection connectionError = new ResponseException.Connection("connect_exception", "Произошла техническая ошибка при работе с камерой, сбросьте камеру и попробуйте снова");
                        ErrorResult fallbackError = new ErrorResult(connectionError, "Произошла техническая ошибка при работе с камерой, сбросьте камеру и попробуйте снова");
                        // A parse failure is reported as the same fixed connection error as the
                        // other failure cases. Every other result is returned as it is.
                        return (HotspotListResult) (parseResult instanceof FailureResult ? fallbackError : parseResult);
                    }
                }
                String codeText = String.valueOf(responseCode);
                ResponseException.Connection codeError = new ResponseException.Connection(codeText, "Произошла техническая ошибка при работе с камерой, сбросьте камеру и попробуйте снова");
                return new ErrorResult(codeError, "Произошла техническая ошибка при работе с камерой, сбросьте камеру и попробуйте снова");
            case 27:
                ApiResponse apiResponse = (ApiResponse) p;
                Intrinsics.checkNotNullParameter(apiResponse, "it");
                // Maps the API response with the captured holder's mapper and casts the result to
                // ResultBase2.
                return (ResultBase2) ((ErrorMapperHolder) this.captured).mapper.map(apiResponse);
            default:
                // Saves the chat's agreement number, domain and subject in two places: the
                // in-memory ObjectRegistry map and the settings' shared preferences.
                RemoteDataSource remoteDataSource = (RemoteDataSource) this.captured;
                ChatData chatData = (ChatData) p;
                AgreementStore agreementStore = remoteDataSource.api;
                Intrinsics.checkNotNull(chatData);
                agreementStore.getClass();
                // Locking on the store keeps two saves from interleaving their writes, so the
                // registry and preferences are not left holding fields from different chats. Each
                // apply writes to disk asynchronously after the in-memory preference change.
                synchronized (agreementStore) {
                    String currentAgreement = chatData.agreementNumber;
                    ConcurrentHashMap registryValues = ObjectRegistry.values;
                    registryValues.put("current_agreement", currentAgreement);
                    registryValues.put("current_domain", chatData.domain);
                    registryValues.put("current_subject", chatData.subject);
                    AgreementSettings agreementSettings = agreementStore.settings;
                    String agreementNumber = chatData.agreementNumber;
                    agreementSettings.getClass();
                    Intrinsics.checkNotNullParameter(agreementNumber, "value");
                    // These three preference keys mirror the three registry keys written above.
                    // Code that reads either store should see the same agreement.
                    agreementSettings.preferences.edit().putString("current_agreement_number", agreementNumber).apply();
                    AgreementSettings domainSettings = agreementStore.settings;
                    String domain = chatData.domain;
                    domainSettings.getClass();
                    Intrinsics.checkNotNullParameter(domain, "value");
                    domainSettings.preferences.edit().putString("current_domain", domain).apply();
                    AgreementSettings subjectSettings = agreementStore.settings;
                    String subject = chatData.subject;
                    subjectSettings.getClass();
                    Intrinsics.checkNotNullParameter(subject, "value");
                    subjectSettings.preferences.edit().putString("current_subject", subject).apply();
                }
                return Unit.INSTANCE;
        }
    }
}
