/*
 * Draws a chip as a composable. An outer box carries a modifier chain built from
 * horizontalPadding, maxWidth, a shadow made with topPadding and the theme's chip shape, and the
 * chip background colour. Inside it sits a row that is vertically centred and holds an optional
 * tinted icon with a spacer, followed by the label text. The function first checks its four
 * arguments against the composer to decide whether the whole body can be skipped. Otherwise it
 * creates or reuses two nested layout nodes, box then row, and closes them in reverse order. When
 * the restart group ends, the arguments are kept in the scope's block.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public abstract class IconTextChip {
   /**
    * horizontalPadding, maxWidth and topPadding feed the outer box's modifiers. iconSpacing and
    * verticalPadding feed the row's modifier, and iconSize the icon's.
    */
   public static final float verticalPadding = 16;
   public static final float horizontalPadding = 52;
   public static final float topPadding = 25;
   public static final float iconSize = 24;
   public static final float maxWidth = 319;
   public static final float iconSpacing;

   static {
      // iconSpacing takes iconSize's value, 24, when the class is initialised.
      iconSpacing = iconSize;
   }

   public static final void IconText(String text, ItemContentProvider modifier, Integer icon, ChipStyle style, ComposerImpl $composer, int $changed) {
      Intrinsics.checkNotNullParameter(text, "text");
      $composer.startRestartGroup(1830873143);
      // $dirty starts from the caller's bits, and each argument has a two-bit field (6, 48, 384,
      // 3072). When the caller leaves a field at zero, the composer is asked, and the field gets
      // its changed value (4, 32, 256, 2048) or its unchanged value (2, 16, 128, 1024).
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty |= $composer.changed(text) ? 4 : 2;
      }
      if (($changed & 48) == 0) {
         $dirty |= $composer.changed(modifier) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
         $dirty |= $composer.changed(icon) ? 256 : 128;
      }
      if (($changed & 3072) == 0) {
         $dirty |= $composer.changed(style) ? 2048 : 1024;
      }
      // Mask 1171 selects the four unchanged bits plus bit 0. For example, 2 + 16 + 128 + 1024 =
      // 1170 skips the body when the composer allows skipping. If text changed, its field holds 4
      // rather than 2, the masked value becomes 1168, and the body runs.
      if ((($dirty & 1171) == 1170) && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         ModifierCompanion modifier2 = ModifierCompanion.Default;
         ItemContentProvider chipModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.c.c(modifier, horizontalPadding, 0.0F, 2), maxWidth);
         ShapeSpec shape = ((ThemeShapes) $composer.consume(ThemeLocals.shapes)).chip.shape;
         ItemContentProvider paddedModifier = ModifierEffects.shadow(chipModifier, topPadding, shape, 28);
         ItemContentProvider backgroundModifier = androidx.compose.foundation.a.b(paddedModifier, ((BrandColors) $composer.consume(ThemeLocals.colors)).chipBackground, ((ThemeShapes) $composer.consume(ThemeLocals.shapes)).chip.shape);
         LayoutMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);

         // The compound key hash is read before the node starts so that it can be compared below
         // with the node's stored slot.
         int $changed_ = $composer.compoundKeyHash;
         LocalValueMap localMap = $composer.getCurrentCompositionLocalMap();
         ItemContentProvider materialized = AbstractEntryFilter.materializeModifier($composer, backgroundModifier);
         ComposeUiNode.Companion.getClass();
         DefaultLocalProvider constructor = ComposeNodeFields.constructor;
         // Only a ComposeApplier can build these nodes. The throw null ends the path even if
         // invalidApplier returns.
         boolean validApplier = $composer.applier instanceof ComposeApplier;
         if (!validApplier) {
            ComposeChecks.invalidApplier();
            throw null;
         }

         $composer.startNode();
         // On first composition the node is created from the constructor provider. Later passes
         // reuse the existing node in place.
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
         ComposeHelpers.setNodeValue($composer, setMeasurePolicy, measurePolicy);
         NodeSetter setCompositionLocals = ComposeNodeFields.setCompositionLocals;
         ComposeHelpers.setNodeValue($composer, setCompositionLocals, localMap);
         NodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
         // The key hash is written only while inserting or when the stored slot differs from the
         // current hash.
         if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), $changed_)) {
            StringUtils2.updateCompositeKeyHash($changed_, $composer, $changed_, setCompositeKeyHash);
         }

         NodeSetter setModifier = ComposeNodeFields.setModifier;
         ComposeHelpers.setNodeValue($composer, setModifier, materialized);

         ItemContentProvider contentModifier = androidx.compose.foundation.layout.a.j(modifier2, iconSpacing, verticalPadding);
         VerticalAlignment alignment = Alignments.centerVertically;
         // The row's children are arranged from the start and centred vertically.
         RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, alignment, $composer, 48);

         $changed_ = $composer.compoundKeyHash;
         localMap = $composer.getCurrentCompositionLocalMap();
         materialized = AbstractEntryFilter.materializeModifier($composer, contentModifier);
         // validApplier was computed once for the outer node and is reused here. Both nodes use
         // the same constructor provider and setters.
         if (!validApplier) {
            ComposeChecks.invalidApplier();
            throw null;
         }

         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposeHelpers.setNodeValue($composer, setMeasurePolicy, rowPolicy);
         ComposeHelpers.setNodeValue($composer, setCompositionLocals, localMap);
         if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), $changed_)) {
            StringUtils2.updateCompositeKeyHash($changed_, $composer, $changed_, setCompositeKeyHash);
         }

         ComposeHelpers.setNodeValue($composer, setModifier, materialized);
         // The icon and its spacer sit in their own replaceable group, so whether or not an icon
         // is present changes only this group.
         $composer.startReplaceableGroup(-1359267402);
         if (icon != null) {
            int iconRes = icon;
            ItemContentProvider chipIconModifier = androidx.compose.foundation.layout.c.f(modifier2, iconSize);
            $composer.startReplaceableGroup(-1942802670);

            long underEstimation;
            // The tint comes from the style's ordinal: 0 gives primary, 1 secondary and 2
            // tertiary. style must be non-null whenever icon is set, because ordinal() is called
            // on it. Any other ordinal closes its group and throws NoWhenBranchMatchedException.
            switch (style.ordinal()) {
               case 0:
                  $composer.startReplaceableGroup(79993885);
                  underEstimation = ((BrandColors) $composer.consume(ThemeLocals.colors)).primary;
                  $composer.end(false);
                  break;
               case 1:
                  $composer.startReplaceableGroup(79995862);
                  underEstimation = ((BrandColors) $composer.consume(ThemeLocals.colors)).secondary;
                  $composer.end(false);
                  break;
               case 2:
                  $composer.startReplaceableGroup(79997625);
                  underEstimation = ((BrandColors) $composer.consume(ThemeLocals.colors)).tertiary;
                  $composer.end(false);
                  break;
               default:
                  $composer.startReplaceableGroup(79992179);
                  $composer.end(false);
                  throw new NoWhenBranchMatchedException();
            }

            $composer.end(false);
            // $dirty >> 6 & 14 moves the icon's field into the first-argument slot of Icon. For
            // example, unchanged 128 becomes 2 and changed 256 becomes 4, and the result is OR-ed
            // with 48.
            IconComposables.Icon(iconRes, chipIconModifier, underEstimation, $composer, 48 | $dirty >> 6 & 14, 4);
            // The spacer exists only alongside an icon, so a chip without an icon starts its text
            // at the row's padding.
            ComposeHelpers.Spacer($composer, androidx.compose.foundation.layout.c.h(modifier2, 8));
         }

         $composer.end(false);

         // The label always uses the chip theme's labelStyle and the primary colour, whatever the
         // style. ($dirty & 14) passes text's change field through, since text is the first
         // argument of both functions.
         TextComposables.DisplayText(text, null, ((ChipTheme) $composer.consume(ThemeLocals.chipTheme)).labelStyle, ((BrandColors) $composer.consume(ThemeLocals.colors)).primary, null, 0, 2, false, 2, 0, null, $composer, ($dirty & 14) | 1572864 | 100663296, 0, 1714);
         // These two calls close the row node and then the box node, the reverse of the order in
         // which they were started.
         $composer.end(true);
         $composer.end(true);
      }

      // When a scope is returned, its block keeps the same four arguments together with the
      // original $changed, not $dirty.
      RecomposeScopeImpl scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.block = new DelegatingInvoker(text, modifier, icon, style, $changed, 6);
      }

   }
}
