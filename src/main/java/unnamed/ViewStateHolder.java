/*
 * ViewModel holding one mutable state that starts at CountMode.ONE.
 */
package unnamed;

public final class ViewStateHolder extends CloseableViewModel {
    public final MutableState state = CommonUtils2.wrapNullable(CountMode.ONE);
}
