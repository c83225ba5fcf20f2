// Stand-in for androidx.collection.MutableScatterMap under the renamed name app.collection.ScatterTable.
package app.collection

typealias ScatterTable = androidx.collection.MutableScatterMap<Any?, Any?>
