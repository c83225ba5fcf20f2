// Stand-in for kotlin.reflect.KClass under its obfuscated name O2.b_2 (the Kotlin code names it without
// a type argument).
package O2

interface b_2 : kotlin.reflect.KClass<Any>
