package unnamed

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlera.designsystem.container.settings.ComplexSettingsCell
import com.zenlera.smarthome.feature.cabinet.databinding.FragmentCabinetBinding
import com.zenlera.smarthome.shared.sync.data.api.balance.entity.BalanceRaw
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/** The last balance request of the cabinet: running, its answer, or its failure. */
sealed class BalanceEvent {
    object Loading : BalanceEvent()
    class Loaded(val balance: BalanceRaw) : BalanceEvent()
    class Failed(val error: Throwable) : BalanceEvent()
}

/** The balance events that the cabinet's refresh spinner follows. */
class CabinetBalance {
    val balance = MutableStateFlow<BalanceEvent>(BalanceEvent.Loading)
}

class AppVersion(val version: String)

/** The app's version, shown in the cabinet. */
class CabinetSettings(context: Context) {
    val settings = flowOf(AppVersion(context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()))
}

/**
 * The cabinet tab's view model: the selected place's balance from the backend (a hard or an
 * administrative block means the service is blocked) and signing out.
 */
class CabinetViewModel(
    private val placeRepository: PlaceRepository,
    private val api: ModuleGateway,
    private val authStorage: AuthStorage,
    private val cabinetBalance: CabinetBalance,
    private val needLogout: SharedEventHolder,
) : ViewModel() {
    val isServiceBlocked = MutableStateFlow(false)
    val shouldShowLoading = MutableStateFlow(false)
    val shouldShowDialog = MutableStateFlow(false)
    val message = MutableSharedFlow<String>(extraBufferCapacity = 1)

    init {
        updateBalance(showLoading = true)
    }

    fun updateBalance(showLoading: Boolean) {
        viewModelScope.launch {
            shouldShowLoading.value = showLoading
            cabinetBalance.balance.value = BalanceEvent.Loading
            try {
                val place = placeRepository.observeSelectedPlace().first() ?: throw IllegalStateException("No place is selected")
                val balance = api.fetchBalance(place.id).data
                isServiceBlocked.value = balance.blockType == "HARD_BLOCK" || balance.blockType == "ADMIN_BLOCK"
                cabinetBalance.balance.value = BalanceEvent.Loaded(balance)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                cabinetBalance.balance.value = BalanceEvent.Failed(e)
                message.emit(e.message ?: e.toString())
            } finally {
                shouldShowLoading.value = false
            }
        }
    }

    /**
     * Asks for the logout: LogoutLifecycleCallbacks has the device unregistered, which forgets the
     * stored sign-in, and leads on to sign-in; the other devices' sessions are the backend's.
     */
    @Suppress("UNUSED_PARAMETER")
    fun logout(logoutOfAllDevices: Boolean) {
        viewModelScope.launch { needLogout.events.emit(Unit) }
    }
}

/** The cabinet's objects from the app's Koin definitions. */
object InstanceProvider {
    @Suppress("UNUSED_PARAMETER")
    fun getDeviceListViewModel(origin: Context): CabinetViewModel = GlobalContext.get().get()

    fun getCabinetBalance(): CabinetBalance = GlobalContext.get().get()

    fun getCabinetSettings(): CabinetSettings = GlobalContext.get().get()
}

/** The cabinet layout has no view of its own for the version: it is the app-info cell's text. */
val FragmentCabinetBinding.version: ComplexSettingsCell get() = appInfoView

fun Activity.infoToast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun ImageView.setDrawable(@DrawableRes id: Int) = setImageResource(id)
