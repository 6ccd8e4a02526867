package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.AuthResponseRaw
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.CheckAddressDataRaw
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.CityRaw
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.HouseRaw
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.NewAddressRaw
import com.zenlera.smarthome.feature.auth.auth.data.network.entity.StreetRaw
import com.zenlera.smarthome.feature.auth.auth.domain.registration.check_address.actions.CheckAddressAction
import com.zenlera.smarthome.feature.auth.auth.domain.registration.check_address.actions.CheckAddressData
import com.zenlera.smarthome.feature.auth.auth.domain.registration.house.House
import com.zenlera.smarthome.feature.auth.auth.data.operators.OperatorsResponseRaw
import com.zenlera.smarthome.feature.auth.auth.domain.registration.street.Street
import com.zenlera.smarthome.feature.auth.databinding.AdressItemBinding
import com.zenlera.smarthome.feature.auth.databinding.FragmentAddNewAddressBinding
import com.zenlera.smarthome.feature.auth.databinding.FragmentSearchAddressBinding
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** The parts of an address being registered: search screens pick each of them in turn. */
enum class AddressPartType { CITY, STREET, HOUSE, FLAT }

/** One choice in an address search: a city (with its operator), a street or a house. */
class AddressPartUi(val id: Long, val name: String, val type: AddressPartType, val operatorId: Long = 0L) : java.io.Serializable

/**
 * The address typed so far; each part is empty (id 0) until it is chosen. The city carries its
 * operator's registration availability, null until the operators have answered.
 */
class AddressParts(
    @JvmField val city: City2 = City2(0, "", 0, null),
    @JvmField val street: Street = Street(0, ""),
    @JvmField val house: House = House(0, ""),
    @JvmField val flat: FlatNumber = FlatNumber(),
) {
    /** A chosen part; a part chosen anew clears the ones below it. */
    fun with(part: AddressPartUi) = when (part.type) {
        AddressPartType.CITY -> AddressParts(City2(part.id, part.name, part.operatorId, null))
        AddressPartType.STREET -> AddressParts(city, Street(part.id, part.name))
        AddressPartType.HOUSE -> AddressParts(city, street, House(part.id, part.name))
        AddressPartType.FLAT -> AddressParts(city, street, house, FlatNumber(part.name))
    }

    /** The city with the registration availability of its operator. */
    fun withAvailability(availability: RegistrationAvailability?) =
        AddressParts(City2(city.id, city.name, city.operatorId, availability), street, house, flat)

    /** The flat is typed once city, street and house are chosen; the address is checked only then. */
    fun canEnterFlat() = city.id > 0 && street.id > 0 && house.id > 0
}

class AddressFields {
    private val subject = BehaviorSubject.createDefault(AddressParts())
    fun changes(): Observable<AddressParts> = subject
    fun update(parts: AddressParts) = subject.onNext(parts)
    val value: AddressParts get() = subject.value!!
}

/** The check of the address (registration/v3/address/checking): its actions and its errors. */
class AddressRequests(val onlyActions: Observable<AddressAction>, val onlyErrors: Observable<AddressAction>)

class AddressForm(val fields: AddressFields, val continueClicks: PublishSubject<Unit>, val requests: AddressRequests)

/**
 * The address form of the registration (the login whose address it is, from the login's answer):
 * the parts chosen on the search screens come as events, a continue sends the address to the
 * backend's check, which answers the address's data or an error; a checked address waits for the
 * code that its check sent, on the code screen. A city chosen takes its operator's registration
 * availability: registration goes on only where the operator allows new addresses.
 */
