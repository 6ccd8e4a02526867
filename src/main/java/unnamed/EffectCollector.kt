package unnamed

suspend fun EffectCollector(
    holder: EmployeeHolder,
    session: StreamSession,
    collector:  (DataState) -> Unit,
) {
    while (!session.isTerminalState(holder.value)) {
        (holder.value as? DataState)?.let(collector)
        // wait for either a new value, or cancellation
        holder.value = session.callback?.load()
    }
}
