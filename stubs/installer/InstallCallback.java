// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the renamed name
// installer.InstallCallback (onResult and onDiagnostic hand on from the real callbacks).
package installer;

import androidx.profileinstaller.ProfileInstaller;

import java.io.Serializable;

public interface InstallCallback extends ProfileInstaller.DiagnosticsCallback {
    void onResult(int code, Serializable data);

    void onDiagnostic();

    @Override
    default void onResultReceived(int code, Object data) {
        onResult(code, (Serializable) data);
    }

    @Override
    default void onDiagnosticReceived(int code, Object data) {
        onDiagnostic();
    }
}
