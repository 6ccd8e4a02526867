/*
 * Shows a dialog listing items taken from the screen arguments, with an optional cancel button.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.zenlera.smarthome.shared.dialogs.databinding.FragmentListBinding

class ItemListFragment :
    BaseBindingDialog<FragmentListBinding>(
        themeResId = 0
    ) {
    /**
     * Read only once, in onViewCreated when the adapter is built, so set it before the view is
     * created.
     */
    var itemFormatter: (String) -> Unit = {}
    var cancelListener: (() -> Unit)? = null

    private val items: List<Any> by lazy(ScreenArguments(23, this)) as Lazy<List<Any>>

    override fun inflateBinding(inflater: LayoutInflater): FragmentListBinding {
        return FragmentListBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty list throws IllegalArgumentException here, before any view is wired.
        require(items.isNotEmpty()) {
            "Items can't be empty"
        }

        // The cancel button is shown only if a listener was set by view creation; clicking it
        // calls the listener first, then dismisses.
        val hasCancel = cancelListener != null

        binding.cancelButton.isVisible = hasCancel

        if (hasCancel) {
            binding.cancelButton.setOnClick {
                cancelListener?.invoke()
                cancelClick()
            }
        }

        val adapter = ListItemAdapter(this, itemFormatter)
        binding.itemsList.adapter = adapter
        val newItems = items
        with(adapter.items) {
            clear()
            addAll(newItems)
        }
    }

    /** The cancel button closes the list. */
    private fun cancelClick() = dismiss()
}
