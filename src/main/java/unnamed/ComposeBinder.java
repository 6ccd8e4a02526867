/*
 * Supplies row/column parent data for a layout child, reusing the incoming RowColumnParentData
 * when there is one and creating one otherwise.
 */
package unnamed;

public final class ComposeBinder extends BaseScreenHandler implements MeasureModifier {
    public HorizontalBias owner;

    @Override
    public final Object measure(MeasureScope measureScope, Object obj) {
        RowColumnParentData rowColumnParentData;
        if (obj instanceof RowColumnParentData) {
            rowColumnParentData = (RowColumnParentData) obj;
        } else {
            rowColumnParentData = null;
        }
        if (rowColumnParentData == null) {
            rowColumnParentData = new RowColumnParentData();
        }
        // Replaces any existing cross-axis alignment with one built from owner.
        rowColumnParentData.crossAxisAlignment = new HorizontalCrossAxisAlignment(this.owner);
        return rowColumnParentData;
    }
}
