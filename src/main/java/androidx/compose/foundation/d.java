package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

public abstract class d {
    /**
     * Composition local that holds the current indication, read by b through consume. When nothing
     * provides it, it falls back to the library's default indication.
     */
    public static final ProvidableCompositionLocal a;

    static {
        a = IndicationKt.getLocalIndication();
    }

    /**
     * Null gives the empty modifier. An IndicationNodeFactory gets a node-based element. Anything else
     * falls back to a composed modifier that applies it at composition time.
     */
    public static final Modifier a(MutableInteractionSource eventCollector, Indication indicationNodeFactory) {
        if(indicationNodeFactory == null) {
            return Modifier.Companion;
        }
        if(indicationNodeFactory instanceof IndicationNodeFactory) {
            return new IndicationModifierElement(eventCollector, ((IndicationNodeFactory)indicationNodeFactory));
        }
        return IndicationKt.indication(Modifier.Companion, eventCollector, indicationNodeFactory);
    }
}
