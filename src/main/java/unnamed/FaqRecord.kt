package unnamed

/** A row of the user table: one user of a place, as ProfileQueryCallable reads it. */
data class FaqRecord(
    @JvmField val id: Long,
    @JvmField val userId: Long,
    @JvmField val placeId: Long,
    @JvmField val name: String,
    @JvmField val isCurrent: Boolean,
    @JvmField val accountId: String?,
    @JvmField val nickname: String?,
    @JvmField val type: MemberRole,
    @JvmField val state: PlaceUserState,
)
