/*
 * Passes the given scope and the Main launch stage to CoroutineUtils.awaitFinalResult and returns
 * its result.
 */
package unnamed

internal suspend fun mainDispatchContinuation(scope: PointerTimeoutScope) =
    CoroutineUtils.awaitFinalResult(
        scope,
        LaunchStage.Main,
    )
