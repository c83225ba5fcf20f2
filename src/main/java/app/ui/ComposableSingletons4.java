/*
 * Keeps one ComposableLambdaImpl per piece of UI content as a static final field, so button
 * labels, form-field slots and two top-bar icons exist as single shared objects rather than being
 * created at each use. The static block fills every field once, when the class is first
 * initialized, pairing an integer key with a content lambda from ButtonLabelLambda, FormFieldSlot
 * or TopBarIconContent. The class is abstract and has no instance members, so it is only read
 * through these fields.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons4 {
    /**
     * These fields are unset until the static block has run; the first read of any of them
     * triggers class initialization, which assigns all of them in the order written below.
     */
    public static final ComposableLambdaImpl tryOrderButton;
    public static final ComposableLambdaImpl aboutAppButton;
    public static final ComposableLambdaImpl dispoTechnicianLabel;
    public static final ComposableLambdaImpl matchDispoTextButton;
    public static final ComposableLambdaImpl webDispoButton;
    public static final ComposableLambdaImpl closeDialogButton;
    public static final ComposableLambdaImpl dispoTechnician;
    public static final ComposableLambdaImpl tryOrderOutlinedButton;
    public static final ComposableLambdaImpl orderNotSent;
    public static final ComposableLambdaImpl endSample;
    public static final ComposableLambdaImpl orderAppearance;
    public static final ComposableLambdaImpl webDispo;
    public static final ComposableLambdaImpl badgeLabel;
    public static final ComposableLambdaImpl matchDispoButton;
    public static final ComposableLambdaImpl backButton;
    public static final ComposableLambdaImpl orderPhotoButton;
    public static final ComposableLambdaImpl openHoursButton;
    public static final ComposableLambdaImpl enterHoursButton;
    public static final ComposableLambdaImpl absenceRequestOutlinedButton;
    public static final ComposableLambdaImpl quantityField;
    public static final ComposableLambdaImpl addMaterialButton;
    public static final ComposableLambdaImpl markReadButton;
    public static final ComposableLambdaImpl message;
    public static final ComposableLambdaImpl sendToOrderButton;
    public static final ComposableLambdaImpl defaultCloseButton;
    public static final ComposableLambdaImpl samplePhoto;
    public static final ComposableLambdaImpl photoAttachment;
    public static final ComposableLambdaImpl openOrderButton;
    public static final ComposableLambdaImpl saveOrderButton;
    public static final ComposableLambdaImpl cancelOrderButton;
    public static final ComposableLambdaImpl noteOptional;
    /**
     * These two wrap TopBarIconContent.THEME and TopBarIconContent.SETTINGS rather than a button
     * label or a form slot.
     */
    public static final ComposableLambdaImpl composable11;
    public static final ComposableLambdaImpl composable12;

    static {

        // Java requires each static final field to be assigned exactly once in this block, so a
        // new field needs its own line here. Every holder in this block passes false as the third
        // argument, while the row holders built in EventListBuilder pass true. No integer key
        // repeats among these 33 entries.
        tryOrderButton = new ComposableLambdaImpl(-627605735, ButtonLabelLambda.tryOrderButton, false);
        aboutAppButton = new ComposableLambdaImpl(866528228, ButtonLabelLambda.aboutAppButton, false);

        // FormFieldSlot and ButtonLabelLambda entries are mixed throughout, so the source of each
        // holder has to be read from its own line, not from its neighbours.
        dispoTechnicianLabel = new ComposableLambdaImpl(354339782, FormFieldSlot.DispoTechnicianLabel, false);
        matchDispoTextButton = new ComposableLambdaImpl(-1614441398, ButtonLabelLambda.matchDispoTextButton, false);
        webDispoButton = new ComposableLambdaImpl(1634403901, ButtonLabelLambda.webDispoButton, false);
        closeDialogButton = new ComposableLambdaImpl(-249081330, ButtonLabelLambda.closeDialogButton, false);
        dispoTechnician = new ComposableLambdaImpl(1408358057, FormFieldSlot.DispoTechnician, false);

        tryOrderOutlinedButton = new ComposableLambdaImpl(1047850080, ButtonLabelLambda.tryOrderOutlinedButton, false);
        orderNotSent = new ComposableLambdaImpl(2961898, FormFieldSlot.OrderNotSent, false);
        endSample = new ComposableLambdaImpl(-255289719, FormFieldSlot.EndSample, false);
        orderAppearance = new ComposableLambdaImpl(1842401810, FormFieldSlot.OrderAppearance, false);
        webDispo = new ComposableLambdaImpl(1424377112, FormFieldSlot.WebDispo, false);
        badgeLabel = new ComposableLambdaImpl(580942243, ButtonLabelLambda.badgeLabel, false);

        matchDispoButton = new ComposableLambdaImpl(-1302431221, ButtonLabelLambda.matchDispoButton, false);

        backButton = new ComposableLambdaImpl(2006604726, ButtonLabelLambda.backButton, false);
        orderPhotoButton = new ComposableLambdaImpl(698352875, ButtonLabelLambda.orderPhotoButton, false);
        openHoursButton = new ComposableLambdaImpl(1582572188, ButtonLabelLambda.openHoursButton, false);
        enterHoursButton = new ComposableLambdaImpl(1058184500, ButtonLabelLambda.enterHoursButton, false);
        absenceRequestOutlinedButton = new ComposableLambdaImpl(-110705557, ButtonLabelLambda.absenceRequestOutlinedButton, false);
        quantityField = new ComposableLambdaImpl(1539941627, FormFieldSlot.QuantityField, false);
        addMaterialButton = new ComposableLambdaImpl(418156753, ButtonLabelLambda.addMaterialButton, false);
        markReadButton = new ComposableLambdaImpl(1713225675, ButtonLabelLambda.markReadButton, false);
        message = new ComposableLambdaImpl(727204573, FormFieldSlot.Message, false);
        sendToOrderButton = new ComposableLambdaImpl(-1454995021, ButtonLabelLambda.sendToOrderButton, false);
        defaultCloseButton = new ComposableLambdaImpl(956200636, ButtonLabelLambda.defaultCloseButton, false);
        samplePhoto = new ComposableLambdaImpl(-1425385643, FormFieldSlot.SamplePhoto, false);
        photoAttachment = new ComposableLambdaImpl(-1122498252, FormFieldSlot.PhotoAttachment, false);
        openOrderButton = new ComposableLambdaImpl(-1053748266, ButtonLabelLambda.openOrderButton, false);
        saveOrderButton = new ComposableLambdaImpl(1776233390, ButtonLabelLambda.saveOrderButton, false);
        cancelOrderButton = new ComposableLambdaImpl(-2097936385, ButtonLabelLambda.cancelOrderButton, false);

        // These three keys follow each other, each one lower than the last, and still differ from
        // every key above.
        noteOptional = new ComposableLambdaImpl(-684699246, FormFieldSlot.NoteOptional, false);
        composable11 = new ComposableLambdaImpl(-684699247, TopBarIconContent.THEME, false);
        composable12 = new ComposableLambdaImpl(-684699248, TopBarIconContent.SETTINGS, false);


    }
}
