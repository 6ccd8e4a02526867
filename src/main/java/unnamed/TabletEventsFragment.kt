/*
 * A dialog fragment that shows a list of camera events. onViewCreated wires the toolbar's left
 * button and shows the progress view. It then builds a multi-type adapter whose handlers call back
 * into this fragment, configures the recycler, and launches a collector in the lifecycle scope
 * that receives the adapter. The view model and the other helpers come from lazy suppliers.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.zenlera.smarthome.feature.videoplayer.databinding.FragmentTabletEventsBinding
import com.zenlera.smarthome.feature.videoplayer.presentation.videoPlayer.adapter.VideoEventsLayoutManager

class TabletEventsFragment :
    BaseBindingDialog<FragmentTabletEventsBinding>(false, true, 0, false, 253) {

    /**
     * Registered when the fragment is constructed, with a callback bound to this fragment.
     */
    val downloadLauncher: ResultLauncher =
        registerForResult(ResultCallback(11, this), ResultContract(5)) as ResultLauncher

    var adapter: EventsAdapterHolder? = null

    /**
     * Throws NullPointerException when currentBinding is null, so read it only while a binding
     * exists.
     */
    private val binding: FragmentTabletEventsBinding
        get() = currentBinding!! as FragmentTabletEventsBinding

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolBar.leftButton.setOnSafeClick(
            ResultFactory(this, 1)
        )
        // 0 is View.VISIBLE, so the progress view is shown while the list is set up.
        binding.cameraEventsView.eventsProgressView.root.setVisibility(0)

        // The middle handler refers to clickOnDownloadEvent on this fragment, which takes an
        // EventUi.
        val t = MultiTypeListAdapter(
            EventActionHandler(this, 0),
            ActivityActionHandler(
                1,
                this,
                TabletEventsFragment::class.java,
                "clickOnDownloadEvent",
                "clickOnDownloadEvent(Lcom/zenlera/smarthome/feature/videoplayer/presentation/entity/EventUi;)V",
                0,
                10,
            ),
            EventActionHandler(
                this,
                1,
            ),
        )
        binding.cameraEventsView.events.i(SpacingItemDecoration2(7))
        requireHostContext()
        binding.cameraEventsView.events.setLayoutManager(VideoEventsLayoutManager(1, false))
        binding.cameraEventsView.events.setAdapter(t)

        // Starts the collector in this fragment's lifecycle scope, passing the adapter t built
        // above.
        CoroutineLauncher.start(
            LifecycleScopeKt.scopeOf(this),
            null,
            null,
            NavigationCollector(
                this,
                null,
                this,
                t,
            ),
            3,
        )
    }

    override fun createBinding(inflater: LayoutInflater): BindingHolder {
        return FragmentTabletEventsBinding.inflate(inflater)
    }

    val eventsStore: LazyViewModel =
        LazyProvider.withMode(
            LazyMode.NONE,
            ViewModelSupplier(
                this,
                FragmentOwnerSupplier(14, this),
                ResultFactory(this, 0),
                19,
            ),
        )

    /**
     * Casts the lazy value to CameraEventsViewModel; a value of any other type throws
     * ClassCastException.
     */
    val viewModel: CameraEventsViewModel
        get() = eventsStore.getValue() as CameraEventsViewModel

    val eventsViewModel: LazyValue3 =
        LazyProvider.create(
            FragmentLazyInit(
                23,
                this,
            )
        )

    val eventsLoader: LazyValue3 =
        LazyProvider.create(
            FragmentLazyInit(
                24,
                this,
            )
        )

    val deviceInfo: LazyValue3 =
        LazyProvider.create(
            FragmentLazyInit(
                22,
                this,
            )
        )

    val eventsFilter: DateTextCache = DateTextCache(15)
}
