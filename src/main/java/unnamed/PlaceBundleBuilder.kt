/*
 * Fetches the selected place and packs it into a Bundle keyed by strings, together with the
 * account's operator and contract ids and the installation id. Invoking the builder just calls
 * fetchBundle.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import unnamed.MemberRole as UserType
import unnamed.PlaceLocal as PlaceInfo

class PlaceBundleBuilder(
    val api: PlaceRepository,
    val installationIdProvider: InstallationIdStore,
    val accountInfoProvider: AccountPreferences
) {

    suspend operator fun invoke(): Bundle = fetchBundle()

    suspend fun fetchBundle(): Bundle {
        val place = api.getSelectedPlace()
        return place.toBundle()
    }

    /**
     * A null place still yields a bundle, with its place fields null; access_control_id is always
     * null, and the user type becomes a Russian owner or guest label.
     */
    fun PlaceInfo?.toBundle(): Bundle {
        return bundleOf(
            "place_id" to this?.id,
            "operator_id" to accountInfoProvider.operatorId,
            "contract_number" to accountInfoProvider.accountId,
            "address" to this?.address?.title,
            "city" to this?.address?.city,
            "access_control_id" to null,
            "subscriber_id" to this?.userId,
            "company" to this?.provider,
            "status_user" to when (this?.userType) {
                UserType.OWNER -> "владелец"
                UserType.GUEST -> "гость"
                null -> null
            },
            "installation_id" to installationIdProvider.getInstallationId()
        )
    }
}
