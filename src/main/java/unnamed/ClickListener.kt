package unnamed

/** Told of the duration that VideoDurationView has selected. */
fun interface ClickListener {
    fun onClick(duration: VideoQualityParams)
}
