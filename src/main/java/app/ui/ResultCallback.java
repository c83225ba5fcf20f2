/*
 * Forwards one argument to the stored launcher's b method, cast according to kind: 0 casts it to
 * e.k_2, 1 to Uri, and any other kind to String. Each path passes it to Intrinsics.e first and
 * returns Unit.a.
 */
package app.ui;

import android.net.Uri;

import I2.Intrinsics;

import t2.Unit;

public final class ResultCallback implements H2.Function1 {
    public final int kind;
    public final e.h_2 launcher;

    public ResultCallback(e.h_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                e.k_2 input = (e.k_2) p1;
                Intrinsics.e(input, "it");
                this.launcher.b(input);
                return Unit.a;
            case 1:
                Uri uri = (Uri) p1;
                Intrinsics.e(uri, "it");
                this.launcher.b(uri);
                return Unit.a;
            // Any kind other than 0 or 1 lands here, so an argument that is not a String throws
            // ClassCastException.
            default:
                String text = (String) p1;
                Intrinsics.e(text, "it");
                this.launcher.b(text);
                return Unit.a;
        }
    }
}
