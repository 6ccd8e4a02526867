/*
 * One callback class serves several RecoverPasswordFragment hooks, with type choosing the action.
 * Type 0 sets the phone field text, types 1 and 2 drive the confirm button, and type 3 and any
 * other value adjust window-inset padding. Each branch casts its argument to the type that hook
 * passes and returns Unit.
 */
package unnamed;

public final class PhoneInputCallbacks implements Function1 {
    public final int type;
    public final RecoverPasswordFragment fragment;

    public PhoneInputCallbacks(RecoverPasswordFragment recoverPasswordFragment, int type) {
        this.type = type;
        this.fragment = recoverPasswordFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        RecoverPasswordFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                {
                    // The argument must be a String, and it is passed straight to setText.
                    String str = (String) o;
                    KProperty[] properties = RecoverPasswordFragment.PROPERTIES;
                    fragment.getBinding().phoneTextInput.setText(str);
                    return unit;
                }
            case 1:
                {
                    Boolean loaded = (Boolean) o;
                    KProperty[] properties = RecoverPasswordFragment.PROPERTIES;
                    // The button shows its loading state while loaded is false and stops once
                    // loaded is true.
                    fragment.getBinding().confirmButton.setLoading(!loaded);
                    return unit;
                }
            case 2:
                {
                    Boolean enabled = (Boolean) o;
                    KProperty[] properties = RecoverPasswordFragment.PROPERTIES;
                    fragment.getBinding().confirmButton.setEnabled(enabled);
                    return unit;
                }
            case 3:
                {
                    InsetsState insets = (InsetsState) o;
                    KProperty[] properties = RecoverPasswordFragment.PROPERTIES;
                    int offset = (int) fragment.getResources().getDimension(2131166028);
                    // Top padding is the top inset plus a dimension resource truncated to whole
                    // pixels.
                    insets.paddingTop = insets.insetTop + offset;
                    return unit;
                }
            default:
                {
                    InsetsState insets = (InsetsState) o;
                    KProperty[] properties = RecoverPasswordFragment.PROPERTIES;
                    int offset = (int) fragment.getResources().getDimension(2131165266);
                    // Applies the same rule at the bottom edge with a different dimension
                    // resource.
                    insets.paddingBottom = insets.insetBottom + offset;
                    return unit;
                }
        }
    }
}
