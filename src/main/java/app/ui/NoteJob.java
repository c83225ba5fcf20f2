/*
 * Value type pairing a uuid, which may be null, with a label, with equals, hashCode and toString
 * over both fields.
 */
package app.ui;

public final class NoteJob {
    public final String uuid;
    public final String label;

    public NoteJob(String str, String label) {
        I2.k_2.e(label, "label");
        this.uuid = str;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteJob)) {
            return false;
        }
        NoteJob noteJob = (NoteJob) other;
        String str = noteJob.uuid;
        String str2 = this.uuid;
        return I2.k_2.a(str2, str) && I2.k_2.a(this.label, noteJob.label);
    }

    @Override
    public final int hashCode() {
        // A null uuid contributes 0, so two jobs with null uuids and the same label hash alike,
        // which agrees with equals.
        return this.label.hashCode() + ((this.uuid == null ? 0 : this.uuid.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "NoteJob(uuid=" + this.uuid + ", label=" + this.label + ")";
    }
}
