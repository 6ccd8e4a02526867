/*
 * Wraps an ItemModel and reports its title, read once at construction, as the item's text.
 */
package unnamed;

public final class TitledItem extends TextItem {

    public final String text;
    public final ItemModel item;

    public TitledItem(ItemModel item) {
        this.item = item;
        text = item.getTitle();
    }

    @Override
    public final String getText() {
        return text;
    }
}
