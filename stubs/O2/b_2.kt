// Stand-in for kotlin.reflect.KClass under its obfuscated name O2.b_2.
package O2

interface b_2<T : Any> : kotlin.reflect.KClass<T>
