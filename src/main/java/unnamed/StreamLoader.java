/*
 * Subscribes to a config source's event flow and pushes each event through a chain of collectors.
 * The order is PlaceEventFilter, then a TariffProStateFilter in mode 1, a FlowStateMapper, a
 * TariffProStateFilter in mode 0, and last a TariffProStateUpdater working on this loader. The
 * chain is built innermost first, so the collector created last sees each event first.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class StreamLoader {
  public final Moshi source;
  public final ConfigSource sink;
  public final TariffProStateStore config;

  public StreamLoader(Moshi context2, ConfigSource configSource, TariffProStateStore settingsRepository) {
    this.source = context2;
    this.sink = configSource;
    this.config = settingsRepository;
  }

  public final Object load(Continuation continuation) {
    // The sink must be a StompSessionClient, or this cast fails.
    MutableSharedFlow events = ((StompSessionClient)this.sink).getEvents();
    TariffProStateUpdater actionHandler = new TariffProStateUpdater(this);
    TariffProStateFilter pastSwipeFilter = new TariffProStateFilter(actionHandler, this, 0);
    FlowStateMapper flowStateMapper = new FlowStateMapper(pastSwipeFilter, 2);
    TariffProStateFilter futureSwipeFilter = new TariffProStateFilter(flowStateMapper, this, 1);
    events.collect(new PlaceEventFilter(futureSwipeFilter), continuation);
    // The collected flow never completes, so the call always suspends.
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }

}
