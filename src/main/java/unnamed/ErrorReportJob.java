/*
 * Coroutine body that passes a throwable to its owner's ErrorLogger. The logging work runs in a
 * separate ErrorVerificationJob launched on the IO dispatcher, and this body finishes with Unit
 * straight after the launch, without waiting for it.
 */
package unnamed;

public final class ErrorReportJob extends SuspendLambda implements Function2 {
  public final DetailViewModel owner;
  public final Throwable throwable;

  public ErrorReportJob(DetailViewModel o, Throwable t, Continuation c) {
    super(2, c);
    this.owner = o;
    this.throwable = t;
  }

  @Override
  public final Continuation create(Object o, Continuation c) {
    // Each start gets a fresh instance carrying the same owner and throwable, bound to the new
    // continuation.
    return new ErrorReportJob(owner, throwable, c);
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    ErrorReportJob job = (ErrorReportJob) create(((CoroutineScope2) o), ((Continuation) o2));
    Unit unit = Unit.INSTANCE;
    job.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    // If the resume value carries a failure, it is rethrown before any logging starts.
    ResultKt.throwOnFailure(o);
    ErrorLogger errorLogger = owner.errorLogger;
    errorLogger.getClass();
    Throwable throwable = this.throwable;
    Intrinsics.checkNotNullParameter(throwable, "throwable");

    // The launch is fire-and-forget: the returned Job is not kept.
    BuildersKt.launch(Dispatchers2.IO, null, null, new ErrorVerificationJob(errorLogger, throwable, null), 3);
    return Unit.INSTANCE;
  }
}
