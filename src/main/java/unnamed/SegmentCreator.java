package unnamed;

public final class SegmentCreator extends FunctionReferenceBase implements BinaryFunction {
    /**
     * Function reference to createSegment, which takes a segment id and the previous segment.
     */
    public static final SegmentCreator INSTANCE = new SegmentCreator(2, SegmentFactory.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SegmentNode segmentNode = (SegmentNode) obj2;
        int i = SegmentFactory.SEGMENT_SIZE;
        // The new node is linked after the given node, and its third argument is always 0.
        return new SegmentNode(longValue, segmentNode, 0);
    }

    public SegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
