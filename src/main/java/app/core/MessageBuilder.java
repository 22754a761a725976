package app.core;

/** An event-bus message carrying its code, as IndexedValue does. */
public class MessageBuilder<T> extends IndexedValue<T> {
    public MessageBuilder(int index) {
        super(index);
    }
}
