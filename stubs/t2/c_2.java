// Stand-in for kotlin.Function (the marker of all function types) under its obfuscated name t2.c_2.
package t2;

public interface c_2 extends kotlin.Function<Object> {
}
