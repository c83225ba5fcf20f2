/*
 * Holds a code, a phase and a detail text as a value, with field-by-field equality, hashing and a
 * readable toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StartupReport {
    public final String code;
    public final String phase;
    public final String detail;

    public StartupReport(final String code, final String phase, final String detail) {
        this.code = code;
        this.phase = phase;
        this.detail = detail;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartupReport)) {
            return false;
        }
        final StartupReport startupReport = (StartupReport)other;
        return Intrinsics.areEqual(this.code, startupReport.code) && Intrinsics.areEqual(this.phase, startupReport.phase) && Intrinsics.areEqual(this.detail, startupReport.detail);
    }

    public int hashCode() {
        // Every field must be non-null here, since each field's hashCode is called directly,
        // although equals accepts nulls through Intrinsics.areEqual.
        return (this.code.hashCode() * 31 + this.phase.hashCode()) * 31 + this.detail.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as StartupReport(code=E1, phase=init, detail=x); a null field is
        // appended as null.
        sb.append("StartupReport(code="); sb.append(this.code); sb.append(", phase="); sb.append(this.phase); sb.append(", detail="); sb.append(this.detail); sb.append(")");
        return sb.toString();
    }
}
