/*
 * Supplies small pieces of Compose UI as two-argument function objects, one per id. Each piece is
 * a translated label, an icon with a translated label, or a short column of two texts. Callers
 * pass a composer and an int of change flags to invoke, and the id fixed at construction picks the
 * switch branch that runs. Every branch first tests the low two bits of that int together with the
 * composer's B() result, then either draws its content or calls R(), and returns Unit either way.
 * Icons come from helper calls or from a static cache filled on first use, and all label text goes
 * through Strings.translate before display.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementing Function2 lets an instance be passed wherever a Function2 is accepted; both
 * parameters arrive as Object and are cast inside invoke.
 */
public final class ScreenContent4 implements Function2 {
   /**
    * The constants give exactly one instance for each id from 0 to 29.
    */
   public static final ScreenContent4 DISPO_APPEARANCE_TEXT = new ScreenContent4(0);
   public static final ScreenContent4 LANGUAGE_ICON = new ScreenContent4(1);
   public static final ScreenContent4 LANGUAGE_TEXT = new ScreenContent4(2);
   public static final ScreenContent4 VERIFY_ON_OPEN_TEXT = new ScreenContent4(3);
   public static final ScreenContent4 PAIR_WITH_DISPO_ICON = new ScreenContent4(4);
   public static final ScreenContent4 CHECK_ENTRY_TEXT = new ScreenContent4(5);
   public static final ScreenContent4 DATE_LABEL = new ScreenContent4(6);
   public static final ScreenContent4 MATERIAL_DESCRIPTION_LABEL = new ScreenContent4(7);
   public static final ScreenContent4 MESSAGE_LABEL = new ScreenContent4(8);
   public static final ScreenContent4 TODAY_TEXT = new ScreenContent4(9);
   public static final ScreenContent4 MY_WEEK_TEXT = new ScreenContent4(10);
   public static final ScreenContent4 NOTE_UNRECOVERABLE_TEXT = new ScreenContent4(11);
   public static final ScreenContent4 NOTE_TEXT_LABEL = new ScreenContent4(12);
   public static final ScreenContent4 NOTE_TITLE_LABEL = new ScreenContent4(13);
   public static final ScreenContent4 NOTE_KEPT_TEXT = new ScreenContent4(14);
   public static final ScreenContent4 DISCARD_CHANGES_TITLE = new ScreenContent4(15);
   public static final ScreenContent4 DELETE_NOTE_TITLE = new ScreenContent4(16);
   public static final ScreenContent4 BACK_ICON = new ScreenContent4(17);
   /**
    * Id 18 draws nothing even on its drawing path, so this instance produces no visible output.
    */
   public static final ScreenContent4 EMPTY_CONTENT = new ScreenContent4(18);
   public static final ScreenContent4 CHANGE_CONNECTION_TITLE = new ScreenContent4(19);
   public static final ScreenContent4 SECURE_APP_TITLE = new ScreenContent4(20);
   public static final ScreenContent4 SECURE_APP_TEXT = new ScreenContent4(21);
   public static final ScreenContent4 PAIRING_CODE_LABEL = new ScreenContent4(22);
   public static final ScreenContent4 BACKUP_PASSWORD_LABEL = new ScreenContent4(23);
   public static final ScreenContent4 UNIT_LABEL = new ScreenContent4(24);
   public static final ScreenContent4 LIST_NOTE_LABEL = new ScreenContent4(25);
   /**
    * Ids 17, 26 and 28 draw the same back icon, and ids 15 and 27 the same discard-changes title;
    * each still has its own instance and its own switch case.
    */
   public static final ScreenContent4 SECOND_BACK_ICON = new ScreenContent4(26);
   public static final ScreenContent4 SECOND_DISCARD_CHANGES_TITLE = new ScreenContent4(27);
   public static final ScreenContent4 THIRD_BACK_ICON = new ScreenContent4(28);
   /**
    * Id 29 has no case of its own and is handled by the default branch.
    */
   public static final ScreenContent4 QUANTITY_LABEL = new ScreenContent4(29);
   /**
    * Set once by the constructor and read only by the switch in invoke.
    */
   public final int id;
   /**
    * Any int is accepted without a range check, so for example new ScreenContent4(42) draws the
    * same quantity label as id 29.
    */
   public ScreenContent4(int id) {
      this.id = id;
   }

