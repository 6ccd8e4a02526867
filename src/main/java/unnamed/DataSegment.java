/*
 * Singleton segment whose write emits only the first value of the list and whose slot 0 is
 * labelled "data".
 */
package unnamed;

public final class DataSegment extends Segment {
    public static final DataSegment INSTANCE = new DataSegment(0, 1, 1);

    @Override
    public final void writeData(ValueList values, WriteContext context, ValueWriter writer, WriteOptions options) {
        writer.write(values.get(0));
    }

    @Override
    public final String getLabel(int i) {
        // Every other index falls back to the base label.
        return IntIds.same(i, 0) ? "data" : super.getLabel(i);
    }

    public DataSegment(int first, int second, int third) {
        super(first, second, third);
    }
}
