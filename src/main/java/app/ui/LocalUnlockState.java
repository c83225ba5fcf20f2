/*
 * Holds three immutable flags: enabled, unlocked and prompting. It provides equality over all
 * three, a combined hash and a text form. The mask constructor fills in defaults, and copy builds
 * a changed instance that always keeps enabled.
 */
package app.ui;

import util.ComposerGroupUtils;

public final class LocalUnlockState
{
    public final boolean enabled, unlocked, prompting;
    
    public LocalUnlockState(final int n, final boolean b, final boolean b2) {
        // Mask bit 1 forces enabled to false and bit 2 forces unlocked to true; prompting always
        // starts false. For example, n = 3 gives (false, true, false) whatever b and b2 are, and n
        // = 0 gives (b, b2, false).
        this((n & 0x1) == 0x0 && b, (n & 0x2) == 0x0 || b2, false);
    }
    
    public LocalUnlockState(final boolean enabled, final boolean unlocked, final boolean prompting) {
        this.enabled = enabled;
        this.unlocked = unlocked;
        this.prompting = prompting;
    }
    
    // Copies the state; a set bit in the mask keeps the current value of that field.
    public static LocalUnlockState copy(final LocalUnlockState state, final boolean unlocked, final boolean prompting, final int mask) {
        // enabled is always carried over. For example, mask 0x2 keeps unlocked and takes the new
        // prompting value, and mask 0x6 returns a copy equal to the original.
        final boolean enabled = state.enabled;
        final boolean newUnlocked = (mask & 0x2) != 0x0 ? state.unlocked : unlocked;
        final boolean newPrompting = (mask & 0x4) != 0x0 ? state.prompting : prompting;
        return new LocalUnlockState(enabled, newUnlocked, newPrompting);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalUnlockState)) {
            return false;
        }
        final LocalUnlockState localUnlockState = (LocalUnlockState)o;
        if (this.enabled != localUnlockState.enabled) {
            return false;
        }
        if (this.unlocked != localUnlockState.unlocked) {
            return false;
        }
        return this.prompting == localUnlockState.prompting;
    }
    
    @Override
    public final int hashCode() {
        // Seeds the hash with enabled times 31, folds in unlocked, then adds prompting's hash, so
        // all three flags affect the result.
        final int n = ComposerGroupUtils.combineBooleanHash(Boolean.hashCode(this.enabled) * 31, 31, this.unlocked);
        return Boolean.hashCode(this.prompting) + n;
    }
    
    @Override
    public final String toString() {
        return "LocalUnlockState(enabled=" + this.enabled + ", unlocked=" + this.unlocked + ", prompting=" + this.prompting + ")";
    }
}
