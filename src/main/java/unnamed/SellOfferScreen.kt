package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.OnBackPressedCallback
import androidx.core.graphics.Insets
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.zenlera.smarthome.feature.selloffer.databinding.ItemCapabilitySlideSellOfferBinding
import com.zenlera.smarthome.feature.selloffer.databinding.ItemCartSellOfferBinding
import com.zenlera.smarthome.feature.selloffer.databinding.ItemEquipmentSellOfferBinding
import com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity.Palette
import com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity.PickEquipment
import com.zenlera.smarthome.feature.selloffer.domain.selloffer.entity.SellOffer
import com.zenlera.smarthome.feature.selloffer.presentation.selloffer.SellOfferActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** What the sell offer screen (SellOfferActivity) hands its view model. */
sealed class SellOfferAction {
    /** A row's colour, count or select button: the model and the count it now has. */
    class OnEquipmentSelect(val item: EquipmentSelection) : SellOfferAction()
    class GoToGroup(val groupId: Int, val isPreorderImages: Boolean) : SellOfferAction()
    class OnElementChanged(val element: CartItem, val newQuantity: Int) : SellOfferAction()
    class OnCartElementRemove(val element: CartItem) : SellOfferAction()
    object OnEmptyCart : SellOfferAction()
    object OnCallBackClick : SellOfferAction()
    class OnCallbackResult(val bundle: android.os.Bundle) : SellOfferAction()
}

/** One model of an equipment group, with the count wanted (null for a colour picked: it keeps its own count). */
class EquipmentSelection(val groupId: Int, val modelNumber: String, val count: Int?)

/** A group of equipment as its row shows it: the chosen colour and how many are in the cart. */
class EquipmentRow(val group: PickEquipment, val selected: Palette, val count: Int)

/** The images at the top of the offer. */
class SellOfferImagesState(val capabilityImages: List<CapabilityItem>)

/** The offer's equipment groups, their rows and the cart. */
class SellOfferListsState(val list: List<PickEquipment>, val filterParametersList: List<EquipmentRow>, val cartList: List<CartItem>)

/** A slide of the offer: its image, title and text. */
class CapabilityItem(val imageUrl: String, val title: String?, val description: String?)

/**
 * The offer being ordered and its cart, shared by the sell offer screen and its confirmation: the
 * counts of the models picked, each group's chosen colour, and the cart made of them, the set of
 * equipment and the services.
 */
class SellOfferCart {
    var offer: SellOffer? = null
    val counts = linkedMapOf<String, Int>()
    val selected = mutableMapOf<Int, String>()

    fun groups() = offer?.cart?.pickEquipment?.content.orEmpty()

    /** Sets the offer; a different offer starts an empty cart. */
    fun open(offer: SellOffer) {
        if (this.offer?.id != offer.id) {
            counts.clear()
            selected.clear()
        }
        this.offer = offer
    }

    fun rows() = groups().mapNotNull { group ->
        val palette = group.palette.firstOrNull { it.modelNumber == selected[group.id] } ?: group.palette.firstOrNull() ?: return@mapNotNull null
        EquipmentRow(group, palette, counts[palette.modelNumber] ?: 0)
    }

    /** The picked equipment, then the set of equipment and the services, which the offer always holds. */
    fun lines(): List<CartItem> {
        val cart = offer?.cart ?: return emptyList()
        val equipment = groups().flatMap { group ->
            group.palette.filter { (counts[it.modelNumber] ?: 0) > 0 }.map {
                CartItem(it.modelNumber, ItemType.EQUIPMENT, it.previewIcon, group.name, it.name,
                    PaidPrice(group.discountedPrice ?: group.fullPrice, group.fullPrice.takeIf { group.discountedPrice != null }),
                    counts.getValue(it.modelNumber), it.maxCount, true)
            }
        }
        val kit = cart.setOfEquipment?.let { set -> listOf(CartItem(set.kitModelNumber, ItemType.EQUIPMENT, set.kit.firstOrNull()?.icon.orEmpty(), cart.title, null,
            PaidPrice(set.discountedPrice ?: set.fullPrice, set.fullPrice.takeIf { set.discountedPrice != null }), 1, 1, false)) }.orEmpty()
        val services = cart.services.map {
            val price = when {
                it.priceType == "paid" && it.price != null -> PaidPrice(it.price, null)
                it.priceType == "costPerMonth" && it.price != null -> MonthlyPrice(it.price)
                else -> DefaultDuration.INSTANCE
            }
            CartItem(it.serviceCode, ItemType.SERVICE, it.icon, it.name, it.description, price, 1, 1, false)
        }
        return equipment + kit + services
    }
}

