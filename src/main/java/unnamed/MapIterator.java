package unnamed;

public final class MapIterator extends MapBase {
    public final int myKind;

    public MapIterator(NodeMap nodeMap, int i) {
        super(nodeMap);
        this.myKind = i;
    }

    @Override
    public Object next() {
        // Kind 1 yields the current node's value; every other kind uses MapBase's next.
        switch (this.myKind) {
            case 1:
                return node().value;
            default:
                return super.next();
        }
    }
}
