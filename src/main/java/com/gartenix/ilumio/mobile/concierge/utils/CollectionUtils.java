/*
 * Null-tolerant collection helpers, plus single-method Predicate and Consumer interfaces that the
 * lambdas passed to them implement.
 */
package com.gartenix.ilumio.mobile.concierge.utils;

import java.util.Collection;

public final class CollectionUtils {

    public interface Predicate<T> {
        boolean test(T item);
    }

    public interface Consumer<T> {
        void accept(T item);
    }

    private CollectionUtils() {
    }

    /**
     * True for a null collection as well as for an empty one.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Null for a null or empty array; otherwise the last element, which may itself be null.
     */
    public static <T> T lastOrNull(T[] array) {
        return array == null || array.length == 0 ? null : array[array.length - 1];
    }

    public static <T> T firstOrNull(Iterable<T> items, Predicate<? super T> predicate) {
        for (T item : items) {
            if (predicate.test(item)) {
                return item;
            }
        }
        return null;
    }

    public static <T> void forEach(Collection<T> items, Consumer<? super T> consumer) {
        for (T item : items) {
            consumer.accept(item);
        }
    }
}