/** The sell offer screen's state: the offer fetched by id (SellOfferMapper2) and its cart. */
class SellOfferScreenViewModel internal constructor(private val offerId: String, private val repository: SellOfferMapper2, private val cart: SellOfferCart) : ViewModel() {
    val state = MutableStateFlow(SellOfferImagesState(emptyList()))
    val startState = MutableStateFlow(SellOfferListsState(emptyList(), emptyList(), emptyList()))

    init {
        viewModelScope.launch {
            runCatching { repository.fetchSellOffer(offerId) }.onSuccess {
                cart.open(it)
                state.value = SellOfferImagesState(it.capabilitySlides?.content.orEmpty().filterNotNull().map { slide -> CapabilityItem(slide.image, slide.title, slide.description) })
                publish()
            }
        }
    }

    fun sendAction(action: SellOfferAction) {
        when (action) {
            is SellOfferAction.OnEquipmentSelect -> {
                cart.selected[action.item.groupId] = action.item.modelNumber
                action.item.count?.let { cart.counts[action.item.modelNumber] = it }
            }
            is SellOfferAction.OnElementChanged -> cart.counts[action.element.modelNumber] = action.newQuantity
            is SellOfferAction.OnCartElementRemove -> cart.counts.remove(action.element.modelNumber)
            SellOfferAction.OnEmptyCart -> cart.counts.clear()
            is SellOfferAction.GoToGroup -> {
                val group = cart.groups().firstOrNull { it.id == action.groupId } ?: return
                state.value = SellOfferImagesState(group.palette.map { CapabilityItem(it.image, it.name, null) })
                return
            }
            // The call-back dialog sends the request itself; its result changes nothing here.
            SellOfferAction.OnCallBackClick, is SellOfferAction.OnCallbackResult -> return
        }
        publish()
    }

    /** The cart as the confirmation screen left it. */
    fun onConfirmationResult(productIds: List<String>?) = publish()

    fun onOpenConfirmation() = Unit

    private fun publish() {
        if (cart.offer == null) return
        startState.value = SellOfferListsState(cart.groups(), cart.rows(), cart.lines())
    }

    companion object {
        /** The product ids that the confirmation screen hands back. */
        const val PRODUCTS_KEY = "products"
    }
}

/** A paid price, with the full one when it is discounted. */
class PaidPrice(@JvmField val amount: Double, @JvmField val fullAmount: Double?) : AbstractEntryFilter()

/** A price a month. */
class MonthlyPrice(@JvmField val amount: Double) : AbstractEntryFilter()

/** The offer's slides, one image with its title and text a page. */
class CapabilitySlidesAdapter(private val mode: Int) : RecyclerView.Adapter<CapabilitySlidesAdapter.Holder>() {
    var items: List<CapabilityItem> = emptyList()

    class Holder(val binding: ItemCapabilitySlideSellOfferBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemCapabilitySlideSellOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.image.load(item.imageUrl)
        holder.binding.titleText.isVisible = item.title != null
        holder.binding.titleText.text = item.title
        holder.binding.descriptionText.isVisible = item.description != null
        holder.binding.descriptionText.text = item.description
    }
}

/** The offer's equipment groups: name, price, colours, and the count picked with select, plus and minus. */
class PickEquipmentAdapter(
    private val onEquipmentSelected: (EquipmentSelection) -> Unit,
    private val onCapabilitiesClick: (Int) -> Unit,
    private val onPreorderCapabilitiesClick: (Int) -> Unit,
) : RecyclerView.Adapter<PickEquipmentAdapter.Holder>() {
    private var groups: List<PickEquipment> = emptyList()
    private var rows: List<EquipmentRow> = emptyList()

    class Holder(val binding: ItemEquipmentSellOfferBinding) : RecyclerView.ViewHolder(binding.root)

    fun setList(list: List<PickEquipment>) {
        groups = list
    }

    fun submitList(list: List<EquipmentRow>) {
        rows = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemEquipmentSellOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val row = rows[position]
        val group = groups.firstOrNull { it.id == row.group.id } ?: row.group
        with(holder.binding) {
            titleText.text = group.name
            descriptionText.text = row.selected.name
            priceText.text = CommonUtils.formatPrice(group.discountedPrice ?: group.fullPrice)
            fullPriceText.isVisible = group.discountedPrice != null
            fullPriceText.text = CommonUtils.formatPrice(group.fullPrice)
            installmentText.isVisible = group.installmentPrice != null
            installmentText.text = CommonUtils.formatPrice(group.installmentPrice)
            image.load(row.selected.image)
            image.setOnClickListener { onCapabilitiesClick(group.id) }
            countText.text = row.count.toString()
            selectButton.isVisible = row.count == 0
            listOf(countText, plusButton, minusButton).forEach { it.isVisible = row.count > 0 }
            plusButton.isEnabled = row.count < row.selected.maxCount
            selectButton.onClick { onEquipmentSelected(EquipmentSelection(group.id, row.selected.modelNumber, 1)) }
            plusButton.onClick { onEquipmentSelected(EquipmentSelection(group.id, row.selected.modelNumber, row.count + 1)) }
            minusButton.onClick { onEquipmentSelected(EquipmentSelection(group.id, row.selected.modelNumber, row.count - 1)) }
            paletteView.adapter = PaletteAdapter(group.palette) { onEquipmentSelected(EquipmentSelection(group.id, it.modelNumber, null)) }
        }
    }
}

