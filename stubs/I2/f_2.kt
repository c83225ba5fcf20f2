// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer under its obfuscated name I2.f_2 (jClass is a()).
package I2

interface f_2 : kotlin.jvm.internal.ClassBasedDeclarationContainer {
    fun a(): Class<*>

    override val jClass: Class<*>
        get() = a()
}
