/*
 * Item entry that carries a single required model number. Its equality, hash and text form depend
 * on that string alone.
 */
package unnamed;

public final class MinusItem extends ItemEntry {
    public final String modelNumber;

    public MinusItem(String modelNumber) {
        // Rejects a null model number at construction, so hashCode can call modelNumber.hashCode()
        // without a null check.
        Checks.checkParameter(modelNumber, "modelNumber");
        this.modelNumber = modelNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinusItem)) {
            return false;
        }
        MinusItem minusItem = (MinusItem) obj;
        // Two MinusItems are equal exactly when their model numbers are equal, so equal items also
        // hash alike.
        return Checks.areEqual(this.modelNumber, minusItem.modelNumber);
    }

    @Override
    public final int hashCode() {
        return this.modelNumber.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.appendStringAndClose(new StringBuilder("MinusItem(modelNumber="), this.modelNumber, ")");
    }
}
