/*
 * Builder that collects elements and turns them into an Expression.
 */
package unnamed;

public final class ExpressionBuilder extends ArrayBuilder {

    @Override
    public final ArrayBuilder append(Object obj) {
        super.add(obj);
        return this;
    }

    public final Expression build() {
        // Flags the storage as shared, since the current elements go to the created Expression.
        shared = true;
        return AudioProcessorList.create(size, elements);
    }
}
