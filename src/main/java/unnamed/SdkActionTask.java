/*
 * Runnable Action3 that performs one of six text-driven actions chosen by kind. Four of them send
 * an attributes, typing or button-pressed event to a DeviceStore2, save a token, or hand the text
 * to a session; the others remove registry entries by key prefix. payload is cast to a different
 * holder type for each kind, so kind must match the object passed. The two constructors differ
 * only in parameter order.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Set;

import ru.bradetro.sdk.entity.AttributesEntity;
import ru.bradetro.sdk.entity.ButtonPressedEvent;
import ru.bradetro.sdk.entity.TypingEvent;

public final class SdkActionTask implements Action3 {
    public final int kind;
    public final Object payload;
    public final String text;

    public SdkActionTask(Object obj, String str, int i) {
        this.kind = i;
        this.payload = obj;
        this.text = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 puts the text in the first AttributesEntity field, leaves the other three
                // null and sends the result.
                DeviceStore2 store = ((Wrapper) this.payload).source;
                store.getClass();
                AttributesEntity attributes = new AttributesEntity(this.text, null, null, null);
                store.send(ru.bradetro.sdk.logic.a.a.h(attributes));
                return;
            case 1:
                ((TokenStoreHolder) this.payload).store.put(String.class, this.text, "NTK_CHAT_VISITOR_TOKEN");
                return;
            case 2:
                String str = this.text;
                AccountSession accountSession = (AccountSession) this.payload;
                ConcurrentHashMap concurrentHashMap = ObjectRegistry.registry;
                Intrinsics.checkNotNullParameter(str, "key");
                Set keys = ObjectRegistry.registry.keySet();
                Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                Iterable iterable = (Iterable) keys;
                // Matching keys are collected first and removed in a second pass, so no removal
                // happens while the key set is being walked.
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    String str2 = (String) obj;
                    Intrinsics.checkNotNull(str2);
                    if (StringUtils.startsWith(str2, str, false)) {
                        arrayList.add(obj);
                    }
                }
                for (String key : (ArrayList<String>) arrayList) {
                    ObjectRegistry.registry.remove(key);
                }
                // The current agreement, domain and subject are cleared only when the text equals
                // the current agreement. They are cleared both in the registry and in preferences,
                // under the store's lock. For example, text "A1" removes registry keys starting
                // with "A1" but clears the current selection only if it is exactly "A1".
                if (str.equals(accountSession.agreementStore.getCurrentAgreement())) {
                    AgreementStore agreementStore = accountSession.agreementStore;
                    synchronized (agreementStore) {
                        ObjectRegistry.registry.remove("current_agreement");
                        ObjectRegistry.registry.remove("current_domain");
                        ObjectRegistry.registry.remove("current_subject");
                        agreementStore.settings.prefs.edit().remove("current_agreement_number").apply();
                        agreementStore.settings.prefs.edit().remove("current_domain").apply();
                        agreementStore.settings.prefs.edit().remove("current_subject").apply();
                    }
                    return;
                }
                return;
            case 3:
                ((SessionHolder3) this.payload).session.handle(this.text);
                return;
            case 4:
                String str3 = this.text;
                // Empty text sends no typing event.
                if (str3.length() > 0) {
                    DeviceStore2 typingStore = ((ResultTriple2) this.payload).third;
                    typingStore.getClass();
                    TypingEvent typingEvent = new TypingEvent(str3);
                    typingStore.send(ru.bradetro.sdk.logic.a.a.h(typingEvent));
                    return;
                }
                return;
            default:
                // Any other kind sends a button-pressed event built from the text.
                DeviceStore2 buttonStore = ((StateHolder2) this.payload).wrapped;
                buttonStore.getClass();
                ButtonPressedEvent buttonEvent = new ButtonPressedEvent(this.text);
                buttonStore.send(ru.bradetro.sdk.logic.a.a.h(buttonEvent));
                return;
        }
    }

    public SdkActionTask(String str, Object obj, int i) {
        this.kind = i;
        this.text = str;
        this.payload = obj;
    }
}
