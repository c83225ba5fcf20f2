// Stand-in for kotlin.jvm.functions.Function0 under the renamed name app.service.ServiceRuntimeConfig
// (invoke is call()); it extends H2.a_2, the name with most callers.
package app.service;

public interface ServiceRuntimeConfig extends H2.a_2 {
    Object call();

    @Override
    default Object a() {
        return call();
    }
}
