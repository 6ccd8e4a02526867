/*
 * Equality ignores the wrapped value: any Marker instance is equal, and the constant hash of 400
 * keeps hashCode consistent with that.
 */
package unnamed;

public final class TypeEqualityKey extends DescribedValue
{
    public TypeEqualityKey(ActionResultType parcel)
    {
        super(parcel);
    }

    @Override
    public final boolean equals(Object object)
    {
        return object != null && object instanceof Marker;
    }

    @Override
    public final int hashCode()
    {
        return 400;
    }
}
