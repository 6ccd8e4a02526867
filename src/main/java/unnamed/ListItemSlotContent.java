/*
 * Slot content for a list item in a Compose-style composer. When the entry enables it, the content
 * draws an action button whose click handler is remembered across recompositions. The three
 * variants run the same logic and differ only in the group key, the name in the parameter check,
 * and the click-action class they build.
 */
package unnamed;

public final class ListItemSlotContent implements TriFunction {
    public final int variant;

    public final EntryState item;

    public final BinaryFunction action;

    public final UiModifier modifier;

    public ListItemSlotContent(EntryState item, BinaryFunction action, UiModifier modifier, int variant) {
        this.variant = variant;
        this.item = item;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Variant 0 builds SnapshotItemClickAction, variant 1 builds ListItemClickAction, and any
        // other value builds AlternateListItemClickAction.
        switch (variant) {
            case 0: {
                androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameter(scope, "$this$SnapshotListItem");
                // skip when nothing relevant changed and the composer allows skipping
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EntryState entry = item;
                    // When showAction is false, nothing is emitted, yet the call still counts as
                    // handled.
                    if (entry.showAction) {
                        // Each variant uses its own constant group key, which keeps the remembered
                        // click handlers of the variants apart.
                        composer.startReplaceGroup(-1278346600);
                        BinaryFunction onAction = this.action;
                        // The non-short-circuit | runs both change checks on every pass, so the
                        // composer sees the same sequence of calls whatever the first check
                        // returns.
                        boolean invalid = composer.changedInstance(onAction) | composer.changed(entry);
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt when the action instance or the entry
                        // changed, or when no value has been remembered yet. Otherwise the
                        // remembered one is reused.
                        if (invalid || remembered == RememberSentinel.EMPTY) {
                            remembered = new SnapshotItemClickAction(onAction, entry, null);
                            composer.updateRememberedValue(remembered);
                        }
                        UnaryFunction onClick = (UnaryFunction) remembered;
                        // Closes the replace group opened above. The opening and closing calls
                        // must stay paired.
                        composer.endGroup(false);
                        LayoutAlignment alignment = Alignments.itemAlignment;
                        // The modifier and Alignments.itemAlignment pass through scope.a before
                        // reaching the button. The remaining arguments are null and 0.
                        ItemEntry.actionButton(onClick, scope.a(modifier, alignment), null, null, composer, 0);
                    }
                }
                // Returns the shared void result whether the button was drawn, skipped or hidden.
                return VoidResult.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameter(scope, "$this$ListItem");
                // skip when nothing relevant changed and the composer allows skipping
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EntryState entry = item;
                    if (entry.showAction) {
                        composer.startReplaceGroup(-1278317032);
                        BinaryFunction onAction = this.action;
                        boolean invalid = composer.changedInstance(onAction) | composer.changed(entry);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == RememberSentinel.EMPTY) {
                            remembered = new ListItemClickAction(onAction, entry, null);
                            composer.updateRememberedValue(remembered);
                        }
                        UnaryFunction onClick = (UnaryFunction) remembered;
                        composer.endGroup(false);
                        LayoutAlignment alignment = Alignments.itemAlignment;
                        ItemEntry.actionButton(onClick, scope.a(modifier, alignment), null, null, composer, 0);
                    }
                }
                return VoidResult.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.b scope = (androidx.compose.foundation.layout.b) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Checks.checkParameter(scope, "$this$ListItem");
                // skip when nothing relevant changed and the composer allows skipping
                if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EntryState entry = item;
                    if (entry.showAction) {
                        composer.startReplaceGroup(-1278285352);
                        BinaryFunction onAction = this.action;
                        boolean invalid = composer.changedInstance(onAction) | composer.changed(entry);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == RememberSentinel.EMPTY) {
                            remembered = new AlternateListItemClickAction(onAction, entry, null);
                            composer.updateRememberedValue(remembered);
                        }
                        UnaryFunction onClick = (UnaryFunction) remembered;
                        composer.endGroup(false);
                        LayoutAlignment alignment = Alignments.itemAlignment;
                        ItemEntry.actionButton(onClick, scope.a(modifier, alignment), null, null, composer, 0);
                    }
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
