/*
 * Provider that builds one of three objects, chosen by kind, which each constructor fixes: 0 for
 * the five-provider form, 1 for the time-source form and 2 for the handler form. The constructors
 * only store providers. get() resolves them in slot order, first to fifth, and passes the results
 * to the matching constructor. Nothing is cached, so every get() call asks each provider again and
 * returns a new object.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ComponentFactory implements Provider3 {

    public final int kind;
    public final Provider3 firstProvider;
    public final Provider3 secondProvider;
    public final Provider3 thirdProvider;
    public final Provider3 fourthProvider;
    public final Provider3 fifthProvider;

    public ComponentFactory(
            Provider3 executorProvider,
            Provider3 configProvider,
            EventSource eventSourceProvider,
            Provider3 clockProvider,
            Provider3 serialExecutorProvider) {
        this.kind = 0;
        this.firstProvider = executorProvider;
        this.secondProvider = configProvider;
        this.thirdProvider = eventSourceProvider;
        this.fourthProvider = clockProvider;
        this.fifthProvider = serialExecutorProvider;
    }

    public ComponentFactory(
            TimeSourceProvider timeSourceProvider,
            Provider3 firebaseAppProvider) {
        this.kind = 1;
        // Kind 1 fills the first three slots with fixed shared instances and keeps only the two
        // given providers, for slots four and five.
        PlayerLayoutHelper playerLayoutHelper = ModuleLoader.INSTANCE;
        UserTypeConverter userTypeConverter = CenterFactory.INSTANCE;
        OpenDoorWidgetUtils openDoorWidgetUtils = DelayKt.INSTANCE;
        this.firstProvider = playerLayoutHelper;
        this.secondProvider = userTypeConverter;
        this.thirdProvider = openDoorWidgetUtils;
        this.fourthProvider = timeSourceProvider;
        this.fifthProvider = firebaseAppProvider;
    }

    @Override
    public final Object get() {
        // Copying the fields into locals lets each branch read the same five slots; which slot
        // feeds which argument depends on kind.
        int i = this.kind;
        Object obj2 = this.fifthProvider;
        Object obj3 = this.fourthProvider;
        Object obj4 = this.thirdProvider;
        Object obj5 = this.secondProvider;
        Object obj6 = this.firstProvider;
        switch (i) {
            case 0:
                Executor executor = (Executor) ((Provider3) obj6).get();
                ConnectionSettings connectionSettings = (ConnectionSettings) ((Provider3) obj5).get();
                RetryScheduler retryScheduler = (RetryScheduler) ((Provider3) obj4).get();
                EventClock eventClock = (EventClock) ((Provider3) obj3).get();
                SerialExecutor serialExecutor = (SerialExecutor) ((Provider3) obj2).get();
                return new ProcessorBundle(executor, connectionSettings, retryScheduler, eventClock, serialExecutor);
            case 1:
                TaskRunner taskRunner = (TaskRunner) ((Provider3) obj6).get();
                TaskRunner taskRunner2 = (TaskRunner) ((Provider3) obj5).get();
                Object obj7 = ((Provider3) obj4).get();
                Object obj8 = ((Provider3) obj3).get();
                // Unlike the other branches, this one passes the fifth slot as the provider itself
                // rather than its value, so that provider is not resolved here.
                return new TaskDispatcher(
                        taskRunner,
                        taskRunner2,
                        (EventStoreConfig) obj7,
                        (TimeSource) obj8,
                        ((Provider3) obj2));
            // Any kind other than 0 or 1 lands here; only the third constructor sets kind 2,
            // pairing the two shared instances with the handler, storage and interceptor sources.
            default:
                TaskRunner taskRunner3 = (TaskRunner) ((Provider3) obj6).get();
                TaskRunner taskRunner4 = (TaskRunner) ((Provider3) obj5).get();
                TimerFactory timerFactory = (TimerFactory) ((Provider3) obj4).get();
                JobScheduler jobScheduler = (JobScheduler) ((Provider3) obj3).get();
                ThreadingConfig threadingConfig = (ThreadingConfig) ((Provider3) obj2).get();
                return new BackgroundDispatcher(taskRunner3, taskRunner4, timerFactory, jobScheduler, threadingConfig);
        }
    }

    public ComponentFactory(
            ComponentFactory handlerProvider,
            SendRequest storageProvider,
            EventSource interceptorsProvider) {
        this.kind = 2;
        PlayerLayoutHelper playerLayoutHelper = ModuleLoader.INSTANCE;
        UserTypeConverter userTypeConverter = CenterFactory.INSTANCE;
        this.firstProvider = playerLayoutHelper;
        this.secondProvider = userTypeConverter;
        this.thirdProvider = handlerProvider;
        this.fourthProvider = storageProvider;
        this.fifthProvider = interceptorsProvider;
    }
}
