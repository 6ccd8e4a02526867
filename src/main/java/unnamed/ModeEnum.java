package unnamed;

/** The screen that the add-camera master shows for a step: the power connection screen. */
public enum ModeEnum {
    SHOW_POWER_CONNECTION_SCREEN
}
