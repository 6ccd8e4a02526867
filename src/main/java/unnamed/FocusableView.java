package unnamed;

/**
 * A view that answers its window's scrolls and layout passes itself (Compose's own view's listeners):
 * ScrollDividerListener's case 0, which nothing in the tree passes, and LayoutChangeForwarder, which nothing makes.
 */
public interface FocusableView {
    void handleScrollChanged();

    void refresh();
}
