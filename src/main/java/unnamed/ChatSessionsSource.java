/*
 * Exposes chat session data as FlowableWrapper streams. One stream is built from the session
 * controller's state, and the other from a Room query run through the chat DAO's call state source
 * for a single agreement.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ChatSessionsSource {
    public final RecordingApi chatDao;
    public final Context context;
    public final SessionController database;

    public ChatSessionsSource(Context context, SessionController database, RecordingApi chatDao) {
        this.context = context;
        this.database = database;
        this.chatDao = chatDao;
    }

    /**
     * Converts the controller's state with LATEST backpressure, then passes it through one stage
     * built on MultiLambda(20) before wrapping.
     */
    public final FlowableWrapper observeLatest() {
        DeferredResponse toFlowable = this.database.state.toFlowable(BackpressureMode.LATEST);
        Intrinsics.checkNotNullExpressionValue(toFlowable, "toFlowable(...)");
        MultiLambda multiLambda = new MultiLambda(20);
        return new FlowableWrapper(new FlowStage(toFlowable, new OperatorWrapper(4, multiLambda), 0), 1);
    }

    public final FlowableWrapper observeByAgreement(String agreementNumber) {
        RecordingApi recordingApi = this.chatDao;
        recordingApi.getClass();
        Intrinsics.checkNotNullParameter(agreementNumber, "agreementNumber");
        CallStateSource callStateSource = recordingApi.callStateSource;
        callStateSource.getClass();
        // Selects at most one row: the most recently updated STARTED session for the agreement,
        // bound to the single placeholder. The Room flow is given the erthChatSessions table name
        // and a QueryCallable for this query. Its output then passes three chained stages before
        // wrapping.
        RoomQuery acquire = RoomQuery.acquire(1, "SELECT * FROM erthChatSessions WHERE agreementNumber = ? AND status == 'STARTED' ORDER BY updated DESC LIMIT 1");
        acquire.bindString(1, agreementNumber);
        return new FlowableWrapper(new FlowStage(new FlowStage(new FilterStage(RoomFlowables.createFlow(callStateSource.roomDatabase, false, new String[]{"erthChatSessions"}, new QueryCallable(callStateSource, acquire, 3)), new MappingFunction(11, new RawMapper(27)), 0), new MappingFunction(13, new RawMapper(28)), 0), new MappingFunction(14, new RawMapper(29)), 0), 1);
    }
}
