// Stand-in for androidx.work.Logger under the obfuscated name C1.B_2: e() is Logger.get(), g(tag) is
// Logger.tagWithPrefix, f is info, a is debug, h is warning and d is error; each hands on to the real logger.
package C1;

import androidx.work.Logger;

public final class B_2 {
    public final Logger logger;

    public B_2(Logger logger) {
        this.logger = logger;
    }

    public static B_2 e() {
        return new B_2(Logger.get());
    }

    public static String g(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void f(String tag, String message) {
        logger.info(tag, message);
    }

    public void a(String tag, String message) {
        logger.debug(tag, message);
    }

    public void h(String tag, String message) {
        logger.warning(tag, message);
    }

    public void d(String tag, String message, Throwable throwable) {
        logger.error(tag, message, throwable);
    }
}
