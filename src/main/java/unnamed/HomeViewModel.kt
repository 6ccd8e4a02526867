package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.feature.home.main.data.invite.api.SubscriberInviteRaw
import com.zenlera.smarthome.shared.sync.data.api.subscriberplace.entity.SubscriberRaw
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** The user's places, the selected one, and the access devices of the selected place. */
data class HomeState(
    val places: List<PlaceLocal> = emptyList(),
    val selectedPlace: PlaceLocal? = null,
    val devices: List<AccessDeviceLocal> = emptyList(),
)

/** Where the home screen sends the user: the choice of place, or adding a device. */
sealed class HomeRoute {
    class ChoosePlace(val places: List<PlaceLocal>) : HomeRoute()
    object AddDevice : HomeRoute()
}

/**
 * The home screen's view model: the tab shown, the home state from the database (filled by the
 * sync), place switching, and what the launch intent asks for (an event, an invitation).
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HomeViewModel(
    private val placeRepository: PlaceRepository,
    private val accessDeviceDao: AccessDeviceDao,
    private val inviteApi: SubscriberInviteApi,
    private val placeData: FeatureUserBalanceLoader,
    private val sessionStore: SessionStore,
) : ViewModel() {
    val currentTab = MutableStateFlow(HomeTab.MY_HOME)

    /** The event that the launch intent asked to show, for the events tab. */
    val requestedEventId = MutableStateFlow<String?>(null)

    val routes = MutableSharedFlow<HomeRoute>(extraBufferCapacity = 1)

    /** Messages for the user, such as a failed invitation. */
    val effects = MutableSharedFlow<String>(extraBufferCapacity = 1)

    val state: StateFlow<HomeState> = placeRepository.observeSelectedPlace()
        .flatMapLatest { place ->
            if (place == null) flowOf(HomeState(placeRepository.getAllPlaces()))
            else accessDeviceDao.observeByPlaceId(place.id).map { HomeState(placeRepository.getAllPlaces(), place, it) }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, HomeState())

    init {
        // Each place selected gets its features, users and balance from the backend; its user's
        // record (stored by the users sync) becomes the session's subscriber, whose invites the
        // guest invite asks for.
        viewModelScope.launch(Dispatchers.IO) {
            placeRepository.observeSelectedPlace().filterNotNull().distinctUntilChangedBy { it.id }.collect { place ->
                runCatching { placeData.loadAll() }.onFailure { Logger6.error(it) }
                placeRepository.database.getFaqStore().getUser(place.id, place.userId)?.let {
                    sessionStore.user = SubscriberRaw(it.accountId, it.userId, it.name, it.nickname)
                }
            }
        }
    }

    fun selectTab(tab: HomeTab) {
        currentTab.value = tab
    }

    fun selectPlace(id: Long) {
        viewModelScope.launch { withContext(Dispatchers.IO) { placeRepository.selectPlace(id) } }
    }

    fun choosePlace() {
        routes.tryEmit(HomeRoute.ChoosePlace(state.value.places))
    }

    fun addDevice() {
        routes.tryEmit(HomeRoute.AddDevice)
    }

    /** An event notification: its place becomes the selected one and the event is kept for the events tab. */
    fun handleEventIntent(placeId: Long, eventId: String) {
        requestedEventId.value = eventId
        selectPlace(placeId)
    }

    /** Accepts the invitation whose uuid the link carries (inviteCodeOf, SubscriberInviteRaw's uuid); a link without one is ignored. */
    fun handleIncomingInvitationLink(invitationLink: String) {
        val code = inviteCodeOf(invitationLink) ?: return
        viewModelScope.launch {
            try {
                inviteApi.putSubscriberInvite(SubscriberInviteRaw(code))
            } catch (e: Exception) {
                effects.emit(e.message ?: e.toString())
            }
        }
    }

    companion object {
        /** The activity's home view model from Koin. */
        @JvmStatic
        fun provideMainViewModel(activity: ComponentActivity): HomeViewModel = activity.getViewModel()
    }
}

/** The home toolbar: its title is the selected place's address. */
class ToolbarViewModel(placeRepository: PlaceRepository) : ViewModel() {
    val title: StateFlow<String?> = placeRepository.observeSelectedPlace()
        .map { it?.address?.visibleAddress }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    companion object {
        @JvmStatic
        fun provide(activity: ComponentActivity): ToolbarViewModel = activity.getViewModel()
    }
}
