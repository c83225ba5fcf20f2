/*
 * A no-argument callback writes one value into a shared MutableState and chooses the write by
 * kind. Most kinds set a fixed Boolean, null, an empty string or a fixed word. Kind 0 raises a
 * numeric string up to a cap, kinds 5, 8 and 13 go through LegalDocs.setFlag, and kind 14 also
 * advances PendingCaptureState.currentId. Any kind outside 0 to 28 goes to ComposerPanel.setFlag.
 * a() and invoke() run the same code, so the object can be handed to any of the three callback
 * interfaces it implements.
 */
package app.ui;

import Charsets.NumberParser;

import core.Unit;
import flow.JobStateFlow;
import functions.Action;
import runtime.MutableState;
import runtime.StateKey;

import java.util.List;

public final class PreferenceAction implements Action, H2.Action, app.functions.Action {
    /**
     * Chooses the branch in invoke: 0 to 28 have their own cases, and any other value, negative
     * included, takes the default.
     */
    public final int kind;
    /**
     * The single state that every branch writes. The value type it receives depends on kind: a
     * String for 0, 16 to 18, 23 and 26 to 28, null for 15, 21 and 22, and a Boolean for most of
     * the rest.
     */
    public final MutableState state;

    public PreferenceAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                // Reads the current text. When the parser returns null the count starts from 0, so
                // the first press stores "1".
                Integer parsed = NumberParser.parseOrNull((String) mutableState.getValue());
                int i = (parsed != null ? parsed.intValue() : 0) + 1;
                // Caps the result at 24 with no lower bound: "5" becomes "6", "24" stays "24", and
                // "-3" becomes "-2".
                if (i > 24) {
                    i = 24;
                }
                mutableState.setValue(String.valueOf(i));
                break;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                LegalDocs.setFlag(mutableState, true);
                break;
            case 6:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 8:
                LegalDocs.setFlag(mutableState, false);
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                List list = LegalDocs.documents;
                mutableState.setValue(Boolean.FALSE);
                break;
            case 13:
                LegalDocs.setFlag(mutableState, false);
                break;
            case 14:
                List list2 = LegalDocs.documents;
                mutableState.setValue(Boolean.FALSE);
                // Besides clearing the flag, this raises the shared counter by one. The read and
                // the write are separate calls, so the stored value is the value read plus one.
                JobStateFlow jobStateFlow = PendingCaptureState.currentId;
                jobStateFlow.updateState(null, ((Number) jobStateFlow.getValue()).longValue() + 1);
                break;
            case 15:
                List list3 = LegalDocs.documents;
                mutableState.setValue(null);
                break;
            case 16:
                StateKey stateKey = RelayStatusUi.titleSlot;
                mutableState.setValue("");
                break;
            case 17:
                StateKey stateKey2 = RelayStatusUi.titleSlot;
                mutableState.setValue("");
                break;
            case 18:
                StateKey stateKey3 = RelayStatusUi.titleSlot;
                mutableState.setValue("");
                break;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 21:
                mutableState.setValue(null);
                break;
            case 22:
                mutableState.setValue(null);
                break;
            case 23:
                mutableState.setValue("");
                break;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 26:
                mutableState.setValue("work");
                break;
            case 27:
                mutableState.setValue("material");
                break;
            case 28:
                mutableState.setValue("message");
                break;
            // Any kind outside 0 to 28 sets the flag through ComposerPanel.setFlag instead of
            // writing the state directly.
            default:
                ComposerPanel.setFlag(mutableState, true);
                break;
        }
        return Unit.instance;
    }
}
