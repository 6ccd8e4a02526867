package unnamed;

/** Modes of size measurements */
public enum SizeMode {
  FIXED,
  WRAP_CONTENT,
  MATCH_CONSTRAINT,
  MATCH_PARENT
}
