/*
 * Immutable pair of an underlying property name and an underlying type; underlyingType is passed
 * to PU0.s in the constructor. toString renders both, for example
 * InlineClassRepresentation(underlyingPropertyName=x, underlyingType=y).
 */
package unnamed;

public final class InlineClassRepresentation extends hJ2 {
    public final Um1 underlyingPropertyName;
    public final Cd2 underlyingType;

    public InlineClassRepresentation(Um1 underlyingPropertyName, Cd2 underlyingType) {
        PU0.s(underlyingType, "underlyingType");
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @Override
    public final String toString() {
        StringBuilder y = new StringBuilder();
        y.append("InlineClassRepresentation(underlyingPropertyName=").append(this.underlyingPropertyName);
        y.append(", underlyingType=").append(this.underlyingType);
        y.append(')');
        return y.toString();
    }

}
