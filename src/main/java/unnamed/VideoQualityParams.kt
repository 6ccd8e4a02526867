package unnamed

/**
 * The length of an archive piece to download, one of the four options that VideoDurationView
 * offers.
 */
enum class VideoQualityParams {
    ONE_MIN,
    THREE_MIN,
    FIVE_MIN,
    TEN_MIN,
}
