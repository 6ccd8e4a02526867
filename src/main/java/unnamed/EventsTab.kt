package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.core.room.AppDatabase
import com.zenlera.smarthome.feature.events.R
import com.zenlera.smarthome.feature.events.data.event.api.entity.EventRaw
import com.zenlera.smarthome.feature.events.data.event.api.entity.EventSearchRequestBodyRaw
import com.zenlera.smarthome.feature.events.data.event.api.entity.EventSearchSourceRaw
import com.zenlera.smarthome.feature.events.databinding.FragmentEventsBinding
import com.zenlera.smarthome.feature.events.databinding.ItemEventBinding
import java.text.DateFormat
import java.util.Date
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset

/**
 * The events tab's state, shared by its view models and the collectors that show it: the selected
 * place's events from the backend, a page at a time, newest first.
 */
internal class EventsStateHolder {
    private val api: EventsApi by lazy { GlobalContext.get().get() }
    private val database: AppDatabase by lazy { GlobalContext.get().get() }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var page = 0
    private var last = false
    private var loading: Job? = null

    val events = MutableStateFlow<List<EventRaw>>(emptyList())
    val isRefreshing = MutableStateFlow(false)

    /** The filters that the filter screens returned (their result bundle); null for none. */
    val filters = MutableStateFlow<Bundle?>(null)

    /** The filter screen asked for ("devices", "range", "users"), and the archive event asked for (its place in [events]). */
    val requestedFilter = MutableStateFlow<String?>(null)
    val requestedArchiveEvent = MutableStateFlow<Int?>(null)

    /** Loads the next page, or the first again when [reset]. */
    fun load(reset: Boolean) {
        if (reset) {
            loading?.cancel()
            page = 0
            last = false
            events.value = emptyList()
        } else if (last || loading?.isActive == true) return
        isRefreshing.value = true
        loading = scope.launch {
            try {
                val place = database.getPlaceRepository().observeSelectedPlace().first()
                if (place != null) {
                    // The device filter asks for the chosen devices' events only.
                    val sources = filters.value?.getLongArray("devices")?.map { EventSearchSourceRaw(it, "ACCESS_CONTROL") }
                    // The user filter asks for the chosen users' events (their subscriber places) as well.
                    val users = filters.value?.getLongArray("users")?.map { EventSearchSourceRaw(it, "subscriberPlace") }
                    val chosen = if (sources == null && users == null) null else sources.orEmpty() + users.orEmpty()
                    // The date filter bounds the search from the first day's start to the last day's end (UTC, in seconds).
                    val from = (filters.value?.getSerializable("start_date") as? LocalDate)?.atStartOfDay()?.toEpochSecond(ZoneOffset.UTC)?.toString()
                    val to = (filters.value?.getSerializable("end_date") as? LocalDate)?.atTime(LocalTime.MAX)?.toEpochSecond(ZoneOffset.UTC)?.toString()
                    val response = api.searchEvents(EventSearchRequestBodyRaw(listOf(place.id), from, to, sources = chosen), page, "occurredAt,DESC")
                    events.value = events.value + response.content
                    last = response.last
                    page++
                }
            } catch (e: Exception) {
                last = true
            } finally {
                if (loading === coroutineContext[Job]) isRefreshing.value = false
            }
        }
    }

    companion object {
        fun shared(): EventsStateHolder = GlobalContext.get().get()
    }
}

internal class EventsViewModel : ViewModel() {
    private val state = EventsStateHolder.shared()

    fun refreshEvents() = state.load(reset = true)

    fun loadMore() = state.load(reset = false)

    fun showArchiveEventPlayer(id: Int) {
        state.requestedArchiveEvent.value = id
    }
}

/** The events tab's filters. */
internal class EventsFiltersViewModel {
    private val state = EventsStateHolder.shared()

    fun applyFilters(result: Bundle) {
        // The calendar's result (with its status) sets the period only: a cancel keeps the filters as they were.
        state.filters.value = when (result.getString("status")) {
            null -> result
            "SUCCESS" -> Bundle(state.filters.value ?: Bundle()).apply { putAll(result) }
            else -> return
        }
        state.load(reset = true)
    }

    fun chooseDevices() {
        state.requestedFilter.value = "devices"
    }

    fun chooseRange() {
        state.requestedFilter.value = "range"
    }

    fun chooseUsers() {
        state.requestedFilter.value = "users"
    }

    fun clearAllFilters() {
        state.filters.value = null
        state.load(reset = true)
    }
}

