package unnamed;

/** The build's mode; id is what the tariff API receives as the build. */
public enum ConfigMode {
    NEW("new"),
    NEW_SC_WEB("new_sc_web"),
    NEW_SC_TEST_WEB("new_sc_test_web"),
    NEW_SC_PROD("new_sc_prod");

    public final String id;

    ConfigMode(String id) {
        this.id = id;
    }
}
