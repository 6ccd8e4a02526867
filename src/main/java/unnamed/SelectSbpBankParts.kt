package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.payment.databinding.DialogSelectSbpBankBinding
import com.zenlera.smarthome.feature.payment.databinding.ItemBankBinding

/** The fast-payment bank list's arguments, as PaymentNavigation.showSelectSbpBank puts them. */
object SelectSbpBankDialogArgs {
    const val AMOUNT = "sum"
    const val PAY_SCREEN_TYPE = "pay_screen_type"
    const val BANK_SELECTION = "bank_selection"
    const val SBP_BANKS = "banks_info"
    const val RESULT_KEY = "select_bank_request"
}

/** The bank list's result: the chosen bank under BANK_SELECTION (or "no_installed_banks"). */
object SelectSbpBankDialogResult {
    const val BANK_SELECTION = "bank_selection"
}

/** The bank chosen for a fast payment: its app's label and the link scheme that opens it. */
data class SbpBankSelection(val bankName: String, val schema: String?, val transactionUrl: String?) : Parcelable {
    constructor(bankName: CharSequence, schema: String?, transactionUrl: String?) : this(bankName.toString(), schema, transactionUrl)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bankName)
        dest.writeString(schema)
        dest.writeString(transactionUrl)
    }

    companion object CREATOR : Parcelable.Creator<SbpBankSelection> {
        override fun createFromParcel(parcel: Parcel) = SbpBankSelection(parcel.readString()!!, parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<SbpBankSelection?> = arrayOfNulls(size)
    }
}

/** The bank list's argument names the chosen bank's type so. */
typealias BankSelection = SbpBankSelection

/** An installed bank app of the list: package, label, icon and the bank's link scheme. */
data class SchemaItem(val packageName: String, val name: CharSequence, val icon: Drawable, val schema: String?)

/** The bank list's rows; a tap hands the row's bank to [bankSelected]. */
class BankAdapter(private val bankSelected: (SchemaItem) -> Unit) : RecyclerView.Adapter<BankAdapter.Holder>() {
    val items = mutableListOf<SchemaItem>()

    class Holder(val binding: ItemBankBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemBankBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.titleText.text = item.name
        holder.binding.startIconImage.setImageDrawable(item.icon)
        holder.binding.root.setOnClickListener { bankSelected(item) }
    }
}

/** Space between the bank rows. */
class BankListSpacing : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = (8 * view.resources.displayMetrics.density).toInt()
    }
}

object PackageUtils {
    /** The installed apps among [packageNames], in that order. */
    fun getInstalledApps(context: Context, packageNames: List<String>): List<ApplicationInfo> =
        packageNames.mapNotNull { name ->
            try {
                context.packageManager.getApplicationInfo(name, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }
}

/** The toolbar's divider shows once the list is scrolled off its top: kind 13 of ScrollDividerListener. */
fun dividerSetter(binding: DialogSelectSbpBankBinding) = ScrollDividerListener(13, binding).onScrollChanged()

/** A fragment's argument under [key]. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Fragment.argument(key: String): T = requireArguments().get(key) as T

/** A created payment's page and what the payment screen shows with it (PaymentNavigation.openPaymentScreen). */
class PayBrowserData(
    @JvmField val url: String,
    @JvmField val orderId: String?,
    @JvmField val paymentValue: Float,
    @JvmField val card: PaymentMethodChoice?,
    @JvmField val payScreenType: ReplenishMethod?,
)
