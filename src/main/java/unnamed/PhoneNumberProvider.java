package unnamed;

/**
 * An auth action that carries the phone number it was made for.
 */
public interface PhoneNumberProvider {
    String getPhoneNumber();
}
