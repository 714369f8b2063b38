package net.labymod.api.reference;

import java.util.function.Supplier;

/** Stand-in for LabyMod's dynamic reference: builds its value on the first get() and keeps it. */
public class DynamicReference<T> implements Reference<T> {
    private final Class<T> type;
    private final Supplier<T> supplier;
    private T value;

    public DynamicReference(Class<T> type, Supplier<T> supplier) {
        this.type = type;
        this.supplier = supplier;
    }

    @Override
    public T get() {
        if (this.value == null) {
            this.value = this.type.cast(this.supplier.get());
        }
        return this.value;
    }
}
