package unnamed;

/**
 * A Compose colour (packed as Compose keeps it) that the Java code puts in a list, as it would box
 * Compose's Color, whose constructor Java can't call; {@link GradientBrush} reads it.
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
