package unnamed;

/**
 * The build's account and feature configuration, one instance in Koin. Each field is read by the
 * caller named beside it.
 */
public final class AccountConfig implements ChatFeatureChecker {
    /** TariffRepository: how tariffs are matched, and the build id sent for offers. */
    public final ConfigMode mode;
    /** AgreementViewModel, ChatViewModel2. */
    public final String appName;
    /** AuthStorage: the name of the Android account that it creates. */
    public final String accountName;
    /** GuestInviteFragment: the name put into the invite message. */
    public final String name;
    /** AuthStorage: keep the credentials in preferences rather than in the Android account. */
    public final boolean useAccountStorage;
    /** HomeActivity. */
    public final boolean isTooltipFeatureEnabled;
    /** App: registers the mode's activity callbacks. */
    public final boolean enabled;
    /** CallSideEffect: plays the ringtone on an incoming call. */
    public final boolean ringtoneEnabled;
    /** SubscriberNotificationSender: sends the service token. */
    public final boolean serviceTokenEnabled;
    /** SubscriberNotificationSender: the app id sent with the push registration. */
    public final Client client;
    /** ChatEndpoints: must be set for the chat's endpoints to load. */
    public final Object chatSettings;
    /** Whether this is a debug build (App's home callbacks): nothing in the code builds one, so false. */
    public final boolean isDebug = false;

    public AccountConfig(ConfigMode mode, String appName, String accountName, String name, boolean useAccountStorage,
            boolean isTooltipFeatureEnabled, boolean enabled, boolean ringtoneEnabled, boolean serviceTokenEnabled,
            Client client, Object chatSettings) {
        this.mode = mode;
        this.appName = appName;
        this.accountName = accountName;
        this.name = name;
        this.useAccountStorage = useAccountStorage;
        this.isTooltipFeatureEnabled = isTooltipFeatureEnabled;
        this.enabled = enabled;
        this.ringtoneEnabled = ringtoneEnabled;
        this.serviceTokenEnabled = serviceTokenEnabled;
        this.client = client;
        this.chatSettings = chatSettings;
    }

    public static final class Client {
        public final int id;

        public Client(int id) {
            this.id = id;
        }
    }
}
