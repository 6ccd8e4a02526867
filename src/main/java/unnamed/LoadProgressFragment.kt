/*
 * Shows a loading dialog built from its fragment arguments: the title always, and the description
 * and cancel button only when their arguments are present. Arguments are read lazily on first use
 * in onViewCreated. After that the views are filled, the cancel button is set to dismiss the
 * dialog, and the layout's constraints are adjusted around the cancel button.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.zenlera.smarthome.shared.dialogs.R
import com.zenlera.smarthome.shared.dialogs.databinding.FragmentLoadBinding
import androidx.constraintlayout.widget.ConstraintSet
import unnamed.clickWithDebounce as setDebouncedClickListener

/**
 * Loading dialog with a title, an optional description and an optional cancel button
 */
class LoadProgressFragment :
    BaseBindingDialog<FragmentLoadBinding>(
        peekHeight = 0,
    ) {

    var progressHandle: Function1<*, *>? = null

    private val titleArg by lazy {
        savedState("title")
    }

    private val descriptionArg  by lazy {
       savedState("description")
    }

    private val cancelTextArg by lazy {
        savedState("cancel_text")
    }

    /**
     * Never false, so isCancelable always returns true.
     */
    private val cancelable by lazy {
        true
    }

    override fun isCancelable(): Boolean = cancelable

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var descriptionVisibility = View.GONE
        if (descriptionArg != null) {
            descriptionVisibility = View.VISIBLE
        }
        // A null description leaves this view hidden, so the null text set on it below shows
        // nothing.
        binding!!.progressDescriptionText.visibility = descriptionVisibility


        var cancelVisibility = View.GONE
        if (cancelTextArg != null) {
            cancelVisibility = View.VISIBLE
        }
        binding!!.cancelButton.visibility = cancelVisibility

        binding!!.progressTitleText.text = titleArg
        binding!!.progressDescriptionText.text = descriptionArg

        binding!!.cancelButton.text = cancelTextArg
        binding!!.cancelButton.setDebouncedClickListener {
            dismiss()
        }

        // Cloning first keeps the inflated layout's constraints, so only the connections below
        // change when applied.
        val constraints = ConstraintSet().apply {
            clone(binding!!.root)
            if (cancelTextArg == null) {
                // With no cancel text the button is gone, yet the description's bottom is still
                // tied to the button's top with a 20 dp margin.
                connect(R.id.progressDescriptionText, ConstraintSet.BOTTOM, R.id.cancelButton, ConstraintSet.TOP, DimensionUtils.dpToPx(20))
            }
            connect(R.id.cancelButton, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, DimensionUtils.dpToPx(20))
        }
        constraints.applyTo(binding!!.root)
    }

    override fun createBinding(inflater: LayoutInflater) = FragmentLoadBinding.inflate(inflater)

}

/** The loading dialog's argument under [key]: its title, description or cancel text; null when not given. */
fun LoadProgressFragment.savedState(key: String): String? = arguments?.getString(key)
