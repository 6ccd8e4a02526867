package unnamed

/**
 * What opening one access device needs (DoorCodeInfoLoader builds it): for FORPOST devices camId is
 * the bup and externalDeviceId the bup's device; enabled tells whether a temporary code can be had.
 */
data class DoorCodeInfo(
    @JvmField val placeId: Long,
    @JvmField val accessDeviceId: Long,
    @JvmField val entranceId: Long?,
    @JvmField val camId: Long?,
    @JvmField val externalDeviceId: Long?,
    @JvmField val enabled: Boolean,
    @JvmField val duration: Long? = null,
)
