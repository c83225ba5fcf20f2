// Part of the UI stand-in (no Compose counterpart): the input controls of material3 as Android views:
// a text field is an EditText feeding onValueChange, a checkbox, switch or radio button its Android view
// running its callback. A view shows what the composition says: a change the callback does not take
// into the state is not kept after the next composition.
package w0;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Controls {
    private Controls() {
    }

    /** What a text field shows and whom it tells of edits. */
    public static final class FieldData {
        public final String value;
        public final Object onValueChange;
        public final boolean enabled;
        public final boolean readOnly;
        public final boolean singleLine;
        public final int keyboardType;
        /** the test tag of the field's modifier, which the EditText carries too */
        public Object tag;

        public FieldData(String value, Object onValueChange, boolean enabled, boolean readOnly, boolean singleLine,
                int keyboardType) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.readOnly = readOnly;
            this.singleLine = singleLine;
            this.keyboardType = keyboardType;
        }
    }

    /** A checkbox, switch or radio button: checked, and the callback (Function1 of Boolean or Function0). */
    public static final class ToggleData {
        public final boolean checked;
        public final Object onChange;
        public final boolean enabled;

        public ToggleData(boolean checked, Object onChange, boolean enabled) {
            this.checked = checked;
            this.onChange = onChange;
            this.enabled = enabled;
        }
    }

    /** The EditText of a text field. */
    public static final class Field extends EditText {
        FieldData data;
        boolean updating;

        Field(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!updating && data != null && data.onValueChange != null && !data.readOnly
                            && !s.toString().equals(data.value)) {
                        ((Function1) data.onValueChange).invoke(s.toString());
                    }
                }
            });
        }

        /** A read-only field (a dropdown's anchor) passes a click to the views around it. */
        @Override
        public boolean performClick() {
            if (data != null && data.readOnly && getParent() instanceof android.view.View) {
                return ((android.view.View) getParent()).performClick();
            }
            return super.performClick();
        }

        void bind(FieldData next) {
            data = next;
            int type = inputType(next.keyboardType, next.singleLine);
            if (getInputType() != type) {
                updating = true;
                setInputType(type);
                updating = false;
            }
            setEnabled(next.enabled);
            setAlpha(Kinds.dimmed(next.enabled));
            if (next.tag != null) {
                setTag(next.tag);
            }
            setFocusable(!next.readOnly);
            setFocusableInTouchMode(!next.readOnly);
            setCursorVisible(!next.readOnly);
            // A read-only field (a dropdown's anchor) leaves taps to the views around it.
            setClickable(!next.readOnly);
            setLongClickable(!next.readOnly);
            if (!next.value.contentEquals(getText())) {
                updating = true;
                setText(next.value);
                setSelection(length());
                updating = false;
            }
        }

        private static int inputType(int keyboardType, boolean singleLine) {
            int type;
            switch (keyboardType) {
                case 3:
                    type = InputType.TYPE_CLASS_NUMBER;
                    break;
                case 4:
                    type = InputType.TYPE_CLASS_PHONE;
                    break;
                case 5:
                    type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
                    break;
                case 6:
                    type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                    break;
                case 7:
                    type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
                    break;
                case 8:
                    type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                    break;
                case 9:
                    type = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
                    break;
                default:
                    type = InputType.TYPE_CLASS_TEXT;
                    break;
            }
            if (!singleLine && (type & InputType.TYPE_MASK_CLASS) == InputType.TYPE_CLASS_TEXT) {
                type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            }
            return type;
        }
    }

    /** The test tag a modifier gives, or null. */
    public static Object tagOf(Object modifier) {
        if (!(modifier instanceof Y.r_2)) {
            return null;
        }
        ViewSpec spec = new ViewSpec();
        for (Object element : ((Y.r_2) modifier).elements()) {
            if (element instanceof ViewModifier) {
                ((ViewModifier) element).applyTo(spec);
            }
        }
        return spec.tag;
    }

    public static final Widget FIELD = new Widget(Field::new, (view, data) -> ((Field) view).bind((FieldData) data));
    public static final Widget CHECKBOX = toggle(CheckBox::new);
    public static final Widget SWITCH = toggle(Switch::new);
    public static final Widget RADIO = toggle(RadioButton::new);

    /** For each toggle view: its data and whether it is being set from the composition. */
    private static final java.util.Map<android.view.View, Object[]> STATES = new java.util.WeakHashMap<>();

    private static Widget toggle(java.util.function.Function<Context, CompoundButton> make) {
        return new Widget(context -> {
            CompoundButton button = make.apply(context);
            button.setOnCheckedChangeListener((view, isChecked) -> {
                Object[] state = STATES.get(view);
                if (state == null || Boolean.TRUE.equals(state[1])) {
                    return;
                }
                ToggleData data = (ToggleData) state[0];
                // The view shows the state: it goes back until the composition says otherwise.
                state[1] = Boolean.TRUE;
                view.setChecked(data.checked);
                state[1] = Boolean.FALSE;
                if (data.onChange instanceof Function1) {
                    ((Function1) data.onChange).invoke(isChecked);
                } else if (data.onChange instanceof Function0) {
                    ((Function0) data.onChange).invoke();
                }
            });
            return button;
        }, (view, data) -> {
            CompoundButton button = (CompoundButton) view;
            ToggleData toggle = (ToggleData) data;
            Object[] state = STATES.get(button);
            if (state == null) {
                state = new Object[] {toggle, Boolean.FALSE};
                STATES.put(button, state);
            }
            state[0] = toggle;
            state[1] = Boolean.TRUE;
            button.setChecked(toggle.checked);
            state[1] = Boolean.FALSE;
            button.setEnabled(toggle.enabled);
            button.setAlpha(Kinds.dimmed(toggle.enabled));
            button.setClickable(toggle.onChange != null);
        });
    }
}
