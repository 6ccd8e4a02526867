/*
 * Marks the current place's access key banner as closed, tagged with the version from the place's
 * access key activation setting. It reads the place id, then the setting, then the stored status
 * list, replaces or appends one entry, and writes the whole list back under one key.
 */
package unnamed

import com.zenlera.smarthome.core.room.feature.entity.DomofonAccessKeyActivate
import com.zenlera.smarthome.feature.myhome.data.registerAccessKey.entity.RegisterAccessKeyBannerStatusRaw

class DomofonAccessKeySync(
    private val settings: Settings,
    private val registerAccessKeyStorage: ObjectStorage,
    private val accessKeyApi: AccessKeyApi,
) {
    suspend fun syncAccessKeyBanner() {
        // A missing place id, a non-matching setting or a missing version ends the sync before
        // storage is read or written.
        val placeId = accessKeyApi.getAccessKeyId() ?: return
        val setting = settings.getFeature(
            groupId = placeId,
            name = "DOMOFON_ACCESS_KEY_ACTIVATE"
        )?.toFeatureParams()

        if (setting !is DomofonAccessKeyActivate) return

        val settingVersion = setting.version ?: return
        val bannerStatusesList = registerAccessKeyStorage.getList(
            type = RegisterAccessKeyBannerStatusRaw::class.java,
            key = REGISTER_ACCESS_KEY_BANNER_STATUSES,
        ).toMutableList()

        // Only the first entry with this place id is updated; e.g. with entries for places 7 and
        // 9, place 9 replaces the second entry, while place 12 appends a new one.
        val bannerStatusRaw = bannerStatusesList.firstOrNull { it.placeId == placeId }

        if (bannerStatusRaw != null) {
            bannerStatusesList[bannerStatusesList.indexOf(bannerStatusRaw)] =
                bannerStatusRaw.copy(
                    version = settingVersion,
                    placeId = bannerStatusRaw.placeId,
                    isBannerClosed = true
                )
        } else {
            bannerStatusesList.add(
                RegisterAccessKeyBannerStatusRaw(
                    version = settingVersion,
                    placeId = placeId,
                    isBannerClosed = true,
                )
            )
        }

        registerAccessKeyStorage.putList(
            key = REGISTER_ACCESS_KEY_BANNER_STATUSES,
            list = bannerStatusesList,
            type = RegisterAccessKeyBannerStatusRaw::class.java,
        )
    }

    companion object {
        private const val REGISTER_ACCESS_KEY_BANNER_STATUSES =
            "register_access_key_banner_statuses"
    }
}
