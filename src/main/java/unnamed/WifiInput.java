package unnamed;

/** The input that the Wi-Fi step of the add-camera master asks for next. */
public interface WifiInput {
}
