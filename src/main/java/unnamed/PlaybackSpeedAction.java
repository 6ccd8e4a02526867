package unnamed;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class PlaybackSpeedAction implements NoArgFunction {
    public final int id;
    public final ArchiveSpeedFragment owner;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ArchiveSpeedFragment owner = this.owner;
        // Any id outside 0 to 2, negative ones included, falls to the default branch and selects
        // TWO.
        switch (this.id) {
            case 0:
                KProperty[] properties = ArchiveSpeedFragment.bindingProperties;
                owner.notifySpeedChanged(PlaybackSpeed.HALF);
                return unit;
            case 1:
                KProperty[] properties2 = ArchiveSpeedFragment.bindingProperties;
                owner.notifySpeedChanged(PlaybackSpeed.ONE);
                return unit;
            case 2:
                KProperty[] properties3 = ArchiveSpeedFragment.bindingProperties;
                owner.notifySpeedChanged(PlaybackSpeed.ONE_AND_HALF);
                return unit;
            default:
                KProperty[] properties4 = ArchiveSpeedFragment.bindingProperties;
                owner.notifySpeedChanged(PlaybackSpeed.TWO);
                return unit;
        }
    }

    /**
     * The id is stored once, so each instance reports the same speed every time it is invoked.
     */
    public PlaybackSpeedAction(ArchiveSpeedFragment archiveSpeedFragment, int i) {
        this.id = i;
        this.owner = archiveSpeedFragment;
    }
}
