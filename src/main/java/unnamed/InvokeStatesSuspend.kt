/*
 * Casts the three holders' values to their expected types and forwards them to scope.execute,
 * returning its result. A value of another type throws ClassCastException, and a null value throws
 * NullPointerException.
 */
package unnamed

internal suspend fun invokeStatesSuspend(
    scope: Scope3,
    keyHolder: EmployeeHolder,
    stateHolder: EmployeeHolder,
    callback: ResultCallback,
    key: Any,
    contextHolder: EmployeeHolder,
    body: as0
): Any {
    return scope.execute(
        key = keyHolder.value as CacheKey,
        resultHolder = stateHolder.value as StateValue,
        repository = callback,
        resolver = key,
        value = contextHolder.value as ValueContext,
        message = body
    )
}
