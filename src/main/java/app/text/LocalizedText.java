package app.text;

/**
 * A Czech text paired with its translation, as the string tables (Messages, UiStrings) list them:
 * the pair type (t2.h_2) under the name those tables use, so PairingKt.newPairEntry's result is
 * both.
 */
public class LocalizedText extends t2.h_2 {
    public LocalizedText(Object text, Object translation) {
        super(text, translation);
    }
}
