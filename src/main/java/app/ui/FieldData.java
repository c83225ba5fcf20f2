/*
 * Holds one immutable snapshot of the technician's field data, mostly as lists of JSONObject, with
 * equals, hashCode and toString over its stored inputs. The main constructor null-checks the list
 * and string arguments and derives two fields: messages aliases instructions, and inbound is taken
 * from materialCash. A second constructor replaces selected parameters with defaults chosen by a
 * bitmask, and the no-argument constructor uses it to build the empty snapshot. rate,
 * materialCash, directMessaging and shoppingLists are the only reference parameters that are not
 * checked, so they may be null.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public final class FieldData {
    public final String active;
    public final List<JSONObject> jobs;
    public final List<JSONObject> materials;
    public final List<JSONObject> months;
    public final List entries;
    public final List work;
    public final List<JSONObject> proposals;
    public final List instructions;
    /** The same list as instructions (DISPO's messages and tasks), under the name the screens read. */
    public final List<JSONObject> messages;
    /** The cash advances DISPO has handed to the technician (material cash funds), listed first in the ledger. */
    public final List inbound;
    /**
     * Nullable; a null rate adds 0 in hashCode and is equal to another null rate.
     */
    public final JSONObject rate;
    public final String technicianName;
    public final String temporaryUntil;
    /**
     * Stored as given here; when built through the defaults constructor, it is true unless bit
     * 2048 is set.
     */
    public final boolean accessExpired;
    public final List<JSONObject> jobTechnicians;
    /**
     * Nullable; when it is null, inbound is a new empty list and hashCode adds 0 for it.
     */
    public final MaterialCashData materialCash;
    public final List absences;
    public final boolean absenceRequestsEnabled;
    public final boolean diagnosticsEnabled;
    public final JSONObject directMessaging;
    /**
     * Nullable; hashCode reads only its lists field, while equals compares the whole object.
     */
    public final ShoppingListData shoppingLists;

    public FieldData(String active, List jobs, List materials, List months, List entries, List work, List proposals, List instructions, JSONObject rate, String technicianName, String temporaryUntil, boolean accessExpired, List jobTechnicians, MaterialCashData materialCash, List absences, boolean absenceRequestsEnabled, boolean diagnosticsEnabled, JSONObject directMessaging, ShoppingListData shoppingLists) {
        Intrinsics.checkNotNullParameter(active, "active");
        Intrinsics.checkNotNullParameter(jobs, "jobs");
        Intrinsics.checkNotNullParameter(materials, "materials");
        Intrinsics.checkNotNullParameter(months, "months");
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(work, "work");
        Intrinsics.checkNotNullParameter(proposals, "proposals");
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        Intrinsics.checkNotNullParameter(technicianName, "technicianName");
        Intrinsics.checkNotNullParameter(temporaryUntil, "temporaryUntil");
        Intrinsics.checkNotNullParameter(jobTechnicians, "jobTechnicians");
        // A null in any checked argument throws before any field is assigned.
        Intrinsics.checkNotNullParameter(absences, "absences");
        this.active = active;
        this.jobs = jobs;
        this.materials = materials;
        this.months = months;
        this.entries = entries;
        this.work = work;
        this.proposals = proposals;
        this.instructions = instructions;
        this.messages = instructions;
        this.rate = rate;
        this.technicianName = technicianName;
        this.temporaryUntil = temporaryUntil;
        this.accessExpired = accessExpired;
        this.jobTechnicians = jobTechnicians;
        this.materialCash = materialCash;
        // A new empty ArrayList when materialCash is null, so inbound is non-null in that case;
        // otherwise it is the same list object as materialCash.funds.
        this.inbound = materialCash != null ? materialCash.funds : new java.util.ArrayList();
        this.absences = absences;
        this.absenceRequestsEnabled = absenceRequestsEnabled;
        this.diagnosticsEnabled = diagnosticsEnabled;
        this.directMessaging = directMessaging;
        this.shoppingLists = shoppingLists;
    }

    public final boolean getAbsenceRequestsEnabled() {
        return this.absenceRequestsEnabled;
    }

    public final List getInstructions() {
        return this.instructions;
    }

    /** The snapshot's direct messaging settings under the name the SFTP mailbox sync reads. */
    public final JSONObject getDirectSettings() {
        return this.directMessaging;
    }

    /** The technician's events as DISPO holds them (proposals with their status). */
    public final List<JSONObject> getEvents() {
        return this.proposals;
    }

    public final List getJobs() {
        return this.jobs;
    }

    public final MaterialCashData getMaterialCash() {
        return this.materialCash;
    }

    public final List getWork() {
        return this.work;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldData)) {
            return false;
        }
        FieldData fieldData = (FieldData) obj;
        if (!Intrinsics.areEqual(this.active, fieldData.active)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobs, fieldData.jobs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.materials, fieldData.materials)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.months, fieldData.months)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entries, fieldData.entries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.work, fieldData.work)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proposals, fieldData.proposals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instructions, fieldData.instructions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, fieldData.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.technicianName, fieldData.technicianName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temporaryUntil, fieldData.temporaryUntil)) {
            return false;
        }
        if (this.accessExpired != fieldData.accessExpired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jobTechnicians, fieldData.jobTechnicians)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.materialCash, fieldData.materialCash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.absences, fieldData.absences)) {
            return false;
        }
        if (this.absenceRequestsEnabled != fieldData.absenceRequestsEnabled) {
            return false;
        }
        if (this.diagnosticsEnabled != fieldData.diagnosticsEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directMessaging, fieldData.directMessaging)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shoppingLists, fieldData.shoppingLists)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field into a running int multiplied by 31, in the same order equals uses;
        // null rate, materialCash and directMessaging each contribute 0, and int overflow simply
        // wraps.
        int hashCode = this.active.hashCode() * 31;
        int hashCode2 = (this.jobs.hashCode() + hashCode) * 31;
        int hashCode3 = (this.materials.hashCode() + hashCode2) * 31;
        int hashCode4 = (this.months.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.entries.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.work.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.proposals.hashCode() + hashCode6) * 31;
        int hashCode8 = (this.instructions.hashCode() + hashCode7) * 31;
        JSONObject jSONObject = this.rate;
        // technicianName, temporaryUntil and accessExpired are folded through the helper calls
        // with the same 31 step as the other fields.
        int c2 = l.c_2.d(C1.n_2.c(C1.n_2.c((hashCode8 + (jSONObject == null ? 0 : jSONObject.hashCode())) * 31, 31, this.technicianName), 31, this.temporaryUntil), 31, this.accessExpired);
        int hashCode9 = (this.jobTechnicians.hashCode() + c2) * 31;
        MaterialCashData materialCashData = this.materialCash;
        int hashCode10 = (hashCode9 + (materialCashData == null ? 0 : materialCashData.hashCode())) * 31;
        int d2 = l.c_2.d(l.c_2.d((this.absences.hashCode() + hashCode10) * 31, 31, this.absenceRequestsEnabled), 31, this.diagnosticsEnabled);
        JSONObject jSONObject2 = this.directMessaging;
        int i2 = (d2 + (jSONObject2 == null ? 0 : jSONObject2.hashCode())) * 31;
        ShoppingListData purchaseListData = this.shoppingLists;
        // shoppingLists contributes the hash of its lists field, or 0 when it is null.
        return i2 + (purchaseListData != null ? purchaseListData.lists.hashCode() : 0);
    }

    @Override
    public String toString() {
        String active = this.active;
        List jobs = this.jobs;
        List materials = this.materials;
        List months = this.months;
        List entries = this.entries;
        List work = this.work;
        List proposals = this.proposals;
        List instructions = this.instructions;
        JSONObject rate = this.rate;
        String technicianName = this.technicianName;
        String temporaryUntil = this.temporaryUntil;
        boolean accessExpired = this.accessExpired;
        List jobTechnicians = this.jobTechnicians;
        MaterialCashData materialCash = this.materialCash;
        List absences = this.absences;
        boolean absenceRequestsEnabled = this.absenceRequestsEnabled;
        boolean diagnosticsEnabled = this.diagnosticsEnabled;
        JSONObject directMessaging = this.directMessaging;
        ShoppingListData shoppingLists = this.shoppingLists;
        return "FieldData(active=" + active + ", jobs=" + jobs + ", materials=" + materials + ", months=" + months + ", entries=" + entries + ", work=" + work + ", proposals=" + proposals + ", instructions=" + instructions + ", rate=" + rate + ", technicianName=" + technicianName + ", temporaryUntil=" + temporaryUntil + ", accessExpired=" + accessExpired + ", jobTechnicians=" + jobTechnicians + ", materialCash=" + materialCash + ", absences=" + absences + ", absenceRequestsEnabled=" + absenceRequestsEnabled + ", diagnosticsEnabled=" + diagnosticsEnabled + ", directMessaging=" + directMessaging + ", shoppingLists=" + shoppingLists + ")";
    }

    /** The empty snapshot the screens show before the first load: every field at its default. */
    public FieldData() {
        // 524287 is 2^19 - 1, so all 19 mask bits are set: each null, empty string and false
        // passed here is replaced by its default, and accessExpired becomes false.
        this("", null, null, null, null, null, null, null, null, "", "", null, null, null, false, false, null, null, 524287);
    }

    // Each set bit in defaults selects the default value of the matching parameter.
    public FieldData(String active, ArrayList jobs, v2.b_2 materials, ArrayList months, v2.b_2 entries, v2.b_2 work, v2.b_2 proposals, List instructions, JSONObject rate, String technicianName, String temporaryUntil, List jobTechnicians, MaterialCashData materialCash, List absences, boolean absenceRequestsEnabled, boolean diagnosticsEnabled, JSONObject directMessaging, ShoppingListData shoppingLists, int defaults) {
        // Bits map to the parameters in order, from 1 for active to 262144 for shoppingLists, with
        // 2048 for accessExpired, which has no parameter and is true when that bit is clear. Lists
        // default to EmptyList, strings to "", booleans to false, and rate, materialCash,
        // directMessaging and shoppingLists to null. For example, defaults = 6 sets bits 2 and 4,
        // so jobs and materials become EmptyList, every other argument is kept, and accessExpired
        // is true.
        this((defaults & 1) != 0 ? "" : active, (defaults & 2) != 0 ? EmptyList.INSTANCE : jobs, (defaults & 4) != 0 ? EmptyList.INSTANCE : materials, (defaults & 8) != 0 ? EmptyList.INSTANCE : months, (defaults & 16) != 0 ? EmptyList.INSTANCE : entries, (defaults & 32) != 0 ? EmptyList.INSTANCE : work, (defaults & 64) != 0 ? EmptyList.INSTANCE : proposals, (defaults & 128) != 0 ? EmptyList.INSTANCE : instructions, (defaults & 256) != 0 ? null : rate, (defaults & 512) != 0 ? "" : technicianName, (defaults & 1024) != 0 ? "" : temporaryUntil, (defaults & 2048) == 0, (defaults & 4096) != 0 ? EmptyList.INSTANCE : jobTechnicians, (defaults & 8192) != 0 ? null : materialCash, (defaults & 16384) != 0 ? EmptyList.INSTANCE : absences, (defaults & 32768) != 0 ? false : absenceRequestsEnabled, (defaults & 65536) != 0 ? false : diagnosticsEnabled, (defaults & 131072) != 0 ? null : directMessaging, (defaults & 262144) != 0 ? null : shoppingLists);
    }
}
