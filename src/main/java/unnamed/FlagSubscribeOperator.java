/*
 * Subscribes each downstream observer through a new OverflowBufferSubscriber built from fixed
 * settings: the given limit, enabled true, flag false and an empty action as dispatcher. Only the
 * limit differs between instances.
 */
package unnamed;

public final class FlagSubscribeOperator extends UpstreamOperator {
  public final int limit;
  public final boolean enabled;
  public final boolean flag;
  public final Action3 dispatcher;

  public FlagSubscribeOperator(UpstreamSource upstream, int limit) {
    super(upstream);
    EmptyAction emptyDispatcher = AbstractEntryFilter.emptyAction;
    this.limit = limit;
    this.enabled = true;
    this.flag = false;
    this.dispatcher = emptyDispatcher;
  }

  @Override
  public final void subscribeActual(DownstreamSubscriber observer) {
    boolean z = this.flag;
    Action3 dispatcher = this.dispatcher;
    int limit = this.limit;
    boolean enabled = this.enabled;
    // A new buffer subscriber is made per subscription, so observers share no buffering state.
    OverflowBufferSubscriber bufferSubscriber = new OverflowBufferSubscriber(observer, limit, enabled, z, dispatcher);
    this.source.subscribe(bufferSubscriber);
  }
}
