/*
 * Abstract provider that builds a reactive stream of chat sessions for one agreement.
 * observeChatSessions queries the erthChatSessions table through Room, most recently updated rows
 * first. It maps and then filters each query result, and then applies three
 * TariffAgreementDispatcher steps of kinds 0, 1 and 2, each given this provider and the request.
 * The injected collaborators are kept in final fields for those steps. Subclasses supply
 * createPipeline.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

public abstract class ChatSessionsProvider {
    public final SessionController config;
    public final Context context;
    public final AccountConfig logger;
    public final PreferenceStore2 clock;
    public final RecordingApi chatDao;
    public final TelephonyManager telephonyManager;

    public ChatSessionsProvider(SessionController sessionController, Context context, AccountConfig accountConfig, TelephonyManager telephonyManager, RecordingApi recordingApi, PreferenceStore2 preferenceStore2) {
        this.config = sessionController;
        this.context = context;
        this.logger = accountConfig;
        this.telephonyManager = telephonyManager;
        this.chatDao = recordingApi;
        this.clock = preferenceStore2;
    }

    /**
     * Subclass hook that builds an Observable2 from push metadata and an agreement request.
     */
    public abstract Observable2 createPipeline(PushMeta pushMeta, AgreementRequest request);

    public final TransformedObservable observeChatSessions(AgreementRequest request) {
        // The agreementNumber is cast to String; a null value fails the not-null check below
        // before any query is built.
        String agreementNumber = (String) request.agreementNumber;
        RecordingApi recordingApi = this.chatDao;
        recordingApi.getClass();
        Intrinsics.checkNotNullParameter(agreementNumber, "agreementNumber");
        DatabaseHolder database = recordingApi.database;
        database.getClass();
        // The query has one bind argument, the agreement number, and its rows are ordered newest
        // update first.
        RoomQuery res = RoomQuery.acquire(1, "SELECT * FROM erthChatSessions WHERE agreementNumber = ? ORDER BY updated DESC");
        res.bindString(1, agreementNumber);
        QueryCallable callable = new QueryCallable(database, res, 2);
        // Only erthChatSessions is passed as the table list for this query stream.
        QueryStream queryStream = RoomStreams.createStream(database.roomDatabase, false, new String[]{"erthChatSessions"}, callable);
        RawMapper rawMapper = new RawMapper(26);
        IndexedTransform transform = new IndexedTransform(10, rawMapper);
        // Each query result is first mapped by RawMapper(26) and then filtered by ActionMapper(24)
        // before reaching the dispatcher steps.
        MappedStream mappedStream = new MappedStream(queryStream, transform, 0);
        ActionMapper actionMapper = new ActionMapper(24);
        IndexedFunction filter = new IndexedFunction(9, actionMapper);
        FilteredStream filteredStream = new FilteredStream(mappedStream, filter, 0);
        DeferredResponse stage = new StreamStage(filteredStream, 1);
        TariffAgreementDispatcher tariffAgreementDispatcher = new TariffAgreementDispatcher(this, request, 0);
        // The first dispatcher step (kind 0) is attached with chain, and the second (kind 1) with
        // chainLatest.
        DeferredResponse chained = stage.chain(new IndexedFunction(10, tariffAgreementDispatcher));
        chained.getClass();
        DeferredResponse chainedStage = new StreamStage(chained, 1);
        TariffAgreementDispatcher tariffAgreementDispatcher2 = new TariffAgreementDispatcher(this, request, 1);
        Observable2 sessions = chainedStage.chainLatest(new IndexedFunction(11, tariffAgreementDispatcher2)).toObservable2();
        TariffAgreementDispatcher tariffAgreementDispatcher3 = new TariffAgreementDispatcher(this, request, 2);
        IndexedFunction finalMapper = new IndexedFunction(12, tariffAgreementDispatcher3);
        // The kind 2 dispatcher step maps each emission of sessions into the returned observable.
        TransformedObservable result = new TransformedObservable(sessions, finalMapper, 0);
        return result;
    }
}
