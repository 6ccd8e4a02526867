/*
 * Function object whose behaviour is chosen by kind. Kinds 0, 1, 2 and 4 place each layout node of
 * the list at offset zero in a draw scope, kind 3 calls each list entry as a function, and the
 * default only reads an element by index.
 */
package unnamed;

import java.util.List;

public final class LayoutScopeAction extends LambdaBase implements Function1 {
    public final int kind;
    public final List items;

    public LayoutScopeAction(List list, int i) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                List list = this.items;
                // lastIndex is -1 for an empty list, which skips the loop; otherwise nodes 0
                // through lastIndex are placed in order.
                int lastIndex = CollectionUtils.lastIndex(list);
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        DrawScope.placeNode(drawScope, (LayoutNode) list.get(i), 0, 0);
                        if (i != lastIndex) {
                            i++;
                        } else {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                DrawScope drawScope2 = (DrawScope) obj;
                int size = this.items.size();
                for (int i2 = 0; i2 < size; i2++) {
                    // Same loop as kind 2, but placing through the overlay variant; kind 4 uses
                    // the relative one.
                    DrawScope.placeNodeOverlay(drawScope2, (LayoutNode) this.items.get(i2), 0, 0);
                }
                return Unit.INSTANCE;
            case 2:
                DrawScope drawScope3 = (DrawScope) obj;
                int size2 = this.items.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    DrawScope.placeNode(drawScope3, (LayoutNode) this.items.get(i3), 0, 0);
                }
                return Unit.INSTANCE;
            case 3:
                int size3 = this.items.size();
                // Each entry must itself be a Function1; all are called with the same argument, in
                // list order.
                for (int i4 = 0; i4 < size3; i4++) {
                    ((Function1) this.items.get(i4)).invoke(obj);
                }
                return Unit.INSTANCE;
            case 4:
                DrawScope drawScope4 = (DrawScope) obj;
                int size4 = this.items.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    DrawScope.placeNodeRelative(drawScope4, (LayoutNode) this.items.get(i5), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                // The default kind reads the element at the given index, which throws for an index
                // outside the list, and returns null.
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
