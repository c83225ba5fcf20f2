@file:JvmName("PairingKt")
@file:JvmMultifileClass

package app.ui

// Part of PairingKt kept in its own file, so the string tables (Messages, UiStrings) that list
// their entries with it compile without the rest of PairingKt.kt.
fun newPairEntry(key: Any?, value: String) = app.text.LocalizedText(key, value)
