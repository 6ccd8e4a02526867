package unnamed

import kotlinx.coroutines.delay

/**
 * Registers the push token once if primary is disabled. Otherwise it repeats every 3600000 ms (one
 * hour) until cancelled; enabled is checked only at the start.
 */
internal suspend fun TokenRefreshContinuation(tokenRefresher: AppLifecycleCallbacks){
    if(!tokenRefresher.primary.enabled){
        tokenRefresher.registerPushToken()
    }
    else{
        while (true){
            tokenRefresher.registerPushToken()
            delay(3600000L)
        }
    }
}
