/*
 * Shows a paged video presentation dialog whose page indicators, activate button and credentials
 * follow the view model. Three collectors run only while the view is at least STARTED: one tracks
 * the current page, one waits for success effects and one fills in the login details. Activation
 * goes through the view model, and a success effect closes the dialog.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.forEachIndexed
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.tariffpro.R
import com.zenlera.smarthome.feature.tariffpro.databinding.FragmentVideoPresentationBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class VideoPresentationFragment :
    BaseBindingDialog<FragmentVideoPresentationBinding>() {
    private val viewModel: VideoPresentationViewModel by navGraphViewModels()
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val pagerAdapter by lazy { VideoPresentationAdapter(this) }

    override fun createBinding(inflater: LayoutInflater): FragmentVideoPresentationBinding {
        return FragmentVideoPresentationBinding.inflate(inflater)
    }

    override fun onDestroyView() {
        // Detaching the adapter before the view is destroyed stops the pager from keeping its
        // adapter, which refers to this fragment.
        bindingHolder!!.viewPager.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(bindingHolder!!) {
            // The rounded outline together with clipToOutline clips the video card's content to
            // its corners.
            videoCardView.outlineProvider = RoundOutlineProvider(radius = 24.toPx())
            videoCardView.clipToOutline = true
        }

        bindingHolder!!.closeButton.onClick {
            closeFragment()
        }

        bindingHolder!!.activateButton.onClick {
            // With no selected login, activation is skipped and the additional info is shown
            // instead.
            if (viewModel.selectedLogin == null) {
                bindingHolder!!.additionalInfo.isVisible = true
            } else {
                viewModel.activatePackage()
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.currentPage.collect { current ->
                    val position = pagerAdapter.currentList[current].position

                    if (position == 2) {
                        bindingHolder!!.activateButton.isVisible = true
                    }

                    // Only the indicator child whose index equals the item's position gets the
                    // active background.
                    bindingHolder!!.indicatorContainer.forEachIndexed { index, view ->
                        view.background = if (index == position) {
                            context?.getDrawable(R.drawable.bg_page_indicator_active)
                        } else {
                            context?.getDrawable(R.drawable.bg_page_indicator_inactive)
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.videoPresentationEffect.collect { effect ->
                    when (effect) {
                        is VideoPresentationEffect.GoSuccess -> {
                            // Launching in lifecycleScope rather than the repeat block lets the
                            // one-second wait, the toast and the close still run if the view drops
                            // below STARTED.
                            lifecycleScope.launch {
                                delay(1_000L)
                                toastMessage("Успешно активированно")
                                closeFragment()
                            }
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // selectedLogin is read each time STARTED is reached, not observed. An empty login
                // shows the additional info, a non-empty one shows the credentials, and null shows
                // the info and hides the login container.
                viewModel.selectedLogin?.let { login ->
                    bindingHolder?.additionalInfo?.isVisible = login.login.isEmpty()
                    bindingHolder?.loginContainer?.isVisible = login.login.isNotEmpty()
                    bindingHolder?.loginValue?.text = login.login
                    bindingHolder?.passwordValue?.text = login.password
                } ?: run {
                    bindingHolder?.additionalInfo?.isVisible = true
                    bindingHolder?.loginContainer?.isVisible = false
                }
            }
        }
    }
}
