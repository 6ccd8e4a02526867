/*
 * Routes each value handed to dispatch through one of several behaviours picked by the state
 * number, reading the untyped first, second and third slots as whatever that behaviour needs.
 * States 0 to 3 transform a stream: a boolean gate into a DelegatingState, passing values only on
 * key changes, skipping values until a predicate fails, and a running fold. States 4 to 6 render
 * UiState, CartDataUi and SellOfferConfirmationState onto activity bindings, and state 6 keeps
 * lastObserver between calls. Any other state, including the 7 set by the secondary constructor,
 * emits the value within an ExecutionContext.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

import com.zenlera.designsystem.image.RoundedImageView
import com.zenlera.smarthome.feature.selloffer.R
import com.zenlera.smarthome.feature.selloffer.databinding.ActivitySellOfferBinding
import com.zenlera.smarthome.feature.selloffer.databinding.ActivitySellOfferConfirmationBinding
import com.zenlera.smarthome.feature.selloffer.presentation.selloffer.SellOfferActivity
import com.zenlera.smarthome.feature.selloffer.presentation.sellofferconfirmation.SellOfferConfirmationActivity

import java.util.Locale

class ResumableTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val state: Int,
) : FlowCollector4 {

    /**
     * Only state 6 uses this; it holds the observer registered by the previous dispatch so that
     * observer can be removed before a new one is added.
     */
    private var lastObserver: ProfileObserver? = null

    /**
     * Each branch returns Unit; a slot holding the wrong type for the chosen state fails with
     * ClassCastException.
     */
    override suspend fun dispatch(value: Any?) {
        val o = value
        // Both image modes are shared by the requests built in states 4 and 5.
        val vi = Precision.EXACT
        val f1 = ContentScale.FILL
        val d = third
        val a = Unit
        val c = second
        val b1 = first
        when (state) {
            0 -> {
                // The value must be a Boolean. For true, the function held in the ValueHolder is
                // called with the settings' primary value and current secondary state; for false
                // it is not called and false is stored directly.
                val booleanValue: Boolean =
                    if (value as Boolean) {
                        val value2 = (d as ValueHolder).getValue() as (Any?, Any?) -> Any?
                        val settings = c as InstructionSettings
                        value2.invoke(
                            settings.primaryValue(),
                            settings.secondaryState.getValue()
                        ) as Boolean
                    } else {
                        false
                    }
                (b1 as DelegatingState).setValue(booleanValue)
                return a
            }

            1 -> {
                // Passes a value on only when its key differs from the previous one
                val runner = b1 as RetryRunner
                // The comparison uses the key picked from the value, not the value itself.
                val key = runner.keySelector.invoke(value)
                val holder = c as EmployeeHolder
                val previousKey = holder.value
                // The NO_VALUE sentinel lets the first value through without comparing. Keys 1, 1,
                // 2 pass the first and third values on.
                if (previousKey === FlowSymbols.NO_VALUE || !(runner.areEquivalent.invoke(previousKey, key) as Boolean)) {
                    // The stored key changes only when a value passes, so each comparison is
                    // against the last key that was passed on.
                    holder.value = key
                    (d as FlowCollector4).dispatch(value)
                }
                return a
            }

            2 -> {
                // Skips values while the predicate holds, then passes everything on
                val matched = b1 as BooleanHolder
                // Once the flag is set, later values pass without calling the predicate again.
                if (matched.value) {
                    (c as FlowCollector4).dispatch(value)
                    return a
                }
                val predicate = d as suspend (Any?) -> Any?
                if (!(predicate.invoke(value) as Boolean)) {
                    matched.value = true
                    (c as FlowCollector4).dispatch(value)
                }
                return a
            }

            3 -> {
                // Folds the value into the accumulator and passes the result on
                val aT = b1 as EmployeeHolder
                // The first call folds the holder's initial value with the first item; for a sum
                // starting at 0, values 2 then 3 emit 2 then 5.
                aT.value = (c as Accumulator).accumulate(aT.value, value)
                (d as FlowCollector4).dispatch(aT.value)
                return a
            }

            4 -> {
                val a1 = o as UiState
                val binding = b1 as ActivitySellOfferBinding
                val activity = c as SellOfferActivity
                // Loading only swaps progress and error views; the content views keep whatever the
                // last Success drew.
                if (a1 == Loading) {
                    binding.progressView.root.visibility = View.VISIBLE
                    binding.errorView.root.visibility = View.GONE
                } else if (a1 is Success) {
                    val title = a1.title
                    binding.titleTextToolbarText.text = title
                    val backgroundImage = activity.binding.backgroundImage
                    val loader = ImageLoaders.get(backgroundImage.context)
                    // The background image is loaded asynchronously with FILL scaling and EXACT
                    // precision.
                    val request = ImageRequestBuilder(backgroundImage.context).apply {
                        data = a1.backgroundImageUrl
                        target(backgroundImage)
                        scale = f1
                        precision = vi
                    }
                    loader.enqueue(request.build())
                    val content = activity.binding.content
                    val d1 = a1.info
                    val e = a1.rating
                    var visibility: Int
                    // 0 and 8 are View.VISIBLE and View.GONE. With no info but rating 4.5, the
                    // container and rating label show and the info label hides.
                    if (d1 != null || e != null) {
                        visibility = 0
                    } else {
                        visibility = 8
                    }
                    content.labelContainer.visibility = visibility
                    content.infoLabel.visibility = if (d1 != null) 0 else 8
                    content.ratingLabel.visibility = if (e != null) 0 else 8
                    // Called even when info is null.
                    content.infoLabel.setEndText(d1)
                    val format: String?
                    if (e != null) {
                        format = SharedUtils.formatRating(e)
                    } else {
                        format = null
                    }
                    content.ratingLabel.setEndText(format)
                    binding.content.titleText.text = a1.description
                    binding.content.descriptionText.text = a1.details
                    val content2 = activity.binding.content
                    val h = a1.imageList
                    var z: Boolean
                    // The header text shows only when the list has a title, while the list shows
                    // whenever it exists; the flag also picks the list's top margin.
                    if (h?.title != null) {
                        z = true
                    } else {
                        z = false
                    }
                    content2.capabilityImageText.visibility = if (z) View.VISIBLE else View.GONE
                    content2.capabilityImageList.visibility = if (h != null) View.VISIBLE else View.GONE
                    if (h != null) {
                        SellOfferActivity.setCompactTopMargin(content2.capabilityImageList, z)
                        // With no title the old header text stays but is hidden.
                        h.title?.let {
                            content2.capabilityImageText.text = it
                        }
                        // The third slot supplies the adapter; its items are replaced and then
                        // refreshed.
                        val le = d as ItemAdapter
                        le.items = h.items
                        le.refresh()
                    }
                    val content3 = activity.binding.content
                    val i2 = a1.capabilities
                    var z2 = i2?.title != null
                    content3.capabilityText.visibility = if (z2) View.VISIBLE else View.GONE
                    content3.capabilityContainer.visibility = if (i2 != null) View.VISIBLE else View.GONE
                    if (i2 != null) {
                        SellOfferActivity.setCompactTopMargin(content3.capabilityContainer, z2)
                        i2.title?.let {
                            content3.capabilityText.text = it
                        }
                        val container = content3.capabilityContainer
                        // Clearing first keeps repeated Success states from stacking duplicate
                        // cells.
                        container.removeAllViews()

                        for (k in i2.items) {
                            val container2: ViewGroup = content3.capabilityContainer
                            val k1 = CapabilityCellView(activity)
                            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
                            k1.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
                            k1.setEnableMultiline(true)
                            // Locale.ROOT keeps uppercasing the same on every device locale.
                            val s = k.label.uppercase(Locale.ROOT)
                            k1.setLabel(s)
                            k1.setTitle(k.title)
                            k1.loadImage(k.image, null)
                            container2.addView(k1)
                        }
                    }
                    val content4 = activity.binding.content
                    val j = a1.instructions
                    var z3: Boolean
                    if (j?.title != null) {
                        z3 = true
                    } else {
                        z3 = false
                    }
                    content4.instructionText.visibility = if (z3) View.VISIBLE else View.GONE
                    content4.instructionContainer.visibility = if (j != null) View.VISIBLE else View.GONE
                    if (j != null) {
                        SellOfferActivity.setCompactTopMargin(content4.instructionContainer, z3)
                        j.title?.let {
                            content4.instructionText.text = it
                        }
                        val container3 = content4.instructionContainer
                        container3.removeAllViews()

                        val items=j.items
                        val itl =items.withIndex()

                        for ((index,us) in itl) {
                            val container2: ViewGroup = content4.instructionContainer
                            // Every item after the first gets a 24dp top margin; three items get
                            // 0, 24 and 24.
                            val i5 = if (index!=0) 1 else 0
                            val ss = InstructionCellView(activity)
                            ss.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
                            ss.setNumber(us.num)
                            ss.setText(us.description)
                            // Only items with a link show one, and a click passes the whole
                            // instruction item to the activity.
                            us.link?.let { link ->
                                ss.showLink(link.kind){
                                    activity.onInstructionLinkClick(us)
                                }
                            }

                            val params = ss.layoutParams as ViewGroup.MarginLayoutParams
                            params.topMargin = if (i5!=0) DimensionUtils.dp(24) else 0
                            ss.layoutParams = params
                            container2.addView(ss)
                        }
                    }
                    val content5 = activity.binding.content
                    val k = a1.faq
                    var z4: Boolean
                    if (k?.title != null) {
                        z4 = true
                    } else {
                        z4 = false
                    }
                    content5.faqText.visibility = if (z4) View.VISIBLE else View.GONE
                    content5.faqContainer.visibility = if (k != null) View.VISIBLE else View.GONE
                    if (k != null) {
                        SellOfferActivity.setCompactTopMargin(content5.faqContainer, z4)
                        val title2 = k.title
                        if (title2 != null) {
                            content5.faqText.text = title2
                        }
                        // Cleared for the same reason as the other containers, so old FAQ cells
                        // don't pile up.
                        content5.faqContainer.removeAllViews()
                        for (mv in k.items) {
                            val container3 = content5.faqContainer
                            val kv = FaqCellView(activity)
                            kv.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
                            kv.setTitle(mv.title)
                            kv.setText(mv.text)
                            container3.addView(kv)
                        }
                    }
                    val container4 = binding.content.callBackContainer
                    val width: Int
                    // Despite the name, the value is a visibility: visible when callback is
                    // offered, gone otherwise.
                    if (a1.callBack) {
                        width =0
                    } else {
                        width = 8
                    }
                    container4.visibility = width
                    // A finished Success hides both the progress and error overlays.
                    binding.progressView.root.visibility = View.GONE
                    binding.errorView.root.visibility = View.GONE
                } else {
                    // UiState is handled only as Loading, Success or Failure; anything else
                    // throws.
                    if (a1 !is Failure) {
                        throw NoWhenBranchMatchedException()
                    }
                    binding.errorView.root.visibility = View.VISIBLE
                    binding.progressView.root.visibility = View.GONE
                    // Network errors get a fixed connection message; any other error is formatted
                    // from the error object.
                    binding.errorView.errorDescriptionText.text =
                        if (a1.error is NetworkError) {
                            activity.getString(R.string.error_connection)
                        } else {
                            AccessKeyNameFormatter.format(activity, a1.error)
                        }
                    // The retry handler is set anew on every Failure and calls back into the
                    // activity.
                    ViewCompatHelper.onClick(binding.errorView.retryButton) {
                        activity.retry()
                    }
                }
                return a
            }

            5 -> {
                val yl = o as CartDataUi
                val g = yl.cartItems
                val activity = b1 as SellOfferActivity
                val binding = activity.binding
                var visibility2: Int
                // The equipment title and its scroll view share one visibility.
                if (g != null) {
                    visibility2 = 0
                } else {
                    visibility2 = 8
                }
                binding.content.setOfEquipmentText.visibility = visibility2
                binding.content.setOfEquipmentScrollView.visibility = visibility2
                // Old thumbnails are cleared even when the new cart has none.
                binding.content.setOfEquipmentLayout.removeAllViews()
                if (g != null) {
                    for ((index, o2) in g.withIndex()) {
                        // Each entry must be a String; it serves as both the image source and the
                        // placeholder.
                        val obj2 = o2 as String
                        val setOfEquipmentLayout: ViewGroup =
                            binding.content.setOfEquipmentLayout
                        // Only the first thumbnail gets a 24dp start margin and the rest 6dp;
                        // three images give 24, 6, 6.
                        val i3 = if (index == 0) 1 else 0
                        // Thumbnails are 40dp squares with rounded corners.
                        val view = RoundedImageView(activity, null)
                        view.layoutParams = ViewGroup.MarginLayoutParams(
                            DimensionUtils.dp(
                                40
                            ),
                            DimensionUtils.dp(40)
                        )
                        view.setCornerRadius(CornerSize.M12)

                        val r= ImageLoaders.get(view.context)
                        val ir = ImageRequestBuilder(view.context).apply {
                            data = obj2
                            target(view)
                            placeholder(obj2)
                            cachePolicy = CachePolicy.ENABLED
                            scale = f1
                            precision = vi
                            // Hardware bitmaps are turned off for these loads, with caching
                            // enabled.
                            allowHardware = false
                        }
                        r.enqueue(ir.build())

                        val params =
                            view.layoutParams as ViewGroup.MarginLayoutParams
                        params.marginStart =
                            if (i3 != 0) DimensionUtils.dp(24) else DimensionUtils.dp(6)
                        view.layoutParams = params
                        setOfEquipmentLayout.addView(view)
                    }
                }

                val content = activity.binding.content
                val f2 = yl.pickEquipment
                // When there is nothing to pick, the title and list are hidden and the adapter
                // keeps its old items.
                if (f2 != null) {
                    val b2 = f2.items
                    val l2 = c as PickEquipmentAdapter
                    l2.setItems(b2)
                    content.pickEquipmentText.text = f2.title
                    content.pickEquipmentText.visibility = 0
                    content.pickEquipmentList.visibility = 0
                } else {
                    content.pickEquipmentText.visibility = 8
                    content.pickEquipmentList.visibility = 8
                }

                val binding1 = activity.binding
                val e = yl.cart
                val diffAdapter: DiffAdapter = d as CartAdapter
                diffAdapter.submitItems(e)
                // This text is overwritten a few lines below.
                binding1.offerDescriptionText.text = activity.getString(R.string.equipment)
                val b2 = yl.cartFullPrice
                val d1 = yl.cartDiscountedPrice
                val cartFullPrice: Double
                // The shown price is the discounted one when present. Full 1000 and discounted 800
                // show 800 with 1000 beside it; with no discount only 1000 shows, the full-price
                // text hides and the description quotes the item count.
                if (d1 != null) {
                    cartFullPrice = d1
                } else {
                    cartFullPrice = b2
                }
                binding1.offerFullPriceText.visibility =
                    if (d1 != null) View.VISIBLE else View.GONE
                binding1.offerDescriptionText.text =
                    if (d1 != null) activity.getString(R.string.equipment) else activity.getString(
                        R.string.tariff_offer_page_equipment_package_title,
                        yl.cartCountItems.toString()
                    )
                binding1.offerFullPriceText.text = CommonUtils.formatPrice(b2)
                binding1.offerPriceText.text = CommonUtils.formatPrice(cartFullPrice)
                // An empty cart drives both the jump buttons and the new scroll listener, which
                // replaces the previous one on every dispatch.
                val empty = e.isEmpty()
                activity.updateJumpButtons(empty)

                activity.binding.contentScroll.setOnScrollChangeListener(SellOfferScrollListener(activity, empty))
                return a
            }

            6 -> {
                // A null state is allowed and hides the success view.
                val mo = o as SellOfferConfirmationState?
                val x = b1 as SellOfferConfirmationActivity
                // Removing the last observer first keeps at most one observer from this task
                // attached to the lifecycle owner.
                lastObserver?.let { x.lifecycleOwner.removeObserver(it) }
                val observer = ProfileObserver(mo, 1, x)
                lastObserver = observer
                x.lifecycleOwner.observe(x, observer)
                if (mo != null) {
                    val a1 = mo.items

                    // Null items leave the adapter's current list in place.
                    if (a1 != null) {
                        val le = d as ItemAdapter
                        le.items = a1
                        le.refresh()
                    }
                }
                val root = (c as ActivitySellOfferConfirmationBinding).successView.root
                var z5: Int
                if (mo != null) {
                    z5 = View.VISIBLE
                } else {
                    z5 = View.GONE
                }
                root.visibility = z5
                return a
            }

            else -> {
                // Any other state forwards the value to the emitter inside the context, with the
                // thread context elements held in the second slot.
                SharedUtils.emitInContext(b1 as ExecutionContext, value, c, d as ValueEmitter)
                return a
            }
        }
    }

    /**
     * Fills the slots with the context, its thread context elements and an emitter wrapping the
     * collector, and sets state 7 so dispatch takes the final branch.
     */
    constructor(collector: FlowCollector4, context: ExecutionContext) : this(
        context,
        ContextUtils.threadContextElements(context),
        ValueEmitter(collector, null),
        7,
    )
}
