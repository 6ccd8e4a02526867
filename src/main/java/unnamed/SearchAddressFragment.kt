/*
 * A dialog fragment that searches address parts. The toolbar title is picked by the address part
 * type. The view model's addressState feeds the list through AddressListRenderer, and errorEvent
 * feeds ErrorRenderer. Text typed in the search input goes to SearchQueryListener, and tapping a
 * list item calls onAddressClick. Every binding access uses currentBinding!!, so the code works
 * only while a view binding exists.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlera.designsystem.input.text.TextInput
import com.zenlera.designsystem.toolbar.PrimaryToolbar
import com.zenlera.smarthome.feature.auth.databinding.FragmentSearchAddressBinding

internal class SearchAddressFragment :
    BindingDialogFragment<FragmentSearchAddressBinding>(3) {

    /**
     * Resolved lazily on first access, which happens in onViewCreated.
     */
    val addressPartType: AddressPartType by lazy(FragmentValueProvider(12, this))

    /**
     * LazyThreadSafetyMode.NONE skips synchronisation, so the view model must be reached from one
     * thread only.
     */
    val viewModel: SearchAddressViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ScopedViewModelProvider(this, FragmentOwnerProvider(9, this), SearchAddressCallback(this, 0), 18)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // currentBinding!! throws if the binding has not been inflated.
        val toolbar: PrimaryToolbar = currentBinding!!.toolbar
        val ordinal = addressPartType.ordinal
        toolbar.setTitle(
            when (ordinal) {
                0 -> getString(2131952945)
                1 -> getString(2131952952)
                2 -> getString(2131952947)
                // Any ordinal above 3 leaves the toolbar title null.
                3 -> getString(2131952946)
                else -> null
            }
        )
        val binding = currentBinding!!
        val addressAdapter = AddressListAdapter(
            FragmentFunctionReference(
                1,
                this,
                SearchAddressFragment::class.java,
                "onAddressClick",
                "onAddressClick(Lcom/zenlera/smarthome/feature/auth/auth/presentation/address/search/entity/AddressPartUi;)V",
                0,
                8
            )
        )
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // renderer never touches a dead binding.
        viewModel.addressState.observe(
            viewLifecycleOwner,
            ObserverWrapper(13, AddressListRenderer(binding, addressAdapter, this, 5))
        )

        binding.addressListRecyclerView.apply {
            adapter = addressAdapter
            setHasFixedSize(true)
            // A null itemAnimator turns off item change animations.
            itemAnimator = null
            // false keeps the list in normal order.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            val decoration = AddressDividerDecoration(context)
            val offset = 24
            // The same 24 dp inset is converted to pixels for both ends. The divider is 1.5 dp
            // thick.
            decoration.endOffset = dpToPx(offset)
            decoration.startOffset = dpToPx(offset)
            decoration.dividerWeight = dpToPx(1.5)
            decoration.color = context.getColor(2131099734)
            // The paint is coloured after the color field is set, so both hold the same value.
            applyPaintColor(decoration.paint, decoration.color)
            addItemDecoration(decoration)
        }

        currentBinding!!.searchTextInput.onTextChanged(listener = SearchQueryListener(10, this))
        currentBinding!!.toolbar.leftButton.setSafeClickListener(SearchAddressCallback(this, 1))
        dialog?.window?.setSoftInputMode(4)
        val searchTextInput: TextInput = currentBinding!!.searchTextInput
        requestInputFocus(searchTextInput)
        viewModel.errorEvent.observe(
            viewLifecycleOwner,
            ObserverWrapper(13, ErrorRenderer(16, this))
        )
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentSearchAddressBinding {
        return FragmentSearchAddressBinding.inflate(inflater)
    }

    /**
     * Needs a live binding. Title and message may be null, and nothing here hides the container
     * again.
     */
    fun showError(title: String?, message: String?) {
        val binding = currentBinding!!
        binding.errorTitle.text = title
        binding.errorMessage.text = message
        binding.errorContainer.visibility = View.VISIBLE
    }

}
