package unnamed;

/** The settings that a camera's set-up QR code is made for. */
public abstract class QrSettings {
}
