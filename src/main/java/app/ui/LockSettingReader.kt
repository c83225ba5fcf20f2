package app.ui

// The reader of the saved unlock setting: DefaultValueProvider kind 11 (local_protection/require_unlock).
typealias LockSettingReader = DefaultValueProvider
