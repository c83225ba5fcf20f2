/*
 * Defers a call to one of two composable functions by holding its arguments in five untyped fields
 * and replaying them when invoked with a Composer. Variant 1 forwards a repository, two JSON
 * objects, field data and a list to FieldForms.editFields. Variant 0 forwards three strings, a
 * string consumer and a modifier to FieldRows.showText. The second invoke argument and the
 * trailing int given to either constructor are not used.
 */
package app.ui;

import java.util.List;

import org.json.JSONObject;

import forms.FieldRows;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.Modifier;

public final class ComposeAction implements Function2 {
    public final int variant;
    /**
     * The meaning of each slot depends on variant. In variant 0, third holds the third string and
     * fourth holds the consumer, even though the constructor assigns them in the opposite order.
     * Each branch casts the slots back to the types its constructor stored.
     */
    public final Object first, second, third, fourth, fifth;

    public ComposeAction(final ShoppingListRepository repository, final JSONObject jSONObject, final JSONObject jSONObject2, final FieldData fieldData, final List list, final int defaults) {
        this.variant = 1;
        this.first = repository;
        this.second = jSONObject;
        this.third = jSONObject2;
        this.fourth = fieldData;
        this.fifth = list;
    }
    
    public ComposeAction(final String s, final String s2, final Function1 stringConsumer, final String s3, final Modifier modifier, final int defaults) {
        this.variant = 0;
        this.first = s;
        this.second = s2;
        this.fourth = stringConsumer;
        this.third = s3;
        this.fifth = modifier;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                Composer composer = (Composer)o;
                // Changed flags are built from the fixed value 1 rather than taken from the invoke
                // arguments, so every replay passes the callee the same flags.
                final int changed = ComposeUtils.updateChangedFlags(1);
                final ShoppingListRepository shoppingListRepository = (ShoppingListRepository)
                this.first;
                final JSONObject jSONObject = (JSONObject)
                this.second;
                final FieldData fieldData = (FieldData)
                this.fourth;
                final List list = (List)
                this.fifth;
                // The second JSON object is cast inline from third. A mismatch between constructor
                // and variant fails here with a ClassCastException.
                FieldForms.editFields(shoppingListRepository, jSONObject, (JSONObject)this.third, fieldData, list, composer, changed);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer)o;
                // This branch builds its flags from 3073 instead of 1. Nothing from the caller
                // influences them.
                final int changed = ComposeUtils.updateChangedFlags(3073);
                final String s = (String)
                this.first;
                final String s2 = (String)
                this.second;
                final Function1 stringConsumer = (Function1)
                this.fourth;
                final String s3 = (String)
                this.third;
                final Modifier modifier = (Modifier)
                this.fifth;
                FieldRows.showText(s, s2, stringConsumer, s3, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
