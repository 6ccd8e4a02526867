/*
 * Holds two shared ItemContentProvider instances, built once in the static initializer from the
 * same ModifierCompanion with different helper objects, plus a dimension constant of 30.
 */
package unnamed;

public abstract class SaverDefaults {
    public static final ItemContentProvider defaultSaver;
    public static final float defaultDimension = 30;
    public static final ItemContentProvider sizedSaver;

    static {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        defaultSaver = ItemContentProviders.create(modifier, new OpenDoorWidgetUtils());
        sizedSaver = ItemContentProviders.create(modifier, new DateTextCache(2));
    }
}
