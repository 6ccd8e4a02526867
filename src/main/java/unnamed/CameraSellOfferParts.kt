package unnamed

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.selloffer.data.selloffer.entity.SellOfferRequestForCallbackRaw
import com.zenlera.smarthome.feature.selloffer.databinding.ItemCameraSellOfferBinding
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/** The camera sell offer screen (CameraSellOfferActivity), as its phone watcher reaches its view model. */
interface CameraSellOfferHost : ViewModelStoreOwner

/** One camera of the offer: its picture and the string resources of its title, description and price. */
class CameraOfferItem(val imageResId: Int, val title: Int, val description: Int, val price: Int)

/** The offer's cameras (case 0 of the first commit's merged ItemAdapter). */
class CameraOfferAdapter(private val viewType: Int) : RecyclerView.Adapter<CameraOfferAdapter.Holder>() {
    lateinit var items: List<CameraOfferItem>

    class Holder(val binding: ItemCameraSellOfferBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemCameraSellOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val context = holder.binding.root.context
        holder.binding.cameraImage.setImageResource(item.imageResId)
        holder.binding.titleText.text = context.getString(item.title)
        holder.binding.descriptionText.text = context.getString(item.description)
        holder.binding.fullPriceText.text = context.getString(item.price)
    }
}

/** The cameras list's gaps (type 1 of the merged SpacingItemDecoration2): 4dp at each side of every card. */
class CameraOffersSpacing(private val variant: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = DimensionUtils.dpToPx(4)
        outRect.right = DimensionUtils.dpToPx(4)
    }
}

/** The form's phone watcher (case 0 of the first commit's FieldTextWatcher): hands each edit to the view model. */
class PhoneInputListener(private val mode: Int, private val host: CameraSellOfferHost) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        ViewModelProvider(host)[CameraSellOfferViewModel::class.java].onPhoneChanged(s?.toString().orEmpty())
    }
}

/** The phone's digits, as the request carries it. */
fun clearPhoneToRequestEquipment(phone: String) = phone.filter(Char::isDigit)

/** The screen's events; nothing in this version sends one. */
sealed class SellOfferEvent {
    /** Asks the screen to bring [child] into view and focus it. */
    class OnUpdateQuantity(val child: View) : SellOfferEvent()
}

/** The call-back dialog that the camera offer screen declares; nothing in this version shows it. */
class CallbackDialogFragment : DialogFragment() {
    companion object {
        fun create() = CallbackDialogFragment()
    }
}

class CameraFormValidation(val isNameValid: Boolean, val isPhoneValid: Boolean) {
    val isFullDataFilled get() = isNameValid && isPhoneValid
}

class CameraSellOfferState(val validation: CameraFormValidation, val isLoading: Boolean)

/**
 * The camera offer's request form: a name and a full phone number (formatMsisdnForDisplay's rule) make
 * it complete; a complete form is sent to the backend as a call-back request on the cameras offer
 * ([CAMERA_OFFER_ID]), and a request sent closes the screen (sellOfferStarted); a refused one is logged and
 * the form stays.
 */
internal class CameraSellOfferViewModel(private val api: SellOfferApi) : ViewModel() {
    private var name = ""
    private var phone = ""

    val state = MutableStateFlow(CameraSellOfferState(CameraFormValidation(false, false), false))
    val events = MutableSharedFlow<SellOfferEvent>()
    val sellOfferStarted = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val isFormVisibleStateFlow = MutableStateFlow(false)
    val isLoading = MutableStateFlow(false)

    fun onContentLoad() {
        isFormVisibleStateFlow.value = true
    }

    fun onNameChanged(name: String?) {
        this.name = name.orEmpty()
        validate()
    }

    fun onPhoneChanged(phone: String) {
        this.phone = phone
        validate()
    }

    fun validate() = state.update {
        CameraSellOfferState(CameraFormValidation(name.isNotBlank(), phone.formatMsisdnForDisplay() != null), it.isLoading)
    }

    fun submitRequest(name: String, phone: String) {
        setLoading(true)
        viewModelScope.launch {
            runCatching { api.requestCallback(SellOfferRequestForCallbackRaw(CAMERA_OFFER_ID, name, phone)) }
                .onSuccess { sellOfferStarted.emit(Unit) }
                .onFailure { Timber.e(it) }
            setLoading(false)
        }
    }

    /** The call-back dialog's data: this version's dialog holds none. */
    fun submitNullDialogData() = Unit

    private fun setLoading(loading: Boolean) {
        isLoading.value = loading
        state.update { CameraSellOfferState(it.validation, loading) }
    }

    companion object {
        const val CAMERA_OFFER_ID = "cameras"
    }
}
