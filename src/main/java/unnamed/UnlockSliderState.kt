package unnamed

/** Phases of the unlock slider's thumb, from resting to the success sequence. */
enum class UnlockSliderState {
    IDLE,
    DRAGGING,
    PROGRESS,
    ANIMATE_PROGRESS_TO_SUCCESS,
    SUCCESS,
    ANIMATE_RESET,
}
