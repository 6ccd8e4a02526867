/*
 * Parent-data mapper that writes its weight value and fill flag into a WeightParentData and
 * returns that object.
 */
package unnamed;

public final class FloatStateMapper extends BaseScreenHandler implements ParentDataProvider {
    public float value;
    public boolean enabled;

    @Override
    public final Object map(DensityScope measureScope, Object obj) {
        // Reuses an incoming WeightParentData so the settings of other mappers survive. Any other
        // object, including null, is replaced by a fresh instance.
        WeightParentData parentData = obj instanceof WeightParentData ? (WeightParentData) obj : null;
        if (parentData == null) {
            parentData = new WeightParentData();
        }
        parentData.weight = this.value;
        parentData.fill = this.enabled;
        return parentData;
    }
}
