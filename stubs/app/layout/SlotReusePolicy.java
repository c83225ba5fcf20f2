// Stand-in for Compose's androidx.compose.ui.layout.SubcomposeSlotReusePolicy under the name
// app.layout.SlotReusePolicy: pruneSlots is getSlotsToRetain, areCompatible is areCompatible.
package app.layout;

import app.collection.SlotIdSet;

public interface SlotReusePolicy {
    void pruneSlots(SlotIdSet slotIds);

    boolean areCompatible(Object slotId, Object reusableSlotId);
}
