package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The selected place's users as home lists them (UserUi): the users sync's table, each under its
 * nickname when it has one, the owner marked.
 */
class PlaceUsers(private val placeRepository: PlaceRepository) {
    fun observe(): Flow<List<UserUi>> = placeRepository.observeForSelectedPlace(placeRepository.database.getFaqStore()::observeUsers).map { users ->
        users.map { UserUi(it.userId, it.nickname ?: it.name, it.type == MemberRole.OWNER, null, it.accountId, it.state == PlaceUserState.IN) }
    }
}

/** The selected place's rows that [observe] gives for its id; none while no place is selected. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> PlaceRepository.observeForSelectedPlace(observe: (Long) -> Flow<List<T>>): Flow<List<T>> =
    observeSelectedPlace().flatMapLatest { place -> if (place == null) flowOf(emptyList()) else observe(place.id) }
