/*
 * WebSocket listener that parses incoming text frames into SDK entities and fans them out through
 * the shared session state. It reports open, close and failure events on its own subjects. Each
 * text message is handled while holding the session-state lock: it is logged when debug is on,
 * parsed as a BaseEntity, and published to the general entity stream. It is then routed to a typed
 * stream and matched against pending requests by correlation id. sessionState must be set before
 * messages arrive, because onMessage locks on it.
 */
package unnamed;

import android.util.Log;
import android.util.Pair;

import j$.util.Objects;

import java.util.Collections;

import ru.bradetro.sdk.entity.AttributesRequest;
import ru.bradetro.sdk.entity.BaseEntity;
import ru.bradetro.sdk.entity.DepartmentRequestEntity;
import ru.bradetro.sdk.entity.DialogState;
import ru.bradetro.sdk.entity.EmployeeTypingEvent;
import ru.bradetro.sdk.entity.HistoryEntity;
import ru.bradetro.sdk.entity.ResponseEntity;

public final class MessagesHandler extends ResultRunner {
    public final EventSubject closeSubject = new EventSubject();
    public final EventSubject openSubject = new EventSubject();
    public final EventSubject errorSubject = new EventSubject();
    public ClimateSource sessionState;

    @Override
    public final void onMessage(WebSocket webSocket, String str) {
        ClimateSource climateSource = this.sessionState;
        // Synchronizing on the session state serializes message handling on that object, so the
        // pending entries are checked and cleared in one step.
        synchronized (climateSource) {
            if (climateSource.debugEnabled) {
                Log.d("MessagesHandler", "onMessage ".concat(str));
            }
            BaseEntity baseEntity = null;
            // A parse failure is logged and leaves baseEntity null, so the message is dropped
            // rather than thrown back to the socket.
            try {
                climateSource.parser.getClass();
                baseEntity = (BaseEntity) ru.bradetro.sdk.logic.a.a.d(BaseEntity.class, str);
            } catch (Exception e) {
                Log.e("MessagesHandler", "Error when parsing message", e);
            }
            if (baseEntity != null) {
                climateSource.entities.onNext(baseEntity);
                if (baseEntity instanceof DialogState) {
                    climateSource.dialogStates.onNext((DialogState) baseEntity);
                } else if (baseEntity instanceof HistoryEntity) {
                    climateSource.histories.onNext((HistoryEntity) baseEntity);
                    Pair pair = climateSource.pendingHistory;
                    // Only a history whose correlation id equals pendingHistory.first completes
                    // that request. Its subscriber receives the message count, so 20 messages
                    // yields 20, and the entry is cleared so later histories are not counted.
                    if (pair != null && Objects.equals(baseEntity.correlationId, pair.first)) {
                        ((AbstractDisposableSubscriber) climateSource.pendingHistory.second).onNext(Integer.valueOf(((HistoryEntity) baseEntity).messages.size()));
                        climateSource.pendingHistory = null;
                    }
                } else if (baseEntity instanceof EmployeeTypingEvent) {
                    climateSource.typings.onNext((EmployeeTypingEvent) baseEntity);
                } else if (baseEntity instanceof AttributesRequest) {
                    climateSource.attributeRequests.onNext((AttributesRequest) baseEntity);
                } else if (baseEntity instanceof DepartmentRequestEntity) {
                    // Departments are sorted in place by their natural order before publishing, so
                    // subscribers see the sorted list.
                    Collections.sort(((DepartmentRequestEntity) baseEntity).departments);
                    climateSource.departmentRequests.onNext((DepartmentRequestEntity) baseEntity);
                }
                AbstractDisposableSubscriber wn = (AbstractDisposableSubscriber) climateSource.pendingResponses.get(baseEntity.correlationId);
                // Only ResponseEntity instances complete a pending response; any other entity with
                // a matching id leaves the entry waiting.
                if (wn != null && (baseEntity instanceof ResponseEntity)) {
                    if (!wn.isDisposed()) {
                        wn.onNext(baseEntity);
                    }
                    // The entry is removed even when its subscriber was already disposed, so a
                    // correlation id is answered at most once.
                    climateSource.pendingResponses.remove(baseEntity.correlationId);
                }
            }
        }
    }

    @Override
    public final void onClosing(WebSocket webSocket, int i, String str) {
    }

    @Override
    public final void onFailure(SocketSession socketSession, Throwable th, HttpResponse httpResponse) {
        // The session and the error are published as a pair; the HTTP response is not passed on.
        this.errorSubject.onNext(Pair.create(socketSession, th));
    }

    @Override
    public final void onClosed(WebSocket webSocket, String str) {
        this.closeSubject.onNext(webSocket);
    }

    @Override
    public final void onMessage(WebSocket webSocket, ByteString byteString) {
        // Binary frames are not processed; this only throws NullPointerException when sessionState
        // is unset.
        this.sessionState.getClass();
    }

    @Override
    public final void onOpen(SocketSession socketSession, HttpResponse httpResponse) {
        this.openSubject.onNext(socketSession);
    }
}
