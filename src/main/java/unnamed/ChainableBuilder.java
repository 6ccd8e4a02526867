/*
 * Declares a builder contract: freeze, copy, withFilter and asReadOnly each return a
 * ChainableBuilder for chaining, and resolve maps a MediaItem2 to a MediaSource.
 */
package unnamed;

public interface ChainableBuilder {
    ChainableBuilder freeze();

    ChainableBuilder copy();

    MediaSource resolve(MediaItem2 item);

    ChainableBuilder withFilter(AppSettingsAction filter);

    ChainableBuilder asReadOnly();
}
