/*
 * A fragment that lists camera models in a two-column grid and forwards taps on them to the view
 * model. When the view is created, it sets up the toolbar and the grid, then launches two jobs in
 * the view's lifecycle scope and observes the catalog list. Last, it publishes ScreenOpenedEvent
 * on the catalog Rx bus. Taps go through clickOnModel to the view model's onModelClicked.
 * onDestroyView clears the dialog's disposables before the base class tears down the view.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.zenlera.smarthome.feature.addpersonalcamera.databinding.SelectCameraModelFragmentBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.zenlera.smarthome.feature.addpersonalcamera.R
import unnamed.SelectCameraModelViewModel as DeviceViewModel
import unnamed.CameraModelAdapter as AdapterBase
import unnamed.ModelGridSpacing
// The subscriptions of a dialog that the step would show; nothing sets one.
import io.reactivex.disposables.CompositeDisposable

class SelectCameraModelFragment : BaseFragment(R.layout.select_camera_model_fragment) {

    val viewModel by viewModel<DeviceViewModel>()
    val binding by viewBinding(SelectCameraModelFragmentBinding::class.java)

    init {
        // Created but never read.
        lazy(LazyValueInitializer(15))
    }

    /**
     * Passes clickOnModel as a bound function reference, so the adapter reports the tapped item's
     * id straight on to the view model.
     */
    val adapter = AdapterBase(::clickOnModel)

    var dialog: CompositeDisposable? = null

    companion object {
        private const val GRID_SPAN_COUNT = 2
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            toolbar.applyConfiguration(ToolbarConfigAction(18))
            if (this@SelectCameraModelFragment.context != null) {
                // Reading the property creates the view model while the fragment is attached.
                viewModel
            }

            toolbar.leftButton.setClickAction(LeftButtonClickAction(7, this@SelectCameraModelFragment))

            contentList.addItemDecoration(ModelGridSpacing(2))

            contentList.apply {
                // A GRID_SPAN_COUNT of 2 puts two models in each row.
                layoutManager = GridLayoutManager(this@SelectCameraModelFragment.context, GRID_SPAN_COUNT)
                adapter = this@SelectCameraModelFragment.adapter
            }

            // Both jobs use the view's lifecycleScope, so they are cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch(
                block = ModelListJob(this@SelectCameraModelFragment, this@SelectCameraModelFragment)
            )

            viewLifecycleOwner.lifecycleScope.launch(
                block = ModelEventsJob(this@SelectCameraModelFragment, this@SelectCameraModelFragment)
            )

            val catalogHandler = CatalogListHandler(this@SelectCameraModelFragment, 0)
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so a recreated view does not add a second one.
            viewModel.catalogList.observe(viewLifecycleOwner, Observer(catalogHandler))

            viewModel.catalogRxBus.events.onNext(ScreenOpenedEvent)
        }
    }

    fun clickOnModel(id: Long) {
        viewModel.onModelClicked(id)
    }

    override fun onDestroyView() {
        // This does nothing while dialog is null, and it runs before the base class tears down the
        // view.
        dialog?.clear()

        super.onDestroyView()
    }
}
