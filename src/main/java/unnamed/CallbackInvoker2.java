/*
 * Defers one no-argument call on a Target, chosen by an index fixed at construction, and returns
 * UD2.a once that call is made.
 */
package unnamed;

public final class CallbackInvoker2 implements mG0
{
    public final int methodIndex;
    public final Target target;

    public CallbackInvoker2(final Target target, final int methodIndex) {
        this.methodIndex = methodIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.methodIndex) {
            // Any index outside 0 to 6, whether negative or 7 and up, falls here and calls
            // onRetry.
            default: {
                this.target.onRetry();
                break;
            }
            case 6: {
                this.target.onRefresh();
                break;
            }
            case 5: {
                this.target.onConfirm();
                break;
            }
            case 4: {
                this.target.onCancel();
                break;
            }
            case 3: {
                this.target.onDismiss();
                break;
            }
            case 2: {
                this.target.onClose();
                break;
            }
            case 1: {
                this.target.onOpen();
                break;
            }
            case 0: {
                this.target.onBack();
                break;
            }
        }
        // The same value is returned whichever callback ran, so a caller cannot tell from it which
        // branch was taken.
        return UD2.a;
    }
}
