/*
 * Holds preference state as flows. The one written here is a map from ids to checked flags, kept
 * in a replayed shared flow and seeded with the defaults map at construction.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class PreferenceStore(context: Context) : PreferenceSource {
    var lastUpdate: Long = 0L

    private val filters = listOf(
        NotificationItemMapper(context, 2),
        CameraSectionProvider(2131362317, 2131952273, 1),
        CameraSectionProvider(2131361809, 2131951696, 0),
        NotificationItemMapper(context, 0),
        CameraSectionProvider(2131362752, 2131952784, 4),
        NotificationItemMapper(context, 1),
        CameraSectionProvider(2131362365, 2131952302, 2),
        CameraSectionProvider(2131362531, 2131952517, 3),
    )

    /**
     * Default filters
     */
    private companion object {
        // Listed ids start checked, and any other id has no entry until key sets one. The map is
        // emitted as is, not copied, so edits made by key change this companion map.
        val defaults = mutableMapOf(
            2131362317 to true, 2131362752 to true,
            2131362365 to true, 2131361809 to true,
            2131362531 to true,
        )
    }

    private val activationState = MutableStateFlow(CodeGenerationState(0L, emptyList()))
    private val _remotePrefs = MutableStateFlow(MultiLineInputUiState(0L, emptyList(), false))
    private val currentItemsPrefs = MutableStateFlow(0L)
    private val notificationsAllChecked = MutableStateFlow(LampUpdate(0L, false))
    private val notificationsAllCollectLatestStateFlow = MutableStateFlow(ControlsUiStateFactory(0L, emptyList()))
    /**
     * replay = 1 keeps the last map. This lets the init tryEmit succeed without subscribers, and
     * lets first() in key return at once.
     */
    private val keyBelongsToActiveCardsFlow = MutableSharedFlow<MutableMap<Int, Boolean>>(replay = 1)

    init {
        // initial set of filters
        keyBelongsToActiveCardsFlow.tryEmit(defaults)
    }

    /**
     * Reads the current map, sets the flag for id and re-emits the same map object. For example,
     * key(2131362317, false) leaves the other four default ids true.
     */
    suspend fun key(id: Int, check: Boolean) {
        val checkedById = keyBelongsToActiveCardsFlow.first()
        checkedById[id] = check
        keyBelongsToActiveCardsFlow.emit(checkedById)
    }
}
