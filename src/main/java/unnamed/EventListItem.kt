package unnamed

/** An item of the camera's events list under the player: an event ([EventUi]), or a row around them. */
abstract class EventListItem
