package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.shared.updateapp.databinding.MarketItemBinding

// The store picker of the update banner (OpenMarketFragment): the stores the update names that are installed here.

/** An installed store: its package, its label and icon, and the update's link in it. */
class MarketItem(
    @JvmField val packageName: String,
    @JvmField val title: CharSequence,
    @JvmField val icon: Drawable?,
    @JvmField val link: String,
)

object MarketItemsFactory {
    /** The given stores that are installed, in the given order. */
    @JvmStatic
    fun create(context: Context, markets: List<MarketInfoUi>): List<MarketItem> {
        val packageManager = context.packageManager
        return markets.mapNotNull { market ->
            val app = try {
                packageManager.getApplicationInfo(market.marketPackageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                return@mapNotNull null
            }
            MarketItem(market.marketPackageName, packageManager.getApplicationLabel(app), packageManager.getApplicationIcon(app), market.deeplink)
        }
    }
}

/** The stores, each with its label and icon; a tap hands on the store's link. */
class MarketAdapter(private val onClick: (String) -> Unit) : RecyclerView.Adapter<MarketAdapter.Holder>() {
    val items = ArrayList<MarketItem>()

    class Holder(val binding: MarketItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(MarketItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.titleText.text = item.title
        holder.binding.startIconImage.setImageDrawable(item.icon)
        holder.binding.container.setClickAction { onClick(item.link) }
    }
}

/** A fragment's argument read on first use; variant 2: the store picker's stores ("markets_info"). */
class ArgsLoader(private val variant: Int, private val fragment: Fragment) : () -> List<MarketInfoUi> {
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun invoke(): List<MarketInfoUi> = when (variant) {
        2 -> fragment.requireArguments().get("markets_info") as List<MarketInfoUi>
        else -> throw IllegalArgumentException("No argument for variant $variant")
    }
}

/** Mode 5: a store's link tapped in the store picker opens that store and closes the picker. */
class MarketLinkAction(private val mode: Int, private val fragment: DialogFragment) : (String) -> Unit {
    override fun invoke(deeplink: String) {
        // The context is taken before dismiss(), while the dialog is still attached.
        ColorResolver.openDeeplink(fragment.requireContext(), deeplink)
        fragment.dismiss()
    }
}

/**
 * Rounds each item's four corners by [radius] pixels (kind 0 of the RecyclerItemDecoration with its
 * default round politic, which rounds every corner of every item): the store list's and the sell offer's cart.
 */
class RoundedItemsDecoration(private val radius: Float) : RecyclerView.ItemDecoration() {
    constructor(corner: CornerSize) : this(corner.size)
    constructor(dimens: CardDimens) : this(DimensionUtils.dpToPx(dimens.radiusDp).toFloat())

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            child.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, radius)
                }
            }
            child.clipToOutline = true
        }
    }
}
