// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the renamed name app.views.Task:
// the UI stand-in's ComposeView.
package app.views

typealias Task = platform.ComposeView
