package app.jobs;

import java.util.List;

/**
 * Kotlin's shared empty list (kotlin.collections.EmptyList) under the names these callers use.
 */
public abstract class EmptyList implements u2.t_2 {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final Object a = INSTANCE;
}
