package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.core.room.feature.entity.ManagementCompanyLocal
import java.time.LocalDateTime
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The selected place's requests to its management company, page by page, newest first, each
 * month under its title. Rows as ContentAdapter draws them: ErrorItem while the first page loads,
 * SpacerItem when it failed, LoadingItem while a further page loads, DividerItem when that failed.
 * Above them, the TitleItem of the company named by the place's TECHNICAL_REQUEST feature, whose
 * phone a tapped request's info offers to call.
 */
class ManagementCompanyRequestsViewModel internal constructor(
    private val api: TechnicalRequestsApi,
    private val places: PlaceRepository,
    private val features: FeatureRepository,
) : ViewModel() {
    val items = MutableStateFlow<List<ListItem>>(listOf(ListItem.ErrorItem))
    private val requests = mutableListOf<ListItem.RequestItem>()
    private var nextPage = 0
    private var loading: Job? = null
    private var title = emptyList<ListItem>()
    var companyPhone: String? = null
        private set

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
        items.value = title + listOf(ListItem.ErrorItem)
        load()
    }

    private fun load() {
        if (loading?.isActive == true) return
        loading = viewModelScope.launch {
            if (title.isEmpty()) runCatching {
                val company = (features.getFeature(places.getSelectedPlaceId()!!, "TECHNICAL_REQUEST")?.params as ManagementCompanyLocal).company
                companyPhone = company.phone
                title = listOfNotNull(company.name?.let(ListItem::TitleItem))
            }
            while (true) {
                items.value = title + if (nextPage == 0) listOf(ListItem.ErrorItem) else rows() + ListItem.LoadingItem
                val page = runCatching {
                    val placeId = checkNotNull(places.getSelectedPlaceId()) { "No selected place" }
                    api.fetchRequests(placeId, nextPage).data
                }.getOrElse {
                    if (it is CancellationException) throw it
                    items.value = title + if (nextPage == 0) listOf(ListItem.SpacerItem) else rows() + ListItem.DividerItem
                    return@launch
                }
                page.requests.forEach {
                    requests += ListItem.RequestItem(it.status.orEmpty(), it.id.orEmpty(),
                        it.createdAt?.let(LocalDateTime::parse) ?: LocalDateTime.MIN, it.text.orEmpty(), it.phone.orEmpty())
                }
                nextPage++
                if (page.requests.isEmpty() || nextPage * page.pageable.size >= page.pageable.total) break
            }
            items.value = title + if (requests.isEmpty()) listOf(ListItem.EmptyItem) else rows()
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
