/*
 * Builds the item content for one index of a list of JSONObject rows. invoke takes a scope, an
 * index, a composer and a change mask, and picks a branch by id. Branches 0, 2 and default pass
 * the row and the view model's form state to DispatchUiKt.eventRow. Branch 1 decodes the row's
 * payload_json, matches a catalog material and builds a DispatchUiKt.infoCard. rows and viewModel
 * are shared with the creator and are only read here.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class PacketListItemContent extends Lambda implements Function4 {
   /**
    * Selects the branch in invoke: 0, 1 and 2 are explicit, and any other value takes the default
    * branch.
    */
   public final int id;
   /**
    * Indexed by the index passed to invoke; an index past its end throws
    * IndexOutOfBoundsException.
    */
   public final ArrayList rows;
   /**
    * Must be a PairingProtectionViewModel, because every branch casts it to one.
    */
   public final UiState viewModel;

   public PacketListItemContent(ArrayList rows, UiState viewModel, int id) {
      super(4);
      this.id = id;
      this.rows = rows;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      try {
         switch (id) {
            case 0: {
               androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
               int index = ((Number) indexArg).intValue();
               M.o_2 composer = (M.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               int flags;
               // When bits 6 of changed are clear, flags takes 4 or 2 from composer.g(scope),
               // merged with changed; for example, changed 0 with g true gives 4.
               if ((changed & 6) == 0) {
                  flags = (composer.g(scope) ? 4 : 2) | changed;
               } else {
                  flags = changed;
               }
               // Likewise, clear bits 48 add 32 or 16 from composer.e(index); continuing the
               // example, e true makes flags 36.
               if ((changed & 48) == 0) {
                  flags |= composer.e(index) ? 32 : 16;
               }
               // The second argument is false only when flags & 147 equals 146, which needs bit
               // 128 from changed. For example, changed 146 keeps flags at 146 and passes false,
               // while flags 36 passes true.
               if (composer.O(flags & 1, (flags & 147) != 146)) {
                  JSONObject row = (JSONObject) rows.get(index);
                  // Each branch passes its own integer key to X, and the content is followed by
                  // p(false).
                  composer.X(-1002870721);
                  DispatchUiKt.eventRow(row, ((PairingProtectionViewModel) this.viewModel).getFormState(), composer, 0);
                  composer.p(false);
               } else {
                  composer.R();
               }
               return Unit.INSTANCE;
            }
            case 1: {
               androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
               int index = ((Number) indexArg).intValue();
               M.o_2 composer = (M.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               int flags;
               if ((changed & 6) == 0) {
                  flags = (composer.g(scope) ? 4 : 2) | changed;
               } else {
                  flags = changed;
               }
               if ((changed & 48) == 0) {
                  flags |= composer.e(index) ? 32 : 16;
               }
               if (composer.O(flags & 1, (flags & 147) != 146)) {
                  JSONObject row = (JSONObject) rows.get(index);
                  composer.X(1722649399);
                  // payload_json is a JSON string nested in the row; getString throws if it is
                  // absent, and the constructor throws if it is not valid JSON.
                  JSONObject payload = new JSONObject(row.getString("payload_json"));
                  PairingProtectionViewModel model = (PairingProtectionViewModel) this.viewModel;
                  // Look up the catalog material referenced by the payload
                  Iterator iterator = model.getFormState().materials.iterator();
                  Object match;
                  // Linear search for the first material whose id equals the payload's
                  // material_id. optInt gives 0 when material_id is missing, and match ends as
                  // null when nothing equals it.
                  do {
                     if (!iterator.hasNext()) {
                        match = null;
                        break;
                     }
                     match = iterator.next();
                  } while (((JSONObject) match).getInt("id") != payload.optInt("material_id"));
                  JSONObject material = (JSONObject) match;
                  String date = payload.optString("date");
                  Intrinsics.checkNotNullExpressionValue(date, "optString(...)");
                  String name;
                  // When no material matched, the payload's material_name is used, with a
                  // localized default after that.
                  if (material == null || (name = material.optString("nazev")) == null) {
                     name = payload.optString("material_name", Strings.localized("Materi\u00e1l"));
                  }
                  Intrinsics.checkNotNull(name);
                  String quantity = payload.optString("quantity");
                  String unit;
                  if (material == null || (unit = material.optString("unit")) == null) {
                     unit = "";
                  }
                  // Without a matched material the unit is empty, so quantity 2 and note x give "2
                  // · x" with two spaces; a material with unit m gives "2 m · x".
                  String details = quantity + " " + unit + " \u00b7 " + payload.optString("note");
                  String status = row.getString("status");
                  Intrinsics.checkNotNullExpressionValue(status, "getString(...)");
                  // The card's job comes from DispatchUiKt.findJob applied to the payload and the
                  // form state.
                  DispatchUiKt.infoCard(date, name, details, DispatchUiKt.statusLabel(status), DispatchUiKt.pendingColor,
                        DispatchUiKt.findJob(payload, model.getFormState()), composer, 24576, 0);
                  composer.p(false);
               } else {
                  composer.R();
               }
               return Unit.INSTANCE;
            }
            // Same as branch 0 except for the key given to X.
            case 2: {
               androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
               int index = ((Number) indexArg).intValue();
               M.o_2 composer = (M.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               int flags;
               if ((changed & 6) == 0) {
                  flags = (composer.g(scope) ? 4 : 2) | changed;
               } else {
                  flags = changed;
               }
               if ((changed & 48) == 0) {
                  flags |= composer.e(index) ? 32 : 16;
               }
               if (composer.O(flags & 1, (flags & 147) != 146)) {
                  JSONObject row = (JSONObject) rows.get(index);
                  composer.X(-1115461749);
                  DispatchUiKt.eventRow(row, ((PairingProtectionViewModel) this.viewModel).getFormState(), composer, 0);
                  composer.p(false);
               } else {
                  composer.R();
               }
               return Unit.INSTANCE;
            }
            // Same as branch 0 except for the key given to X; it covers every id above 2 and every
            // negative id.
            default: {
               androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
               int index = ((Number) indexArg).intValue();
               M.o_2 composer = (M.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               int flags;
               if ((changed & 6) == 0) {
                  flags = (composer.g(scope) ? 4 : 2) | changed;
               } else {
                  flags = changed;
               }
               if ((changed & 48) == 0) {
                  flags |= composer.e(index) ? 32 : 16;
               }
               if (composer.O(flags & 1, (flags & 147) != 146)) {
                  JSONObject row = (JSONObject) rows.get(index);
                  composer.X(827215447);
                  DispatchUiKt.eventRow(row, ((PairingProtectionViewModel) this.viewModel).getFormState(), composer, 0);
                  composer.p(false);
               } else {
                  composer.R();
               }
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         // Any Throwable, such as a JSONException from a malformed row, leaves unchanged through
         // sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast to T lets checked exceptions escape without a throws clause; the method
    * never returns normally, so the caller's throw only satisfies the compiler.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
