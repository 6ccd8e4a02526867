/*
 * Holds the invite link's state for the screen. It loads once at creation and again on every
 * load() call, which is the retry. Each load sets Loading, then Loaded or Error.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The invite link of the selected place: loading, failed, or the link. */
class GuestInviteViewModel(private val inviteLink: InviteLinkUseCase) : ViewModel() {

    val state = MutableStateFlow<GuestInviteState>(GuestInviteState.Loading)

    init {
        load()
    }

    fun load() {
        // Loading is set before the coroutine starts, so the screen shows progress at once.
        state.value = GuestInviteState.Loading
        viewModelScope.launch {
            state.value = try {
                GuestInviteState.Loaded(inviteLink())
            } catch (e: Throwable) {
                Logger6.logError(e)
                GuestInviteState.Error
            }
        }
    }
}

sealed interface GuestInviteState {
    object Loading : GuestInviteState
    object Error : GuestInviteState
    class Loaded(val link: String) : GuestInviteState
}
