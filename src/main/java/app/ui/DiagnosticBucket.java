/*
 * Holds a running count of diagnostic events for one code, version, sdk and minute combination,
 * and key names the bucket that count belongs to.
 */
package app.ui;

public final class DiagnosticBucket {
    public final AppEventType code;
    public final int version;
    public final int sdk;
    public final long minute;
    /**
     * count and lastMinute are mutable and take part in equals and hashCode, so changing them
     * alters both. Don't change them while the object is stored in a hash-based collection.
     */
    public int count;
    public long lastMinute;

    public DiagnosticBucket(AppEventType code, int version, int sdk, long minute, int count, long lastMinute) {
        I2.k_2.e(code, "code");
        this.code = code;
        this.version = version;
        this.sdk = sdk;
        this.minute = minute;
        this.count = count;
        this.lastMinute = lastMinute;
    }

    public final String key() {
        // Integer division by 900000 groups minute values into runs of 900000, e.g. 0 through
        // 899999 give suffix 0 and 1800000 gives 2. count and lastMinute are left out of the key,
        // unlike in equals.
        return this.code.name() + ':' + this.version + ':' + this.sdk + ':' + (this.minute / 900000);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticBucket)) {
            return false;
        }
        DiagnosticBucket diagnosticBucket = (DiagnosticBucket) obj;
        return this.code == diagnosticBucket.code && this.version == diagnosticBucket.version && this.sdk == diagnosticBucket.sdk && this.minute == diagnosticBucket.minute && this.count == diagnosticBucket.count && this.lastMinute == diagnosticBucket.lastMinute;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = this.code.hashCode() * 31;
        hash = l.c_2.b(this.version, hash, 31);
        hash = l.c_2.c(l.c_2.b(this.sdk, hash, 31), 31, this.minute);
        hash = l.c_2.b(this.count, hash, 31);
        return Long.hashCode(this.lastMinute) + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        int count = this.count;
        long lastMinute = this.lastMinute;
        return "DiagnosticBucket(code=" + this.code + ", version=" + this.version + ", sdk=" + this.sdk + ", minute=" + this.minute + ", count=" + count
                + ", lastMinute=" + lastMinute + ")";
    }
}
