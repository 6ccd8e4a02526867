package unnamed

class ValueEmitter(private val emitter: FlowCollector4) {

    /**
     * Passes each value on to the wrapped collector unchanged, nulls included.
     */
    suspend operator fun invoke(value: Any?) {
        emitter.emit(value)
    }
}
