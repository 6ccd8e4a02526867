/*
 * Shows a paged list of events with filter buttons and pull-to-refresh. onViewCreated sets up the
 * RecyclerView's decorations, adapter, scroll listener and insets, then registers a fragment
 * result listener that passes incoming bundles to the filters view model. It also launches one
 * collector per state stream in the view lifecycle scope, each given the fragment itself. Clicks
 * on items, filter buttons and refresh go to the two view models. onDestroyView clears the result
 * listener under the same key, so each new view registers it again.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.clearFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlera.smarthome.feature.events.R
import com.zenlera.smarthome.feature.events.databinding.FragmentEventsBinding
import unnamed.EventsListAdapter
import unnamed.LoadMoreScrollListener
import unnamed.ListDecorationBuilder
import unnamed.ListInsetsCallback
import unnamed.NavigationTarget
import unnamed.fragmentViewBinding as viewBinding
import kotlinx.coroutines.launch

class EventsFragment : BaseFragment(
    R.layout.fragment_events,
) {

    /**
     * Built from the fragment's root view via FragmentEventsBinding::bind, so it can only be used
     * while a view exists.
     */
    val binding by viewBinding<EventsFragment, FragmentEventsBinding>(FragmentEventsBinding::bind)
    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the listener that onViewCreated registers on the parent fragment manager under
        // this same key; the next onViewCreated registers it again.
        clearFragmentResultListener("request_key_from_events")
    }

    /**
     * Created on first access without locking (LazyThreadSafetyMode.NONE), so first access must
     * come from one thread; the filters view model and state holder below use synchronized lazies
     * instead.
     */
    private val viewModel: EventsViewModel by lazy(LazyThreadSafetyMode.NONE) { EventsViewModel() }
    private val filtersViewModel: EventsFiltersViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { EventsFiltersViewModel() }
    private val stateHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { EventsStateHolder() }

    /**
     * Only item clicks have an effect here: an Int identifier opens the archive event player for
     * that id, and an identifier of any other type is ignored.
     */
    @JvmField internal val adapter: EventsListAdapter = EventsListAdapter(
        onLoadMoreListener = { Unit },
        onItemClickListener = { identifier ->
            if (identifier is Int) {
                viewModel.showArchiveEventPlayer(identifier)
            }
        },
        onButtonClickListener = { Unit },
    )
    /**
     * Each LoadMoreScrollListener trigger asks the view model for more events.
     */
    @JvmField val scrollListener = LoadMoreScrollListener { viewModel.loadMore() }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Rows of item_archive_play_event and item_button both get M20 corner backgrounds, but
        // only item_button rows also get a divider.
        val decorationBuilder = ListDecorationBuilder()
        decorationBuilder.backgrounds.add(
            ViewTypeDecoration(
                R.layout.item_archive_play_event,
                DecorationConfig(CornerSize.M20, CornerStyle.DEFAULT)
            )
        )
        decorationBuilder.backgrounds.add(
            ViewTypeDecoration(
                R.layout.item_button,
                DecorationConfig(CornerSize.M20, CornerStyle.DEFAULT)
            )
        )
        val dividerColor = requireContext().getColor(R.color.dimension)
        decorationBuilder.dividers.add(
            ViewTypeDecoration(
                R.layout.item_button,
                DecorationConfig(
                    Divider(
                        dividerColor,
                        DimensionUtils.toPixels(1),
                        DimensionUtils.toPixels(24),
                        DimensionUtils.toPixels(24),
                    )
                )
            )
        )
        decorationBuilder.setGrouping(
            ButtonComponentClientViewProvider(
                GroupMode.GROUP,
                DimensionUtils.toPixels(24),
                DimensionUtils.toPixels(8),
                DimensionUtils.toPixels(24),
                DimensionUtils.toPixels(8),
            )
        )
        // The RecyclerView belongs to the current view, so a recreated view starts without
        // decorations and receives one fresh set here.
        binding.contentList.addItemDecoration(decorationBuilder.build())

        // Adapter
        binding.contentList.layoutManager = LinearLayoutManager(context)
        // The adapter and scroll listener are fragment fields, so the same instances are attached
        // to every new RecyclerView this fragment creates.
        binding.contentList.adapter = adapter
        binding.contentList.addOnScrollListener(scrollListener)

        binding.contentList.applyCallback(ListInsetsCallback(8, binding))

        val func = { result: Bundle ->
            filtersViewModel.applyFilters(result)
        }

        // With the fragment as lifecycle owner, a result sent under request_key_from_events is
        // delivered only while the fragment is at least STARTED, and its bundle goes to
        // filtersViewModel.applyFilters.
        parentFragmentManager.setFragmentResultListener(
            "request_key_from_events",
            this,
            FragmentResultListener { _: String, result: Bundle -> func.invoke(result) })
        // Collectors run in the view lifecycle's scope. They live until the view is destroyed
        // and are launched again with each new view.
        viewLifecycleOwner.lifecycleScope.launch(block = EventsListCollector(this, null, this))

        // Each filter button has its own chooser call on filtersViewModel and its own collector,
        // launched right after it.
        binding.devicesButton.onClick {
            filtersViewModel.chooseDevices()
        }
        viewLifecycleOwner.lifecycleScope.launch(block = DevicesFilterCollector(this, null, this))

        binding.dateButton.onClick {
            filtersViewModel.chooseRange()
        }
        viewLifecycleOwner.lifecycleScope.launch(block = DateFilterCollector(this, null, this))

        binding.usersButton.onClick {
            filtersViewModel.chooseUsers()
        }
        viewLifecycleOwner.lifecycleScope.launch(block = UsersFilterCollector(this, null, this))

        binding.clearAllFiltersButton.onClick {
            filtersViewModel.clearAllFilters()
        }

        // The clear button inside the empty state view and the one in the filter bar call the same
        // clearAllFilters.
        binding.filtersEmptyStateView.clearFiltersButton.onClick {
            filtersViewModel.clearAllFilters()
        }
        viewLifecycleOwner.lifecycleScope.launch(block = FiltersStateCollector(this, null, this))

        // SwipeRefresh
        with(binding.refreshLayout) {
            // The refresh spinner is not stopped here; this listener only asks viewModel to
            // refresh events.
            setOnRefreshListener { viewModel.refreshEvents() }
        }
        viewLifecycleOwner.lifecycleScope.launch(block = RefreshStateCollector(this, null, this))
    }

    /**
     * isInvisible keeps the hidden buttons' layout space, so the bar does not shift;
     * clearAllFiltersButton is not affected.
     */
    fun setFilterButtonsVisible(isVisible: Boolean) {
        binding.devicesButton.isInvisible = !isVisible
        binding.usersButton.isInvisible = !isVisible
        binding.dateButton.isInvisible = !isVisible
    }

    fun navigateTo(id: Int) {
        // The target id and a fixed argument of 1 are wrapped in one NavigationTarget.
        FragmentUtils.navigate(this, NavigationTarget(id, 1))
    }
}
