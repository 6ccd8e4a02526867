package unnamed

import android.os.Bundle

/**
 * One analytics event as the blocks handed to [EventSink] fill it: a name and its extras.
 */
class EventBuilder {
    @JvmField
    var name: String? = null

    @JvmField
    val params = Bundle()

    fun addParams(extras: Bundle?) {
        if (extras != null) params.putAll(extras)
    }

    /** [addParams] under the name that EventNameSetter calls it by. */
    fun addExtras(extras: Bundle?) = addParams(extras)
}
