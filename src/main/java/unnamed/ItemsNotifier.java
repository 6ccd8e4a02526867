/*
 * Draws every item of a list onto a draw target, giving each the same visible flag, and then reads
 * the lazy value. The item held as trailing is left out of the list pass and drawn once at the
 * end. It is therefore never drawn twice, even when it also appears in the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemsNotifier extends LambdaBase implements Function1 {
    public final List items;
    public final Item4 trailing;
    public final boolean visible;
    public final ValueSetter lazy;


    public ItemsNotifier(ArrayList arrayList, Item4 item, boolean z, ValueSetter valueSetter) {
        super(1);
        this.items = arrayList;
        this.trailing = item;
        this.visible = z;
        this.lazy = valueSetter;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        boolean z;
        DrawTarget drawTarget = (DrawTarget) obj;
        List list = this.items;
        int size = list.size();
        int i = 0;
        while (true) {
            Item4 trailingItem = this.trailing;
            z = this.visible;
            if (i < size) {
                Item4 item = (Item4) list.get(i);
                // the trailing item is drawn last, after all others
                if (item != trailingItem) {
                    item.draw(drawTarget, z);
                }
                i++;
            } else {
                // If trailing is null, only the list is drawn. If trailing is not in the list, it
                // is still drawn here. For example, list [a, b] with trailing a draws b, then a.
                if (trailingItem != null) {
                    trailingItem.draw(drawTarget, z);
                }
                // The value is read only after all drawing is done, and the result is discarded.
                this.lazy.getValue();
                return Unit.INSTANCE;
            }
        }
    }
}
