/*
 * Pairs a work spec id with an int state as a value object whose equality, hash and text all use
 * both fields.
 */
package app.core;

import common.FileNames;

import enums.Ordinals;

import internal.Intrinsics;

public final class IdAndState {
    public String workSpecId;
    public int state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndStateInternal = (IdAndState) other;
        if (Intrinsics.areEqual(this.workSpecId, idAndStateInternal.workSpecId)) {
            if (this.state == idAndStateInternal.state) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The id's hash, or 0 when the id is null, is multiplied by 31 and added to Ordinals.hash
        // of the state, so objects equal under equals hash alike.
        return Ordinals.hash(this.state) + ((this.workSpecId == null ? 0 : this.workSpecId.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The state is shown through FileNames.stateName rather than as the raw int.
        return "IdAndState(id=" + this.workSpecId + ", state=" + FileNames.stateName(this.state) + ")";
    }
}
