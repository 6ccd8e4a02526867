/*
 * Sets window insets of one type on the wrapped builder, converting the compat type and value to
 * platform forms first.
 */
package unnamed;

public final class EventSink2 extends WindowInsetsBuilderCompat {
    public EventSink2() {
    }

    @Override
    public void setConstraint(int i, InsetsValue insetsValue) {
        InsetsBuilderBridge.setInsets(this.builder, InsetsTypeMapper.toPlatformType(i), insetsValue.toPlatformInsets());
    }

    public EventSink2(WindowInsetsCompatHolder windowInsetsCompatHolder) {
        super(windowInsetsCompatHolder);
    }
}