/** The events list: one row an event (its message and time); a click hands on the event's place in the list. */
internal class EventsListAdapter(
    private val onLoadMoreListener: () -> Unit,
    private val onItemClickListener: (Any) -> Unit,
    @Suppress("unused") private val onButtonClickListener: () -> Unit,
) : RecyclerView.Adapter<EventsListAdapter.Holder>() {
    /** The listed events; a submitted list is diffed against them. */
    @JvmField val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<EventRaw>() {
        override fun areItemsTheSame(old: EventRaw, new: EventRaw) = old.id == new.id
        override fun areContentsTheSame(old: EventRaw, new: EventRaw) = old == new
    })

    class Holder(val binding: ItemEventBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = differ.currentList.size

    override fun getItemViewType(position: Int) = R.layout.item_archive_play_event

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemEventBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val event = differ.currentList[position]
        holder.binding.titleText.text = event.message
        holder.binding.descriptionText.text = event.eventTypeName
        holder.binding.timeText.text = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(event.timestamp))
        holder.binding.root.setOnClickListener { onItemClickListener(holder.bindingAdapterPosition) }
        if (position == itemCount - 1) onLoadMoreListener()
    }
}

/** Calls [onLoadMore] when a downward scroll shows the list's last row, once until [loading] is cleared (as a shown page clears it). */
class LoadMoreScrollListener(private val onLoadMore: () -> Unit) : RecyclerView.OnScrollListener() {
    @JvmField var loading = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0 && !loading && !recyclerView.canScrollVertically(1)) {
            loading = true
            onLoadMore()
        }
    }
}

/** The events tab's screen state, as ScreenStateCollector2's kind 3 shows it. */
sealed interface EventsState
object EventsEmptyState : EventsState
object EventsLoadingState : EventsState
object EventsFilteredEmptyState : EventsState
internal class EventsContentState(@JvmField val items: List<EventRaw>) : EventsState

/** The list's commit callback of a shown content state (kind 11); its work is not in the tree, so it does nothing. */
class AllEventsAdapterStub3(
    @Suppress("unused") private val state: EventsState,
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val fragment: EventsFragment,
) : Runnable {
    override fun run() = Unit
}

/** A destination of the fragment's navigation graph. */
class NavigationTarget(val id: Int, @Suppress("unused") val flags: Int)

object FragmentUtils {
    fun navigate(fragment: androidx.fragment.app.Fragment, target: NavigationTarget) = fragment.findNavController().navigate(target.id)
}

/** Variant 8: the events list keeps the system bars' bottom inset as padding. */
class ListInsetsCallback(@Suppress("unused") private val variant: Int, @Suppress("unused") private val binding: FragmentEventsBinding) : (View, Int) -> Unit {
    override fun invoke(view: View, bottomInset: Int) = view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomInset)
}

fun RecyclerView.applyCallback(callback: (View, Int) -> Unit) {
    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        callback(view, insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars()).bottom)
        insets
    }
}

private fun eventsBinding(fragment: EventsFragment) = FragmentEventsBinding.bind(fragment.requireView())

/** Base of the events tab's collectors: [collect] runs while the fragment's view is started. */
abstract class EventsCollector(
    private val owner: LifecycleOwner,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    protected val fragment: EventsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = eventsBinding(fragment)
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { collect(binding, EventsStateHolder.shared()) }
    }

    internal abstract suspend fun collect(binding: FragmentEventsBinding, state: EventsStateHolder)
}

/**
 * The list shows the events; with none the empty state shows instead. A tapped event of one of the
 * place's cameras opens the camera's archive at the event's time in the player.
 */
class EventsListCollector(owner: LifecycleOwner, completion: Continuation<*>?, fragment: EventsFragment) : EventsCollector(owner, completion, fragment) {
    override suspend fun collect(binding: FragmentEventsBinding, state: EventsStateHolder) = coroutineScope {
        launch {
            state.requestedArchiveEvent.collect { index ->
                val event = index?.let { state.events.value.getOrNull(it) } ?: return@collect
                state.requestedArchiveEvent.value = null
                if (event.source.type == "CAMERA") fragment.startActivity(
                    android.content.Intent(fragment.requireContext(), com.zenlera.smarthome.feature.videoplayer.presentation.VideoPlayerActivity::class.java)
                        .putExtra("CAMERA_ID", event.source.id).putExtra("CAMERA_TYPE", CameraType.PERSONAL.name)
                        .putExtra("start_timestamp", event.timestamp),
                )
            }
        }
        // The list loads its first page when it is shown without events.
        if (state.events.value.isEmpty()) state.load(reset = true)
        combine(state.events, state.isRefreshing, state.filters) { events, refreshing, filters ->
            when {
                events.isNotEmpty() -> EventsContentState(events)
                refreshing -> EventsLoadingState
                filters == null -> EventsEmptyState
                else -> EventsFilteredEmptyState
            }
        }.collect(ScreenStateCollector2(fragment, 3))
    }
}

