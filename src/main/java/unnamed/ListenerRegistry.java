/*
 * Collects listeners in insertion order and keeps the reader given at construction; createObserver
 * wraps each input in a new BinaryImage.
 */
package unnamed;

import java.util.ArrayList;

public class ListenerRegistry implements ListenerSource {
    public final ArrayList listeners = new ArrayList();
    public final Reader factory;

    public ListenerRegistry(MultiFormatReader multiFormatReader) {
        this.factory = multiFormatReader;
    }

    public BinaryImage createObserver(Input call) {
        return new BinaryImage(new CommonQualifiers(call));
    }

    @Override // unnamed.ListenerSource
    public final void addListener(Listener2 listener) {
        // Duplicates are kept, so a listener added twice appears twice.
        this.listeners.add(listener);
    }
}
