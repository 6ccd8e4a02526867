package unnamed;

public final class StreamLoader {
  public final Context2 source;
  public final ConfigSource sink;
  public final SettingsRepository config;

  public StreamLoader(Context2 context2, ConfigSource configSource, SettingsRepository settingsRepository) {
    this.source = context2;
    this.sink = configSource;
    this.config = settingsRepository;
  }

  public final Object load(Continuation continuation) {
    // sink must be a StompSessionClient; any other ConfigSource fails here with a
    // ClassCastException.
    ActivityStarter events = ((StompSessionClient)this.sink).events;
    // Each stage wraps the previous one, so actionHandler is innermost and the flag-1 filter
    // outermost.
    ActionHandler3 actionHandler = new ActionHandler3(23, this);
    TariffProStateFilter pastSwipeFilter = new TariffProStateFilter(actionHandler, this, 0);
    FlowStateMapper flowStateMapper = new FlowStateMapper(pastSwipeFilter, 2);
    TariffProStateFilter futureSwipeFilter = new TariffProStateFilter(flowStateMapper, this, 1);
    events.collect(new StepRunner(futureSwipeFilter, 3), continuation);
    // The collected flow never completes, so the call always suspends.
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }

}
