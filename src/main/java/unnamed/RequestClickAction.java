package unnamed;

import kotlin.Unit;

/** A tap on a request row: hands the row's request to the holder's handler (id, time, text, phone). */
public final class RequestClickAction implements NoArgFunction {
    private final RequestViewHolder holder;
    private final ListItem.RequestItem item;

    public RequestClickAction(RequestViewHolder holder, ListItem.RequestItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Object invoke() {
        holder.onRequestClick.onRequestClick(item.id, item.createdAt, item.text, item.phone);
        return Unit.INSTANCE;
    }
}
