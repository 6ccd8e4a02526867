package unnamed;

/**
 * Exposes an int per constant. Nothing here ties it to ordinal().
 */
public interface NumberedEnum {
  /** @return The number of this Enum */
  int getNumber();
}
