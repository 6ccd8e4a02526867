/*
 * Acts as both a saveable-state registry and a state holder: registry calls go to a map-backed
 * registry built from the restored values and the parent registry, while holder calls go to a
 * wrapped holder kept in a mutable state. That holder must be stored before saveableStateProvider
 * or removeState run, or they throw. performSave first removes from the wrapped holder the state
 * of every key in composedKeys, then returns the registry's saved map.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

public final class SavedStateHolderWrapper implements SaveableStateRegistry, SaveableStateHolder {
    public final SaveableStateRegistry registry;
    public final ParcelableSnapshotMutableState wrappedHolderState;
    /**
     * Keys that performSave walks; a LinkedHashSet keeps insertion order and holds each key once.
     */
    public final LinkedHashSet composedKeys;

    public SavedStateHolderWrapper(SaveableStateRegistry parentRegistry, Map restoredValues) {
        RegistryLambda registryLambda = new RegistryLambda(parentRegistry, 0);
        StateFactory stateFactory = StateFactories.DEFAULT;
        this.registry = new MapSaveableStateRegistry(restoredValues, registryLambda);
        // Starts null, so the holder methods throw until a holder is stored here.
        this.wrappedHolderState = StateUtils.mutableStateOf(null, Dispatchers.equalityPolicy);
        this.composedKeys = new LinkedHashSet<>();
    }

    @Override
    public final RegistryEntry registerProvider(String key, Function0 valueProvider) {
        return this.registry.registerProvider(key, valueProvider);
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.registry.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        SaveableStateHolder wrappedHolder = (SaveableStateHolder) this.wrappedHolderState.getValue();
        // With no wrapped holder stored, saving skips the removal step instead of throwing.
        if (wrappedHolder != null) {
            Iterator it = this.composedKeys.iterator();
            while (it.hasNext()) {
                wrappedHolder.removeState(it.next());
            }
        }
        return this.registry.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }

    @Override
    public final void saveableStateProvider(Object key, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-697180401);
        // dirty collects which of key, content and this changed since the last composition
        int dirty;
        // Each argument has a two-bit field in changed; when that field is 0 the composer is
        // asked, setting 4 if the key changed or 2 if not, and likewise 32 or 16 for content and
        // 256 or 128 for this.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // The body is skipped only when the bits under mask 147 equal 146, meaning all three
        // fields read unchanged and the lowest bit is clear, and the composer allows skipping.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            SaveableStateHolder wrappedHolder = (SaveableStateHolder) this.wrappedHolderState.getValue();
            if (wrappedHolder != null) {
                // Masking with 126 passes on only the key and content fields and drops the bits
                // for this.
                wrappedHolder.saveableStateProvider(key, content, composer, dirty & 126);
                boolean z = composer.changed(this) | composer.changed(key);
                Object effect = composer.rememberedValue();
                // The effect is rebuilt when this or the key changed or nothing was remembered
                // yet, and is otherwise reused.
                if (z || effect == ComposerEmptyHolder.EMPTY) {
                    effect = new HolderEffectLambda(this, 0, key);
                    composer.updateRememberedValue(effect);
                }
                Dimension.disposableEffect(key, (Function1) effect, composer);
            } else {
                throw new IllegalArgumentException("null wrappedHolder".toString());
            }
        } else {
            composer.skipToGroupEnd();
        }
        Owner scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the composer re-run this call with the same arguments when the group restarts.
            scope.block = new ComposableRestartLambda(this, key, content, changed, 2);
        }
    }

    @Override
    public final void removeState(Object key) {
        SaveableStateHolder wrappedHolder = (SaveableStateHolder) this.wrappedHolderState.getValue();
        if (wrappedHolder != null) {
            wrappedHolder.removeState(key);
        } else {
            throw new IllegalArgumentException("null wrappedHolder".toString());
        }
    }
}
