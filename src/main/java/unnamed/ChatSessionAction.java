/*
 * Implements several chat-session steps as one Function1, choosing the step by the kind given to
 * the constructor, with each step closing over the same owner and agreement number. Step 0, step 1
 * and the default step run a database side effect as a completable and then re-emit their input,
 * so the caller's stream keeps its item once the write finishes. Steps 2 and 3 start from a
 * Boolean active flag and look up the newest STARTED session for the agreement. Step 3 also builds
 * new instances with kinds 4 and 5 to resolve a status and act on it.
 */
package unnamed;

public final class ChatSessionAction implements Function1 {
    /**
     * Selects the branch of invoke: 0 to 5 each pick a case, and any other value runs the default
     * branch.
     */
    public final int kind;
    public final ChatSessionOwner owner;
    /**
     * Key for every session query and repository call; each branch checks that it is non-null
     * before use.
     */
    public final String agreementNumber;

    public ChatSessionAction(ChatSessionOwner owner, String agreementNumber, int n) {
        this.kind = n;
        this.owner = owner;
        this.agreementNumber = agreementNumber;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                {
                    ChatEvent chatEvent = (ChatEvent) object;
                    Intrinsics.checkNotNullParameter(chatEvent, "event");
                    // Stays null unless the event has both meta and author and is an AgentEvent or
                    // FileEvent; a null message skips saving, and the event is simply re-emitted.
                    ChatSessionMessage chatSessionMessage = null;
                    ChatMeta meta = chatEvent.meta;
                    if (meta != null) {
                        EventAuthor author = chatEvent.author;
                        if (author != null) {
                            String name = author.name;
                            boolean isBot = author.isBot;
                            long authorId = author.id;
                            String role = author.role;
                            ChatAuthor chatAuthor = new ChatAuthor(authorId, role, name, isBot);
                            if (chatEvent instanceof AgentEvent) {
                                AgentEvent agentEvent = (AgentEvent) chatEvent;
                                // The eventIndex from meta identifies the stored message, and case
                                // 1 deletes by the same index.
                                int eventIndex = meta.eventIndex;
                                String text = agentEvent.text;
                                // Text messages carry the agent text and no file info; the
                                // trailing int here (8) differs from the one in the file form (4).
                                chatSessionMessage = new ChatSessionMessage(eventIndex, chatAuthor, text, null, 8);
                            } else if (chatEvent instanceof FileEvent) {
                                FileData data = ((FileEvent) chatEvent).data;
                                String fileName = data.name;
                                String extension = data.extension;
                                long size = data.size;
                                String mimeType = data.mimeType;
                                String url = data.url;
                                // FileInfo gathers size, name, MIME type, url and extension from
                                // the event's file data.
                                FileInfo fileInfo = new FileInfo(size, fileName, mimeType, url, extension);
                                int eventIndex = meta.eventIndex;
                                chatSessionMessage = new ChatSessionMessage(eventIndex, chatAuthor, null, fileInfo, 4);
                            }
                        }
                    }
                    EventStream result;
                    if (chatSessionMessage != null) {
                        RecordingApi api = this.owner.api;
                        String agreementNumber = this.agreementNumber;
                        Intrinsics.checkNotNullParameter(agreementNumber, "agreementNumber");
                        RecordingRoomDatabase source = api.callStateSource;
                        // Returns at most one row: the STARTED session for this agreement with the
                        // latest updated value, so an agreement with several started sessions
                        // resolves to the most recently updated one.
                        SqlQuery query = SqlQuery.acquire(1,
                                "SELECT id FROM erthChatSessions WHERE agreementNumber = ? AND status == 'STARTED' ORDER BY updated DESC LIMIT 1");
                        query.bindString(1, agreementNumber);
                        String[] tables = {"erthChatSessions"};
                        // ActiveSessionFlowCallable runs the bound query against the source; cases
                        // 2 and 3 repeat the same query setup.
                        ActiveSessionFlowCallable callable = new ActiveSessionFlowCallable(source, query, 6);
                        QueryObservable sessions = SharedUtils.createObservable(source.database, false, tables, callable);
                        ObservableWrapper wrapped = new ObservableWrapper(sessions, 1);
                        // The message is captured in the function mapped over each session result,
                        // and the api is captured in the function that turns the mapped result
                        // into a completable task.
                        CaptureLambda saveLambda = new CaptureLambda(11, chatSessionMessage);
                        FunctionAdapter saveFunction = new FunctionAdapter(4, saveLambda);
                        EventStream saved = new MappedObservable(wrapped, saveFunction, 0);
                        CaptureLambda completeLambda = new CaptureLambda(12, api);
                        CompletableTask task = saved.flatMapToTask(new FunctionAdapter(12, completeLambda));
                        SingleItemStream just = EventStream.just(chatEvent);
                        // The original event is emitted only after the task completes, so
                        // downstream receives the same item it would get without saving.
                        result = new CompletableThenStream(task, 0, just);
                    } else {
                        result = EventStream.just(chatEvent);
                    }
                    return result;
                }
            case 1:
                {
                    ChatMeta meta = (ChatMeta) object;
                    Intrinsics.checkNotNullParameter(meta, "meta");
                    RecordingApi api = this.owner.api;
                    String agreementNumber = this.agreementNumber;
                    Intrinsics.checkNotNullParameter(agreementNumber, "agreementNumber");
                    int eventIndex = meta.eventIndex;
                    // Deletes the stored message at the meta's eventIndex, then re-emits the same
                    // meta once the delete completes.
                    DeleteMessageTask deleteTask = new DeleteMessageTask(api, agreementNumber, eventIndex);
                    CallableCompletable completable = new CallableCompletable(1, deleteTask);
                    SingleItemStream just = EventStream.just(meta);
                    return new CompletableThenStream(completable, 0, just);
                }
            case 2:
                {
                    Boolean active = (Boolean) object;
                    Intrinsics.checkNotNullParameter(active, "active");
                    EventStream result;
                    // An inactive flag yields a single empty list instead of querying the
                    // database.
                    if (!active) {
                        result = EventStream.just(EmptyList.INSTANCE);
                    } else {
                        ChatSessionOwner owner = this.owner;
                        RecordingApi api = owner.api;
                        String agreementNumber = this.agreementNumber;
                        Intrinsics.checkNotNullParameter(agreementNumber, "agreementNumber");
                        RecordingRoomDatabase source = api.callStateSource;
                        SqlQuery query = SqlQuery.acquire(1,
                                "SELECT id FROM erthChatSessions WHERE agreementNumber = ? AND status == 'STARTED' ORDER BY updated DESC LIMIT 1");
                        query.bindString(1, agreementNumber);
                        String[] tables = {"erthChatSessions"};
                        ActiveSessionFlowCallable callable = new ActiveSessionFlowCallable(source, query, 6);
                        EventStream sessions = SharedUtils.createObservable(source.database, false, tables, callable);
                        CaptureLambda lambda = new CaptureLambda(13, owner);
                        // Each session query result is passed through switchToStream to a function
                        // that captures the owner.
                        result = sessions.switchToStream(new FunctionAdapter(23, lambda));
                    }
                    return result;
                }
            case 3:
                {
                    Boolean active = (Boolean) object;
                    Intrinsics.checkNotNullParameter(active, "active");
                    CompletableTask task;
                    // When the flag is false, the shared SuccessResult.INSTANCE is returned and no
                    // query runs.
                    if (active) {
                        ChatSessionOwner owner = this.owner;
                        RecordingApi api = owner.api;
                        String agreementNumber = this.agreementNumber;
                        Intrinsics.checkNotNullParameter(agreementNumber, "agreementNumber");
                        RecordingRoomDatabase source = api.callStateSource;
                        SqlQuery query = SqlQuery.acquire(1,
                                "SELECT id FROM erthChatSessions WHERE agreementNumber = ? AND status == 'STARTED' ORDER BY updated DESC LIMIT 1");
                        query.bindString(1, agreementNumber);
                        String[] tables = {"erthChatSessions"};
                        ActiveSessionFlowCallable callable = new ActiveSessionFlowCallable(source, query, 6);
                        QueryObservable sessions = SharedUtils.createObservable(source.database, false, tables, callable);
                        EventStream wrapped = new ObservableWrapper(sessions, 1);
                        // Each session id found is passed to a kind-4 action, which turns it into
                        // a stream built from the agreement's calls.
                        ChatSessionAction statusLookup = new ChatSessionAction(owner, agreementNumber, 4);
                        EventStream statuses = wrapped.flatMapToStream(new FunctionAdapter(24, statusLookup));
                        ChatStatus unknown = ChatStatus.UNKNOWN;
                        // ChatStatus.UNKNOWN is wrapped as the fallback value for the status
                        // stream; UNKNOWN is not STOPPED, so when it reaches the kind-5 handler
                        // that handler only succeeds.
                        ValueSupplier fallback = new ValueSupplier(1, unknown);
                        EventStream withFallback = new MappedObservable(statuses, fallback, 1);
                        ChatSessionAction stopHandler = new ChatSessionAction(owner, agreementNumber, 5);
                        task = withFallback.flatMapToTask(new FunctionAdapter(25, stopHandler));
                    } else {
                        task = SuccessResult.INSTANCE;
                    }
                    return task;
                }
            case 4:
                {
                    String id = (String) object;
                    Intrinsics.checkNotNullParameter(id, "it");
                    TelecomCallHandler telecomCallHandler = (TelecomCallHandler) this.owner.telecomCallHandler;
                    String agreementNumber = this.agreementNumber;
                    Intrinsics.checkNotNullParameter(agreementNumber, "agreementNumber");
                    // Observes the calls for this agreement and maps them through a function built
                    // from the session id; this produces the status stream that case 3 consumes.
                    EventStream calls = telecomCallHandler.observeCalls(1, agreementNumber);
                    TextLambda filter = new TextLambda(id, 3);
                    FunctionBridge bridge = new FunctionBridge(9, filter);
                    return new MappedObservable(calls, bridge, 0);
                }
            case 5:
                {
                    ChatStatus status = (ChatStatus) object;
                    Intrinsics.checkNotNullParameter(status, "status");
                    CompletableTask task;
                    // Only STOPPED triggers the RepositoryAction built with 2 for this agreement;
                    // every other status, UNKNOWN included, returns SuccessResult.
                    if (status == ChatStatus.STOPPED) {
                        RecordingApi api = this.owner.api;
                        String agreementNumber = this.agreementNumber;
                        Intrinsics.checkNotNullParameter(agreementNumber, "agreementNumber");
                        RepositoryAction action = new RepositoryAction(api, agreementNumber, 2);
                        task = new CallableCompletable(1, action);
                    } else {
                        task = SuccessResult.INSTANCE;
                    }
                    ErrorPredicate callFailureStrategy = DurationFactory.callFailureStrategy;
                    // Both the action task and SuccessResult are given
                    // DurationFactory.callFailureStrategy as the error predicate of a
                    // FilteredCompletable.
                    return new FilteredCompletable(task, 1, callFailureStrategy);
                }
            default:
                {
                    ChatEvent chatEvent = (ChatEvent) object;
                    Intrinsics.checkNotNullParameter(chatEvent, "event");
                    RecordingApi api = this.owner.api;
                    // The default branch requires an IdentifiedEvent; any other ChatEvent fails
                    // this cast with ClassCastException.
                    IdentifiedEvent identifiedEvent = (IdentifiedEvent) chatEvent;
                    String agreementNumber = this.agreementNumber;
                    Intrinsics.checkNotNullParameter(agreementNumber, "agreementNumber");
                    String id = identifiedEvent.id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    // The message action runs with the agreement and the event id, and the event
                    // is re-emitted after the action completes.
                    MessageAction action = new MessageAction(api, agreementNumber, id, 3);
                    CallableCompletable completable = new CallableCompletable(1, action);
                    SingleItemStream just = EventStream.just(chatEvent);
                    return new CompletableThenStream(completable, 0, just);
                }
        }
    }
}
