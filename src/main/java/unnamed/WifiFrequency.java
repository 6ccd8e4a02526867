package unnamed;

/** The band of a Wi-Fi network; a camera joins only 2.4 GHz ones. */
public enum WifiFrequency {
    FREQUENCY_2_4GHZ,
    FREQUENCY_5GHZ
}
