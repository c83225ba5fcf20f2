/*
 * Draws one piece of a job card or a monthly summary from a JSON object, chosen by kind. Kinds 0
 * to 7 draw, in order: a title or prompt, one of two labels depending on whether a job exists, a
 * padded detail column, a large name, a number and status line, the email, the description, and
 * the planned window. Any other kind draws a month summary column. Branches read optional keys
 * with optString, which yields an empty string when the key is missing, and required keys with
 * getString, which throws. Any JSONException is rethrown unchecked so invoke keeps the Function3
 * signature.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

import common.AppEvent;
import common.FileNames;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.ColumnArrangement;
import layout.ColumnLayout;
import layout.ColumnLayoutCompanion;
import layout.ColumnMeasureFactory;
import layout.ColumnPolicy;
import material.PhoneColorKey;
import material.PhoneColors;
import material.Text;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerState;
import styles.Colors;
import ui.AlignmentCompanion;
import ui.AlignmentVertical;
import ui.Modifier;
import ui.ModifierComposer;
import util.ComposerGroupUtils;

public final class JobCardContent implements Function3
{
    /**
     * Values 0 to 7 select specific pieces; any other value falls to the month summary branch.
     */
    public final int kind;
    /**
     * Only kinds 0 and 1 test for null. Every other branch reads keys from it directly, so it must
     * be non-null for those kinds.
     */
    public final JSONObject job;
    
    public JobCardContent(final JSONObject job, final int kind) {
        this.kind = kind;
        this.job = job;
    }
    
    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        // The try spans the whole switch, so a missing required key (telefon, email, popis or
        // month) surfaces as the original JSONException without a throws clause.
        try {
            final AlignmentCompanion alignmentCompanion = AlignmentCompanion.INSTANCE;
            final Unit unit = Unit.INSTANCE;
            final JSONObject job = this.job;
            switch (this.kind) {
                case 0: {
                    final Composer composer = (Composer)p1;
                    final int intValue = ((Number)p2).intValue();
                    // Draws unless the changed flags mark the inputs unchanged and the composer is
                    // skipping. For example, flags 0x10 with a skipping composer jump to the group
                    // end, while 0x11 always draws.
                    if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                        String s;
                        // Uses the localized prompt when there is no job or when jobTitle returns
                        // null for it.
                        if (job == null || (s = DispatchUiKt.jobTitle(job)) == null) {
                            s = Strings.getString("Vyberte zak\u00e1zku.");
                        }
                        Text.show(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 1: {
                    final Composer composer = (Composer)p1;
                    final int intValue = ((Number)p2).intValue();
                    if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                        // Only whether job is null matters here: null shows the first label and
                        // any object shows the second. The object's contents are never read.
                        Text.show(job == null ? Strings.getString("P\u0159\u00edchod") : Strings.getString("Odchod"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 2: {
                    final Composer composer = (Composer)p1;
                    final int intValue = ((Number)p2).intValue();
                    if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                        // Builds the detail column node by hand. The measure policy, current local
                        // state and materialized modifier are all computed before startNode so
                        // they can be applied to the node once it exists.
                        final Modifier padded = androidx.compose.foundation.layout.b_2.h(alignmentCompanion, 16);
                        final ColumnLayout columnLayout = ColumnLayoutCompanion.INSTANCE;
                        final ColumnPolicy measurePolicy = ColumnMeasureFactory.measurePolicy(new ColumnArrangement(6), AlignmentVertical.start, composer, 6);
                        final int compositeKeyHash = composer.compositeKeyHash;
                        final ComposerState currentComposerState = composer.currentComposerState();
                        final Modifier materialize = ModifierComposer.materialize(composer, padded);
                        final NodeFactory factory = NodeSetters.constructor;
                        // When inserting, a new node is created from the factory. Otherwise the
                        // node already at this position is reused, so the setters below update it
                        // in place.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeUtils.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        ComposeUtils.set(NodeSetters.setLocalMap, composer, currentComposerState);
                        final NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        // Writes the key hash only on insert or when the remembered value differs
                        // from the current hash. This avoids a redundant set on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposerGroupUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(NodeSetters.setModifier, composer, materialize);
                        final String name = job.optString("jmeno");
                        // The name uses size 21 and the label style. optString shows an empty line
                        // when jmeno is missing.
                        Text.show(name, null, 0L, AppEvent.sp(21), Colors.labelStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                        Text.show(DispatchUiKt.formatAddress(job), null, 0L, AppEvent.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        final String optString = job.optString("cislo_zakazky");
                        final String optString2 = job.optString("stav");
                        // The number, a middle-dot separator and the status label mapped by
                        // Strings.statusLabel are joined into one line, at size 13.
                        Text.show(FileNames.join(optString, " \u00b7 ", Strings.statusLabel(optString2)), null, 0L, AppEvent.sp(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        // The phone row sits inside its own replaceable group. The group structure
                        // therefore stays the same whether or not the row appears. The
                        // endGroup(false) after the if closes this group, and endGroup(true) then
                        // closes the column node opened by startNode.
                        composer.startReplaceableGroup(-1403005562);
                        final String phone = job.optString("telefon");
                        // optString checks the phone without throwing, and a missing key gives an
                        // empty, blank string. getString is reached only once the key is known to
                        // hold non-blank text.
                        if (!StringsKt.isBlank(phone)) {
                            final String string = job.getString("telefon");
                            composer.startReplaceableGroup(231012452);
                            // Reads the phone color from the composition local inside a small
                            // group that is closed right after.
                            final long phoneColor = ((PhoneColors)composer.consume(PhoneColorKey.INSTANCE)).value;
                            composer.endGroup(false);
                            Text.show(string, null, phoneColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 3: {
                    final Composer composer = (Composer)p1;
                    final int intValue = ((Number)p2).intValue();
                    if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                        // Shows the same name as the detail column, but larger at size 25.
                        final String optString5 = job.optString("jmeno");
                        Text.show(optString5, null, 0L, AppEvent.sp(25), Colors.labelStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 4: {
                    final Composer composer = (Composer)p1;
                    final int intValue = ((Number)p2).intValue();
                    if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                        // Shows the same number and status line as the detail column, but without
                        // a size override.
                        final String optString3 = job.optString("cislo_zakazky");
                        final String optString4 = job.optString("stav");
                        Text.show(FileNames.join(optString3, " \u00b7 ", Strings.statusLabel(optString4)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 5: {
                    final Composer composer = (Composer)p1;
                    final int intValue = ((Number)p2).intValue();
                    if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                        // getString throws for a missing email; the outer catch rethrows it.
                        final String string = job.getString("email");
                        Text.show(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 6: {
                    final Composer composer = (Composer)p1;
                    final int intValue = ((Number)p2).intValue();
                    if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                        // popis is required here. A missing key throws rather than showing an
                        // empty text.
                        final String popis = job.getString("popis");
                        Text.show(popis, null, 0L, AppEvent.sp(17), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                case 7: {
                    final Composer composer = (Composer)p1;
                    final int intValue = ((Number)p2).intValue();
                    if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                        // Fills the two placeholders with plan_od and plan_do. A missing key fills
                        // its placeholder with an empty string.
                        Text.show(Strings.getString("Pl\u00e1n: {0} \u2013 {1}", job.optString("plan_od"), job.optString("plan_do")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
                default: {
                    final Composer composer = (Composer)p1;
                    final int intValue = ((Number)p2).intValue();
                    if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                        final Modifier padded = androidx.compose.foundation.layout.b_2.h(alignmentCompanion, 16);
                        // Uses the default column arrangement and flag 0, unlike the detail
                        // column's ColumnArrangement(6).
                        final ColumnPolicy measurePolicy = ColumnMeasureFactory.measurePolicy(ColumnLayoutCompanion.defaultArrangement, AlignmentVertical.start, composer, 0);
                        final int compositeKeyHash = composer.compositeKeyHash;
                        final ComposerState currentComposerState = composer.currentComposerState();
                        final Modifier materialize = ModifierComposer.materialize(composer, padded);
                        final NodeFactory factory = NodeSetters.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeUtils.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
                        ComposeUtils.set(NodeSetters.setLocalMap, composer, currentComposerState);
                        final NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposerGroupUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        ComposeUtils.set(NodeSetters.setModifier, composer, materialize);
                        // month is required and throws when missing. hours comes from optDouble,
                        // which yields NaN when the key is missing or not numeric.
                        final String month = job.getString("month");
                        Text.show(month, null, 0L, 0L, Colors.labelStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        Text.show(Strings.getString("Vlastn\u00ed pr\u00e1ce: {0} h", job.optDouble("hours")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Closes the node started for the summary column. It must stay paired with
                        // startNode, or the composer's group structure breaks.
                        composer.endGroup(true);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        }
        catch (final JSONException e) {
            // The return type lets this be written as a throw statement. rethrow itself never
            // returns.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to the type variable T is unchecked, so the compiler lets a checked exception
        // escape without a throws clause at the call site.
        throw (T) thrown;
    }
}
