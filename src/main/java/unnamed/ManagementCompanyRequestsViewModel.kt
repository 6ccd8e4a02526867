package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDateTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The selected place's requests to its management company, page by page, newest first, each
 * month under its title. Rows as ContentAdapter draws them: ErrorItem while the first page loads,
 * SpacerItem when it failed, LoadingItem while a further page loads, DividerItem when that failed.
 */
class ManagementCompanyRequestsViewModel internal constructor(
    private val api: TechnicalRequestsApi,
    private val places: PlaceRepository,
) : ViewModel() {
    val items = MutableStateFlow<List<ListItem>>(listOf(ListItem.ErrorItem))
    private val requests = mutableListOf<ListItem.RequestItem>()
    private var nextPage = 0
    private var loading: Job? = null

    init {
        load()
    }

    /** Retry after a failed page. */
    fun onActionTap() = load()

    /** Back from creating a request, whatever its result: the list is read again. */
    fun onCreateRequestResultReceived(result: Unit) {
        loading?.cancel()
        requests.clear()
        nextPage = 0
        items.value = listOf(ListItem.ErrorItem)
        load()
    }

    private fun load() {
        if (loading?.isActive == true) return
        loading = viewModelScope.launch {
            while (true) {
                items.value = if (nextPage == 0) listOf(ListItem.ErrorItem) else rows() + ListItem.LoadingItem
                val page = runCatching {
                    val placeId = checkNotNull(places.getSelectedPlaceId()) { "No selected place" }
                    api.fetchRequests(placeId, nextPage).data
                }.getOrElse {
                    items.value = if (nextPage == 0) listOf(ListItem.SpacerItem) else rows() + ListItem.DividerItem
                    return@launch
                }
                page.requests.forEach {
                    requests += ListItem.RequestItem(it.status.orEmpty(), it.id.orEmpty(),
                        it.createdAt?.let(LocalDateTime::parse) ?: LocalDateTime.MIN, it.text.orEmpty(), it.phone.orEmpty())
                }
                nextPage++
                if (page.requests.isEmpty() || nextPage * page.pageable.size >= page.pageable.total) break
            }
            items.value = if (requests.isEmpty()) listOf(ListItem.EmptyItem) else rows()
        }
    }

    private fun rows(): List<ListItem> = buildList {
        var month: LocalDateTime? = null
        for (request in requests) {
            val date = request.createdAt
            if (month == null || month.month != date.month || month.year != date.year) {
                month = date
                add(ListItem.MonthTitleItem(date))
            }
            add(request)
        }
    }
}
