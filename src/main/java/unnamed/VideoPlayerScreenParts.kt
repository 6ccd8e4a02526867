package unnamed

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity

/**
 * The back press of a screen, by the caller's number. 6, the video player: back closes the
 * player. Any other number gives the press back to the system's default handling.
 */
class BackPressedHandler(private val activity: FragmentActivity, private val variant: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        when (variant) {
            6 -> activity.finish()
            else -> {
                isEnabled = false
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}

/** The video player activity's router (its number 13); the activity calls nothing on it. */
class FragmentRouter(val variant: Int)

/** The camera player fragment's screen contract; the fragment implements it, nothing calls it. */
interface FragmentContract

/**
 * The day's events under the camera player, as the player screen tells them apart: the events
 * list's states of [ArchivePlayerViewModel] (loading first).
 */
typealias DayEventsState = EventListUiState
typealias DayEventsEmpty = EmptyListState
typealias DayEventsError = ErrorListState
typealias DayEventsLoaded = EventListState

/** What the camera player shows: nothing yet, the stream loading, the player preparing it. */
sealed interface PlayerState
object PlayerStateInitial : PlayerState
object PlayerStateLoading : PlayerState
object PlayerStatePreparing : PlayerState
