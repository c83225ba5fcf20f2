// Stand-in for kotlin.random.Random.Default under its obfuscated name L2.e_2: a is Random.Default, b its
// platform random, whose a() is the java.util.Random behind it.
package L2;

import java.util.Random;

public final class e_2 {
    public static final kotlin.random.Random.Default a = kotlin.random.Random.Default;
    public static final e_2 b = new e_2();

    private e_2() {
    }

    public Random a() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
