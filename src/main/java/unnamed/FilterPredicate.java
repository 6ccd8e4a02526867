/*
 * A one-argument predicate on FocusTargetHolder values: it asks DimensionUtils.matches about the
 * holder and filter.value and returns its answer. Both mode branches run the same code, so mode
 * does not change the result.
 */
package unnamed;

public final class FilterPredicate extends Q11 implements qG0 {
    public final FilterSpec filter;
    public final int mode;

    public FilterPredicate(FilterSpec filterSpec, int i) {
        super(1);
        this.mode = i;
        this.filter = filterSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0 -> {
                FocusTargetHolder focusTargetHolder = (FocusTargetHolder) obj;
                Boolean result = DimensionUtils.matches(focusTargetHolder, this.filter.value);
                // A null answer counts as a match, so holders with no verdict pass the filter.
                if (result != null) {
                    return result.booleanValue();
                }
                return true;
            }
            default -> {
                FocusTargetHolder focusTargetHolder2 = (FocusTargetHolder) obj;
                Boolean result2 = DimensionUtils.matches(focusTargetHolder2, this.filter.value);
                if (result2 != null) {
                    return result2.booleanValue();
                }
                return true;
            }
        }
    }
}
