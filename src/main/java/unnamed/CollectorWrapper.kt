package unnamed

class CollectorWrapper(
    val downstream: FlowCollector,
    val processor: CameraProcessor,
    val mode: Int
) : FlowCollector {
    suspend override fun emit(value: Any?) {
        when (mode) {
            // maps each camera before passing it on
            0 -> {
                val personalCamera = value as PersonalCamera

                downstream.emit(CameraProcessor.process(processor, personalCamera))
            }
            // passes the signal on only while the processor is active
            else -> {
                // The cast throws if mode 1 receives anything other than Unit. Signals that arrive
                // after the processor becomes inactive are dropped.
                value as Unit
                if (processor.isActive) downstream.emit(value)
            }
        }
    }
}
