/*
 * Holds a file's name, size and modified time. Equality and hashing cover all three fields, so two
 * instances describing the same file state compare equal.
 */
package app.ui;

public final class DirectFile {
    public final String name;
    public final long size;
    public final long modified;

    public DirectFile(String name, long size, long modified) {
        this.name = name;
        this.size = size;
        this.modified = modified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectFile)) {
            return false;
        }
        DirectFile directFile = (DirectFile)other;
        if (!I2.k_2.a(this.name, directFile.name)) {
            return false;
        }
        if (this.size != directFile.size) {
            return false;
        }
        if (!(this.modified == directFile.modified ? true : false)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int name = this.name.hashCode();
        // Combines the fields with the usual 31 multiplier: the name hash times 31 plus the size
        // hash, times 31 again, plus the modified hash. Swapping the size and modified values
        // therefore gives a different hash.
        int size = (name * 31 + Long.hashCode(this.size)) * 31;
        return Long.hashCode(this.modified) + size;
    }

    @Override
    public final String toString() {
        return "DirectFile(name=" + this.name + ", size=" + this.size + ", modified=" + this.modified + ")";
    }
}
