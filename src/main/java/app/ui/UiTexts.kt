package app.ui

// The Kotlin callers' names for Strings' lookups (top-level functions of this package).

fun localize(key: String, vararg args: Any?): String = Strings.get(key, *args)

fun uiText(key: String, vararg args: Any?): String = Strings.get(key, *args)

fun userMessage(key: String): String = Strings.message(key)

fun withErrorDetail(message: String, error: Throwable?): String = Strings.withError(message, error)

fun String.withCause(error: Throwable?): String = Strings.withError(this, error)
