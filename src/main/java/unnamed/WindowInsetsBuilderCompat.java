/*
 * Builds window insets on top of a platform WindowInsets.Builder. The no-argument constructor
 * starts empty; the other one copies the given insets, or starts empty when they have none. Each
 * side setter writes the value's insets into the builder. getPool applies the pending constraints,
 * builds the insets, wraps them in a new pool and copies the constraints array into it.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends ConstraintsHolder {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderCompat() {
        this.builder = WindowInsetsHelper.createBuilder();
    }

    public WindowInsetsBuilderCompat(ConstraintPool insets) {
        super(insets);
        WindowInsets windowInsets = insets.getWindowInsets();
        WindowInsets.Builder builder;
        if (windowInsets != null) {
            builder = WindowInsetsHelper.createBuilderFrom(windowInsets);
        } else {
            builder = WindowInsetsHelper.createBuilder();
        }
        this.builder = builder;
    }

    @Override
    public void setTopConstraint(InsetsValue value) {
        WindowInsetsHelper.setTopInsets(this.builder, value.getInsets());
    }

    @Override
    public void setBottomConstraint(InsetsValue insets) {
        WindowInsetsHelper.setBottomInsets(this.builder, insets.getInsets());
    }

    @Override
    public ConstraintPool getPool() {
        // applyConstraints runs before build, so whatever it writes to the builder is part of the
        // built insets.
        applyConstraints();
        ConstraintPool insets = ConstraintPool.create(null, this.builder.build());
        // The constraints must be an InsetsValue array, or the cast throws.
        insets.pool.setConstraints((InsetsValue[]) this.constraints);
        return insets;
    }

    @Override
    public void setStartConstraint(InsetsValue insets) {
        WindowInsetsHelper.setStartInsets(this.builder, insets.getInsets());
    }

    @Override
    public void setEndConstraint(InsetsValue insets) {
        WindowInsetsHelper.setEndInsets(this.builder, insets.getInsets());
    }

    @Override
    public void setBaselineConstraint(InsetsValue value) {
        WindowInsetsHelper.setBaselineInsets(this.builder, value.getInsets());
    }
}
