package unnamed;

/** Who sent a support-chat message; stored by name in ntkChatMessages.creatorType. */
public enum SenderType {
    VISITOR,
    EMPLOYEE,
    SYSTEM_USER,
    BOT
}
