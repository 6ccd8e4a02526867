/*
 * Exposes one shared DefaultValues built from nullProvider5 and DefaultSources.DEFAULT.
 */
package unnamed;

public abstract class Defaults7 {
    public static final DefaultValues DEFAULTS = new DefaultValues(DefaultLocalProvider.nullProvider5, DefaultSources.DEFAULT);
}
