package unnamed;

/**
 * Implemented by objects that expose an AppScope and accept a value through bind.
 */
public interface Bindable {
    AppScope getBinding();

    void bind(Object obj);
}
