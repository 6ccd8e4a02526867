package unnamed;

/** A row of the devices list that sets favourites and hidden devices (DeviceItem2). */
public interface DeviceListItem {
}
