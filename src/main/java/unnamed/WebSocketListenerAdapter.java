/*
 * Forwards websocket callbacks to its owning Connection2. onOpen stores the socket, records
 * whether the handshake carried Sec-WebSocket-Accept, saves response cookies and moves the status
 * from PENDING to CONNECTED. onClosed parses the incoming text and delivers it only while this
 * connection is still the session's current one. onClosing and onFailure end the connection with
 * an error. Every status change goes through StatusTransitions.compareAndSet, followed by
 * notifyWaiters.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.URI;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.TreeMap;

public final class WebSocketListenerAdapter extends SupportUtils {

    public final Connection2 owner;

    public WebSocketListenerAdapter(Connection2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onClosing(SocketHandle webSocket, int code, String reason) {
        Connection2 connection = this.owner;
        // An inactive connection ignores the close.
        if (connection.isActive()) {
            WebSocketSession session = (WebSocketSession) connection.session;
            if (session.logger.isDebugEnabled()) {
                Integer codeValue = code;
                session.logger.debugPair(codeValue, reason, "Closed websocket connection {}/{}");
            }

            // Closes first, then fails with an EOFException, for example "Connection closed 1000
            // bye" for code 1000 and reason "bye".
            connection.close();
            connection.fail(new EOFException("Connection closed " + code + " " + reason));
        }
    }

    @Override
    public final void onFailure(SocketConnection webSocket, Throwable t, HttpResponse response) {
        Connection2 connection = this.owner;
        ConnectionStatus status = (ConnectionStatus) connection.status;
        // When compareAndSet from PENDING to t returns false, the error goes to connection.fail;
        // waiters are notified in both cases.
        boolean transitioned = StatusTransitions.compareAndSet(status, ConnectionStatus.PENDING, t);
        status.notifyWaiters();
        if (!transitioned) {
            connection.fail(t);
        }
    }

    @Override
    public final void onClosed(SocketHandle webSocket, String text) {
        Connection2 connection = this.owner;
        try {
            // Parsing happens before the lock, so a ParseException skips delivery entirely.
            ArrayList messages = WebSocketSession.parseAll((WebSocketSession) connection.session, text);
            WebSocketSession session;
            boolean current;
            // Reads the session, and whether it still points at this connection, under the
            // session's lock; messages for any other connection are only logged and then dropped.
            synchronized ((WebSocketSession) connection.session) {
                session = (WebSocketSession) connection.session;
                current = connection == session.connection;
            }

            if (current) {
                if (session.logger.isDebugEnabled()) {
                    ((WebSocketSession) connection.session).logger.debug(text, "Received messages {}");
                }

                connection.deliver(messages);
            } else if (session.logger.isDebugEnabled()) {
                ((WebSocketSession) connection.session).logger.debug(text, "Discarded messages {}");
            }
        } catch (ParseException e) {
            // Aborts only an active connection, but fails it in every case.
            if (connection.isActive()) {
                connection.abort("Exception");
            }

            connection.fail(e);
        }
    }

    @Override
    public final void onOpen(SocketConnection webSocket, HttpResponse response) {
        Connection2 connection = this.owner;
        // The socket is set under the connection's lock.
        synchronized (connection) {
            connection.socket = webSocket;
        }

        ((WebSocketSession) connection.client).initialized = HttpResponse.header(response, "Sec-WebSocket-Accept") != null;
        WebSocketSession client = (WebSocketSession) connection.client;
        TreeMap cookies = response.headers.toMultimap();
        // Every response header is handed to a CookieManager with ACCEPT_ALL over the client's
        // cookie store for client.url; an IOException is only logged, and opening continues.
        try {
            new CookieManager(client.cookieStore, CookiePolicy.ACCEPT_ALL).put(URI.create(client.url), cookies);
        } catch (IOException e) {
            if (client.logger.isDebugEnabled()) {
                client.logger.debugError("Could not parse cookies", e);
            }
        }

        if (((WebSocketSession) connection.client).logger.isDebugEnabled()) {
            ((WebSocketSession) connection.client).logger.debug(webSocket, "Opened {}");
        }

        ConnectionStatus status = (ConnectionStatus) this.owner.status;
        StatusValue connected = ConnectionStatus.CONNECTED;
        // The result is ignored; waiters are notified whether or not the swap from PENDING
        // happened.
        StatusTransitions.compareAndSet(status, ConnectionStatus.PENDING, connected);
        status.notifyWaiters();
    }
}
