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
    @OptIn(ExperimentalCoroutinesApi::class)
    fun observe(): Flow<List<UserUi>> = placeRepository.observeSelectedPlace().flatMapLatest { place ->
        if (place == null) flowOf(emptyList()) else placeRepository.database.getFaqStore().observeUsers(place.id).map { users ->
            users.map { UserUi(it.userId, it.nickname ?: it.name, it.type == MemberRole.OWNER, null, it.accountId, it.state == UserState2.IN) }
        }
    }
}
