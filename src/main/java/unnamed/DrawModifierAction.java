/*
 * Lambda class whose id picks its role: id 0 passes a new id-1 instance with the same brush to the
 * drawWithCache receiver's b; any other id calls the onDrawWithContent receiver's b, then passes
 * the brush to xk0.f and returns UD2.a.
 */
package unnamed;

public final class DrawModifierAction implements qG0 {

    public final int id;

    public final UV0 brush;

    public DrawModifierAction(j61 brush, int id) {
        this.id = id;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                Mz mz = (Mz) obj;
                PU0.s(mz, "$this$drawWithCache");
                return mz.b(new DrawModifierAction((j61) this.brush, 1));
            default:
                v21 scope = (v21) obj;
                PU0.s(scope, "$this$onDrawWithContent");
                scope.b();
                xk0.f(scope, this.brush, 0L, 0L, 0.0F, null, 9, 62);
                return UD2.a;
        }
    }
}
