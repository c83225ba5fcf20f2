// Stand-in for androidx.work's SystemIdInfo entity and WorkGenerationalId under the unqualified names
// app.core.SystemIdInfo / app.core.WorkGenerationId that RelayClient's SystemIdInfo DAO role uses.
package app.core

typealias SystemIdInfo = androidx.work.impl.model.SystemIdInfo

typealias WorkGenerationId = androidx.work.impl.model.WorkGenerationalId
