/*
 * Shows a title and a progress item first, then either starts fresh loading or restores incoming
 * requests from the saved Bundle, depending on whether a saved Bundle exists.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

suspend fun MyFriendsRequestsViewModel.loadRequests() {
    val initialItems = listOf(TitleItem(name), ProgressItem)
    itemsState.emit(initialItems)

    val savedState = this.savedState.get<Bundle>()
    val hasInitialData = savedState == null

    // With no saved Bundle, two collectors start: sourceFlow feeds collector, and each detailsFlow
    // emission reruns loadData; a restored Bundle skips the detailsFlow collector.
    if (hasInitialData) {
        viewModelScope.launch {
            sourceFlow.collect(collector)
        }
        viewModelScope.launch {
            detailsFlow.collect {
                loadData()
            }
        }
    } else {
        if (savedState!!.containsKey("requests")) {
            // API 33 and above take the typed overload; older levels use the reified one.
            val savedItemsList = if (Build.VERSION.SDK_INT >= 33) savedState.getParcelableArrayList("requests", IncomingRequest::class.java) else savedState.getParcelableArrayList<IncomingRequest>("requests")
            val firstItem = savedItemsList?.toList() ?: emptyList()
            submitItems(firstItem)
        }

        viewModelScope.launch {
            sourceFlow.collect(collector)
        }
    }
}
