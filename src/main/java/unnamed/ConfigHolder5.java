/*
 * Lazily creates one shared holder, guarded by both a synchronized method and a class lock; config
 * starts null, and DEFAULT is built from zeros and false flags.
 */
package unnamed;

public final class ConfigHolder5 {
    public static final ParcelableSettings DEFAULT = new ParcelableSettings(0, false, false, 0, 0);
    public static ConfigHolder5 instance;
    public ParcelableSettings config;

    public static synchronized ConfigHolder5 getInstance() {
        ConfigHolder5 holder;
        synchronized (ConfigHolder5.class) {
            if (instance == null) {
                instance = new ConfigHolder5();
            }
            holder = instance;
        }
        return holder;
    }
}
