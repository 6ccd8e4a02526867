package androidx.compose.foundation;

import unnamed.AbstractEntryFilter;
import unnamed.Converter2;
import unnamed.DefaultLocalProvider;
import unnamed.EventCollector;
import unnamed.IndicationLambda;
import unnamed.ItemContentProvider;
import unnamed.ModifierCompanion;
import unnamed.RequestResponder;
import unnamed.StateFactory;

public abstract class d {
    /**
     * Composition local that holds the current indication, read by b through consume. When nothing
     * provides it, it falls back to the empty default provider.
     */
    public static final StateFactory a;

    static {
        DefaultLocalProvider defaultProvider = DefaultLocalProvider.emptyProvider;
        a = new StateFactory(defaultProvider);
    }

    /**
     * Null gives the empty modifier. A RequestResponder gets a node-based element. Anything else
     * falls back to a composed modifier that applies it at composition time.
     */
    public static final ItemContentProvider a(EventCollector eventCollector, RequestResponder indicationNodeFactory) {
        if(indicationNodeFactory == null) {
            return ModifierCompanion.empty;
        }
        if(indicationNodeFactory instanceof RequestResponder) {
            return new IndicationModifierElement(eventCollector, ((RequestResponder)indicationNodeFactory));
        }
        return AbstractEntryFilter.composed(ModifierCompanion.empty, Converter2.noInspectorInfo, new IndicationLambda(indicationNodeFactory, 2, eventCollector));
    }
}
