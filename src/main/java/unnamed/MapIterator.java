package unnamed;

public final class MapIterator extends MapBase {
    public final int myKind;

    public MapIterator(NodeMap nodeMap, int i) {
        super(nodeMap);
        this.myKind = i;
    }

    @Override
    public Object next() {
        // Kind 1 (the key view) yields the current node's key; every other kind uses MapBase's next.
        switch (this.myKind) {
            case 1:
                return node().key;
            default:
                return super.next();
        }
    }
}
