// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the renamed name reflect.PrimitiveMapper.
package reflect;

public final class PrimitiveMapper {
    private PrimitiveMapper() {
    }

    public static ClassRef kotlinClass(Class jClass) {
        return new ClassRef(jClass);
    }
}
