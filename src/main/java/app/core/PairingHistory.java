package app.core;

import android.util.AtomicFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The archive of earlier pairings: each one is the encrypted pairing file, copied unchanged by
 * PairingStore.save into directory as "<fingerprint>.enc" (the fingerprint is 64 lowercase hex
 * digits). opener decrypts an entry's bytes back to the pairing code (PairingStore.decrypt).
 */
public final class PairingHistory {
    private static final Pattern FINGERPRINT = Pattern.compile("[0-9a-f]{64}");

    public final File directory;
    public final Object opener;

    public PairingHistory(File directory, B.FunctionRef opener) {
        this.directory = directory;
        this.opener = opener;
    }

    /**
     * The fingerprints of the archived pairings, newest file first. A missing directory lists none;
     * files that are not archive entries (a ".bak" of an interrupted write, other names) are
     * skipped.
     */
    public final List<String> listNames() {
        File[] files = directory.listFiles();
        if (files == null) {
            return new ArrayList<>();
        }
        File[] sorted = files.clone();
        Arrays.sort(sorted, Comparator.comparingLong(File::lastModified).reversed().thenComparing(File::getName));
        ArrayList<String> names = new ArrayList<>();
        for (File file : sorted) {
            String name = file.getName();
            if (!name.endsWith(".enc")) {
                continue;
            }
            String fingerprint = name.substring(0, name.length() - 4);
            if (FINGERPRINT.matcher(fingerprint).matches()) {
                names.add(fingerprint);
            }
        }
        return names;
    }

    /**
     * The pairing code archived under this fingerprint. Only a fingerprint is accepted as the
     * name, so no other file can be read through it; a missing or undecryptable entry throws.
     */
    public final String readEntry(String name) {
        if (!FINGERPRINT.matcher(name).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        try {
            byte[] encrypted = new AtomicFile(new File(directory, name + ".enc")).readFully();
            return (String) ((B.FunctionRef) opener).invoke(encrypted);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
