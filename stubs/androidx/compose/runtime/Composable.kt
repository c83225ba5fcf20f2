// Stand-in for androidx.compose.runtime.Composable: a marker only, as no Compose compiler plugin runs;
// composable functions reach the composing composer (M.o_2.current()).
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
