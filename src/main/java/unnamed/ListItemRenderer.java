/*
 * Composable-style renderer that, for each TaggedRange in list, emits one layout node and fills it
 * by calling the range's content function with the slice of text the range covers. Each node gets
 * the default layout policy, the current composition locals, the composer's key hash and a
 * materialized modifier. The whole group is skipped when neither argument changed and the composer
 * allows skipping, and a restart scope re-runs the function with the same arguments.
 */
package unnamed;

import java.util.List;

public abstract class ListItemRenderer {
    public static final Pair3 defaultProvider = new Pair3(EmptyValue.INSTANCE, EmptyValue.INSTANCE);

    public static final void renderItems(RichText text, List list, UiComposer composer, int i) {
        int i2;
        composer.startGroup(-1794596951);
        // The changed flags hold two bits per argument: 4 or 2 for text in the low bits, 32 or 16
        // for list; these are computed here only when the caller left them unknown.
        if ((i & 6) == 0) {
            i2 = (composer.changed(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(list) ? 32 : 16;
        }
        // Mask 19 checks both "unchanged" bits and bit 0. For example, i = 0 with both arguments
        // unchanged gives i2 = 2 | 16 = 18, so the body is skipped if the composer is skipping.
        if ((i2 & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                TaggedRange taggedRange = (TaggedRange) list.get(i3);
                ContentFunction contentFunction = (ContentFunction) taggedRange.item;
                LayoutPolicy policy = LayoutPolicy.DEFAULT;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                int hashCode = composer.keyHash;
                LocalValueMap locals = composer.currentLocals();
                ItemContentProvider modifier = AbstractEntryFilter.materialize(composer, modifierCompanion);
                UiNode.Companion.getClass();
                DefaultLocalProvider defaultLocalProvider = UiNodeCompanion.factory;
                if (!(composer.applier instanceof NodeApplier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // A new node is created while inserting; otherwise the existing node at this
                // position is reused.
                if (composer.inserting) {
                    composer.createNode(defaultLocalProvider);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, UiNodeCompanion.setMeasurePolicy, policy);
                NodeUpdates.set(composer, UiNodeCompanion.setLocals, locals);
                NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                // The key hash is written only on insertion or when the remembered value differs,
                // which avoids redundant node updates.
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                    StringUtils2.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
                }
                NodeUpdates.set(composer, UiNodeCompanion.setModifier, modifier);
                // Only the characters from start up to end are passed, so each range's content
                // sees its own substring.
                contentFunction.render(text.subSequence(taggedRange.start, taggedRange.end).text, composer, 0);
                composer.endNode(true);
            }
        }
        RestartScope scope = composer.endGroup();
        if (scope != null) {
            // The restart lambda captures text, list and i so that this group alone can be
            // recomposed later.
            scope.updateBlock = new ComposableLambdaWrapper2(text, list, i, 1);
        }
    }
}
