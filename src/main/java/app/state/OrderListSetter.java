package app.state;

import java.util.List;

import app.ui.NoteJob;

/**
 * Receives the id picked in the note's order row and selects that order: the first order in orders
 * with this uuid, the selected order itself when it is the one picked again, or none for "" (the
 * "Bez zakázky" option) and for an id no longer offered. kind names the picker (5 = the note form).
 */
public final class OrderListSetter implements H2.c_2 {
    public final int kind;
    public final Object orders;
    public final M.h0_2 selectedOrder;

    public OrderListSetter(int kind, Object orders, M.h0_2 selectedOrder) {
        this.kind = kind;
        this.orders = orders;
        this.selectedOrder = selectedOrder;
    }

    @Override
    public final Object i(Object obj) {
        String id = (String) obj;
        NoteJob picked = null;
        if (id != null && !id.isEmpty()) {
            for (Object order : (List) this.orders) {
                if (id.equals(((NoteJob) order).uuid)) {
                    picked = (NoteJob) order;
                    break;
                }
            }
            NoteJob current = (NoteJob) this.selectedOrder.getValue();
            if (picked == null && current != null && id.equals(current.uuid)) {
                picked = current;
            }
        }
        this.selectedOrder.setValue(picked);
        return t2.o_2.a;
    }
}
