/*
 * Value pairing an int version with a digest string, as returned by the database checks in
 * DbCipherHelper. Two proofs are equal when both fields match, and hashCode is the digest's hash
 * plus 31 times the version.
 */
package app.ui;

public final class Proof {
    public final int version;
    public final String digest;

    public Proof(int version, String digest) {
        I2.k_2.e(digest, "digest");
        this.version = version;
        this.digest = digest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Proof)) {
            return false;
        }
        Proof proof = (Proof) other;
        return this.version == proof.version && I2.k_2.a(this.digest, proof.digest);
    }

    @Override
    public final int hashCode() {
        return this.digest.hashCode() + (Integer.hashCode(this.version) * 31);
    }

    @Override
    public final String toString() {
        return "Proof(version=" + this.version + ", digest=" + this.digest + ")";
    }
}
