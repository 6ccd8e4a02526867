/*
 * Delegates to ScopeBuilders.runScoped with an Ym2 built from the target and holder, and returns
 * whatever that yields.
 */
package unnamed

class ObserveCoroutine(
    val holder: ValueHolder,
    val scope: ObserveTarget,
    val query: ObserveQuery
) : suspend (CoroutineScope2) -> Any? {
    override suspend fun invoke(scope2: CoroutineScope2): Any? {
        return ScopeBuilders.runScoped(Ym2(scope, holder, null))
    }
}
