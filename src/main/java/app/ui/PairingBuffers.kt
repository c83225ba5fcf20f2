@file:JvmName("PairingKt")
@file:JvmMultifileClass

package app.ui

// Part of PairingKt kept in its own file, so the database code that builds its row lists with it
// (PersonalNoteLoader, ShoppingListRepository, MappingFunction) compiles without the rest of PairingKt.kt.

fun trimOrEmpty(buffer: v2.b_2): v2.b_2 {
    buffer.f()
    buffer.c = true
    // An empty buffer is swapped for the shared v2.b_2.d instance, so callers may receive that
    // shared object instead of their own buffer.
    return if (buffer.b > 0) buffer else v2.b_2.d
}

fun createBuffer(): v2.b_2 = v2.b_2(10)
