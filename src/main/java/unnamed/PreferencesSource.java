/*
 * Source variant that builds a CreatedSource from given creation parameters.
 */
package unnamed;

public interface PreferencesSource extends Source {
    CreatedSource create(CreationParams params);
}