class AddressFormViewModel internal constructor(
    login: String,
    api: RegistrationApi,
    moshi: Moshi,
    confirmation: RuleSource,
    navigation: AuthNavigation,
    private val operatorsApi: OperatorsApi,
) : ViewModel() {
    val events = MutableLiveData<AddressParts>()
    private val fields = AddressFields()
    private val continueClicks = PublishSubject.create<Unit>()
    private val dataAdapter: JsonAdapter<CheckAddressDataRaw> = moshi.adapter(CheckAddressDataRaw::class.java)
    private val results: Observable<AddressAction> = continueClicks.withLatestFrom(fields.changes()) { _, parts -> parts }
        .filter { it.canEnterFlat() }
        .switchMap { parts ->
            api.checkAddress(NewAddressRaw(login, parts.city.id, parts.street.id, parts.house.id, parts.flat.number, true))
                .onErrorReturnItem(AuthResponseRaw(777))
                .subscribeOn(AppSchedulers.background)
                .observeOn(AppSchedulers.main)
                .map { toAction(it, parts.city.name) }
                .toObservable()
        }.share()
    val addressForm = AddressForm(fields, continueClicks,
        AddressRequests(results.filter { it is CheckAddressAction }, results.filter { it !is CheckAddressAction }))
    private val disposables = CompositeDisposable()

    init {
        disposables.add(addressForm.requests.onlyActions.subscribe {
            confirmation.pending = it as CheckAddressAction
            navigation.events.onNext(ConfirmAddressCodeEvent(login))
        })
    }

    override fun onCleared() = disposables.clear()

    private fun toAction(response: AuthResponseRaw, city: String): AddressAction {
        if (response.code != 200) return if (response.code == 429) TooManyRequestsError(response.code.toString()) else UnknownErrorResult()
        val raw = (response.data as? String)?.let { JsonParsing.fromJson(dataAdapter, it) as CheckAddressDataRaw? } ?: return UnknownErrorResult()
        return CheckAddressAction(CheckAddressData(raw.name, raw.accountId, raw.placeId, raw.operatorId, raw.phoneNumber, raw.confirm, raw.city ?: city), true)
    }

    /** A part chosen on a search screen, or the flat typed; a city asks its operator's availability. */
    fun choose(part: AddressPartUi) {
        update(fields.value.with(part))
        if (part.type != AddressPartType.CITY) return
        disposables.add(operatorsApi.getOperators().map { availability(it, part.operatorId) }
            .subscribeOn(AppSchedulers.background)
            .observeOn(AppSchedulers.main)
            .subscribe({ if (address.city.id == part.id) update(address.withAvailability(it)) }, {}))
    }

    private fun update(parts: AddressParts) {
        fields.update(parts)
        events.value = parts
    }

    private fun availability(response: OperatorsResponseRaw, operatorId: Long): RegistrationAvailability {
        val operator = response.operators.firstOrNull { it.id.toLong() == operatorId }
        return if (operator?.features?.contains(AddressPolicy.ALLOW_NEW_ADDRESS) == true) RegistrationAvailability(true, "")
        else RegistrationAvailability(false, operator?.infoUrl.orEmpty())
    }

    val address: AddressParts get() = fields.value
}

/**
 * A search screen's view model: the cities, the city's streets or the street's houses from the
 * backend, narrowed to the query typed; an error shows its text.
 */
class SearchAddressViewModel internal constructor(
    private val type: AddressPartType,
    address: AddressParts,
    api: RegistrationApi,
    private val moshi: Moshi,
) : ViewModel() {
    val addressState = MutableLiveData<List<AddressPartUi>>()
    val errorEvent = MutableLiveData<Pair<String?, String?>>()
    private var all: List<AddressPartUi> = emptyList()
    private var query = ""
    private val disposables = CompositeDisposable()

    init {
        val request: Single<AuthResponseRaw> = when (type) {
            AddressPartType.CITY -> api.getRegions()
            AddressPartType.STREET -> api.getStreets(address.city.id)
            else -> api.getHouses(address.city.id, address.street.id)
        }
        disposables.add(request.onErrorReturnItem(AuthResponseRaw(777))
            .subscribeOn(AppSchedulers.background)
            .observeOn(AppSchedulers.main)
            .subscribe { response -> onParts(response) })
    }

    private fun onParts(response: AuthResponseRaw) {
        val json = response.data as? String
        val parts = if (response.code == 200 && json != null) parse(json) else null
        if (parts == null) {
            errorEvent.value = Pair(response.code.toString(), ErrorDetailsFactory(moshi).create(response.code, response.data).message)
            return
        }
        all = parts
        show()
    }

    private fun parse(json: String): List<AddressPartUi>? = when (type) {
        AddressPartType.CITY -> listOf<CityRaw>(json, CityRaw::class.java)?.map { AddressPartUi(it.id, it.name, type, it.operatorId) }
        AddressPartType.STREET -> listOf<StreetRaw>(json, StreetRaw::class.java)?.map { AddressPartUi(it.id, it.name, type) }
        else -> listOf<HouseRaw>(json, HouseRaw::class.java)?.map { AddressPartUi(it.id, it.name, type) }
    }

    private fun <T> listOf(json: String, type: Class<T>): List<T>? =
        runCatching { moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, type)).fromJson(json) }.getOrNull()

    fun onQueryChanged(text: String) {
        query = text
        show()
    }

    private fun show() {
        addressState.value = all.filter { it.name.contains(query.trim(), ignoreCase = true) }
    }

    fun openSearchAddressFragment(activity: FragmentActivity, type: AddressPartType) = openSearchAddress(activity, type)

    override fun onCleared() = disposables.clear()
}

