package unnamed

import androidx.compose.foundation.lazy.LazyListState

/** The key list's scroll position, kept by its activity for the screen. */
class AccessKeysList(val scroll: LazyListState = LazyListState())
