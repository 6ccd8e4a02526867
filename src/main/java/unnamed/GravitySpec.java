/*
 * Immutable tooltip layout rule: anchor position, gravity (which must be non-null) and margin.
 */
package unnamed;

public final class GravitySpec implements LayoutSpec {
    public final TooltipParentPosition anchor;
    public final GravityFlags gravity;
    public final int margin;

    public GravitySpec(TooltipParentPosition anchor, GravityFlags gravity, int margin) {
        Intrinsics.checkNotNullParameter(gravity, "gravity");
        this.anchor = anchor;
        this.gravity = gravity;
        this.margin = margin;
    }
}
