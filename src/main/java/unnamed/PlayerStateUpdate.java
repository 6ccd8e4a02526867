/*
 * Coroutine that moves the player state to a new item. It sets the item, scale and mode, pauses
 * playback, and optionally resets the position.
 */
package unnamed;

public final class PlayerStateUpdate extends SuspendLambda implements Function1 {
    public final PlayerState state;
    public final ParseLogger item;
    public final float scale;
    public final int mode;
    public final boolean resetPosition;

    public PlayerStateUpdate(PlayerState playerState, ParseLogger parseLogger, float f, int i, boolean z, Continuation continuation) {
        super(1, continuation);
        this.state = playerState;
        this.item = parseLogger;
        this.scale = f;
        this.mode = i;
        this.resetPosition = z;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        int i = this.mode;
        boolean z = this.resetPosition;
        return new PlayerStateUpdate(this.state, this.item, this.scale, i, z, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Invoking creates a fresh copy with the continuation and runs its body at once, returning
        // Unit.
        PlayerStateUpdate update = (PlayerStateUpdate) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        PlayerState playerState = this.state;
        playerState.currentItem.setValue(this.item);
        playerState.setScale(this.scale);
        playerState.setMode(this.mode);
        // Playback is always set to not playing, whatever it was before.
        playerState.playing.setValue(Boolean.FALSE);
        if (this.resetPosition) {
            // Long.MIN_VALUE is written as the position only when a reset was requested; otherwise
            // the old position stays.
            playerState.position.setValue(Long.MIN_VALUE);
        }
        return Unit.INSTANCE;
    }
}
