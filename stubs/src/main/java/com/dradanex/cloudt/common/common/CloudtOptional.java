// Stand-in for the maker's platform library (com.dradanex.cloudt): a value that may be absent (of(null) is allowed).
package com.dradanex.cloudt.common.common;

public final class CloudtOptional<T> {

    private final T value;

    private CloudtOptional(T value) {
        this.value = value;
    }

    public static <T> CloudtOptional<T> empty() {
        return new CloudtOptional<>(null);
    }

    public static <T> CloudtOptional<T> of(T value) {
        return new CloudtOptional<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        return value;
    }
}
