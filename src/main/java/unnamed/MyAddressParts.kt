package unnamed

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.myaddress.databinding.ItemAddressBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.dsl.module
import kotlin.coroutines.Continuation

/** My addresses: the user's places from the database; choosing one makes it the selected place. */
class MyAddressViewModel(private val places: PlaceRepository) : ViewModel() {
    val addresses = MutableStateFlow<List<PlaceLocal>>(emptyList())

    /** A place was chosen: the sheet closes. */
    val events = MutableSharedFlow<Unit>()

    init {
        viewModelScope.launch { addresses.value = places.getAllPlaces() }
    }

    fun selectAddress(place: PlaceLocal) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { places.selectPlace(place.id) }
            addresses.value = places.getAllPlaces()
            events.emit(Unit)
        }
    }
}

val myAddressModule = module {
    viewModel { MyAddressViewModel(get<com.zenlera.smarthome.core.room.AppDatabase>().getPlaceRepository()) }
}

/** The fragments' view models, kept by the owner that [owner] gives; variant 14: the my-address sheet's. */
@Suppress("UNCHECKED_CAST")
fun <T : ViewModel> ViewModelInitializer(fragment: Fragment, owner: FragmentOwnerProducer, variant: Int): () -> T = {
    when (variant) {
        14 -> fragment.getViewModel<MyAddressViewModel>(ownerProducer = owner)
        else -> throw IllegalArgumentException("No view model for variant $variant")
    } as T
}

/** The user's places, each with its address, apartment, an owner's label and the selected one checked. */
class AddressAdapter(private val onSelect: (PlaceLocal) -> Unit) : RecyclerView.Adapter<AddressAdapter.Holder>() {
    var items: List<PlaceLocal> = emptyList()

    class Holder(val binding: ItemAddressBinding) : RecyclerView.ViewHolder(binding.root)

    fun notifyChanged() = notifyDataSetChanged()

    fun submitItems(list: List<PlaceLocal>) {
        items = list
        notifyChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val place = items[position]
        with(holder.binding) {
            titleText.text = place.address?.visibleAddress
            subtitleText.text = listOfNotNull(place.address?.city, place.address?.apartment).joinToString(", ")
            ownerView.visibility = if (place.userType == MemberRole.OWNER) View.VISIBLE else View.GONE
            selectedRadio.isChecked = place.selected
            container.setOnClickListener { onSelect(place) }
        }
    }
}

/** The list's spacing as the recovered build calls addItemDecoration. */
fun RecyclerView.i(decoration: RecyclerView.ItemDecoration) = addItemDecoration(decoration)

/** Shows the view model's addresses in [adapter] while the sheet lives. */
fun AddressListCollector(fragment: Fragment, continuation: Continuation<*>?, owner: Fragment, adapter: AddressAdapter): suspend CoroutineScope.() -> Unit = {
    fragment.getViewModel<MyAddressViewModel>().addresses.collect { adapter.submitItems(it) }
}

/** Closes the sheet once a place is chosen. */
fun AddressEventsCollector(fragment: Fragment, continuation: Continuation<*>?, owner: Fragment): suspend CoroutineScope.() -> Unit = {
    fragment.getViewModel<MyAddressViewModel>().events.collect { (owner as DialogFragment).dismiss() }
}

/** Mode 27: the my-address toolbar's button closes the sheet; mode 1: the store picker's. */
class BaseGuidePopupView3(private val mode: Int, private val fragment: DialogFragment) : () -> Unit {
    override fun invoke() = fragment.dismiss()
}

