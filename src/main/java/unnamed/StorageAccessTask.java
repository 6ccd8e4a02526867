/*
 * A no-argument task with two behaviours, chosen by the constructor used. Mode 0 removes a key
 * from a VisibilityHost's bindings map when flag is set. Mode 1 queries a request store with a
 * ProtoMessage and returns the results as a list. target and key are stored untyped and cast back
 * in invoke according to mode, so the pairing each constructor sets up must be kept.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class StorageAccessTask extends LambdaBase implements NoArgFunction {
    public final int mode;
    public final Object target;
    public final boolean flag;
    public final Serializable key;

    public StorageAccessTask(boolean localCache, VisibilityHost localNodesManager, String uuid) {
        super(0);
        this.mode = 0;
        this.flag = localCache;
        this.target = localNodesManager;
        this.key = uuid;
    }

    public StorageAccessTask(ResolverHolder dbRequestBus, boolean allResponses, ProtoMessage request) {
        super(0);
        this.mode = 1;
        this.target = dbRequestBus;
        this.flag = allResponses;
        this.key = request;
    }

    @Override
    public final Object invoke() {
        List list;
        switch (this.mode) {
            case 0:
                // When flag is false nothing is removed, but Unit is still returned.
                if (flag) {
                    VisibilityHost visibilityHost = (VisibilityHost) target;
                    visibilityHost.getClass();
                    String uuid = (String) key;
                    Intrinsics.checkNotNullParameter(uuid, "key");
                    ((SafeIterableMap) visibilityHost.bindings).remove(uuid);
                }
                return Unit.INSTANCE;
            // Every mode other than 0 takes this branch.
            default:
                ResolverHolder dbRequestBus = (ResolverHolder) target;
                // If no publisher resolves for the holder's descriptor, no query runs.
                StatementPool publisher = dbRequestBus.resolve((DeclarationDescriptor) dbRequestBus.holder.descriptor);
                if (publisher != null) {
                    SendRequest requestBus = dbRequestBus.holder;
                    // flag chooses between findAll for every matching response and findFirst for
                    // only the first one.
                    if (flag) {
                        RequestStore dbRequestBus2 = ((RequestSource) requestBus.source).store;
                        ProtoMessage request = (ProtoMessage) key;
                        Iterable source = (Iterable) dbRequestBus2.findAll(publisher, request);
                        list = ListUtils.toList(source);
                    } else {
                        RequestStore dbRequestBus3 = ((RequestSource) requestBus.source).store;
                        ProtoMessage request2 = (ProtoMessage) key;
                        Iterable source2 = (Iterable) dbRequestBus3.findFirst(publisher, request2);
                        list = ListUtils.toList(source2);
                    }
                } else {
                    list = null;
                }
                // Null is never returned; a missing publisher yields EmptyList.INSTANCE.
                return list == null ? EmptyList.INSTANCE : list;
        }
    }
}
