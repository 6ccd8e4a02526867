/*
 * Fills an error screen from the view model's error: title, description, action text, an optional
 * error code and informer, and a list of suggestions that can open support. After the views are
 * bound, onViewCreated starts three coroutines on the view lifecycle. Each new view repeats all of
 * this setup.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.addpersonalcamera.databinding.FragmentErrorBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import com.zenlera.smarthome.feature.addpersonalcamera.R
import unnamed.DimensionUtils
import unnamed.SupportScreenReference

class ErrorFragment : BaseFragment(R.layout.fragment_error) {
    val injectedDependency by lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInitializers(this, 23))
    var listener: ErrorScreenListener? = null
    /**
     * This is read only in onViewCreated, so it must be set before the view is created to take
     * effect.
     */
    var isInformerVisible: Boolean = false

    /** The step that the master's error event carries (CameraAddMasterEventHandler sets it before showing the step). */
    @JvmField var presenter: ErrorInfo? = null

    /**
     * This lazy is not synchronized, so the first access must happen on one thread, which here is
     * the main thread through onViewCreated.
     */
    val viewState: ErrorViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializers(this, OwnerProducers(19, this), ErrorFragmentActions(this, 0), 10)
    )
    private val binding: FragmentErrorBinding by viewBinding(FragmentErrorBinding::class.java)

    fun binding() = binding

    /** Opens support with the selected place's support types (SupportTypesLoader). */
    fun openSupportScreen(): Job = lifecycleScope.launch { SupportTypesLoader(this@ErrorFragment).run() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.rightButton.setOnSingleClickListener(ErrorFragmentActions(this, 1))
        binding.titleText.text = getString(viewState.error.titleRes)
        binding.descriptionText.text = getString(viewState.error.descriptionRes)
        binding.actionButton.text = getString(viewState.error.actionTextRes)
        // 0 is View.VISIBLE and 8 is View.GONE; the same mapping is used for the error code and
        // the informer. For example, a blank or null errorCode hides the code text.
        binding.actionButtonContainer.visibility = (viewState.isActionButtonVisible).let { if (it) 0 else 8 }
        binding.errorCodeText.visibility = (!viewState.error.errorCode.isNullOrBlank()).let { if (it) 0 else 8 }
        // The code text is set even when the view is hidden, so it is formatted whatever errorCode
        // holds.
        binding.errorCodeText.text = getString(R.string.code_error, viewState.error.errorCode)
        binding.informerView.visibility = isInformerVisible.let { if (it) 0 else 8 }
        // Informer content is set only when the informer is shown.
        if (isInformerVisible) {
            binding.informerView.setContent(InformerContent.content)
        }

        val suggestionsRecycler: RecyclerView = binding.suggestionsRecycler

        val spacing = ItemDecorations()
        spacing.add(Decoration(Spacing.M20, DecorationPlacement.DEFAULT))
        // The divider draws a 1 dp line in the neutral fill colour from the current context, next
        // to the M20 spacing decoration.
        val divider = Decoration(
            DividerStyle(requireContext().getColor(R.color.fills_neutral_butter), DimensionUtils.dp(1), 0, 0)
        )
        spacing.items.add(PositionedDecoration(-1, divider))

        // The decoration goes onto the recycler of the current binding, so a recreated view gets
        // exactly one set.
        suggestionsRecycler.addItemDecoration(spacing.build())
        suggestionsRecycler.setHasFixedSize(true)
        suggestionsRecycler.itemAnimator = null
        // The adapter gets the suggestions plus a reference to openSupportScreen, which it can
        // call to launch support on the fragment's lifecycleScope, not the view's.
        suggestionsRecycler.adapter = SuggestionsAdapter(
            viewState.error.suggestions,
            SupportScreenReference(
                0,
                this,
                ErrorFragment::class.java,
                "openSupportScreen",
                "openSupportScreen()Lkotlinx/coroutines/Job;",
                8,
                4
            )
        )

        // These coroutines start on every onViewCreated and run until the view's
        // lifecycleScope is cancelled.
        viewLifecycleOwner.lifecycleScope.launch(block = capturePhoto(this, null, this))
        viewLifecycleOwner.lifecycleScope.launch(block = observeEvents(this, null, this))
        viewLifecycleOwner.lifecycleScope.launch(block = observeProgress(this, null, this))

        binding.actionButton.setOnSingleClickListener(ErrorFragmentActions(this, 2))
    }

    companion object
}
