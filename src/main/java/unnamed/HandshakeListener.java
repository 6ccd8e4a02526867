/*
 * Manages the BayeuxClient session stored in the shared WeatherSource context. onStart queues a
 * message on the current client's state machine when one exists. connect branches on id: 0
 * attaches a SocketMessageHandler for the subscriber to the context's resolved channel, while any
 * other id shuts down a live client, waits briefly for it to disconnect, then installs a fresh
 * client in context.sessionToken and starts its handshake. Later messages go through whichever
 * client context.sessionToken holds at that moment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class HandshakeListener implements Listener2, Lifecycle {

    public final int              id;
    public final WeatherSource context;

    public HandshakeListener(WeatherSource context, int handshakeEventCalls) {
        this.id = handshakeEventCalls;
        this.context = context;
    }

    @Override
    public void onStart(Message2 message) {
        WeatherSource lifecycle = this.context;
        BayeuxClient sessionToken = lifecycle.sessionToken;
        // With no client yet the message is dropped; otherwise it is wrapped in a DeliveryTask and
        // queued as a request of kind 6 on the client's state machine.
        if (sessionToken != null) {
            DeliveryTask sendTask = new DeliveryTask(message, lifecycle, 1);
            SendRequest2 request = new SendRequest2(6, sessionToken, sendTask, false);
            sessionToken.stateMachine.submit(request);
        }
    }

    @Override
    public void connect(CancellableSubscriber2 subscriber) {
        switch (this.id) {
            case 0: {
                WeatherSource lifecycle = this.context;
                Channel channel = lifecycle.resolveToken();
                // resolveToken may give null, in which case nothing is attached and the subscriber
                // gets no handler.
                if (channel != null) {
                    SocketMessageHandler socketMessageHandler = new SocketMessageHandler(subscriber, lifecycle);
                    channel.checkNotReleased();
                    channel.globalListeners.add(socketMessageHandler);
                    break;
                }
                break;
            }
            default: {
                // Only a client that exists and is not yet disconnected needs shutting down before
                // a new one replaces it.
                if (this.context.sessionToken != null && !this.context.sessionToken.isDisconnected()) {
                    WeatherSource lifecycle2 = this.context;
                    BayeuxClient bayeuxClient = lifecycle2.sessionToken;
                    if (bayeuxClient != null && !bayeuxClient.isDisconnected()) {
                        // The latch listener goes onto /meta/connect before the request is
                        // submitted, so it is in place for any message on that channel from then
                        // on.
                        CountDownLatch countDownLatch = new CountDownLatch(1);
                        LatchListener latchListener = new LatchListener(countDownLatch);
                        Channel channel = bayeuxClient.getChannel("/meta/connect");
                        channel.checkNotReleased();
                        channel.globalListeners.add(latchListener);
                        SendRequest2 request = new SendRequest2(6, bayeuxClient, null, false);
                        bayeuxClient.stateMachine.submit(request);
                        // The wait ends on DISCONNECTED, or on any state that lists DISCONNECTED
                        // among its impliedStates.
                        List<ConnectionState2> expectedStates = new ArrayList<ConnectionState2>();
                        ConnectionState2 disconnectedState = ConnectionState2.DISCONNECTED;
                        expectedStates.add(disconnectedState);
                        expectedStates.addAll(Arrays.asList(new ConnectionState2[0]));
                        // Budget in milliseconds; each pass subtracts the time actually spent
                        // waiting. For example, 500 minus a 320 ms wait leaves 180, and the loop
                        // ends once the budget reaches 0 or below.
                        long timeout = 500;
                        // The state machine's lock is held across the idle check, the state read
                        // and each await.
                        synchronized (bayeuxClient.stateMachine) {
                            waiting:
                            while (timeout > 0) {
                                // The state is only tested while the machine is idle; otherwise
                                // the loop goes straight to waiting.
                                if (ClientStateMachine.isIdle(bayeuxClient.stateMachine)) {
                                    ConnectionState2 currentState = ClientStateMachine.getState(bayeuxClient.stateMachine);
                                    // done once the current state is, or implies, one of the expected states
                                    for (ConnectionState2 expectedState : expectedStates) {
                                        if (expectedState == currentState) {
                                            break waiting;
                                        }
                                        for (ConnectionState2 impliedState : currentState.impliedStates) {
                                            if (impliedState == expectedState) {
                                                break waiting;
                                            }
                                        }
                                    }
                                }
                                if (bayeuxClient.logger.isDebugEnabled()) {
                                    bayeuxClient.logger.debugTimeout(timeout, expectedStates, "Waiting {}ms for {}");
                                }
                                long now = System.nanoTime();
                                // A true result from await ends the loop at once, without further
                                // state checks.
                                if (ClientStateMachine.await(bayeuxClient.stateMachine, timeout)) {
                                    break;
                                }
                                // Waits under 1 ms round down to 0, leaving the budget unchanged
                                // for that pass.
                                long duration = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - now);
                                if (bayeuxClient.logger.isDebugEnabled()) {
                                    bayeuxClient.logger.debug("Waited {}/{}ms for {}, state is {}", Long.valueOf(duration), Long.valueOf(timeout), expectedStates, ClientStateMachine.getState(bayeuxClient.stateMachine));
                                }
                                timeout -= duration;
                            }
                        }
                        try {
                            // Gives the latch its own 500 ms after the state wait, so this branch
                            // can block for about a second in all.
                            countDownLatch.await(500, TimeUnit.MILLISECONDS);
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag for the caller; the cleanup below still
                            // runs.
                            Thread.currentThread().interrupt();
                        }
                        Channel channel1 = bayeuxClient.getChannel("/meta/connect");
                        channel1.checkNotReleased();
                        // Removing the latch listener keeps it from staying on /meta/connect after
                        // this wait.
                        channel1.globalListeners.remove(latchListener);
                        DisconnectTask disconnectTask = new DisconnectTask(bayeuxClient, 3);
                        bayeuxClient.stateMachine.submit(disconnectTask);
                    }

                    // The new client uses the context's settings and its configured server URL,
                    // and becomes the session that every later call sees.
                    WebSocketSession webSocketSession = new WebSocketSession(this.context.settings);
                    BayeuxClient bayeuxClient1 = new BayeuxClient(this.context.config.getSettings().getServerUrl(), webSocketSession);
                    this.context.sessionToken = bayeuxClient1;
                    ConnectListener connectListener = new ConnectListener(1, subscriber, this.context);
                    ConnectionState2 expectedState = ConnectionState2.HANDSHAKING;
                    ClientStateMachine stateMachine = bayeuxClient1.stateMachine;
                    // The fresh machine must accept HANDSHAKING; if update refuses, connect fails
                    // with IllegalStateException before anything is queued.
                    boolean isValid = stateMachine.update(expectedState);
                    if (!isValid) {
                        throw new IllegalStateException();
                    }

                    // The handshake work, with a ConnectListener for the subscriber, is queued on
                    // the state machine rather than run on this thread.
                    DelayedRunnable delayedRunnable = new DelayedRunnable(bayeuxClient1, connectListener);
                    stateMachine.submit(delayedRunnable);
                    Channel channel2 = this.context.resolveToken();
                    if (channel2 != null) {
                        EmptyListener emptyListener = new EmptyListener();
                        channel2.checkNotReleased();
                        channel2.globalListeners.add(emptyListener);
                    }
                    return;
                }
                // Reached when there is no client or it is already disconnected: the replacement
                // is built and started exactly as above, with no shutdown step.
                WeatherSource lifecycle2 = this.context;
                WebSocketSession webSocketSession = new WebSocketSession(lifecycle2.settings);
                BayeuxClient bayeuxClient1 = new BayeuxClient(lifecycle2.config.getSettings().getServerUrl(), webSocketSession);
                this.context.sessionToken = bayeuxClient1;

                ConnectListener connectListener = new ConnectListener(1, subscriber, this.context);
                ConnectionState2 connectionState2 = ConnectionState2.HANDSHAKING;
                ClientStateMachine clientStateMachine = bayeuxClient1.stateMachine;
                if (!clientStateMachine.update(connectionState2)) {
                    throw new IllegalStateException();
                }
                clientStateMachine.submit(new DelayedRunnable(bayeuxClient1, connectListener));

                Channel channel2 = lifecycle2.resolveToken();
                if (channel2 != null) {
                    EmptyListener emptyListener = new EmptyListener();
                    channel2.checkNotReleased();
                    channel2.globalListeners.add(emptyListener);
                }
                break;
            }
        }
    }
}
