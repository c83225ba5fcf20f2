// Stand-in for the Kotlin API of androidx.compose.runtime's states (mutableStateOf, mutableIntStateOf,
// mutableLongStateOf, the property delegates), handing on to the stand-in's one state class.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = M.T0_2(value) as MutableState<T>

fun mutableIntStateOf(value: Int): MutableIntState = M.CounterState(value)

fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
