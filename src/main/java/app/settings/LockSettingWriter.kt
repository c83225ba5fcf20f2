package app.settings

// Saving the unlock setting is MappingFunction kind 8 (local_protection/require_unlock).
typealias LockSettingWriter = app.ops.MappingFunction
