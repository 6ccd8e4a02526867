package unnamed

import com.zenlera.smarthome.feature.videoplayer.R

/** The styleable attributes that TimelineView reads, by the indices of `R.styleable.TimelineView`. */
object TimelineAttributes {
    @JvmField val timelineView: IntArray = R.styleable.TimelineView
}
