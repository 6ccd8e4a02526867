/*
 * Declares no members of its own and only combines twenty-three callback and function interfaces.
 * One implementing object can therefore be passed wherever any of them is expected.
 */
package unnamed;

public interface FullCallbackSet
        extends
        NoArgFunction,
        Function1,
        Listener,
        ValueCallback,
        StateCallback,
        ResultCallback,
        ErrorCallback,
        ExtendedSource,
        ProgressCallback,
        CancelCallback,
        DoneCallback,
        SuspendFunction2,
        ChangeCallback,
        EventCallback,
        SuspendFunction3,
        FourArgFunction,
        Call5Function,
        SuspendQuint,
        RetryCallback,
        ObserverCallback,
        CompositeCallback,
        CallableReflection,
        BaseCallback {
}
