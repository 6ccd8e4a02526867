/*
 * Keeps Repository.currentUser in step with the user source by mapping each emitted user to a User
 * model, or null when none is emitted. The function suspends for as long as the source keeps
 * emitting, and mapLatest drops a mapping still running when a newer value arrives.
 */
package unnamed

import kotlinx.coroutines.flow.mapLatest

suspend fun Repository.loadCurrentUser() {
    userRepository.source.getCurrentUser()
        .mapLatest {
            it?.let {
                User(
                    id = it.id,
                    firstName = it.fullName.firstName,
                    lastName = it.fullName.lastName,
                    middleName = it.fullName.middleName,
                    currentUser = it.isCurrent,
                    login = it.auth.login,
                    password = it.auth.password,
                    address = it.address?.fullAddress,
                    phoneNumber = it.phoneNumber,
                    placeId = it.placeId
                )
            }
        }
        .collect { user ->
            this.currentUser = user
        }
}
