/*
 * Renames or deletes a subscriber of the currently selected place. It first looks the user up in
 * the local store, then updates the remote API, then updates the local copy.
 */
package unnamed

import javax.inject.Inject
import unnamed.FaqRecord as PlaceSettingsUser

class UserRepository @Inject constructor(
    private val database: PlaceRepository,
    private val userSource: FaqStore,
    private val settingsStore: SubscriberPlaceApi
) {
    suspend fun renameUser(id: Long, name: String) {
        val dbUser = userSource.findUser(database.requireSelectedPlaceId(), id)

        // The remote update runs first, so if it throws, the local record stays unchanged.
        settingsStore.updateNickname(dbUser.id, name)
        userSource.renameUser(dbUser.copy(nickname = name))
    }

    suspend fun deleteUser(id: Long) {
        val dbUser = userSource.findUser(database.requireSelectedPlaceId(), id)

        // The user is removed remotely before the local row is deleted, so a remote failure leaves
        // the local user in place.
        settingsStore.deleteSubscriberPlace(dbUser.id)
        userSource.deleteUser(dbUser.id)
    }

    /**
     * A missing user throws IllegalStateException, which makes rename and delete fail before any
     * remote call.
     */
    private suspend fun FaqStore.findUser(placeId: Long, id: Long): PlaceSettingsUser {
        return getUser(placeId, id)
            ?: throw IllegalStateException("No user $id found in DB")
    }

}
