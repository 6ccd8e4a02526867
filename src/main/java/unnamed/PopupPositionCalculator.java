/*
 * Computes where a popup goes beside an anchor rectangle for one of twelve placements and stores
 * the packed offset in result.value. popupSize packs width in the high 32 bits and height in the
 * low 32; margin adds space on the side that faces the anchor.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class PopupPositionCalculator extends LambdaBase implements NoArgFunction {
   public final RangeBounds anchorBounds;
   public final LongHolder result;
   public final PopupWindowHost windowState;
   public final long popupSize;

   public PopupPositionCalculator(LongHolder result, PopupWindowHost windowState, RangeBounds anchorBounds, long unused, long popupSize) {
      super(0);
      this.result = result;
      this.windowState = windowState;
      this.anchorBounds = anchorBounds;
      this.popupSize = popupSize;
   }

   // 依對齊方式計算彈出視窗位置（x 在高 32 位元，y 在低 32 位元），寫入 result
   @Override
   public final Object invoke() {
      PopupWindowHost windowState = this.windowState;
      LayoutSpec positionProvider = windowState.getPositionProvider();
      Constraints parentLayoutDirection = windowState.getParentLayoutDirection();
      // A provider that is not a GravitySpec makes this cast throw ClassCastException.
      GravitySpec spec = (GravitySpec) positionProvider;
      // Both checks throw before anything is computed.
      NullChecks.checkNotNullParameter(this.anchorBounds, "anchorBounds");
      NullChecks.checkNotNullParameter(parentLayoutDirection, "layoutDirection");
      // The ordinal picks a case from 0 to 11; any other value throws
      // NoWhenBranchMatchedException.
      int ordinal = spec.placement.ordinal();
      // Packed as width << 32 | height: a 200 by 80 popup gives width 200 from >> 32 and height 80
      // from & 0xffffffffL.
      long popupSize = this.popupSize;
      int margin = spec.margin;
      TooltipParentPosition anchor = spec.anchor;
      long position;
      switch (ordinal) {
         case 0:
            // Above, left edges aligned: anchor top-left (100, 300), height 80 and margin 8 give
            // (100, 212). Float coordinates are truncated by the int casts before the arithmetic.
            position = PeriodResolver.toIntOffset((int) PopupCacheKey.getX(anchor.parentPosition.getTopLeft()), (int) PopupCacheKey.getY(anchor.parentPosition.getTopLeft()) - (int) (popupSize & 0xffffffffL) - margin);
            break;
         case 1: {
            AnchorRect rect = anchor.parentPosition;
            // Above and centered: anchor left 100, width 60 and popup width 200 give x = 130 - 100
            // = 30; the halving is integer division.
            int x = (int) PopupCacheKey.getX(OffsetPacking.pack(rect.getWidth() / 2.0F + rect.left, rect.top)) - (int) (popupSize >> 32) / 2;
            AnchorRect rect2 = anchor.parentPosition;
            position = PeriodResolver.toIntOffset(x, (int) PopupCacheKey.getY(OffsetPacking.pack(rect2.getWidth() / 2.0F + rect2.left, rect2.top)) - (int) (popupSize & 0xffffffffL) - margin);
            break;
         }
         case 2:
            // Above with right edges aligned: x is the anchor's right edge minus the popup width.
            position = PeriodResolver.toIntOffset((int) PopupCacheKey.getX(anchor.parentPosition.getTopRight()) - (int) (popupSize >> 32), (int) PopupCacheKey.getY(anchor.parentPosition.getTopRight()) - (int) (popupSize & 0xffffffffL) - margin);
            break;
         case 3:
            // Below, left edges aligned: y is the anchor bottom plus margin.
            position = PeriodResolver.toIntOffset((int) PopupCacheKey.getX(anchor.parentPosition.getBottomLeft()), (int) PopupCacheKey.getY(anchor.parentPosition.getBottomLeft()) + margin);
            break;
         case 4: {
            AnchorRect rect = anchor.parentPosition;
            // Below and centered on the anchor's bottom edge, with x as in case 1.
            int x = (int) PopupCacheKey.getX(OffsetPacking.pack(rect.getWidth() / 2.0F + rect.left, rect.bottom)) - (int) (popupSize >> 32) / 2;
            AnchorRect rect2 = anchor.parentPosition;
            position = PeriodResolver.toIntOffset(x, (int) PopupCacheKey.getY(OffsetPacking.pack(rect2.getWidth() / 2.0F + rect2.left, rect2.bottom)) + margin);
            break;
         }
         case 5:
            // Below with right edges aligned.
            position = PeriodResolver.toIntOffset((int) PopupCacheKey.getX(anchor.parentPosition.getBottomRight()) - (int) (popupSize >> 32), (int) PopupCacheKey.getY(anchor.parentPosition.getBottomRight()) + margin);
            break;
         case 6: {
            // Right of the top-right corner. The width of the anchor size is compared with the
            // popup height: width 40 against height 80 centers the popup on the corner (y = top -
            // 40); otherwise its top meets the corner.
            float anchorSize = PackedSize.getWidth(anchor.parentPosition.getSize());
            int height = (int) (popupSize & 0xffffffffL);
            AnchorRect rect = anchor.parentPosition;
            position = anchorSize < height
                  ? PeriodResolver.toIntOffset((int) PopupCacheKey.getX(rect.getTopRight()) + margin, (int) PopupCacheKey.getY(rect.getTopRight()) - height / 2)
                  : PeriodResolver.toIntOffset((int) PopupCacheKey.getX(rect.getTopRight()) + margin, (int) PopupCacheKey.getY(rect.getTopRight()));
            break;
         }
         case 7: {
            AnchorRect rect = anchor.parentPosition;
            float centerY = rect.getHeight() / 2.0F + rect.top;
            // Right of the anchor and vertically centered: top 300, anchor height 50 and popup
            // height 80 give y = 325 - 40 = 285.
            int x = (int) PopupCacheKey.getX(OffsetPacking.pack(rect.right, centerY)) + margin;
            AnchorRect rect2 = anchor.parentPosition;
            float centerY2 = rect2.getHeight() / 2.0F + rect2.top;
            position = PeriodResolver.toIntOffset(x, (int) PopupCacheKey.getY(OffsetPacking.pack(rect2.right, centerY2)) - (int) (popupSize & 0xffffffffL) / 2);
            break;
         }
         case 8: {
            // Right of the bottom-right corner; the same comparison chooses between centering on
            // the corner and putting the popup's bottom there (y - height).
            float anchorSize = PackedSize.getWidth(anchor.parentPosition.getSize());
            int height = (int) (popupSize & 0xffffffffL);
            AnchorRect rect = anchor.parentPosition;
            position = anchorSize < height
                  ? PeriodResolver.toIntOffset((int) PopupCacheKey.getX(rect.getBottomRight()) + margin, (int) PopupCacheKey.getY(rect.getBottomRight()) - height / 2)
                  : PeriodResolver.toIntOffset((int) PopupCacheKey.getX(rect.getBottomRight()) + margin, (int) PopupCacheKey.getY(rect.getBottomRight()) - height);
            break;
         }
         case 9: {
            // Left of the top-left corner, x = left - popup width - margin; y follows the rule of
            // case 6.
            float anchorSize = PackedSize.getWidth(anchor.parentPosition.getSize());
            int height = (int) (0xffffffffL & popupSize);
            AnchorRect rect = anchor.parentPosition;
            position = anchorSize < height
                  ? PeriodResolver.toIntOffset((int) PopupCacheKey.getX(rect.getTopLeft()) - (int) (popupSize >> 32) - margin, (int) PopupCacheKey.getY(rect.getTopLeft()) - height / 2)
                  : PeriodResolver.toIntOffset((int) PopupCacheKey.getX(rect.getTopLeft()) - (int) (popupSize >> 32) - margin, (int) PopupCacheKey.getY(rect.getTopLeft()));
            break;
         }
         case 10: {
            AnchorRect rect = anchor.parentPosition;
            float centerY = rect.getHeight() / 2.0F + rect.top;
            // Left of the anchor and vertically centered, as in case 7 but on the left side.
            int x = (int) PopupCacheKey.getX(OffsetPacking.pack(rect.left, centerY)) - (int) (popupSize >> 32) - margin;
            AnchorRect rect2 = anchor.parentPosition;
            float centerY2 = rect2.getHeight() / 2.0F + rect2.top;
            position = PeriodResolver.toIntOffset(x, (int) PopupCacheKey.getY(OffsetPacking.pack(rect2.left, centerY2)) - (int) (popupSize & 0xffffffffL) / 2);
            break;
         }
         case 11: {
            // Left of the bottom-left corner, with the choice of y as in case 8.
            float anchorSize = PackedSize.getWidth(anchor.parentPosition.getSize());
            int height = (int) (0xffffffffL & popupSize);
            AnchorRect rect = anchor.parentPosition;
            position = anchorSize < height
                  ? PeriodResolver.toIntOffset((int) PopupCacheKey.getX(rect.getBottomLeft()) - (int) (popupSize >> 32) - margin, (int) PopupCacheKey.getY(rect.getBottomLeft()) - height / 2)
                  : PeriodResolver.toIntOffset((int) PopupCacheKey.getX(rect.getBottomLeft()) - (int) (popupSize >> 32) - margin, (int) PopupCacheKey.getY(rect.getBottomLeft()) - height);
            break;
         }
         default:
            throw new NoWhenBranchMatchedException();
      }
      // The result is passed back through the shared holder; the return value only signals
      // completion.
      this.result.value = position;
      return UnitBlock.complete;
   }
}
