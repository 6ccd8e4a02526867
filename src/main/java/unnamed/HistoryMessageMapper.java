/*
 * Function object with two modes, chosen at construction, that both work with one
 * ChatHistoryRepository. Mode 0 turns a list of stored MessageItem rows into UI models and clears
 * the loading flag when the list is not empty. Any other mode converts a fetched HistoryEntity
 * into MessageItem rows, clears the loading flag, and writes the rows through the history DAO
 * inside a database transaction, returning Unit. Both modes report loading as finished through the
 * repository's loadingSubject.
 */
package unnamed;

import com.zenlera.smarthome.core.room.AppDatabase;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.bradetro.sdk.entity.Creator;
import ru.bradetro.sdk.entity.FileMessage;
import ru.bradetro.sdk.entity.GenericMessage;
import ru.bradetro.sdk.entity.HistoryEntity;
import ru.bradetro.sdk.entity.KeyboardEntity;
import ru.bradetro.sdk.entity.TextMessage;
import ru.bradetro.sdk.entity.Visitor;

public final class HistoryMessageMapper implements SingleArgFunction {
    /**
     * 0 selects the list-to-UI mapping. Every other value selects the history import.
     */
    public final int mode;
    public final ChatHistoryRepository repository;

    public HistoryMessageMapper(ChatHistoryRepository repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.mode) {
            case 0:
                List messages = (List) p0;
                Checks.checkParameterNotNull(messages, "messages");
                // An empty list leaves the loading flag unchanged, and only a non-empty one emits
                // false.
                if (!messages.isEmpty()) {
                    this.repository.loadingSubject.onNext(Boolean.FALSE);
                }
                Iterable<MessageItem> items = (Iterable<MessageItem>) messages;
                // Presized to the input size, so output items keep the input order one to one.
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(items));
                for (MessageItem item : items) {
                    arrayList.add(DimensionUtils.toUiModel(item));
                }
                return arrayList;
            default:
                HistoryEntity historyEntity = (HistoryEntity) p0;
                Checks.checkParameterNotNull(historyEntity, "it");
                ChatHistoryRepository repo = this.repository;
                repo.getClass();
                ArrayList mapped = new ArrayList();
                List<GenericMessage> historyMessages = historyEntity.messages;
                Checks.checkValueNotNull(historyMessages, "messages");
                for (GenericMessage genericMessage : historyMessages) {
                    // Every imported message is marked SENT, whatever its origin.
                    DeliveryStatus status = DeliveryStatus.SENT;
                    // Only TextMessage and FileMessage become rows. Any other GenericMessage
                    // subtype is skipped without an error.
                    if (genericMessage instanceof TextMessage) {
                        TextMessage textMessage = (TextMessage) genericMessage;
                        Checks.checkParameterNotNull(textMessage, "<this>");
                        String id = textMessage.id;
                        Checks.checkValueNotNull(id, "id");
                        String content = textMessage.content;
                        Checks.checkValueNotNull(content, "content");
                        Date createdAt = textMessage.createdAt;
                        Checks.checkValueNotNull(createdAt, "createdAt");
                        Creator creator = textMessage.creator;
                        Checks.checkValueNotNull(creator, "creator");
                        Author author = AuthorMapper.fromCreator(creator);
                        // Any creator that is not a Visitor counts as from the operator side.
                        boolean fromOperator = !(textMessage.creator instanceof Visitor);
                        KeyboardEntity keyboard = textMessage.keyboard;
                        ChatActionButtonState chatActionButtonState = null;
                        // A message without a keyboard gets a null button state. With a keyboard,
                        // each button becomes a ChatButton in order, and the pressed flag is kept.
                        if (keyboard != null) {
                            boolean pressed = keyboard.pressed;
                            List<KeyboardEntity.Button> buttons = keyboard.buttons;
                            Checks.checkValueNotNull(buttons, "buttons");
                            Iterable<KeyboardEntity.Button> buttonItems = (Iterable<KeyboardEntity.Button>) buttons;
                            ArrayList chatButtons = new ArrayList(CollectionUtils2.sizeOrDefault(buttonItems));
                            for (KeyboardEntity.Button button : buttonItems) {
                                String label = button.label;
                                Checks.checkValueNotNull(label, "label");
                                String payload = button.payload;
                                Checks.checkValueNotNull(payload, "payload");
                                // The url is not null-checked and may stay null, unlike label and
                                // payload.
                                String url = button.url;
                                chatButtons.add(new ChatButton(label, payload, url));
                            }
                            chatActionButtonState = new ChatActionButtonState(chatButtons, pressed);
                        }
                        // Text rows carry the message content and no attachment url.
                        mapped.add(new MessageItem(id, content, createdAt, author, fromOperator, status, null, chatActionButtonState, 64));
                    } else if (genericMessage instanceof FileMessage) {
                        FileMessage fileMessage = (FileMessage) genericMessage;
                        Checks.checkParameterNotNull(fileMessage, "<this>");
                        String id = fileMessage.id;
                        Checks.checkValueNotNull(id, "id");
                        String name = fileMessage.name;
                        Checks.checkValueNotNull(name, "name");
                        Date createdAt = fileMessage.createdAt;
                        Checks.checkValueNotNull(createdAt, "createdAt");
                        Creator creator = fileMessage.creator;
                        Checks.checkValueNotNull(creator, "creator");
                        Author author = AuthorMapper.fromCreator(creator);
                        boolean fromOperator = !(fileMessage.creator instanceof Visitor);
                        String url = fileMessage.url;
                        // File rows use the file name as their content, the file url as the
                        // attachment, and no buttons.
                        mapped.add(new MessageItem(id, name, createdAt, author, fromOperator, status, url, null, 128));
                    }
                }
                // The flag is cleared before the write, even when the history held no text or file
                // messages.
                repo.loadingSubject.onNext(Boolean.FALSE);
                EntityDao dao = repo.historyDao;
                AppDatabase database = dao.database;
                // The database calls run in a fixed order. c and e run before the insert, A runs
                // only after the insert returns, and s runs in finally on both success and
                // failure.
                database.c();
                database.e();
                try {
                    // If the insert throws, A is skipped, s still runs, and the exception reaches
                    // the caller.
                    dao.insertAdapter.h(mapped);
                    database.A();
                    return UnitValue.INSTANCE;
                } finally {
                    database.s();
                }
        }
    }
}
