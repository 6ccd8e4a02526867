/*
 * Renders one row of a user list as a Compose column: a UserItem for the user at the given index,
 * then a spacer filled with the scheme's background colour when the row is not the last. invoke
 * takes the item scope, the index, the Composer and the changed bitmask. It skips the row when
 * Compose reports both inputs unchanged. Otherwise it emits the column node, writes its measure
 * policy, locals, key hash and modifier, and then its children. The three lists and the click
 * callback are fixed at construction and read on every call.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public final class ImageListItemContent extends LambdaBase implements FourArgFunction {
   /**
    * Read with the index argument directly, so every index passed in must be below its size.
    */
   public final List items;
   public final Function1 onClick;
   /**
    * Read only for its last index, which decides which rows get a divider.
    */
   public final List thumbnails;

   public ImageListItemContent(List items, Function1 onClick, List thumbnails) {
      super(4);
      this.items = items;
      this.onClick = onClick;
      this.thumbnails = thumbnails;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      DoubleLink scope = (DoubleLink) o;
      int index = ((Number) o1).intValue();
      Composer composer = (Composer) o2;
      int changed = ((Number) o3).intValue();
      int dirty;
      // The scope's state sits under mask 6; when those bits are 0 the state is unknown, so the
      // composer is asked and 4 (changed) or 2 (same) is OR-ed in.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Skip recomposition when neither the scope nor the index changed.
      if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Fetched only after the skip test, so a skipped row never reads the list.
         UserUi user = (UserUi) this.items.get(index);
         composer.startReplaceableGroup(-6000377);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // The measure policy, key hash, local map and modifier are gathered before the node
         // starts and are written into it below.
         MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.verticalArrangement, Alignments.start, composer, 0);
         int keyHash = composer.compoundKeyHash;
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = AbstractEntryFilter.materialize(composer, modifier);
         ComposeNodes.INSTANCE.getClass();
         DefaultLocalProvider constructor = ComposeNodeFactories.constructor;
         // invalidApplier reports the error, and the throw null after it means execution never
         // reaches node creation with a wrong applier.
         if (!(composer.applier instanceof Applier)) {
            ComposeRuntimeErrors.invalidApplier();
            throw null;
         }

         // On first composition a new node is built from constructor; on recomposition the
         // existing node is reused and only updated.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUiHelpers.set(composer, ComposeNodeFactories.setMeasurePolicy, measurePolicy);
         ComposeUiHelpers.set(composer, ComposeNodeFactories.setCompositionLocalMap, localMap);
         CompositeKeyHashSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
         // The key hash is written only when inserting or when the remembered value differs, so an
         // unchanged row does no extra write.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            StringUtils2.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposeUiHelpers.set(composer, ComposeNodeFactories.setModifier, materialized);
         long id = user.id;
         Bitmap avatar = user.avatar;
         String accountId = user.accountId;
         LazyGridViewUtils.UserItem(id, user.name, user.owner, avatar, accountId, this.onClick, composer, 0);
         composer.startReplaceableGroup(606864276);
         // Draw a divider after every entry but the last one.
         if (index < CollectionUtils.getLastIndex(this.thumbnails)) {
            // With 3 thumbnails the last index is 2, so rows 0 and 1 get a spacer and row 2 does
            // not.
            ComposeUiHelpers.spacer(composer,
                    androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b(modifier, 1)
                    .then(androidx.compose.foundation.layout.c.a), ((AppColorScheme) composer.consume(ThemeLocals.localColorScheme)).background, Intrinsics.rectangleShape));
         }

         // These close the group opened at 606864276, then the node, then the group opened at
         // -6000377; the order must mirror the starts or the group structure no longer matches.
         composer.end(false);
         composer.end(true);
         composer.end(false);
      }

      return Unit.INSTANCE;
   }
}
