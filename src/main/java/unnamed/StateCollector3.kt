package unnamed

/**
 * Ordinals other than 0 and 2 are ignored. NO_VALUE is compared by identity.
 */
suspend fun collectState(input: SourceState, handler: SuspendingHandler, collector: FlowCollector, value: Any?) {
    // 0 starts collecting; 2 restores the initial value, or resets when there is none
    when (input.ordinal) {
        0 -> handler.handle(collector)
        2 -> if (value === BundleUtils.NO_VALUE) collector.resetCache() else collector.tryEmit(value)
    }
}
