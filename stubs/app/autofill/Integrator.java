// Stand-in for androidx.compose.ui.autofill.Autofill under the renamed name app.autofill.Integrator.
// Compose is not served and the UI stand-in does no autofill; RelayClient only declares it.
package app.autofill;

public interface Integrator {
}
