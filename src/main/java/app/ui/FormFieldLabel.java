/*
 * Builds content for many different labels from one class: the switching number fixed at
 * construction selects a case, and each case casts g's first argument to M.o_2 and reads the
 * second as a Number. When the low two bits of that number equal 2 and composer.B() returns true,
 * the case calls composer.R() instead of building anything. Otherwise it derives a string or icon
 * from the stored tag and passes it to J.M4.b or J.o2_2.a. Every case returns the same t2.o_2.a
 * value.
 */
package app.ui;

public final class FormFieldLabel implements H2.e_2 {
    /**
     * Chosen once in the constructor. Values 0 to 21 have their own cases, and any other value,
     * negative ones included, falls to default.
     */
    public final int switching;
    /**
     * Text the cases build on: several pass it through unchanged, while others look it up, compare
     * it or add a suffix.
     */
    public final String provider;

    public FormFieldLabel(String tag, int i) {
        this.switching = i;
        this.provider = tag;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.switching;
        // One shared result value is returned from every case, so callers cannot tell the cases
        // apart by what g returns.
        t2.o_2 unit = t2.o_2.a;
        String tag = this.provider;
        switch (i) {
            case 0: {
                M.o_2 composer = (M.o_2)obj;
                // Worked example: a second argument of 2 has low bits 2, so composer.B() decides,
                // and true leads to composer.R(). A value of 3 or 0 has low bits 3 or 0, so the
                // label is built without consulting composer.B().
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The text comes from AbsenceRules.kindLabel, so the words shown depend on
                    // that lookup rather than on the tag itself.
                    String string = AbsenceRules.kindLabel(tag);
                    // The zero, null and false arguments are the same as in the pass-through
                    // cases; only the first argument and the composer vary.
                    J.M4.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x1FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                M.o_2 composer = (M.o_2)obj;
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Only the exact string "from" selects "Čas od"; every other tag, including
                    // "to" or "From" with a capital letter, selects "Čas do". A null tag throws
                    // NullPointerException from tag.equals before localization.
                    String string = NavigationScreen.localize(tag.equals("from") ? "Čas od" : "Čas do");
                    J.M4.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x1FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                M.o_2 composer = (M.o_2)obj;
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Unlike cases 0 and 1, the stored text goes through verbatim with no
                    // localization. Cases 4, 6, 8, 9, 11, 12, 15, 17 to 21 and default repeat this
                    // same call.
                    J.M4.b(this.provider, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x1FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                M.o_2 composer = (M.o_2)obj;
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    long l = 0L;
                    // A space and a percent sign are appended, so a tag of "25" becomes "25 %".
                    // Case 7 builds the same string.
                    String label = tag + " %";
                    J.M4.b(label, null, l, l, null, l, null, l, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x1FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 4: {
                M.o_2 composer = (M.o_2)obj;
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    J.M4.b(this.provider, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x1FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 5: {
                M.o_2 composer = (M.o_2)obj;
                // This case hands its result to J.o2_2.a instead of J.M4.b, passing an icon and a
                // description rather than plain text.
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The Filled.ContentCopy icon is built on first use and cached
                    l0.e_2 icon = D1.y_2.c_3;
                    // The null check on the static field limits path building to the first call.
                    // Any instance that reaches case 5 later, whatever its tag, finds the stored
                    // icon.
                    if (icon == null) {
                        l0.d_2 builder = new l0.d_2("Filled.ContentCopy", false);
                        int fillType = l0.y_2.a;
                        f0.H fill = new f0.H(f0.q_2.b);
                        H1.p_2 path = new H1.p_2();
                        path.h(16.0F, 1.0F);
                        path.f(4.0F, 1.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.l(14.0F);
                        path.e(2.0F);
                        path.f(4.0F, 3.0F);
                        path.e(12.0F);
                        path.f(16.0F, 1.0F);
                        path.a();
                        path.h(19.0F, 5.0F);
                        path.f(8.0F, 5.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.l(14.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(11.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.f(21.0F, 7.0F);
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        path.h(19.0F, 21.0F);
                        path.f(8.0F, 21.0F);
                        path.f(8.0F, 7.0F);
                        path.e(11.0F);
                        path.l(14.0F);
                        path.a();
                        l0.d_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        D1.y_2.c_3 = icon;
                    }
                    // The tag is passed alongside the template containing {0}, and the resulting
                    // string goes to J.o2_2.a together with the icon.
                    String contentDescription = NavigationScreen.localize("Kopírovat výsledek: {0}", tag);
                    J.o2_2.a(icon, contentDescription, null, 0L, composer, 0x0, 0xC);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 6: {
                M.o_2 composer = (M.o_2)obj;
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    J.M4.b(this.provider, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x1FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 7: {
                M.o_2 composer = (M.o_2)obj;
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    long l = 0L;
                    String label = tag + " %";
                    J.M4.b(label, null, l, l, null, l, null, l, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x1FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                M.o_2 composer = (M.o_2)obj;
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    J.M4.b(this.provider, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x1FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                M.o_2 composer = (M.o_2)obj;
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    J.M4.b(this.provider, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x1FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 10: {
                M.o_2 composer = (M.o_2)obj;
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Differs from the pass-through cases only in passing 1 as the eleventh
                    // argument and 0xC00 and 0x1DFFE as the last two.
                    J.M4.b(this.provider, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0x0, 0xC00, 0x1DFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 11: {
                M.o_2 composer = (M.o_2)obj;
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    J.M4.b(this.provider, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x1FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 12: {
                M.o_2 composer = (M.o_2)obj;
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    J.M4.b(this.provider, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x1FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                M.o_2 composer = (M.o_2)obj;
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Worked example: "work" yields "Hodiny", "material" yields "Množství", and
                    // any other tag yields "Částka (Kč)". The first test reads this.provider and
                    // the second reads tag, which hold the same value.
                    String localizationKey = I2.k_2.a(this.provider, "work") ? "Hodiny" : I2.k_2.a(tag, "material") ? "Množství" : "Částka (Kč)";
                    String label = NavigationScreen.localize(localizationKey);
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x1FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 14: {
                M.o_2 composer = (M.o_2)obj;
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    // "message" selects "Zpráva" and every other tag selects "Popis práce /
                    // poznámka". The choice is made on the raw tag before localization.
                    String key = I2.k_2.a(this.provider, "message") ? "Zpráva" : "Popis práce / poznámka";
                    String label = NavigationScreen.localize(key);
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x1FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 15: {
                M.o_2 composer = (M.o_2)obj;
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    J.M4.b(this.provider, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x1FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 16: {
                M.o_2 composer = (M.o_2)obj;
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Besides the eleventh argument of 1, this case passes C1.J_2.u(11) as the
                    // fourth argument and uses 0xC00, 0xC00 and 0x1DFF6 as the last three, where
                    // case 10 uses 0x0, 0xC00 and 0x1DFFE.
                    J.M4.b(this.provider, null, 0L, C1.J_2.u(11), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0xC00, 0xC00, 0x1DFF6);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 17: {
                M.o_2 composer = (M.o_2)obj;
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    J.M4.b(this.provider, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x1FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 18: {
                M.o_2 composer = (M.o_2)obj;
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    J.M4.b(this.provider, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x1FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 19: {
                M.o_2 composer = (M.o_2)obj;
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    J.M4.b(this.provider, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x1FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 20: {
                M.o_2 composer = (M.o_2)obj;
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    J.M4.b(this.provider, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x1FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 21: {
                M.o_2 composer = (M.o_2)obj;
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    J.M4.b(this.provider, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x1FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                M.o_2 composer = (M.o_2)obj;
                if ((((Number)obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Any switching value without its own case, for example 22 or -1, ends here
                    // and passes the stored text through unchanged.
                    J.M4.b(this.provider, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x0, 0x0, 0x1FFFE);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
