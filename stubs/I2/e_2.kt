// Stand-in for kotlin.jvm.internal.ClassReference under its obfuscated name I2.e_2: every KClass member
// hands on to a real ClassReference of the same class.
package I2

open class e_2(private val type: Class<*>) : O2.b_2, f_2,
    kotlin.reflect.KClass<Any> by kotlin.jvm.internal.ClassReference(type) {
    override fun a(): Class<*> = type

    override val jClass: Class<*>
        get() = type

    override fun equals(other: Any?): Boolean = other is e_2 && other.type == type

    override fun hashCode(): Int = type.hashCode()

    override fun toString(): String = kotlin.jvm.internal.ClassReference(type).toString()
}
