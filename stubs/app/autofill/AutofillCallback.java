// Stand-in for androidx.compose.ui.autofill.AutofillTree under the renamed name
// app.autofill.AutofillCallback. Compose is not served and the UI stand-in does no autofill; RelayClient
// only keeps it.
package app.autofill;

public final class AutofillCallback {
}