/** Opens the search screen of a part of the address. */
fun openSearchAddress(activity: FragmentActivity, type: AddressPartType) {
    SearchAddressFragment().apply { arguments = Bundle().apply { putSerializable("address_part_type", type) } }
        .show(activity.supportFragmentManager, "SearchAddressFragment")
}

/** The address form's view model, kept by the activity so that the search screens reach it. */
class AddressFormViewModelProvider(private val fragment: Fragment, private val owner: () -> ViewModelStoreOwner, private val variant: Int) : () -> AddressFormViewModel {
    override fun invoke(): AddressFormViewModel = ViewModelProvider(owner(), object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            fragment.getKoin().get<AddressFormViewModel> { parametersOf(fragment.arguments?.getString("phone_number").orEmpty()) } as T
    })[AddressFormViewModel::class.java]
}

fun AddAddressFragment.addressForm() = AddressFormViewModelProvider(this, FragmentOwnerProducer(3, this), 2).invoke()

/** 0 and 2: the city's search; 3 and 4: the street's; 5 and 6: the house's; 1: back. */
class AddressFieldClickAction(private val fragment: AddAddressFragment, private val variant: Int) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0, 2 -> openSearchAddress(fragment.requireActivity(), AddressPartType.CITY)
            3, 4 -> if (fragment.currentAddress.city.id != 0L) openSearchAddress(fragment.requireActivity(), AddressPartType.STREET)
            5, 6 -> if (fragment.currentAddress.street.id != 0L) openSearchAddress(fragment.requireActivity(), AddressPartType.HOUSE)
            else -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}

/** Variant 0: the focused flat field is scrolled into view. */
class FlatFocusChangeListener(private val variant: Int, private val binding: FragmentAddNewAddressBinding) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) binding.scrollContainer.smoothScrollTo(0, view.bottom)
    }
}

/** Variant 1: the keyboard's done on the flat continues. */
class DoneClickAction(private val variant: Int, private val binding: FragmentAddNewAddressBinding) : () -> Unit {
    override fun invoke() {
        binding.continueButton.performClick()
    }
}

/** Variant 7: continue sends the address to the check. */
class ContinueClickAction(private val binding: FragmentAddNewAddressBinding, private val variant: Int, private val fragment: AddAddressFragment) : () -> Unit {
    override fun invoke() = fragment.addressForm().addressForm.continueClicks.onNext(Unit)
}

/** 2: a continue with the address it sends; 3: the continue button's state, false from a continue until the check's answer. */
class ContinueEnabledMapper(private val variant: Int) : io.reactivex.functions.BiFunction<Any, Any, Any>, io.reactivex.functions.Function<Any, Boolean> {
    override fun apply(click: Any, address: Any): Any = address
    override fun apply(value: Any): Boolean = value is AddressAction
}

/** A dialog fragment with a view binding, held from onCreateView to onDestroyView. */
abstract class BindingDialogFragment<B : ViewBinding>(private val variant: Int) : AppCompatDialogFragment() {
    var currentBinding: B? = null

    abstract fun inflateBinding(inflater: LayoutInflater): B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateBinding(inflater).also { currentBinding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        currentBinding = null
    }
}

/** Variant 12: the part of the address that the search screen looks for. */
class FragmentValueProvider(private val variant: Int, private val fragment: Fragment) : () -> AddressPartType {
    override fun invoke() = fragment.requireArguments().getSerializable("address_part_type") as AddressPartType
}

/** Variant 9: the screen owns its view model (the address search, and the camera QR step as ViewModelOwnerProvider). */
class FragmentOwnerProvider(private val variant: Int, private val fragment: Fragment) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragment
}

/** A screen's view model from Koin, with the parameters given: variant 3 the camera QR step's, 18 the address search's. */
class ScopedViewModelProvider<VM : ViewModel>(
    private val fragment: Fragment,
    private val owner: () -> ViewModelStoreOwner,
    private val parameters: () -> Any?,
    private val variant: Int,
) : () -> VM {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): VM {
        val type = (if (variant == 3) CameraQrViewModel::class.java else SearchAddressViewModel::class.java) as Class<VM>
        return ViewModelProvider(owner(), object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                fragment.getKoin().get<T>(type.kotlin, null) { parameters() as ParametersHolder }
        })[type]
    }
}