/** A filter button is selected while its filter holds values; the devices button opens the device filter. */
class DevicesFilterCollector(owner: LifecycleOwner, completion: Continuation<*>?, fragment: EventsFragment) : EventsCollector(owner, completion, fragment) {
    override suspend fun collect(binding: FragmentEventsBinding, state: EventsStateHolder) = coroutineScope {
        launch {
            state.requestedFilter.collect {
                if (it == "devices") {
                    state.requestedFilter.value = null
                    DevicesFilterDialogFragment().show(fragment.parentFragmentManager, "DevicesFilterBottomSheet")
                }
            }
        }
        state.filters.map { it?.getLongArray("devices")?.size ?: 0 }.collect(ScreenStateCollector2(fragment, 2))
    }
}

class DateFilterCollector(owner: LifecycleOwner, completion: Continuation<*>?, fragment: EventsFragment) : EventsCollector(owner, completion, fragment) {
    override suspend fun collect(binding: FragmentEventsBinding, state: EventsStateHolder) = coroutineScope {
        launch {
            state.requestedFilter.collect {
                if (it == "range") {
                    state.requestedFilter.value = null
                    // As HomeScreenAction (1) opens it: a period from a month ago to today.
                    val today = LocalDate.now()
                    CalendarFragment().apply {
                        arguments = bundleOf(
                            "start_date" to today.minusMonths(1), "end_date" to today,
                            "calendar_type" to LayoutOrientation.DEFAULT, "selected_date" to null,
                            "selection_type" to PeriodMode.PERIOD, "calendar_request" to "request_key_from_events",
                            "event_dates" to arrayOf<LocalDate>(), "full_screen" to true,
                        )
                    }.show(fragment.parentFragmentManager, "CalendarFragment")
                }
            }
        }
        state.filters.map { periodLabel(it) }.collect(ScreenStateCollector2(fragment, 0))
    }
}

/** The users button is selected while the user filter holds users, and opens the user filter. */
class UsersFilterCollector(owner: LifecycleOwner, completion: Continuation<*>?, fragment: EventsFragment) : EventsCollector(owner, completion, fragment) {
    override suspend fun collect(binding: FragmentEventsBinding, state: EventsStateHolder) = coroutineScope {
        launch {
            state.requestedFilter.collect {
                if (it == "users") {
                    state.requestedFilter.value = null
                    UsersFilterDialogFragment().show(fragment.parentFragmentManager, "UsersFilterBottomSheet")
                }
            }
        }
        state.filters.map { it?.getLongArray("users")?.size ?: 0 }.collect(ScreenStateCollector2(fragment, 5))
    }
}

/** With filters set, the clear button shows. */
class FiltersStateCollector(owner: LifecycleOwner, completion: Continuation<*>?, fragment: EventsFragment) : EventsCollector(owner, completion, fragment) {
    override suspend fun collect(binding: FragmentEventsBinding, state: EventsStateHolder) =
        state.filters.map { it != null }.collect(ScreenStateCollector2(fragment, 1))
}

class RefreshStateCollector(owner: LifecycleOwner, completion: Continuation<*>?, fragment: EventsFragment) : EventsCollector(owner, completion, fragment) {
    override suspend fun collect(binding: FragmentEventsBinding, state: EventsStateHolder) =
        state.isRefreshing.collect(ScreenStateCollector2(fragment, 4))
}

/** The date filter's label: its period's first and last days (one day alone), or null without a period. */
private fun periodLabel(filters: Bundle?): String? {
    val start = filters?.getSerializable("start_date") as? LocalDate ?: return null
    val end = filters.getSerializable("end_date") as? LocalDate ?: start
    val format = java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy")
    return if (end == start) start.format(format) else "${start.format(format)} – ${end.format(format)}"
}

/** [viewBinding] typed by the fragment's class too (`viewBinding<MyFragment, MyBinding>(MyBinding::bind)`). */
fun <F : androidx.fragment.app.Fragment, VB : androidx.viewbinding.ViewBinding> F.fragmentViewBinding(bind: (View) -> VB) = viewBinding(bind)
