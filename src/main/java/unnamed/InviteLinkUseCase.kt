/*
 * Looks up the invite link for the selected place and the current user, and returns it without its
 * http or https scheme.
 */
package unnamed

class InviteLinkUseCase(
    private val placeRepository: PlaceRepository,
    private val session: SessionStore,
    private val inviteRepository: InviteRepository
) {
    suspend operator fun invoke(): String {
        // Fails instead of requesting a link when no place is selected.
        val currentPlaceId = placeRepository.getSelectedPlaceId()
            ?: throw IllegalStateException("No selected place for invite")
        val link = inviteRepository.getInviteLink(currentPlaceId, session.user.id).data_.link
        // Each scheme is removed wherever it occurs, not only at the start.
        return link
            .replace("https://", "")
            .replace("http://", "")
    }
}