/** 0: the search view model's parameters (the part looked for and the address so far); 1: the toolbar closes the search. */
internal class SearchAddressCallback(private val fragment: SearchAddressFragment, private val variant: Int) : () -> Any? {
    override fun invoke(): Any? = when (variant) {
        0 -> parametersOf(fragment.addressPartType, addressFormOf(fragment.requireActivity()).address)
        else -> fragment.dismiss()
    }
}

/** The address form's view model that the activity keeps (made by the form screen). */
internal fun addressFormOf(activity: FragmentActivity): AddressFormViewModel = ViewModelProvider(activity.viewModelStore, object : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = throw IllegalStateException("No address form")
})[AddressFormViewModel::class.java]

/** A chosen part goes to the address form, and the search closes. */
internal fun SearchAddressFragment.onAddressClick(item: AddressPartUi) {
    addressFormOf(requireActivity()).choose(item)
    dismiss()
}

/** Variant 1: SearchAddressFragment::onAddressClick. */
internal class FragmentFunctionReference(
    private val variant: Int,
    private val receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    arity: Int,
) : (AddressPartUi) -> Unit {
    override fun invoke(item: AddressPartUi) = (receiver as SearchAddressFragment).onAddressClick(item)
}

/** The search's list: each part's name; a click chooses it. */
class AddressListAdapter(private val onClick: (AddressPartUi) -> Unit) : RecyclerView.Adapter<AddressListAdapter.Holder>() {
    private var items: List<AddressPartUi> = emptyList()

    class Holder(val binding: AdressItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun submit(list: List<AddressPartUi>) {
        items = list
        @Suppress("NotifyDataSetChanged")
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(AdressItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.titleText.text = item.name
        holder.binding.root.setOnClickListener { onClick(item) }
    }
}

/** A LiveData observer that hands each value to the function (variant 13). */
class ObserverWrapper(private val variant: Int, private val handler: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        handler(value)
    }
}

/** Variant 5: the parts found fill the list; the progress and any error are hidden. */
internal class AddressListRenderer(
    private val binding: FragmentSearchAddressBinding,
    private val adapter: AddressListAdapter,
    private val fragment: SearchAddressFragment,
    private val variant: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        binding.searchCircularProgress.visibility = View.GONE
        binding.errorContainer.visibility = View.GONE
        adapter.submit(value as List<AddressPartUi>)
    }
}

/** Variant 16: an error's title and text shown on the search screen. */
internal class ErrorRenderer(private val variant: Int, private val fragment: SearchAddressFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val error = value as Pair<*, *>
        fragment.currentBinding?.searchCircularProgress?.visibility = View.GONE
        fragment.showError(error.first as String?, error.second as String?)
    }
}

/** Variant 10: the query typed narrows the list. */
internal class SearchQueryListener(private val variant: Int, private val fragment: SearchAddressFragment) : (String) -> Unit {
    override fun invoke(text: String) = fragment.viewModel.onQueryChanged(text)
}

/** A line under each item but the last, inset at both ends. */
class AddressDividerDecoration(context: Context) : RecyclerView.ItemDecoration() {
    var startOffset = 0
    var endOffset = 0
    var dividerWeight = 1
    var color = 0
    val paint = Paint()

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val y = child.bottom.toFloat()
            canvas.drawRect((parent.paddingLeft + startOffset).toFloat(), y, (parent.width - parent.paddingRight - endOffset).toFloat(), y + dividerWeight, paint)
        }
    }
}

fun applyPaintColor(paint: Paint, color: Int) {
    paint.color = color
    paint.style = Paint.Style.FILL
}

fun dpToPx(dp: Int) = DimensionUtils.dpToPx(dp)

fun dpToPx(dp: Double) = DimensionUtils.dpToPx(dp)

fun BaseTextInputView.onTextChanged(listener: (String) -> Unit) = attachWatcher { listener(it?.toString().orEmpty()) }

fun View.setSafeClickListener(action: () -> Any?) = clickWithDebounce { action() }

/** Focuses the input and shows the keyboard. */
fun requestInputFocus(input: BaseTextInputView) {
    input.requestFocus()
    (input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(input, 0)
}
