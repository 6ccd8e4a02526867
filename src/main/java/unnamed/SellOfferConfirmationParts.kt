package unnamed

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.selloffer.data.selloffer.entity.EquipmentRequestRaw
import com.zenlera.smarthome.feature.selloffer.data.selloffer.entity.SellOfferRequestRaw
import com.zenlera.smarthome.feature.selloffer.data.selloffer.entity.ServiceRequestRaw
import com.zenlera.smarthome.feature.selloffer.databinding.ActivitySellOfferConfirmationBinding
import com.zenlera.smarthome.feature.selloffer.databinding.ItemConfirmSellOfferBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The confirmation screen's extras: the offer's id, as the sell offer screen puts it ("id"). */
class SellOfferConfirmationModel(extras: Bundle?) {
    val sellOfferParams: String = extras?.getString("id").orEmpty()
}

/** A screen's extras read into its model class (which takes the extras Bundle), on first use. */
class IntentExtraHelper<T>(private val activity: Activity, private val cls: Class<T>) : Lazy<T> {
    private var model: T? = null
    override val value: T
        get() = model ?: cls.getConstructor(Bundle::class.java).newInstance(activity.intent.extras).also { model = it }

    override fun isInitialized() = model != null
}

/** One line of the cart as the confirmation lists it, with the product ids it stands for. */
class CartBundle(val productIds: List<String>, val item: CartItem)

/** Why the request failed, as the confirmation screen shows it. */
class SellOfferError(val errorMessage: String?, val cause: Throwable?)

/**
 * The confirmation of an offer's cart: its lines, a line removed, and the request sent with the
 * subscriber's name and phone from the profile (with its analytics: sent, then ok or error); once
 * sent, the lines sent are shown and the cart is emptied.
 */
class SellOfferConfirmationViewModel internal constructor(
    private val offerId: String,
    private val cart: SellOfferCart,
    private val api: SellOfferApi,
    private val profiles: SubscriberPlacesApi,
    private val events: SellOfferEventSender,
) : ViewModel() {
    val cartBundles = MutableStateFlow(bundles())
    val cartProductIds: Flow<ArrayList<String>> = cartBundles.map { list -> ArrayList(list.flatMap { it.productIds }) }
    val processingState = MutableStateFlow(false)
    val errors = MutableSharedFlow<SellOfferError>(extraBufferCapacity = 1)
    val confirmSuccess = MutableSharedFlow<List<CartItem>>(extraBufferCapacity = 1)
    /** The screen closes on it: after a back press. */
    val errorFatalStubCallback = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private fun bundles() = cart.lines().map { CartBundle(listOf(it.modelNumber), it) }

    fun navigateBack() {
        errorFatalStubCallback.tryEmit(Unit)
    }

    /** No line of an offer's cart is a premium bundle: nothing opens. */
    fun navigateToPremiumPayment(productId: String) = Unit

    fun removeBundle(bundle: CartBundle) {
        bundle.productIds.forEach { cart.counts.remove(it) }
        cartBundles.value = bundles()
    }

    fun confirm() {
        val offer = cart.offer ?: return
        if (processingState.value) return
        processingState.value = true
        viewModelScope.launch {
            runCatching {
                events.sendSellOfferSend()
                val profile = profiles.getSubscriberProfiles().data
                val lines = cart.lines()
                api.submitSellOffer(SellOfferRequestRaw(
                    id = offerId.ifEmpty { offer.id },
                    userName = profile.subscriber.name,
                    userPhone = profile.subscriberPhones.firstOrNull()?.number.orEmpty(),
                    installmentAvailable = offer.cart.installmentAvailable,
                    equipment = lines.filter { it.type == ItemType.EQUIPMENT }.map { line ->
                        val price = line.price as? PaidPrice
                        EquipmentRequestRaw(line.modelNumber, line.name, line.description, price?.fullAmount ?: price?.amount,
                            price?.amount.takeIf { price?.fullAmount != null }, line.count, null)
                    },
                    services = offer.cart.services.map { ServiceRequestRaw(it.serviceCode, it.name, it.description, it.priceType, it.price) },
                ))
                events.sendSellOfferOk()
                lines
            }.onSuccess {
                cart.counts.clear()
                cartBundles.value = bundles()
                confirmSuccess.emit(it)
            }.onFailure {
                events.sendSellOfferError(it)
                errors.emit(SellOfferError(it.message, it.cause))
            }
            processingState.value = false
        }
    }
}

