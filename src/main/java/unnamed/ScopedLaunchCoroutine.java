/*
 * Launches AnimatorStartCoroutine for the controller in the n30 scope it is invoked with, and
 * returns what Af1.C returns. invoke builds a fresh instance carrying that scope and runs it at
 * once.
 */
package unnamed;

public final class ScopedLaunchCoroutine extends cq2 implements BG0 {
    public Object value;
    public final SwitchController viewModel;

    public ScopedLaunchCoroutine(SwitchController controller, F20 continuation) {
        super(2, continuation);
        this.viewModel = controller;
    }

    @Override
    public final F20 create(Object obj, F20 continuation) {
        ScopedLaunchCoroutine scopedLaunchCoroutine = new ScopedLaunchCoroutine(this.viewModel, continuation);
        // The first argument, the scope, is kept here for invokeSuspend to launch in.
        scopedLaunchCoroutine.value = obj;
        return scopedLaunchCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScopedLaunchCoroutine) create((n30) obj, (F20) obj2)).invokeSuspend(UD2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        fZ1.t(obj);
        return Af1.C((n30) this.value, null, null, new AnimatorStartCoroutine(this.viewModel, null), 3);
    }
}
