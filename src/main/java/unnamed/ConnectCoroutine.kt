/*
 * Connects the target one of two ways, picked by its fallback flag: the fallback route when set,
 * the primary route otherwise.
 */
package unnamed

internal suspend fun connectCoroutine(service: FloatTarget) {

        if (service.fallback) {

            service.connectFallback()

        } else {

            service.connectPrimary()

        }

    }
