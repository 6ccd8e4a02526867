/*
 * Composable content lambda with two layouts, chosen by the variant each constructor fixes.
 * Variant 0 shows up to two full-width text buttons in a column spaced by 10. Variant 1 builds a
 * tariff column with a heading, an optional notice banner, an optional tariff card with options,
 * and a divider. Fields are shared across variants with different types, so each branch casts them
 * back to what its constructor stored. Both branches check for skipping, check the applier, start
 * or reuse the node, set policy, locals, key hash and modifier, then emit children between
 * balanced group calls.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class TitleDescriptionContent implements Callback2 {
   public final int variant;
   /**
    * Types differ by variant. In variant 0, state and titleStyle are button styles and
    * subtitleStyle is the second click handler. In variant 1, title is the base modifier, subtitle
    * holds the insets, and titleStyle and subtitleStyle are the two option callbacks.
    */
   public final Object state;
   public final Object subtitle;
   public final AnyCallback subtitleStyle;
   public final Callback0 onAction;
   public final Object title;
   public final Object titleStyle;

   /**
    * Two-button layout; either text may be null to hide its button.
    */
   public TitleDescriptionContent(String title, ButtonStyle state, Callback0 onAction, String subtitle, ButtonStyle titleStyle, Callback0 subtitleStyle) {
      this.variant = 0;
      this.title = title;
      this.state = state;
      this.onAction = onAction;
      this.subtitle = subtitle;
      this.titleStyle = titleStyle;
      this.subtitleStyle = subtitleStyle;
   }

   /**
    * Tariff layout; state supplies the notice flag, tariff, details and options.
    */
   public TitleDescriptionContent(IconSource title, IntData subtitle, TariffUiState state, Callback0 onAction, Callback1 titleStyle, Callback1 subtitleStyle) {
      this.variant = 1;
      this.title = title;
      this.subtitle = subtitle;
      this.state = state;
      this.onAction = onAction;
      this.titleStyle = titleStyle;
      this.subtitleStyle = subtitleStyle;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      switch(this.variant) {
      case 0: {
         ComposeScope composer = (ComposeScope)composerArg;
         // Skips when the changed bits read 2 and the composer allows skipping, keeping the
         // previous output.
         if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            VerticalArrangement arrangement = Arrangements.spacedBy(10);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnPolicy policy = ColumnLayout.measurePolicy(arrangement, Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            IconSource modifier = DurationFactory.materialize(composer, modifierCompanion);
            DefaultLocalProvider nodeFactory = NodeSetters.nodeFactory;
            // The column node is emitted only into a NodeApplier; the throw after invalidApplier
            // ends this path even if that call returns.
            if (!(composer.applier instanceof NodeApplier)) {
               ComposeErrors.invalidApplier();
               throw null;
            }

            composer.startNode();
            // When inserting, a new node is created from nodeFactory; on recomposition the
            // existing node is reused and only updated.
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            HashSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value
            // differs.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
               StringUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            NodeUpdater.set(composer, NodeSetters.setModifier, modifier);
            // Each optional button sits in its own replace group, closed with end(false) whether
            // or not the button was emitted, so the group structure stays stable when a text
            // switches between null and non-null.
            composer.startReplaceGroup(-1754454697);
            String title = (String)this.title;
            if (title != null) {
               ButtonSize size = ButtonSize.BIG;
               // The title button uses state as its style and onAction as its click.
               AppButtons.textButton(title, androidx.compose.foundation.layout.c.a, size, (ButtonStyle)this.state, false, false, null, this.onAction, composer, 432, 112);
            }

            composer.end(false);
            composer.startReplaceGroup(-1754442569);
            String subtitle = (String)this.subtitle;
            if (subtitle != null) {
               ButtonSize size = ButtonSize.BIG;
               // The subtitle button takes titleStyle as its style and subtitleStyle as its click
               // handler.
               AppButtons.textButton(subtitle, androidx.compose.foundation.layout.c.a, size, (ButtonStyle)this.titleStyle, false, false, null, (Callback0)this.subtitleStyle, composer, 432, 112);
            }

            composer.end(false);
            // end(true) closes the node group opened by startNode.
            composer.end(true);
         }

         return UnitResult.INSTANCE;
      }
      default: {
         ComposeScope composer = (ComposeScope)composerArg;
         if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            FillElement fillSize = androidx.compose.foundation.layout.c.c;
            // The base modifier from title is made to fill the size, padded by the insets held in
            // subtitle, and then given a further padding through layout.a.m.
            IconSource modifier = androidx.compose.foundation.layout.a.m(InsetModifiers.windowInsetsPadding(((IconSource)this.title).then(fillSize), (IntData)this.subtitle), 0.0F, 10, 0.0F, 0.0F, 13);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            // Children stack from the top and are centred horizontally.
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            IconSource materialized = DurationFactory.materialize(composer, modifier);
            DefaultLocalProvider nodeFactory = NodeSetters.nodeFactory;
            if (!(composer.applier instanceof NodeApplier)) {
               ComposeErrors.invalidApplier();
               throw null;
            }

            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            HashSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
               StringUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            // The heading text comes from a string resource, styled with the theme's heading
            // typography and text colour.
            String heading = TextResources.string(2131953131, composer);
            AppTextStyle headingStyle = ((AppTypography)composer.consume(ThemeLocals.typography)).heading;
            LocalKey colorsKey = ThemeLocals.colors;
            AppText.text(heading, fillWidth, headingStyle, ((AppColors)composer.consume(colorsKey)).text, null, 3, 0, false, 0, 0, null, composer, 48, 0, 2000);
            composer.startReplaceGroup(1572496929);
            // state is read once and used by both the notice group and the tariff group.
            TariffUiState state = (TariffUiState)this.state;
            // The banner appears only when showNotice is set; its action calls onAction, and its
            // background and content colours are the palette's accent pair.
            if (state.showNotice) {
               float padding = 24;
               IconSource noticeModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, padding, 28, padding, 0.0F, 8);
               String noticeTitle = TextResources.string(2131953120, composer);
               String noticeText = TextResources.string(2131953119, composer);
               LocalKey paletteKey = ThemeLocals.palette;
               long background = ((PaletteColors)composer.consume(paletteKey)).accent;
               long content = ((PaletteColors)composer.consume(paletteKey)).onAccent;
               InfoBanners.banner(noticeModifier, noticeText, false, this.onAction, noticeTitle, background, content, true, composer, 12582912, 4);
            }

            composer.end(false);
            composer.startReplaceGroup(1572518503);
            TariffInfo tariff = state.tariff;
            // Card and options are emitted only when a tariff is present; the card gets padding,
            // full width and a border in the theme's border colour and card shape.
            if (tariff != null) {
               float padding = 24;
               TimeoutsKt.tariffCard(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.l(modifierCompanion, padding, 28, padding, 31).then(fillWidth), ((AppColors)composer.consume(colorsKey)).border, ((AppShapes)composer.consume(ThemeLocals.shapes)).card.shape), tariff, state.details, composer, 0);
               TariffInfo currentTariff = state.tariff;
               Callback1 onSelect = (Callback1)this.titleStyle;
               // The current tariff goes to the options along with the list, with titleStyle and
               // subtitleStyle as their two callbacks.
               TimeoutsKt.tariffOptions(state.options, currentTariff, onSelect, (Callback1)this.subtitleStyle, composer, 0);
            }

            composer.end(false);
            // A full-width spacer of height 1 in the border colour closes the column after the
            // optional parts.
            NodeUpdater.spacer(composer, androidx.compose.foundation.a.b(SizeModifiers.height(fillWidth, 1.0F), ((AppColors)composer.consume(colorsKey)).border, Checks.defaultShape));
            composer.end(true);
         }

         return UnitResult.INSTANCE;
      }
      }
   }
}
