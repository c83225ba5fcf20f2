/*
 * Supplies button content in four layouts chosen by variant, all built from the same title and
 * subtitle. Variant 0 shows a cached icon named "Filled.AccessTime", an 8 gap and both strings
 * joined by a space. Variants 1 and 2 show a J.K3.a element, a 12 gap and the subtitle; the
 * element's first argument is true when title equals the current theme value or app language. Any
 * other variant shows title, a colon and the subtitle, and every branch returns Unit.INSTANCE.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledButtonContent implements H2.f_2 {
    /**
     * Chooses the branch in f; any value outside 0 to 2, such as 3 or -1, falls to the
     * colon-joined layout.
     */
    public final int variant;
    public final String title;
    public final String subtitle;

    public LabeledButtonContent(int variant, String title, String subtitle) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object f(Object any, Object p1, Object p2) {
        switch (variant) {
            case 0: {
                t.S_2 outlinedButton = (t.S_2) any;
                M.o_2 composer = (M.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                // With changed = 16, changed & 17 is 16, so composer.R() replaces the content when
                // composer.B() is true. With changed = 17 or 0 the mask gives 17 or 0, and the
                // content is always emitted. Every branch opens with this same test.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // The icon is built only while the static C1.J_2.f_3 is null and is then
                    // stored there, so later calls reuse the same object instead of rebuilding
                    // both paths.
                    l0.e_2 accessTime = C1.J_2.f_3;
                    if (accessTime == null) {
                        l0.d_2 iconBuilder = new l0.d_2("Filled.AccessTime", false);
                        int fillType = l0.y_2.a;
                        long black = f0.q_2.b;
                        f0.H solidColorBrush = new f0.H(black);
                        H1.p_2 iconPath = new H1.p_2();
                        iconPath.h(11.99f, 2.0f);
                        iconPath.b(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        iconPath.j(4.47f, 10.0f, 9.99f, 10.0f);
                        iconPath.b(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        iconPath.i(17.52f, 2.0f, 11.99f, 2.0f);
                        iconPath.a();
                        iconPath.h(12.0f, 20.0f);
                        iconPath.c(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        iconPath.j(3.58f, -8.0f, 8.0f, -8.0f);
                        iconPath.j(8.0f, 3.58f, 8.0f, 8.0f);
                        iconPath.j(-3.58f, 8.0f, -8.0f, 8.0f);
                        iconPath.a();
                        // The first path is added with a solid black brush; the node list below
                        // becomes a second path, added the same way, before b() produces the
                        // finished icon.
                        l0.d_2.a(iconBuilder, iconPath.a, 0, solidColorBrush);
                        f0.H solidColorBrush2 = new f0.H(black);
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new l0.l_2(12.5f, 7.0f));
                        nodes.add(new l0.j_2(11.0f));
                        nodes.add(new l0.r_2(6.0f));
                        nodes.add(new l0.p_2(5.25f, 3.15f));
                        nodes.add(new l0.p_2(0.75f, -1.23f));
                        nodes.add(new l0.p_2(-4.5f, -2.67f));
                        nodes.add(l0.h_2.b);
                        l0.d_2.a(iconBuilder, nodes, 0, solidColorBrush2);
                        accessTime = iconBuilder.b();
                        C1.J_2.f_3 = accessTime;
                    }
                    J.o2_2.a(accessTime, null, null, 0L, composer, 48, 12);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(8));
                    // Title and subtitle are joined by one space, e.g. "Start" and "08:00" give
                    // "Start 08:00".
                    J.M4.b(this.title + " " + this.subtitle, null, 0L, C1.J_2.u(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t.S_2 textButton = (t.S_2) any;
                M.o_2 composer = (M.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Compares the current value of ThemeDefaults.darkTheme with title, so the
                    // match is true only when title holds exactly the string that setting stores.
                    J.K3.a(Intrinsics.areEqual((String) ThemeDefaults.darkTheme.getValue(), this.title), null, null, false, null, composer, 48, 60);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(12));
                    J.M4.b(this.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t.S_2 textButton = (t.S_2) any;
                M.o_2 composer = (M.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Same layout as variant 1, but title is compared with
                    // AppLanguage.getLanguage(), so it must equal the stored language string for
                    // the match to be true.
                    J.K3.a(Intrinsics.areEqual(AppLanguage.getLanguage(), this.title), null, null, false, null, composer, 48, 60);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(12));
                    J.M4.b(this.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                t.S_2 outlinedButton = (t.S_2) any;
                M.o_2 composer = (M.o_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Title and subtitle are joined with a colon and a space, e.g. "Start" and
                    // "08:00" give "Start: 08:00".
                    J.M4.b(this.title + ": " + this.subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
