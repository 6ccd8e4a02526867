/*
 * Moves a PlayerState toward the volume level for a percentage. It infers the current level from
 * which of the three marker values equals the player's composition and from the direction sign
 * held in floatState. It buckets the percent into MUTED, MIN or MAX. With no inferable level it
 * seeks directly; otherwise it picks a target marker, sets the direction and calls pcVolumeTo.
 */
package unnamed

private suspend fun VolumeAdjustCoroutine(
    first: ValueState<ParseLogger?>,
    second: ValueState<ParseLogger?>,
    third: ValueState<ParseLogger?>,
    state: PlayerState,
    percent: Int,
    floatState: FloatStateImpl,
) {
    // For example, composition equal to second with currentValue 1 gives MAX, and equal to third
    // with -1 gives MIN; any null marker or any other value leaves activeVolume null.
    val activeVolume = when {
        first.value != null && second.value != null && third.value != null -> {
            when {
                (state.composition == first.value || state.composition == second.value) &&
                        floatState.currentValue == -1f -> {
                    VolumeLevel.MUTED
                }

                state.composition == first.value && floatState.currentValue == 1f ||
                        state.composition == third.value && floatState.currentValue == -1f -> {
                    VolumeLevel.MIN
                }

                (state.composition == second.value || state.composition == third.value) &&
                        floatState.currentValue == 1f -> {
                    VolumeLevel.MAX
                }

                else -> null
            }
        }

        else -> null
    }

    // A percent outside 0..100 returns without changes; 70 maps to MIN and 71 to MAX.
    val newVolume = when (percent) {
        0 -> VolumeLevel.MUTED
        in 1..70 -> VolumeLevel.MIN
        in 71..100 -> VolumeLevel.MAX
        else -> return
    }

    if (activeVolume == null) {
        // Only MUTED also sets the direction, to -1; each branch suspends on flow.first() until
        // that marker emits.
        when (newVolume) {
            VolumeLevel.MUTED -> {
                floatState.setFloatValue(-1f)
                state.seekTo(first.flow.first(), 0f, 0)
            }

            VolumeLevel.MIN -> {
                state.seekTo(first.flow.first(), 1f, 0)
            }

            VolumeLevel.MAX -> {
                state.seekTo(third.flow.first(), 1f, 0)
            }
        }
        return
    }

    // A request for the current level is ignored only when iteration is nonzero.
    if (activeVolume == newVolume && state.iteration != 0) {
        return
    }

    // Because && binds tighter than ||, the second branch matches any MUTED start as well as MAX
    // to MUTED; for example, MUTED to MAX targets second, and MAX to MIN targets third.
    val wantedVolume = when {
        activeVolume == VolumeLevel.MUTED && newVolume == VolumeLevel.MIN ||
                activeVolume == VolumeLevel.MIN && newVolume == VolumeLevel.MUTED -> {
            first.value
        }

        activeVolume == VolumeLevel.MUTED || activeVolume == VolumeLevel.MAX &&
                newVolume == VolumeLevel.MUTED -> {
            second.value
        }

        else -> {
            third.value
        }
    }

    // The direction is 1 when activeVolume comes before newVolume in VolumeLevel's declaration
    // order; otherwise it is -1, including when the two are equal.
    floatState.setFloatValue(
        newValue = if (activeVolume.compareTo(newVolume) < 0) {
            1f
        } else -1f
    )
    state.pcVolumeTo(wantedVolume, 1, speed = floatState.currentValue)
}
