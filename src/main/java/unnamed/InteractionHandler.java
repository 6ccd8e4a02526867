/*
 * Builds reactive streams of interaction data from TelecomCallHandler for one agreement number,
 * with the step chosen by kind. Kind 1 sends each item of a BillingState through a kind-2 handler,
 * collects the results and maps them into messages together with that state. Kind 2 picks a loader
 * by interaction status. Kind 0 loads an interaction directly. Any other kind wraps one
 * interaction and passes it to a kind-0 handler. Kinds 0 and 2 attach an empty-list fallback.
 */
package unnamed;

public final class InteractionHandler implements Function1 {
    public final int kind;
    public final TelecomCallHandler repository;
    public final String agreementNumber;

    public InteractionHandler(final TelecomCallHandler repository, final String agreementNumber, final int kind) {
        this.kind = kind;
        this.repository = repository;
        this.agreementNumber = agreementNumber;
    }

    @Override
    public final Object invoke(final Object o) {
        // EmptyList is the fallback value shared by kinds 0 and 2.
        final EmptyList fallback = EmptyList.INSTANCE;
        switch (this.kind) {
            case 0: {
                final Interaction interaction = (Interaction)o;
                Intrinsics.checkNotNullParameter(interaction, "interaction");
                return this.repository.loadInteraction(interaction, this.agreementNumber).withFallback(fallback);
            }
            case 1: {
                final BillingState billingState = (BillingState)o;
                Intrinsics.checkNotNullParameter(billingState, "result");
                final Iterable items = (Iterable)billingState.items;
                final int bufferSize = ReactiveStream.bufferSize;
                // Throws with "source is null" when the billing state carries no item list, before
                // any stream is built.
                RxPreconditions.requireNonNull(items, "source is null");
                final ReactiveStream source = new IterableStream(2, items);
                // The chain flatMaps each item through a kind-2 handler, collects the emissions,
                // maps them with RawMapper(6), then maps them with a MessageListMapper bound to
                // this billing state, and returns the result as a stream.
                return new MappedStream(new MappedStream(new CollectedStream((ReactiveStream)source.flatMap(new RxFunctionAdapter(11, new InteractionHandler(this.repository, this.agreementNumber, 2)))), new RxFunctionAdapter(12, new RawMapper(6)), 1), new RxFunctionAdapter(13, new MessageListMapper(billingState, 0)), 1).toStream();
            }
            case 2: {
                final Interaction interaction = (Interaction)o;
                Intrinsics.checkNotNullParameter(interaction, "interaction");
                Object parameter;
                // Only the exact status "Stopped" takes this path. It fetches the details by the
                // interaction's id, maps them with RawMapper(12), takes one element, then
                // concatMaps it through StoppedInteractionMapper. Every other status loads the
                // interaction as kind 0 does.
                if (Intrinsics.areEqual(interaction.status, "Stopped")) {
                    final TelecomCallHandler repository = this.repository;
                    final String agreementNumber = this.agreementNumber;
                    repository.getClass();
                    Intrinsics.checkNotNullParameter(agreementNumber, "agreementNumber");
                    final StreamSource details = repository.dataSource.fetchById(interaction.id);
                    final RawMapper rawMapper = new RawMapper(12);
                    final TransformedStream flow = new TransformedStream(details, new RxFunctionAdapter(7, rawMapper), 0);
                    final ReactiveStream single = new ElementStream(flow, 1);
                    final StoppedInteractionMapper mapper = new StoppedInteractionMapper(repository, agreementNumber, interaction, 0);
                    final ReactiveStream concatenated = single.concatMap(new RxFunctionAdapter(15, mapper));
                    Intrinsics.checkNotNullExpressionValue(concatenated, "concatMap(...)");
                    parameter = new FallbackStream(concatenated, fallback);
                }
                else {
                    final ReactiveStream stream = this.repository.loadInteraction(interaction, this.agreementNumber);
                    parameter = new FallbackStream(stream, fallback);
                }
                return parameter;
            }
            default: {
                final Interaction interaction = (Interaction)o;
                Intrinsics.checkNotNullParameter(interaction, "result");
                final ReactiveStream single = ReactiveStream.just(interaction);
                // Wrapping the interaction in just() lets the kind-0 loader run inside flatMap, so
                // the result is a stream of the loaded data.
                return single.flatMap(new RxFunctionAdapter(8, new InteractionHandler(this.repository, this.agreementNumber, 0)));
            }
        }
    }
}
