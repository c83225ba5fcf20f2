/*
 * Value object for a pairing change, holding name, company and server strings, with field-wise
 * equality, hashing and text form.
 */
package app.ui;

public final class PairingChangeNotice {
    public final String name;
    public final String company;
    public final String server;

    public PairingChangeNotice(String name, String company, String server) {
        this.name = name;
        this.company = company;
        this.server = server;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingChangeNotice)) {
            return false;
        }
        PairingChangeNotice other = (PairingChangeNotice) obj;
        // Fields are compared in the order name, company, server, returning false at the first
        // mismatch.
        if (!I2.Intrinsics.a(this.name, other.name)) {
            return false;
        }
        if (!I2.Intrinsics.a(this.company, other.company)) {
            return false;
        }
        return I2.Intrinsics.a(this.server, other.server);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on name and server directly, so both must be non-null before this
        // object is hashed.
        return this.server.hashCode() + C1.FileNames.c(this.name.hashCode() * 31, 31, this.company);
    }

    @Override
    public final String toString() {
        return l.ComposerGroupUtils.m(new StringBuilder("PairingChangeNotice(name=").append(this.name).append(", company=").append(this.company).append(", server="), this.server, ")");
    }
}
