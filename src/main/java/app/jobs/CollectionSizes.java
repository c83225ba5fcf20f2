package app.jobs;

/**
 * The initial capacity for a list built from an iterable: its size when it is a collection,
 * otherwise 10 (Kotlin's collectionSizeOrDefault).
 */
public abstract class CollectionSizes {
    public static int collectionSizeOrDefault(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int sizeHint(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }
}
