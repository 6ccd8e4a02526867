/*
 * Handles coroutine exceptions under LocationSource.HANDLER_KEY, reacting according to kind. Kind
 * 0 maps the error and posts it to the owner's error events. Kind 1 marks the owner's screen state
 * FAILED. Any other kind only checks that the owner is non-null. Kinds 0 and 1 ignore
 * CancellationException and log every other error.
 */
package unnamed;

import com.zenlera.smarthome.core.network.exception.ErrorMapper;

import java.util.concurrent.CancellationException;

public final class ErrorCompletionHandler extends ContextElement implements ExceptionHandler {
    public final int kind;
    public final Object owner;

    public ErrorCompletionHandler(final FocusRefreshable owner, final int kind) {
        super(LocationSource.HANDLER_KEY);
        this.kind = kind;
        this.owner = owner;
    }

    public ErrorCompletionHandler(final QuietScope owner) {
        super(LocationSource.HANDLER_KEY);
        // The QuietScope constructor fixes kind 2, so its exceptions always reach the default
        // branch.
        this.kind = 2;
        this.owner = owner;
    }

    @Override
    public final void handleException(final CoroutineContext coroutineContext, final Throwable t) {
        switch (this.kind) {
            case 0: {
                // Cancellation is ordinary coroutine shutdown, so it is neither shown to the user
                // nor logged.
                if (!(t instanceof CancellationException)) {
                    final FocusRefreshable focusRefreshable = (FocusRefreshable)this.owner;
                    focusRefreshable.errorEvents.post(ErrorMapper.map(t));
                    Logger6.shared.error(t);
                }
                return;
            }
            case 1: {
                if (!(t instanceof CancellationException)) {
                    ((FocusRefreshable)this.owner).screenState.updateState(null, ScreenState2.FAILED);
                    Logger6.shared.error(t);
                }
                return;
            }
            default: {
                // getClass() only throws when owner is null; otherwise the exception is dropped.
                this.owner.getClass();
                return;
            }
        }
    }
}
