package unnamed

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.payment.databinding.DialogSelectCardBinding
import com.zenlera.smarthome.feature.payment.databinding.ItemCardBinding
import kotlinx.parcelize.Parcelize

/** The keys of the card choice's ([SelectCardDialog]) and the call-back form's ([CallbackDialog]) arguments. */
object ArgumentKey {
    const val TITLE = "title"
    const val BANKS = "banks"
    const val SELECTED_BANK = "selected_bank"
    const val CARD_BINDINGS = "card_bindings"
}

inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? =
    BundleCompat.getParcelable(this, key, T::class.java)

/** A row of the card choice: one payment method. */
sealed class BankListItem : Parcelable {
    @Parcelize
    data class BankRow(val choice: PaymentMethodChoice) : BankListItem()
}

/** A list handed over as one argument. */
@Parcelize
class ListArgument(val data: List<BankListItem>) : Parcelable

/** What the card choice does with a tapped row, or with none (closed). */
fun interface ActionHandler {
    fun handle(item: BankListItem?)
}

/** The chosen row goes back to the opener under [ArgumentKey.SELECTED_BANK]; closing sends nothing. */
fun SelectCardDialog.handleAction(item: BankListItem?) {
    if (item != null) setFragmentResult(SelectCardDialog::class.java.simpleName, bundleOf(ArgumentKey.SELECTED_BANK to item))
    dismiss()
}

/** The card choice's rows: each method with its radio button, the selected one checked. */
class SelectCardAdapter(private val handler: ActionHandler) : RecyclerView.Adapter<SelectCardAdapter.Holder>() {
    private var items: List<BankListItem> = emptyList()
    private var selected: BankListItem.BankRow? = null

    class Holder(val binding: ItemCardBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<BankListItem>, selected: BankListItem.BankRow?) {
        items = newItems
        this.selected = selected
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (val item = items[position]) {
            is BankListItem.BankRow -> {
                holder.binding.root.bind(item.choice, item == selected, false, SelectionMode.SELECT)
                holder.binding.root.setOnClickListener { handler.handle(item) }
            }
        }
    }
}

/** Case 3 of the merged list spacing: 12dp below each row, 24dp at the sides. */
class CardListSpacing(private val variant: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = DimensionUtils.dpToPx(12)
        outRect.left = DimensionUtils.dpToPx(24)
        outRect.right = DimensionUtils.dpToPx(24)
    }
}

/** The card choice's one-argument divider listener: case 12 of ScrollDividerListener. */
class SelectCardDividerListener(binding: DialogSelectCardBinding) : ViewTreeObserver.OnScrollChangedListener by ScrollDividerListener(12, binding)
