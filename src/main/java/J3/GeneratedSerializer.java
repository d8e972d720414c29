package J3;

/** Stands for kotlinx.serialization.internal.GeneratedSerializer under the name the decompiled code uses. */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
