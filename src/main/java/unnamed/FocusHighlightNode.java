/*
 * Draws a node's content and then a primary-coloured border at 30% alpha when selected, or at 10%
 * alpha when hovered or focused. Nothing extra is drawn when none of these holds. On attach it
 * launches AttachCoroutine in the node's scope, and reset does nothing.
 */
package unnamed;

public final class FocusHighlightNode extends BaseScreenHandler implements Controller {
    public final ComposeScope2 modifierNode;
    public boolean selected;
    public boolean hovered;
    public boolean focused;

    public FocusHighlightNode(ComposeScope2 modifierNode) {
        this.modifierNode = modifierNode;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void onAttach() {
        BuildersKt.launch(getScope(), null, null, new AttachCoroutine(this, null), 3);
    }

    @Override
    public final void setCallback(DrawScope drawScope) {
        // Content is drawn first so the border lies on top of it.
        drawScope.drawContent();
        boolean selected = this.selected;
        DensityHolder densityHolder = drawScope.density;
        // Selected takes priority, so a node that is both selected and focused gets only the 0.3
        // border.
        if (selected) {
            StrokeDefaults.drawBorder$default(drawScope, ColorUtils.withAlpha(ColorUtils.primary, 0.3f), densityHolder.getSize(), 0.0f, null, 122);
        } else if (this.hovered || this.focused) {
            StrokeDefaults.drawBorder$default(drawScope, ColorUtils.withAlpha(ColorUtils.primary, 0.1f), densityHolder.getSize(), 0.0f, null, 122);
        }
    }
}
