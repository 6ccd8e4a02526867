/*
 * Returns one of three dimension resources of the owner, chosen by kind, as an int; any kind other
 * than 0 or 1 yields the third.
 */
package unnamed;

public final class DimenSupplier implements Function0 {
    public final int kind;
    public final BaseDialogFragment owner;

    public DimenSupplier(BaseDialogFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The int cast truncates toward zero, so a dimension of 12.7 becomes 12.
                return (int) this.owner.getResources().getDimension(2131165349);
            case 1:
                return (int) this.owner.getResources().getDimension(2131165348);
            default:
                return (int) this.owner.getResources().getDimension(2131165347);
        }
    }
}