/** The lines sent, as the success view lists them. */
class AlwaysTitleAdapter : RecyclerView.Adapter<AlwaysTitleAdapter.Holder>() {
    var items: List<CartItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val binding: ItemConfirmSellOfferBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemConfirmSellOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.titleText.text = item.name
        holder.binding.descriptionText.text = item.description ?: item.count.toString()
        holder.binding.priceText.isVisible = item.price !is DefaultDuration
        holder.binding.priceText.text = CommonUtils.formatPrice(item.price)
    }
}

/** The confirmation's cart: each line with its price and a remove button where its count may change. */
class ConfirmCartAdapter(
    private val onBundlePremiumClick: (CartBundle) -> Unit,
    private val onBundleRemoveClick: (CartBundle) -> Unit,
    private val onUnboundClick: (CartBundle) -> Unit,
) : CartLinesAdapter<CartBundle>() {
    fun setAsync(list: List<CartBundle>) = show(list)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val bundle = items[position]
        with(holder.binding) {
            bindLine(bundle.item)
            countText.text = bundle.item.count.toString()
            plusButton.isVisible = false
            minusButton.isVisible = bundle.item.countEditable
            minusButton.onClick { onBundleRemoveClick(bundle) }
        }
    }
}

/** What the confirmation screen shows. */
enum class ContentState { Content }

fun ActivitySellOfferConfirmationBinding.showState(state: ContentState) {
    contentScroll.isVisible = true
    confirmLayout.isVisible = true
    successView.root.isVisible = false
}

/** The success view replaces the cart once the request is sent. */
fun ActivitySellOfferConfirmationBinding.showConfirmSuccess() {
    contentScroll.isVisible = false
    confirmLayout.isVisible = false
    successView.root.isVisible = true
}

/** A message and its colours (colour resources). */
class ToastMessage {
    var text: CharSequence = ""
    var contentBackgroundColor = 0
    var contentTextColor = 0
}

fun ToastMessage.styleToastPlaceholder() = this

fun message(block: ToastMessage.() -> Unit) = ToastMessage().apply(block)

/** A colour resource, as a message's colours take it. */
val Int.resColor: Int get() = this

fun ActivitySellOfferConfirmationBinding.showMessage(message: ToastMessage) =
    Toast.makeText(root.context, message.text, Toast.LENGTH_LONG).show()

/** Collects the flow while the screen is started. */
fun <T> LifecycleOwner.observeState(flow: Flow<T>, block: (T) -> Unit) {
    lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { block(it) } } }
}

fun <T> LifecycleOwner.observeEvent(flow: Flow<T>, block: (T) -> Unit) = observeState(flow, block)

fun View.doOnClick(action: () -> Any?) = onClick(action)

/** The system bars' insets, as an inset listener gets them. */
class SystemBarsInsets(val statusBarsSize: Insets, val navigationBarsSize: Insets)

/** Calls block with the view, its first paddings and margins, and the system bars' insets. */
fun View.applyDefaultInsetListener(block: (View, Insets, Insets, SystemBarsInsets) -> Unit) {
    val paddings = Insets.of(paddingLeft, paddingTop, paddingRight, paddingBottom)
    val lp = layoutParams as? ViewGroup.MarginLayoutParams
    val margins = Insets.of(lp?.leftMargin ?: 0, lp?.topMargin ?: 0, lp?.rightMargin ?: 0, lp?.bottomMargin ?: 0)
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        block(v, paddings, margins, SystemBarsInsets(insets.getInsets(WindowInsetsCompat.Type.statusBars()), insets.getInsets(WindowInsetsCompat.Type.navigationBars())))
        insets
    }
}

fun defaultSpacing(): RecyclerView.ItemDecoration = defaultItemDecoration()

/** The dividers follow the content's scroll: kind 14 of ScrollDividerListener. */
class ScrollAnimationListener(binding: ActivitySellOfferConfirmationBinding) : ViewTreeObserver.OnScrollChangedListener by ScrollDividerListener(14, binding)

/** Card corner sizes. */
enum class CardDimens(val radiusDp: Int) { M20(20) }

/**
 * The same offsets around every item: left, top, right, bottom (the five-number form of
 * `SpacingItemDecoration.2.java`, which gives every item these offsets; the store list's too).
 */
class EdgeSpacingDecoration(private val left: Int, private val top: Int, private val right: Int, private val bottom: Int, private val variant: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) = outRect.set(left, top, right, bottom)
}

/** A holder of one state cell. */
class StateCell
