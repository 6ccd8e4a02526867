/*
 * Abstract layout base extending pL0 that keeps bounds, size, padding and a dirty flag, plus one
 * measure request object reused for every child measurement. solveChild fills that request with
 * the two dimension behaviours and sizes, hands the widget and request to the measurer's b, then
 * copies the request's e, f, h and g back onto the widget through P, M, E and J.
 */
package unnamed;

public abstract class ConstraintLayoutBase extends pL0 {

    public int left = 0;

    public int top = 0;

    public int right = 0;

    public int bottom = 0;

    public int widthValue = 0;

    public int heightValue = 0;

    public boolean dirty = false;

    public int paddingStart = 0;

    public int paddingEnd = 0;

    public final Ju measureRequest = new Ju();

    public k10 measurer = null;

    @Override
    public final void U() {
        for (int i = 0; i < this.w0; i++) {
            w10 widget = this.v0[i];
            if (widget != null) {
                widget.G = true;
            }
        }
    }

    public abstract void layoutWidget(int i, int i2, int i3, int i4);

    public final void solveChild(w10 widgetBase, v10 dimensionBehaviour, int i, v10 dimensionBehaviour2, int i2){
        k10 widgetMeasurer;
        // Borrow the measurer from the parent container when none is set
        while (true) {
            // Once found, the measurer is kept in the field, so later calls skip the walk up
            // through V.
            widgetMeasurer = this.measurer;
            if (widgetMeasurer != null) {
                break;
            }
            if (this.V == null) {
                break;
            }
            this.measurer = ((x10) this.V).z0;
        }
        Ju measure = this.measureRequest;
        measure.a = dimensionBehaviour;
        measure.b = dimensionBehaviour2;
        measure.c = i;
        measure.d = i2;
        widgetMeasurer.b(widgetBase, measure);
        widgetBase.P(measure.e);
        widgetBase.M(measure.f);
        widgetBase.E = measure.h;
        widgetBase.J(measure.g);
    }
}
