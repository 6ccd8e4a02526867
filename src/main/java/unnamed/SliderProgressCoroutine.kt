package unnamed

/**
 * Emits the current value of [particle] relative to [maxValue] through [emitter].
 */
private suspend fun FloatTarget.SliderProgressCoroutine(): Unit {
    // get normal progress value
    val progressEmitter = emitter

    // Example: 30 of 120 gives 0.25; a zero maximum gives Infinity or NaN.
    val value: Float = particle.currentValue() / maxValue()

    // update progress
    progressEmitter.emit(value)
}
