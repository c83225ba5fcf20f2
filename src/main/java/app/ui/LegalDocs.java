/*
 * Lists the bundled legal documents and shows them from a settings screen. LegalScreen keeps five
 * remembered boolean flags, offers two buttons whose remembered actions are built on the options
 * and documents flags, and shows a dialog for each flag that is true. DocumentDialog keeps the
 * selected document key, loads its text through openDocument when the key or app language changes,
 * and shows it in a bottom sheet. openDocument resolves an asset path from language and key and
 * reads the whole asset. decodeUtf8 turns the bytes into text and rejects malformed or blank
 * content.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.util.Iterator;
import java.util.List;

import basics.LocalizedText;
import basics.Result;
import collections.ListUtils;
import app.jobs.ShoppingListSupport;
import dialogs.CachedIcons;
import functions.Action;
import helpers.FileNames;
import intrinsics.Intrinsics;
import intrinsics.Reference;
import io.CloseableUtils;
import lambdas.ComposableLambdas;
import material.BottomSheetHelper;
import material.Button2;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.MutableState;
import runtime.RecomposeScope;
import text.Charsets;
import text.MessageBodyUpdate;
import text.StringUtils;
import widgets.ScaffoldHelper;

public abstract class LegalDocs {
    /**
     * Fixed list of seven entries. Each key both names the document chosen in the dialog and forms
     * its asset file name, and openDocument rejects any key not in this list.
     */
    public static final List documents;

    static {
        Reference stringsReference = Strings.reference;
        documents = ListUtils.listOf(new LocalizedText[]{
                new LocalizedText("01_eula", "Licenční ujednání (EULA)"),
                new LocalizedText("02_obchodni_podminky", "Obchodní podmínky"),
                new LocalizedText("03_gdpr", "Ochrana osobních údajů"),
                new LocalizedText("10_mobile_privacy", "Soukromí mobilní aplikace"),
                new LocalizedText("11_third_party_notices", "Licence třetích stran"),
                new LocalizedText("12_documentation", "Dokumentace"),
                new LocalizedText("13_android_third_party", "Úplné licence Android komponent")
        });
    }

    public static final void LegalScreen(Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(1395806764);
        // Bit 4 marks onBack as a changed instance and bit 2 as the same one. Example: changed 0
        // with the same onBack gives dirty 2, and 2 & 3 == 2 allows skipping. A new onBack gives
        // 4, so the body runs.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The five flags below are remembered in a fixed order and each starts false. The
            // composer matches remembered slots by position, so adding, removing or reordering
            // them shifts every later slot and mixes up their values.
            ComposerEmptyKey emptyObject = ComposerEmpty.Empty;
            Context androidContext = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1849434622);
            Object optionsValue = composer.rememberedValue();
            if (optionsValue == emptyObject) {
                optionsValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(optionsValue);
            }
            MutableState optionsShown = (MutableState)optionsValue;
            Object documentsValue = FileNames.rememberValue(composer, false, 1849434622);
            if (documentsValue == emptyObject) {
                documentsValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(documentsValue);
            }
            MutableState documentsShown = (MutableState)documentsValue;
            Object infoValue = FileNames.rememberValue(composer, false, 1849434622);
            if (infoValue == emptyObject) {
                infoValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(infoValue);
            }
            MutableState infoShown = (MutableState)infoValue;
            Object secureDeviceValue = FileNames.rememberValue(composer, false, 1849434622);
            if (secureDeviceValue == emptyObject) {
                secureDeviceValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(secureDeviceValue);
            }
            MutableState secureDeviceShown = (MutableState)secureDeviceValue;
            Object cachedIconsValue = FileNames.rememberValue(composer, false, 1849434622);
            if (cachedIconsValue == emptyObject) {
                cachedIconsValue = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedIconsValue);
            }
            MutableState cachedIconsShown = (MutableState)cachedIconsValue;
            Object showOptionsValue = FileNames.rememberValue(composer, false, 5004770);
            if (showOptionsValue == emptyObject) {
                // Created once and then reused, so the button receives the same action instance on
                // every recomposition.
                showOptionsValue = new PreferenceAction(5, optionsShown);
                composer.updateRememberedValue(showOptionsValue);
            }
            Action showOptions = (Action)showOptionsValue;
            composer.end(false);
            Button2.button(showOptions, null, false, null, ComposableSingletons6.lambda1, composer, 196614, 30);
            composer.startReplaceGroup(5004770);
            Object showDocumentsValue = composer.rememberedValue();
            if (showDocumentsValue == emptyObject) {
                showDocumentsValue = new PreferenceAction(6, documentsShown);
                composer.updateRememberedValue(showDocumentsValue);
            }
            Action showDocuments = (Action)showDocumentsValue;
            composer.end(false);
            Button2.button(showDocuments, null, false, null, ComposableSingletons6.lambda2, composer, 196614, 30);
            // Each optional dialog sits in its own replace group with a fixed key, so showing or
            // hiding it does not move the slots of the sections after it.
            composer.startReplaceGroup(1340523541);
            if ((Boolean)infoShown.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyObject) {
                    // Dismiss actions are remembered only while their dialog is in the
                    // composition. A dialog that is hidden and shown again gets a new one.
                    dismissValue = new PreferenceAction(7, infoShown);
                    composer.updateRememberedValue(dismissValue);
                }
                Action dismiss = (Action)dismissValue;
                composer.end(false);
                Button2.dialog(dismiss, U.j_2.d(-236507009, new FormSectionContent(3, (M.Z_2) infoShown), composer), null, null, ComposableSingletons6.lambda4,
                        U.j_2.d(1079368794, new ScreenContentLambda2(androidContext, infoShown), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526,
                        0, 16284);
            }
            composer.end(false);
            composer.startReplaceGroup(1340544512);
            if ((Boolean)optionsShown.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyObject) {
                    dismissValue = new PreferenceAction(8, optionsShown);
                    composer.updateRememberedValue(dismissValue);
                }
                Action dismiss = (Action)dismissValue;
                composer.end(false);
                // Apart from their dismiss actions, the info, secure-device and cached-icons flags
                // are handed out only here, to ContentLambda, together with onBack.
                Button2.dialog(dismiss, U.j_2.d(683162166, new FormSectionContent(4, (M.Z_2) optionsShown), composer), null, null, ComposableSingletons6.lambda6,
                        U.j_2.d(-1775543471, new ContentLambda(androidContext, (H2.Function0) onBack, (M.Z_2) optionsShown, (M.Z_2) infoShown, (M.Z_2) secureDeviceShown, (M.Z_2) cachedIconsShown), composer), null, 0L, 0L,
                        0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
            }
            composer.end(false);
            composer.startReplaceGroup(1340596954);
            if ((Boolean)secureDeviceShown.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyObject) {
                    dismissValue = new PreferenceAction(9, secureDeviceShown);
                    composer.updateRememberedValue(dismissValue);
                }
                Action dismiss = (Action)dismissValue;
                composer.end(false);
                // onBack's change bits (dirty & 14) are forwarded, so the secure-device dialog
                // sees the same change state for it as this screen.
                PairingKt.SecureDeviceDialog((H2.a_2) onBack, false, (H2.a_2) dismiss, composer, (dirty & 14) | 384, 2);
            }
            composer.end(false);
            composer.startReplaceGroup(1340599589);
            if ((Boolean)cachedIconsShown.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyObject) {
                    dismissValue = new PreferenceAction(10, cachedIconsShown);
                    composer.updateRememberedValue(dismissValue);
                }
                Action dismiss = (Action)dismissValue;
                composer.end(false);
                CachedIcons.showDialog(dismiss, composer, 6);
            }
            composer.end(false);
            if ((Boolean)documentsShown.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyObject) {
                    dismissValue = new PreferenceAction(11, documentsShown);
                    composer.updateRememberedValue(dismissValue);
                }
                Action dismiss = (Action)dismissValue;
                composer.end(false);
                DocumentDialog(dismiss, composer, 6);
            }
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart. Otherwise
        // the registered block is built from the same onBack and changed.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IndexedContent(onBack, changed, 3);
        }
    }

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * onClose must not be null. The selected key lives in remembered state, so it survives
     * recomposition but not removal of the dialog from the composition.
     */
    public static final void DocumentDialog(Action onClose, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "close");
        composer.startRestartGroup(14334002);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context androidContext = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1849434622);
            Object stateValue = composer.rememberedValue();
            ComposerEmptyKey emptyObject = ComposerEmpty.Empty;
            String body = null;
            if (stateValue == emptyObject) {
                // The selection starts as null, meaning no document is open. ScreenLambda receives
                // this same state object.
                stateValue = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(stateValue);
            }
            MutableState selectedName = (MutableState)stateValue;
            composer.end(false);
            String currentLanguage = AppLanguage.getLanguage();
            String selected = (String)selectedName.getValue();
            composer.startReplaceGroup(-1633490746);
            // The text is reloaded only on first composition or when the selected key or the
            // language differs from the previous pass. Otherwise the cached text is reused without
            // touching the assets.
            boolean invalid = composer.changed(selected) | composer.changed(currentLanguage);
            Object cached = composer.rememberedValue();
            if (invalid || cached == emptyObject) {
                String name = (String)selectedName.getValue();
                // With no selection, null is cached as the body. Loading runs synchronously here,
                // during composition.
                if (name != null) {
                    Object result;
                    try {
                        result = openDocument(androidContext, currentLanguage, name);
                    } catch (Throwable th) {
                        // Any failure, such as an unknown key or language, a missing asset or
                        // undecodable bytes, becomes a failed result. That result is then replaced
                        // by a fixed fallback message rather than shown as an error.
                        result = DispatchUtils.wrapFailure(th);
                    }
                    body = (String)(Result.exceptionOrNull(result) != null
                            ? Strings.format("Dokument není součástí této instalace.") : result);
                }
                composer.updateRememberedValue(body);
                cached = body;
            }
            String body3 = (String)cached;
            composer.end(false);
            BottomSheetHelper.show(onClose, null, BottomSheetHelper.rememberSheetState(6, 2, composer), 0f, null, 0L, 0L, 0f, 0L, null, null, null,
                    U.j_2.d(1889367823, new ScreenLambda(body3, (app.functions.Action) onClose, (app.runtime.MutableState) selectedName), composer), composer, 6);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IndexedContent(onClose, changed, 4);
        }
    }

    /**
     * Shows body inside a scaffold. It is skipped when body is unchanged and the composer is
     * skipping, and it registers a restart block carrying the same body and changed.
     */
    public static final void MessageBody(String body, Composer composer, int changed) {
        composer.startRestartGroup(1396080943);
        if ((((composer.changed(body) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScaffoldHelper.show(null, U.j_2.d(-1582787220, new FormFieldLabel(body, 15), composer), composer, 48);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MessageBodyUpdate(body, changed);
        }
    }

    /**
     * Decodes strictly: malformed or unmappable bytes raise CharacterCodingException instead of
     * being replaced. An empty array or blank text fails with IllegalArgumentException.
     */
    public static final String decodeUtf8(byte[] bytes) throws CharacterCodingException {
        String input = Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();

        Intrinsics.checkNotNullExpressionValue(input, "toString(...)");

        if (StringUtils.isBlank(input)) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        return input;
    }

    public static final String openDocument(Context context, String language, String key) throws IOException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(language, "language");

        // Only cs, en and de are accepted, and key must match an entry of documents. Every other
        // case ends in the IllegalArgumentException at the bottom.
        if (ShoppingListSupport.setOfValues(new String[]{"cs", "en", "de"}).contains(language)) {
            List list = documents;
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((LocalizedText)it.next()).key, key)) {
                        // Example: language en and key 03_gdpr open legal/en/03_gdpr.txt. Key
                        // 13_android_third_party always opens the same file under third_party,
                        // whatever the language.
                        String path = key.equals("13_android_third_party") ? "third_party/android_dependency_licenses.txt" : "legal/" + language + "/" + key + ".txt";
                        // AssetManager.open throws IOException when no asset exists at that path.
                        InputStream inputStream = context.getAssets().open(path);
                        String str;
                        try {
                            Intrinsics.checkNotNull(inputStream);
                            // Copies the stream in 8192-byte chunks until read returns -1. The
                            // initial buffer is 8192 bytes or the stream's available estimate,
                            // whichever is larger.
                            ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                            byte[] byteArray = new byte[8192];
                            int read = inputStream.read(byteArray);
                            while (read >= 0) {
                                output.write(byteArray, 0, read);
                                read = inputStream.read(byteArray);
                            }
                            byte[] byteArray2 = output.toByteArray();
                            Intrinsics.checkNotNullExpressionValue(byteArray2, "toByteArray(...)");
                            str = decodeUtf8(byteArray2);
                        } catch (Throwable th) {
                            // On failure, closeFinally receives the stream and the original
                            // throwable before that throwable propagates. On success, the stream
                            // is closed explicitly before returning.
                            try {
                                throw th;
                            } finally {
                                CloseableUtils.closeFinally(inputStream, th);
                            }
                        }
                        inputStream.close();
                        return str;
                    }
                }
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }
}
