/*
 * Describes a class for ABI reporting: describe() resolves the stored entry's class reference to
 * render "Class '<id>'", while toString() prints the raw entry instead.
 */
package unnamed;

public final class ClassAbiDescription implements AbiDescription {
    public final AbiClassEntry classInfo;

    public ClassAbiDescription(AbiClassEntry abiClassEntry, int i) {
        StringUtils3.requireValue(i, "abiStability");
        this.classInfo = abiClassEntry;
    }

    @Override
    public final String describe() {
        return "Class '" + ClassRef.resolve(this.classInfo.classRef).getClassId().asString() + "'";
    }

    @Override
    public final String toString() {
        return ClassAbiDescription.class.getSimpleName() + ": " + this.classInfo;
    }
}