   // Each id renders one fixed piece of composable content; when the composer can skip, it only skips to the group end.
   @Override
   public final Object invoke(Object composer, Object changed) {
      // Only ids 4 and 21 read this modifier; the other branches pass null or nothing in its
      // place.
      Y.o_2 modifier = Y.o_2.a;
      // Every path returns this same Unit value, so invoke is used only for its effect on the
      // composer.
      Unit unit = Unit.INSTANCE;
      // Both arguments are cast without checks, so a composer that is not an M.o_2 or a changed
      // value that is not a Number ends in ClassCastException.
      switch(this.id) {
      case 0:
         // The condition holds when the low two bits of changed are anything but 2, or when B()
         // returns false. For changed = 6 (binary 110) the bits are 2, so B() decides; for changed
         // = 1 the label is drawn without calling B(). Only when the bits are 2 and B() returns
         // true does control reach R().
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            String label = Strings.translate("Vzhled DISPO");
            // Apart from the translated label and the composer, every argument is null, zero or
            // false, and the final mask 131070 is the same in every text branch.
            J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2)composer, 0, 0, 131070);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 1:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            // Builds the Filled.Language icon once and caches it.
            l0.e_2 icon = o0.c_2.d;
            // The cache is the static field o0.c_2.d, shared by all instances, and a null value
            // there is the only thing that starts a rebuild.
            if (icon == null) {
               l0.d_2 builder = new l0.d_2("Filled.Language", false);
               int fillType = l0.y_2.a;
               f0.H fill = new f0.H(f0.q_2.b);
               H1.p_2 path = new H1.p_2();
               path.h(11.99F, 2.0F);
               path.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
               path.j(4.47F, 10.0F, 9.99F, 10.0F);
               path.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
               path.i(17.52F, 2.0F, 11.99F, 2.0F);
               path.a();
               path.h(18.92F, 8.0F);
               path.e(-2.95F);
               path.c(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
               path.c(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
               path.a();
               path.h(12.0F, 4.04F);
               path.c(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
               path.e(-3.82F);
               path.c(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
               path.a();
               path.h(4.26F, 14.0F);
               path.b(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
               path.j(0.1F, -1.36F, 0.26F, -2.0F);
               path.e(3.38F);
               path.c(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
               path.c(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
               path.f(4.26F, 14.0F);
               path.a();
               path.h(5.08F, 16.0F);
               path.e(2.95F);
               path.c(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
               path.c(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
               path.a();
               path.h(8.03F, 8.0F);
               path.f(5.08F, 8.0F);
               path.c(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
               path.b(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
               path.a();
               path.h(12.0F, 19.96F);
               path.c(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
               path.e(3.82F);
               path.c(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
               path.a();
               path.h(14.34F, 14.0F);
               path.f(9.66F, 14.0F);
               path.c(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
               path.c(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
               path.e(4.68F);
               path.c(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
               path.c(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
               path.a();
               path.h(14.59F, 19.56F);
               path.c(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
               path.e(2.95F);
               path.c(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
               path.a();
               path.h(16.36F, 14.0F);
               path.c(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
               path.c(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
               path.e(3.38F);
               path.c(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
               path.j(-0.1F, 1.36F, -0.26F, 2.0F);
               path.e(-3.38F);
               path.a();
               // The path is handed to the builder with the fill only after every subpath has been
               // recorded, and b() then produces the icon that goes into the cache.
               l0.d_2.a(builder, path.a, 0, fill);
               icon = builder.b();
               o0.c_2.d = icon;
            }

            String label = Strings.translate("Jazyk / Language");
            // The second argument is the same translated text that id 2 shows as a plain label.
            J.o2_2.a(icon, label, null, 0L, (M.o_2)composer, 0, 12);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 2:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            String label = Strings.translate("Jazyk / Language");
            J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2)composer, 0, 0, 131070);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 3:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            String label = Strings.translate("Ověření při otevření");
            J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2)composer, 0, 0, 131070);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 4:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            // Unlike id 1, this icon has no cache in this class; UiHelpers is called on every
            // draw.
            l0.e_2 icon = UiHelpers.createQrCodeScannerIcon();
            String label = Strings.translate("Spárovat s DISPO");
            // The size helper applies 28 to the shared modifier, and the call below passes 384 and
            // 8 where the other icon branches pass 0 and 12.
            Y.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(modifier, 28);
            J.o2_2.a(icon, label, sizedModifier, 0L, (M.o_2)composer, 384, 8);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 5:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            String label = Strings.translate("Zkontrolujte zápis");
            J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2)composer, 0, 0, 131070);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 6:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            // The label spells out the expected year-month-day date pattern; this class only
            // displays it and checks no input.
            String label = Strings.translate("Datum (RRRR-MM-DD)");
            J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2)composer, 0, 0, 131070);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 7:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            String label = Strings.translate("Popis materiálu");
            J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2)composer, 0, 0, 131070);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 8:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            String label = Strings.translate("Zpráva");
            J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2)composer, 0, 0, 131070);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 9:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            String label = Strings.translate("Dnes");
            J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2)composer, 0, 0, 131070);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 10:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            String label = Strings.translate("Můj týden");
            J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2)composer, 0, 0, 131070);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 11:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            // Editing any of these Czech texts changes the argument that Strings.translate
            // receives, so a translation that depends on the exact text must change with it.
            String label = Strings.translate("Tuto poznámku už nebude možné obnovit.");
            J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2)composer, 0, 0, 131070);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 12:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            String label = Strings.translate("Text poznámky");
            J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2)composer, 0, 0, 131070);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 13:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            String label = Strings.translate("Název poznámky");
            J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2)composer, 0, 0, 131070);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 14:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            // Id 14 tells the user the saved note stays, while id 11 warns that a note cannot be
            // restored; the two are separate instances.
            String label = Strings.translate("Uložená poznámka zůstane zachovaná.");
            J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2)composer, 0, 0, 131070);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 15:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            String label = Strings.translate("Zahodit neuložené změny?");
            J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2)composer, 0, 0, 131070);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 16:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            String label = Strings.translate("Smazat poznámku?");
            J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2)composer, 0, 0, 131070);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 17:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            // Icon and label are built fresh on each draw, with null modifier and the same
            // trailing 0 and 12 as id 1.
            l0.e_2 icon = C1.J_2.p();
            String label = Strings.translate("Zpět");
            J.o2_2.a(icon, label, null, 0L, (M.o_2)composer, 0, 12);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 18:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            // Returns without drawing, so ids 18's two paths differ only in whether R() runs.
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 19:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            String label = Strings.translate("Změnit připojení?");
            J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2)composer, 0, 0, 131070);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 20:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            String label = Strings.translate("Zabezpečit aplikaci?");
            J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2)composer, 0, 0, 131070);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 21:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            // Column with 12 spacing holding the two explanation texts.
            t.b_2 arrangement = t.k_2.a;
            // The measure policy is built from a spacing of 12 and Y.c_2.n, then written into the
            // node through w0.i_2.f.
            t.r_2 measurePolicy = t.q_2.a(new t.h_2(12), Y.c_2.n, (M.o_2)composer, 6);
            M.o_2 columnComposer = (M.o_2)composer;
            // keyHash and localMap are read before a0() starts the node, and both are written into
            // it afterwards.
            int keyHash = columnComposer.P;
            M.l0_2 localMap = columnComposer.m();
            Y.r_2 materializedModifier = Y.a_2.c((M.o_2)composer, modifier);
            w0.j_2.u.getClass();
            w0.h_2 nodeFactory = w0.i_2.b;
            columnComposer.a0();
            // Exactly one of l(nodeFactory) or k0() follows a0(): l when O is true, k0 otherwise.
            if(columnComposer.O) {
               columnComposer.l(nodeFactory);
            } else {
               columnComposer.k0();
            }

            M.b_2.w(w0.i_2.f, (M.o_2)composer, measurePolicy);
            M.b_2.w(w0.i_2.e, (M.o_2)composer, localMap);
            w0.g_2 keyHashSetter = w0.i_2.g;
            // The key hash is written only when O is true or when L() returns a value other than
            // keyHash; otherwise the write is skipped.
            if(columnComposer.O || !Intrinsics.areEqual(columnComposer.L(), keyHash)) {
               l.c_2.x(keyHash, columnComposer, keyHash, keyHashSetter);
            }

            // The modifier is written last, after the measure policy, the locals and the key hash.
            M.b_2.w(w0.i_2.d, (M.o_2)composer, materializedModifier);
            // Both text calls sit between a0() and p(true), so any further content for this column
            // has to go before p(true).
            String protectText = Strings.translate("Chraňte otevření aplikace biometrií nebo PINem, gestem či heslem telefonu.");
            J.M4.b(protectText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2)composer, 0, 0, 131070);
            String laterText = Strings.translate("Zabezpečení lze později zapnout v nastavení aplikace.");
            J.M4.b(laterText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2)composer, 0, 0, 131070);
            // Called once on the drawing path, pairing with the single a0() above.
            columnComposer.p(true);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 22:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            String label = Strings.translate("Párovací kód");
            J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2)composer, 0, 0, 131070);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 23:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            // The label states a minimum of 12 characters, but this class only displays the text
            // and checks no length.
            String label = Strings.translate("Heslo zálohy (nejméně 12 znaků)");
            J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2)composer, 0, 0, 131070);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 24:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            // The short unit label goes to Strings.translate unchanged, like every other label
            // here.
            String label = Strings.translate("MJ");
            J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2)composer, 0, 0, 131070);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 25:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            String label = Strings.translate("Poznámka k seznamu");
            J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2)composer, 0, 0, 131070);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 26:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            // Same icon source, label and arguments as ids 17 and 28, with C1.J_2.p() called again
            // on each draw.
            l0.e_2 icon = C1.J_2.p();
            String label = Strings.translate("Zpět");
            J.o2_2.a(icon, label, null, 0L, (M.o_2)composer, 0, 12);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 27:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            // Same text and call as id 15, kept under its own id.
            String label = Strings.translate("Zahodit neuložené změny?");
            J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2)composer, 0, 0, 131070);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      case 28:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            // Third copy of the back icon branch, identical to ids 17 and 26.
            l0.e_2 icon = C1.J_2.p();
            String label = Strings.translate("Zpět");
            J.o2_2.a(icon, label, null, 0L, (M.o_2)composer, 0, 12);
            return unit;
         }

         ((M.o_2)composer).R();
         return unit;
      // Handles id 29 and every id outside 0 to 28, such as a negative one.
      default:
         if ((((Number)changed).intValue() & 3) != 2 || !((M.o_2)composer).B()) {
            // Draws the quantity label through the same text call as the other label branches.
            String label = Strings.translate("Množství");
            J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2)composer, 0, 0, 131070);
            return unit;
         }

         ((M.o_2)composer).R();
         // Like every branch, ends with Unit whether it drew the label or called R().
         return unit;
      }
   }
}
