/*
 * Holds the chat service addresses and channel paths as constants set once when the class loads: a
 * production URL, a test URL, a production path and a dev path.
 */
package unnamed;

public abstract class ChatEndpoints {
    public static final String productionUrl;
    public static final String testUrl;
    public static final String productionPath;
    public static final String devPath;

    static {
        // The account config is resolved through a synchronized lazy on first read, and its chat
        // settings are read before each constant is assigned.
        LazyValue config = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new KoinResolver(9));
        ((AccountConfig) config.getValue()).chatSettings.getClass();
        productionUrl = "https://chat.example/smartntk_chat/genesys/cometd";
        ((AccountConfig) config.getValue()).chatSettings.getClass();
        testUrl = "https://chat-test.example/smartntk_chat/genesys/cometd";
        ((AccountConfig) config.getValue()).chatSettings.getClass();
        productionPath = "/service/chatV2/smartntk_chat";
        ((AccountConfig) config.getValue()).chatSettings.getClass();
        devPath = "/service/chatV2/smartntk_chat_dev";
    }
}