/** A group's colours; a tap picks one. */
class PaletteAdapter(private val palette: List<Palette>, private val onPick: (Palette) -> Unit) : RecyclerView.Adapter<PaletteAdapter.Holder>() {
    class Holder(val binding: com.zenlera.smarthome.feature.selloffer.databinding.ItemPaletteColorSellOfferBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = palette.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        com.zenlera.smarthome.feature.selloffer.databinding.ItemPaletteColorSellOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.paletteColorImage.load(palette[position].previewIcon)
        holder.binding.root.onClick { onPick(palette[position]) }
    }
}

/** The cart's lines (item_cart_sell_offer), shown by the offer and by its confirmation, each with its own controls. */
abstract class CartLinesAdapter<T> : RecyclerView.Adapter<CartLinesAdapter.Holder>() {
    protected var items: List<T> = emptyList()

    class Holder(val binding: ItemCartSellOfferBinding) : RecyclerView.ViewHolder(binding.root)

    protected fun show(list: List<T>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemCartSellOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /** The line's name, description and price. */
    protected fun ItemCartSellOfferBinding.bindLine(item: CartItem) {
        titleText.text = item.name
        descriptionText.isVisible = item.description != null
        descriptionText.text = item.description
        priceContainer.isVisible = item.price !is DefaultDuration
        priceText.text = CommonUtils.formatPrice(item.price)
    }
}

/** The cart: each line with its price and, when its count may change, plus and minus. */
class CartAdapter(
    private val onElementSelected: (CartItem, Int) -> Unit,
    private val onElementRemove: (CartItem) -> Unit,
    private val onEmptyCart: () -> Unit,
) : CartLinesAdapter<CartItem>() {
    fun submitList(list: List<CartItem>) = show(list)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        with(holder.binding) {
            bindLine(item)
            image.load(item.icon)
            listOf(countText, plusButton, minusButton).forEach { it.isVisible = item.countEditable }
            countText.text = item.count.toString()
            plusButton.isEnabled = item.count < item.maxCount
            plusButton.onClick { onElementSelected(item, item.count + 1) }
            minusButton.onClick {
                when {
                    item.count > 1 -> onElementSelected(item, item.count - 1)
                    items.count { it.countEditable } > 1 -> onElementRemove(item)
                    else -> onEmptyCart()
                }
            }
        }
    }
}

/** The sell offer screen's back press closes it. */
class SellOfferBackCallback(private val activity: SellOfferActivity, private val variant: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() = activity.finish()
}

/** The sell offer screen's root leaves the status bar's height above its content. */
class SellOfferInsetsListener(private val variant: Int) : (View, Insets) -> Unit {
    override fun invoke(view: View, insets: Insets) = view.updatePadding(top = insets.top)
}

fun View.applyTopInset(block: (View, Insets) -> Unit) = applySystemBarInsets(block)

/** Variant 26: the call-back dialog for the offer, under the tag whose result the sell offer screen listens for. */
class CallbackDialogFactory(private val variant: Int) {
    fun show(manager: androidx.fragment.app.FragmentManager, offerId: String) =
        CallbackDialog().apply { arguments = androidx.core.os.bundleOf("id" to offerId) }.show(manager, "CallbackDialogFragment")
}

/** The confirmation screen's result: the product ids it kept (SellOfferScreenViewModel.PRODUCTS_KEY). */
class ConfirmationResultContract(private val variant: Int) : ActivityResultContract<Intent, List<String>?>() {
    override fun createIntent(context: Context, input: Intent) = input

