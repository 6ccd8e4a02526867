package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Rect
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

/** The list decorations added to one builder, applied in that order. */
class ItemDecorationsBuilder {
    private val decorations = ArrayList<RecyclerView.ItemDecoration>()

    fun addDecoration(decoration: RecyclerView.ItemDecoration) {
        decorations += decoration
    }

    fun addSpacing(decoration: RecyclerView.ItemDecoration) {
        decorations += decoration
    }

    fun build(): RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val offsets = Rect()
            for (decoration in decorations) {
                decoration.getItemOffsets(offsets, view, parent, state)
                outRect.set(outRect.left + offsets.left, outRect.top + offsets.top, outRect.right + offsets.right, outRect.bottom + offsets.bottom)
                offsets.setEmpty()
            }
        }

        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            for (decoration in decorations) decoration.onDraw(canvas, parent, state)
        }
    }
}

/** Rounds the list as one card: the first item's top corners and the last item's bottom corners get [corner]. */
class RoundedItemsDecoration(private val corner: CornerSize) : RecyclerView.ItemDecoration() {
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val radius = corner.size
        val last = state.itemCount - 1
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            val extra = radius.toInt()
            child.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    // Corners that are not rounded are pushed outside the view.
                    val top = if (position == 0) 0 else -extra
                    val bottom = if (position == last) view.height else view.height + extra
                    outline.setRoundRect(0, top, view.width, bottom, radius)
                }
            }
            child.clipToOutline = true
        }
    }
}
