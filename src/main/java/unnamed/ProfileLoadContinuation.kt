/*
 * Sends into the STOMP session's events channel one handler, built from nested OperationHandler
 * and ActionCollector wrappers around an ActionHandler3 bound to this scope and client.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun ProfileLoadContinuation(scope: CoroutineScope, client: SessionHolder) {
    // This is an unchecked cast, so a session of any other type throws ClassCastException here.
    val stompClient = client.session as StompSessionClient
    // Session events are passed through a chain of wrapping collectors
    stompClient.events.send(
        OperationHandler(
            ActionCollector(
                OperationHandler(
                    OperationHandler(
                        ActionHandler3(scope, client), 20
                    ), 2
                ), 26, client
            ), 19
        )
    )
}
