/*
 * Turns socket callbacks into coroutine results. Until the connection settles, onOpen resumes the
 * stored continuation with a ConnectedSocket and onFailure resumes it with a
 * WebSocketConnectionException. Each clears the continuation first, so only one result is ever
 * delivered. After that, a failure closes the shared event channel with a WebSocketException,
 * while closing, closed and binary-message events are each passed to runBlocking as a small
 * handler object.
 */
package unnamed;

import org.hildan.krossbow.websocket.WebSocketConnectionException;
import org.hildan.krossbow.websocket.WebSocketException;

public final class OkHttpWebSocketListener extends SupportUtils {

    public final ConnectionState handlers;
    /**
     * Volatile so a write made in one callback is visible to the next; it stays true until onOpen
     * or onFailure settles the connection.
     */
    public volatile boolean awaitingConnection;
    /**
     * Set to null once resumed, after which another resume attempt throws IllegalStateException.
     */
    public Continuation<? super ConnectedSocket> continuation;

    public OkHttpWebSocketListener(CancellableContinuation continuation, ConnectionState events) {
        this.handlers = events;
        this.continuation = continuation;
        this.awaitingConnection = true;
    }

    @Override
    public final void onClosing(RealWebSocket webSocket, int code, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");

        CommonUtils.runBlocking(new ItemUpdater(this, code, reason, null));
    }

    @Override
    public final void onClosed(RealWebSocket webSocket, String reason) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        CommonUtils.runBlocking(new TextBufferFlush(this, reason, null));
    }

    @Override
    public final void onFailure(WebSocket webSocket, Throwable throwable, HttpResponse httpResponse) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");

        if (awaitingConnection) {
            String url = ((RealWebSocket) webSocket).originalRequest.url.url;

            Integer responseCode = null;
            if (httpResponse != null) {
                responseCode = httpResponse.code;
            }

            StringBuilder sb = new StringBuilder();
            sb.append("Couldn't connect to web socket at ");
            sb.append(url);
            // Without an HTTP response the message ends at the URL; with one it gains a suffix
            // such as " (HTTP 403)".
            if (responseCode == null) {
                sb.append("");
            } else {
                sb.append(" (HTTP ");
                sb.append(responseCode);
                sb.append(")");
            }
            String message = sb.toString();

            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(message, "message");

            WebSocketConnectionException exception = new WebSocketConnectionException(message, throwable);

            Continuation<? super ConnectedSocket> continuation = this.continuation;
            if (continuation == null) {
                String m = "OkHttp connection continuation already consumed".toString();
                throw new IllegalStateException(m);
            }

            // The continuation and flag are cleared before resuming, so a later failure takes the
            // channel-closing path and a second connection result throws.
            this.continuation = null;
            this.awaitingConnection = false;
            Object result = ResultKt.createFailure(exception);
            continuation.resumeWith(result);
        } else {

            final ConnectionState state = this.handlers;

            // A throwable may have no message, so a fixed text is used then.
            String reason = throwable.getMessage();

            if (reason == null) {
                reason = "web socket error";
            }

            ((EventChannel) state.channel).closeWith(
                new WebSocketException(reason, throwable),
                false
            );

            ((Buffer2) ((Session3) state.session).buffer).getClass();
        }
    }

    @Override
    public final void onMessage(RealWebSocket webSocket, ByteString byteData) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        CommonUtils.runBlocking(new BytesMessageHandler(this, byteData, null));
    }

    @Override
    public final void onOpen(WebSocket webSocket, HttpResponse response) {
        // The result carries the raw socket together with the handlers' flow.
        ConnectedSocket connectedSocket = new ConnectedSocket(webSocket, (Flow2) this.handlers.flow);

        Continuation<? super ConnectedSocket> continuation = this.continuation;
        // A second open, or an open after a connection failure, finds null here and throws.
        if (continuation == null) {
            String m = "OkHttp connection continuation already consumed".toString();
            throw new IllegalStateException(m);
        }

        this.continuation = null;
        this.awaitingConnection = false;
        continuation.resumeWith(connectedSocket);
    }
}
