/*
 * Acts as one stage of a flow pipeline: each emitted value is cast, mapped or filtered according
 * to the fixed caseIndex and then handed to the next collector. Casts are not checked beforehand,
 * so a value of the wrong type for the chosen case throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StepRunner(
    private val next: FlowCollector<Any?>,
    private val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // caseIndex picks the mapping or filter applied before the value is passed on to next
        when (caseIndex) {
            // Emits true when a Selection is present and false for null.
            0 -> next.emit(value as Selection? != null)
            1 -> next.emit((value as CaSocket3).pmNo)
            2 -> {
                // Values that are not SuccessEvent are dropped without emitting.
                if (value is SuccessEvent) next.emit(value)
            }
            3 -> {
                // Only events whose action is exactly "placeEvent" pass, and all others are
                // dropped.
                if ((value as ActionEvent).action == "placeEvent") next.emit(value)
            }
            4 -> next.emit((value as ArchiveCreateAvatarEvent).bitmap)
            5 -> {
                (value as Collection<ProfileStatItem>).map { item ->
                    ArchiveProfileItem(
                        item.id,
                        item.displayName ?: item.nickname,
                        item.visibility == MemberRole.OWNER
                    )
                }.also { archiveProfileList -> next.emit(archiveProfileList) }
            }
            6 -> {
                val profileStatItem = value as ProfileStatItem?
                var profileInfo = profileStatItem?.let {
                    ProfileInfo(
                        it.userId,
                        it.displayName ?: it.nickname,
                        it.active,
                        it.visibility == MemberRole.OWNER
                    )
                }
                // A null item produces no emission at all, unlike case 0.
                profileInfo?.let { next.emit(it) }
            }
            7 -> next.emit((value as ProfileStatItem).visibility == MemberRole.OWNER)
            8 -> {
                (value as Collection<ProfileStatItem>).map { h ->
                    val name = h.displayName ?: h.nickname
                    var isMine = h.visibility == MemberRole.OWNER
                    // calendarId is kept only when longer than three characters: length 4 passes,
                    // and length 3 becomes null.
                    Cards(
                        h.userId, name, h.calendarId?.takeIf { it.length > 3 }, isMine, h.calendarVisibility == Presence.IN
                    )
                }.also { cardsList -> next.emit(cardsList) }
            }
            9 -> {
                // Empty lists are suppressed, and a non-empty list is forwarded as the same
                // instance.
                if ((value as List<*>).isNotEmpty()) next.emit(value)
            }
            10 -> {
                if (value is ErrorEvent) next.emit(value)
            }
            11 -> {
                // the list itself is not forwarded, only a Unit signal
                value as List<*>
                next.emit(Unit)
            }
            else -> {
                // Any negative caseIndex or one above 11 behaves like case 11.
                value as List<*>
                next.emit(Unit)
            }
        }
    }
}
