package unnamed;

/** How a door is opened; stored in accessDevice.openMethod as "ACCESS_CONTROL" (ordinal 0) or "FORPOST" (1). */
public enum OpenMethod {
    ACCESS_CONTROL,
    FORPOST
}
