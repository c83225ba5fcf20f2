// Stand-in for kotlin.jvm.internal.ClassReference under the renamed name reflect.ClassRef (qualifiedName()).
package reflect

class ClassRef(type: Class<*>) : I2.e_2(type) {
    fun qualifiedName(): String? = qualifiedName
}
