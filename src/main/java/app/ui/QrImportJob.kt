package app.ui

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class QrImportJob(
    private val viewModel: QrScanViewModel,
    private val context: Context,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    /** The block launched on the view model's scope; completion is the launch's own. */
    constructor(viewModel: QrScanViewModel, context: Context, uri: Uri, completion: Continuation<*>?) : this(viewModel, context, uri)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // A failed read or a rejected code clears the text field and shows the hint.
            val payload = withContext(Dispatchers.IO) {
                UriTextReader(context, uri).readText()
            }
            viewModel.submitCode(payload)
        } catch (error: CancellationException) {
            // Cancellation is rethrown, but finally still hides the dialog.
            throw error
        } catch (error: Exception) {
            viewModel.code.value = ""
            viewModel.setInfoText(
                uiText(
                    "Z obrázku se nepodařilo načíst platný přístup pro TECHNIKA. " +
                        "Vyberte PNG nebo JPG s QR kódem z DISPO, případně vložte párovací kód ručně.",
                ),
            )
        } finally {
            viewModel.setDialogVisible(false)
        }
    }
}
