/*
 * Shows a list of banks in a dialog and sends item taps to handleAction; the toolbar button sends
 * handleAction with null. The banks, the selected bank and the card list come from fragment
 * arguments, and each is read lazily on first use.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.zenlera.smarthome.feature.payment.databinding.DialogSelectCardBinding
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import unnamed.CardListSpacing
import unnamed.SelectCardAdapter
import unnamed.SelectCardDividerListener

class SelectCardDialog : BaseBindingDialog<DialogSelectCardBinding>() {

    /**
     * BANKS is a required argument; if it is missing, requireNotNull throws
     * IllegalArgumentException on first read.
     */
    private val banks by lazy {
        requireNotNull(arguments?.getParcelableCompat<ListArgument>(ArgumentKey.BANKS)).data
    }
    /**
     * Stays null when the SELECTED_BANK argument is absent.
     */
    private val selectedBank by lazy {
        arguments?.getParcelableCompat<BankListItem.BankRow>(ArgumentKey.SELECTED_BANK)
    }
    /**
     * Falls back to an empty list when the CARD_BINDINGS argument is absent.
     */
    private val cardList by lazy {
        arguments?.getParcelableCompat<ListArgument>(ArgumentKey.CARD_BINDINGS)?.data ?: listOf()
    }

    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        return DialogSelectCardBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = checkNotNull(bindingHolder as DialogSelectCardBinding)
        val adapter = SelectCardAdapter(ActionHandler { handleAction(it) })
        binding.bankList.adapter = adapter
        binding.bankList.addItemDecoration(CardListSpacing(3))
        (binding.bankList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        adapter.setItems(newItems = banks, selectedBank)
        // The divider listener is called on every scroll change of contentScroll.
        binding.contentScroll.viewTreeObserver.addOnScrollChangedListener(
            SelectCardDividerListener(binding)
        )
        (bindingHolder as DialogSelectCardBinding).toolBar.button.setClickListener { handleAction(null) }
    }
}
