package app.ui

// The name some Kotlin callers use for the event codes of the technical log.
typealias DiagnosticCode = AppEventType
