/*
 * Draws one frame segment: an arc from arcTo with radius times scale, 180 and 90, then a line to
 * (radius times scale, 0).
 */
package unnamed;

public final class TurtleFrameDrawer extends PermissionMapper {
    @Override
    public final void drawFrame(Turtle turtle, float scale, float radius) {
        turtle.arcTo(radius * scale, 180.0f, 90.0f);
        double sin = Math.sin(Math.toRadians(90.0f));
        double radiusValue = radius;
        double scaleValue = scale;
        // sin(90°) is 1 and sin(0°) is 0, so radius 2 and scale 1.5 give a target of (3, 0).
        turtle.lineTo((float) (sin * radiusValue * scaleValue), (float) (Math.sin(Math.toRadians(0.0f)) * radiusValue * scaleValue));
    }
}
