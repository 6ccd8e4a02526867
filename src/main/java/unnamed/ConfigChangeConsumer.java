/*
 * Consumer tied to an activity that refreshes the activity's controller whenever any value
 * arrives. The kind code chosen at construction picks between two branches with the same effect.
 */
package unnamed;

public final class ConfigChangeConsumer implements ValueConsumer {
    public final int kind;
    public final ActivityContext owner;

    public ConfigChangeConsumer(ActivityContext activity, int kind) {
        this.kind = kind;
        this.owner = activity;
    }

    @Override
    public final void accept(Object value) {
        // The incoming value is ignored in both branches.
        switch (kind) {
            case 0:
                // configuration change
                owner.controller.refresh();
                return;
            default:
                // new intent
                owner.controller.refresh();
        }
    }
}
