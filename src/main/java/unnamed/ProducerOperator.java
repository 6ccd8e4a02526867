/*
 * One operator class with three behaviours, selected by kind, which is fixed by the constructor
 * used. Kind 0 wraps the downstream in a CombinerSubscriber driven by a mapper, without delayed
 * errors. Kind 1 wraps it in a TakePublisher with delayError true. Kind 2 hands the upstream
 * subscription to a worker from a TaskScheduler. subscribeActual dispatches on kind for each new
 * subscriber.
 */
package unnamed;

public final class ProducerOperator extends BaseOperator {
    public final int kind;
    public final Object source;
    public final boolean delayError;

    public ProducerOperator(DeferredResponse deferredResponse, FunctionHolder functionHolder) {
        super(deferredResponse);
        this.kind = 0;
        this.source = functionHolder;
        this.delayError = false;
    }

    @Override
    public final void subscribeActual(DownstreamSubscriber downstreamSubscriber) {
        int i = this.kind;
        Object obj = this.source;
        DeferredResponse deferredResponse = this.upstream;
        // In cases 0 and 2, downstream receives onSubscribe before any upstream work starts; case
        // 1 makes no onSubscribe call here.
        switch (i) {
            case 0:
                CombinerSubscriber combinerSubscriber = new CombinerSubscriber(downstreamSubscriber, (Mapper) obj, this.delayError);
                downstreamSubscriber.onSubscribe(combinerSubscriber);
                deferredResponse.subscribe(combinerSubscriber);
                return;
            case 1:
                TakePublisher takePublisher = new TakePublisher(downstreamSubscriber, obj, this.delayError);
                deferredResponse.subscribe(takePublisher);
                return;
            default:
                ScheduledExecutorBase createWorker = ((TaskScheduler) obj).createWorker();
                SchedulerSubscriber schedulerSubscriber = new SchedulerSubscriber(downstreamSubscriber, createWorker, deferredResponse, this.delayError);
                downstreamSubscriber.onSubscribe(schedulerSubscriber);
                // Nothing subscribes upstream here. schedulerSubscriber holds deferredResponse and
                // is submitted to the worker.
                createWorker.submit(schedulerSubscriber);
                return;
        }
    }

    public ProducerOperator(DeferredResponse deferredResponse, Object obj) {
        super(deferredResponse);
        this.kind = 1;
        this.source = obj;
        this.delayError = true;
    }

    public ProducerOperator(DeferredResponse deferredResponse, TaskScheduler scheduler, boolean z) {
        super(deferredResponse);
        this.kind = 2;
        this.source = scheduler;
        this.delayError = z;
    }
}
