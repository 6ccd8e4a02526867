/*
 * Loads chat interactions either from the local cache or from the REST API, then narrows them to
 * one document. fetchInteractions builds one reactive chain with two possible sources. The cached
 * source reads by interaction id and defaults to EmptyValue. The remote source requests by
 * interaction id, agreement number and a fixed channel string, keeps the matching id and expands
 * it through InteractionHandler. Both sources then take the first item, map and flatten it, filter
 * by documentId, wrap the result in FallbackSingle, and finish with RefreshLambda.
 * observeInteraction starts from the cached chain and adds DocumentMapper and MultiModeLambda
 * stages.
 */
package unnamed;

import com.zenlera.smarthome.feature.chat.erth.data.rest.entity.InteractionsResponseRaw;

public final class InteractionsRepository {
    public final ChatRemoteSource remote;
    public final InteractionsSource local;

    public InteractionsRepository(ChatRemoteSource remote, InteractionsSource local) {
        this.remote = remote;
        this.local = local;
    }

    public final SingleOperator observeInteraction(String agreementNumber, String documentId, String interactionId) {
        NullChecks.checkParameter(agreementNumber, "agreementNumber");
        NullChecks.checkParameter(documentId, "documentId");
        NullChecks.checkParameter(interactionId, "interactionId");
        // The cached variant (true) is always used here, and any switch to the remote source
        // happens inside the later stages.
        SingleOperator fetched = new SingleOperator(fetchInteractions(agreementNumber, documentId, interactionId, true), new MapOperator(8, new DocumentMapper(this, documentId, 0)), 0);
        return new SingleOperator(fetched, new MapOperator(9, new MultiModeLambda(this, agreementNumber, documentId, interactionId, 0)), 2);
    }

    public final SingleOperator fetchInteractions(String agreementNumber, String documentId, String interactionId, boolean cached) {
        // local must be an InteractionsDataSource, or this cast throws ClassCastException;
        // getClass() then fails fast with NullPointerException if it is null.
        InteractionsDataSource source = (InteractionsDataSource) this.local;
        source.getClass();
        NullChecks.checkParameter(agreementNumber, "agreementNumber");
        NullChecks.checkParameter(interactionId, "interaction");
        MultiStream interactions;
        if (cached) {
            CachedQuery query = source.cache.findInteraction(interactionId);
            FunctionAdapter adapter = new FunctionAdapter(7, new RawMapper(12));
            MultiStream stored = new DefaultingStream(new StreamOperator(query, adapter, 0), EmptyValue.INSTANCE).toStream();
            interactions = new StreamOperator(stored, new FunctionAdapter(18, new RawMapper(7)), 1);
        } else {
            source.config.provider.getClass();
            SingleStream<InteractionsResponseRaw> response = source.api.getInteractions(interactionId, agreementNumber, "SmartNTK_chat");
            MultiStream loaded = new SingleOperator(response, new FunctionAdapter(17, new IdMatcher(interactionId, 4)), 1).toStream();
            interactions = loaded.flatMap(new FunctionAdapter(19, new InteractionHandler(source, agreementNumber, 3)));
        }
        SingleOperator first = new SingleOperator(new FirstItemSingle(interactions), new FunctionAdapter(20, new RawMapper(8)), 1);
        MultiStream items = new SingleOperator(first, new FunctionAdapter(21, new RawMapper(9)), 1).toStream();
        MultiStream mapped = items.map(new MapOperator(11, new ItemMapper(7)));
        MappedStream converted = mapped.map(new MapOperator(12, new ItemMapper(8)));
        // Only items matched by documentId pass the filter, and the stream is then reduced to a
        // single value.
        SingleStream matched = new FilteredStream(converted, new MapOperator(5, new IdMatcher(documentId, 5)), 0).toSingle();
        SingleOperator withItems = new SingleOperator(matched, new MapOperator(6, new ItemMapper(6)), 1);
        FallbackSingle fallback = new FallbackSingle(withItems, new FallbackFactory(18), null);
        // RefreshLambda receives the cached flag and all three ids, so the final stage can tell
        // which source produced the value.
        return new SingleOperator(fallback, new MapOperator(10, new RefreshLambda(cached, this, agreementNumber, documentId, interactionId)), 0);
    }
}
