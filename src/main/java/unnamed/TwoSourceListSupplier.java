/*
 * Builds a list of sources from the owner's database. Kind 0 yields two sources, first then
 * second; any other kind yields a single-element list with the only source.
 */
package unnamed;

public final class TwoSourceListSupplier extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final SourceOwnerBaseVector owner;

    public TwoSourceListSupplier(SourceOwnerBaseVector owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The database is read from the owner at call time, not when this object is constructed.
        SourceOwnerBaseVector sourceOwnerBaseVector = this.owner;
        switch (this.kind) {
            case 0:
                return CollectionUtils.listOf(new Source[]{SourceFactory.firstSource(sourceOwnerBaseVector.database), SourceFactory.secondSource(sourceOwnerBaseVector.database)});
            default:
                return CollectionUtils.singletonList(SourceFactory.onlySource(sourceOwnerBaseVector.database));
        }
    }
}