    override fun parseResult(resultCode: Int, intent: Intent?): List<String>? =
        intent?.getStringArrayListExtra(SellOfferScreenViewModel.PRODUCTS_KEY)
}

/** Hands the confirmation screen's result to the sell offer screen's view model. */
class ConfirmationResultCallback(private val variant: Int, private val activity: SellOfferActivity) : ActivityResultCallback<List<String>?> {
    override fun onActivityResult(result: List<String>?) =
        ViewModelProvider(activity)[SellOfferScreenViewModel::class.java].onConfirmationResult(result)
}

/** The view's top within the scrolling content that holds it. */
val View.negativeTop: Int
    get() {
        var top = this.top
        var parent = this.parent
        while (parent is View && parent !is NestedScrollView) {
            top += parent.top
            parent = parent.parent
        }
        return top
    }

/** Whether the child's top, less offset, lies within the scrolled window. */
fun NestedScrollView.isTopVisibleInScroller(child: View, offset: Int): Boolean =
    child.negativeTop + offset <= scrollY + height

/** A corner radius that a decoration rounds its backgrounds by. */
class CornerRadius(val size: CornerSize)

/** Builds one item decoration from several. */
class ItemDecorationBuilder {
    val decorations = mutableListOf<RecyclerView.ItemDecoration>()
    private var cornerRadius: CornerRadius? = null

    fun setCornerRadius(radius: CornerRadius) {
        cornerRadius = radius
    }

    fun addDecoration(decoration: RecyclerView.ItemDecoration) {
        decorations += decoration
    }

    fun withDecoration(decoration: RecyclerView.ItemDecoration) = addDecoration(decoration)

    fun withSpacing(decoration: RecyclerView.ItemDecoration) = addDecoration(decoration)

    fun addSpacing(decoration: RecyclerView.ItemDecoration) = addDecoration(decoration)

    fun build(): RecyclerView.ItemDecoration {
        val parts = decorations.toList()
        val radius = cornerRadius?.size?.size ?: 0f
        parts.filterIsInstance<BackgroundDecoration>().forEach { it.radius = radius }
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val sum = Rect()
                parts.forEach {
                    val part = Rect()
                    it.getItemOffsets(part, view, parent, state)
                    sum.set(sum.left + part.left, sum.top + part.top, sum.right + part.right, sum.bottom + part.bottom)
                }
                outRect.set(sum)
            }

            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) = parts.forEach { it.onDraw(c, parent, state) }
        }
    }
}

/** A rounded background behind each item, in its colour, grown by the given paddings (left, top, right, bottom first). */
class BackgroundDecoration(private val color: Int, private val backgroundColor: Int, vararg val paddings: Int) : RecyclerView.ItemDecoration() {
    var radius = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        paint.color = backgroundColor
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            c.drawRoundRect(RectF((child.left - paddings.getOrElse(0) { 0 }).toFloat(), (child.top - paddings.getOrElse(1) { 0 }).toFloat(),
                (child.right + paddings.getOrElse(2) { 0 }).toFloat(), (child.bottom + paddings.getOrElse(3) { 0 }).toFloat()), radius, radius, paint)
        }
    }
}

/** Space before the first item, between items and after the last (horizontal lists). */
class OffsetDecoration(private val first: Int, private val between: Int, private val last: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) first else between
        if (position == state.itemCount - 1) outRect.right = last
    }
}

/** Space around the items of a list: before the first, between them, and at the sides. */
class LinearSpacingDecoration(private val orientation: Orientation, private val edge: Int, private val between: Int, private val start: Int, private val end: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAdapterPosition(view) == 0
        if (orientation == Orientation.VERTICAL) outRect.set(start, if (first) edge else between, end, 0)
        else outRect.set(if (first) edge else between, start, 0, end)
    }
}

/** The lists' usual spacing: 24dp at the sides, 4dp between items. */
fun defaultItemDecoration(): RecyclerView.ItemDecoration = LinearSpacingDecoration(Orientation.VERTICAL, 0, 4.dp, 24.dp, 24.dp)

/** A cart line's price: PaidPrice, MonthlyPrice, or DefaultDuration for none. */
abstract class AbstractEntryFilter

/** A line of a cart. */
abstract class CartItemBase

/** What a cart line holds. */
enum class ItemType { EQUIPMENT, SERVICE }

/** The steps of a generated hashCode. */
object HashHelper {
    /** (hash + value's hash) * multiplier, a null value counting 0. */
    @JvmStatic
    fun addHash(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
}
