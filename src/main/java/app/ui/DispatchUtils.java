/*
 * Static helpers for two kinds of work. Two Compose functions render a data list and an image
 * button; both compute change bits, skip when the bits show no change and composer.B() agrees,
 * reuse stored lambdas unless their inputs changed, then attach a restart lambda holding the same
 * arguments. The remaining helpers validate message recipients, colleague job lists, clock times
 * and UUID text, throwing IllegalArgumentException with a message from Strings.get on the first
 * broken rule. Two further helpers turn every row of a SQLite cursor into a JSONObject.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import lambdas.ContentLambda;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DispatchUtils {
  /**
   * Renders data as a filled ItemRow with 16 padding on every side and spacing 12, its content
   * lambda built from data and onExpense.
   */
  public static final void fieldDataList(FieldData data, H2.a_2 onExpense, M.o_2 composer, int changed) {
    composer.Y(-1005465710);
    // data adds 4 when composer.i reports a change and 2 otherwise, onExpense adds 32 or 16, and
    // changed is merged in. Example with changed 0: no change gives 2|16 = 18, masked to 18, so
    // skipping is allowed; a data change gives 4|16 = 20, masked to 16, so the body runs. Bit 1 in
    // changed always blocks the skip.
    int dirty = (composer.i(data) ? 4 : 2) | changed | (composer.i(onExpense) ? 32 : 16);
    // Skip when nothing changed and the composer allows skipping
    if ((dirty & 0x13) == 18 && composer.B()) {
      composer.R();
    } else {
      FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
      float padding = 16;
      t.L_2 contentPadding = new t.L_2(padding, padding, padding, padding);
      t.b_2 arrangements = t.k_2.a;
      t.h_2 spacing = new t.h_2(12);
      composer.X(-1633490746);
      // (dirty & 0x70) == 32 holds only when bit 32 is set and bits 16 and 64 are clear; the
      // non-short-circuit | still calls composer.i(data) every time.
      boolean invalid = (dirty & 0x70) == 32 | composer.i(data);
      Object contentSlot = composer.L();
      // The slot still holding the sentinel M.k_2.a also forces a build, so the first pass always
      // stores a ContentLambda.
      if (invalid || contentSlot == M.k_2.a) {
        contentSlot = new ContentLambda(6, data, onExpense);
        composer.h0(contentSlot);
      }
      H2.c_2 content = (H2.c_2) contentSlot;
      composer.p(false);
      AttendanceKt.ItemRow(fillModifier, null, contentPadding, spacing, null, null, false, null, content, composer, 24966, 490);
    }
    // This runs after either branch, so a skipped pass still keeps data, onExpense and changed in
    // a DataRestartLambda.
    M.r0_2 restartScope = composer.t();
    if (restartScope != null) {
      restartScope.d = new DataRestartLambda(data, onExpense, changed, 3);
    }
  }

  /** The owner's settlement of the view model's field data, with its job expense action. */
  public static final void ExpenseSection(DispatchViewModel viewModel, H2.a_2 onExpense, M.o_2 composer, int changed) {
    // getFormState() is read on every call; onExpense, composer and changed are forwarded
    // untouched.
    fieldDataList(viewModel.getFormState(), onExpense, composer, changed);
  }

  /**
   * Shows a button that starts a launcher built from contract f.a_2(1) and an ImageResultLambda,
   * tracking loading and failure in two stored Boolean states that start false.
   */
  public static final void qrImageButton(H2.c_2 onCode, boolean enabled, M.o_2 composer, int changed) {
    composer.Y(511046885);
    // Same skip rule as fieldDataList: onCode adds 4 or 2, enabled adds 32 or 16, and only the
    // unchanged combination with composer.B() true skips.
    if (((changed | (composer.i(onCode) ? 4 : 2) | (composer.h(enabled) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
      composer.R();
    } else {
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      Object scopeSlot = composer.L();
      M.U_2 empty = M.k_2.a;
      if (scopeSlot == empty) {
        // The coroutine scope is built only while the slot holds the sentinel and is never
        // replaced afterwards.
        scopeSlot = M.b_2.l(composer);
        composer.h0(scopeSlot);
      }
      S2.v_2 coroutineScope = (S2.v_2) scopeSlot;
      M.Z_2 currentOnCode = M.b_2.v(onCode, composer);
      composer.X(1849434622);
      Object loadingSlot = composer.L();
      if (loadingSlot == empty) {
        loadingSlot = M.b_2.s(Boolean.FALSE);
        composer.h0(loadingSlot);
      }
      M.Z_2 loading = (M.Z_2) loadingSlot;
      Object failedSlot = C1.n_2.e(composer, false, 1849434622);
      if (failedSlot == empty) {
        failedSlot = M.b_2.s(Boolean.FALSE);
        composer.h0(failedSlot);
      }
      M.Z_2 failed = (M.Z_2) failedSlot;
      composer.p(false);
      f.a_2 contract = new f.a_2(1);
      composer.X(-1224400529);
      // The result handler is rebuilt when the scope, the Context read from the composition or
      // currentOnCode changes; loading and failed need no check because their stored instances
      // never change.
      boolean invalid = composer.i(coroutineScope) | composer.i(context) | composer.g(currentOnCode);
      Object resultSlot = composer.L();
      if (invalid || resultSlot == empty) {
        resultSlot = new ImageResultLambda(coroutineScope, loading, failed, context, currentOnCode);
        composer.h0(resultSlot);
      }
      H2.c_2 onResult = (H2.c_2) resultSlot;
      composer.p(false);
      c.h_2 launcher = C1.J_2.D(contract, onResult, composer);
      // The button stays disabled while an image is being processed
      boolean buttonEnabled = enabled && !(Boolean) loading.getValue();
      Y.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 56, 0.0F, 2);
      composer.X(-1633490746);
      boolean launcherChanged = composer.i(launcher);
      Object clickSlot = composer.L();
      if (launcherChanged || clickSlot == empty) {
        // The click lambda receives failed along with the launcher and is rebuilt only when the
        // launcher changes.
        clickSlot = new ClickLambda(9, launcher, failed);
        composer.h0(clickSlot);
      }
      H2.a_2 onClick = (H2.a_2) clickSlot;
      composer.p(false);
      J.M3.h(onClick, buttonModifier, buttonEnabled, null, null, null, null, U.j_2.d(-1370050857, new QrFileButtonContent(loading), composer), composer, 805306416, 504);
      // The error text is emitted after the button only while failed is true, so clearing failed
      // removes it on the next composition.
      if ((Boolean) failed.getValue()) {
        J.M4.b(Strings.get("Z obrázku se nepodařilo načíst platný přístup pro TECHNIKA. Vyberte PNG nebo JPG s QR kódem z DISPO, případně vložte párovací kód ručně."),
            null, ((J.A0_2) composer.k(J.C0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            ((J.p5) composer.k(J.q5.a)).l, composer, 0, 0, 65530);
      }
    }
    // As in fieldDataList, a QrButtonRestart holding onCode, enabled and changed is stored when
    // composer.t() yields a scope.
    M.r0_2 restartScope = composer.t();
    if (restartScope != null) {
      restartScope.d = new QrButtonRestart(onCode, enabled, changed);
    }
  }

  /**
   * Null sorts before any value, and identical references, including two nulls, compare equal.
   * Example: (null, 5) gives -1, (5, null) gives 1, (3, 5) gives 3.compareTo(5).
   */
  public static int compareNullable(Comparable comparable, Comparable comparable2) {
    if (comparable == comparable2) {
      return 0;
    }
    if (comparable == null) {
      return -1;
    }
    return comparable2 == null ? 1 : comparable.compareTo(comparable2);
  }

  public static final void rethrowIfFailed(Object obj) {
    ErrorMapper.rethrowIfFailed(obj);
  }

  public static final String senderName( JSONObject instruction) {
    // isNull is also true for a missing key, so a sender with no, null or blank
    // sender_technician_uuid is reported as DISPO without reading sender_name.
    if (instruction.isNull("sender_technician_uuid") || StringsKt.isBlank(instruction.optString("sender_technician_uuid"))) {
      return "DISPO";
    }
    String name = instruction.optString("sender_name");
    // Android's optString turns a JSON null into the text null, so that text and blank names both
    // fall back to the Technik label.
    if (StringsKt.isBlank(name) || name.equals("null")) {
      name = null;
    }
    return name == null ? Strings.get("Technik") : name;
  }

  public static final void checkToIndex(int toIndex, int size) {
    // toIndex equal to size passes; example: toIndex 5 with size 5 is accepted, 6 throws.
    if (toIndex > size) {
      throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
    }
  }

  /**
   * Does nothing unless the event carries recipient_uuids. JSONException escapes when a job or
   * technician record lacks a field read with a getter.
   */
  public static final void validateRecipients( JSONObject event,  FieldData fieldData,  String ownUuid) throws JSONException {
    Object next;
    if (event.has("recipient_uuids")) {
      if (!Intrinsics.areEqual(event.optString("kind"), "message")) {
        throw new IllegalArgumentException(Strings.get("Příjemci patří pouze ke zprávě.").toString());
      }
      JSONArray recipients = event.optJSONArray("recipient_uuids");
      // Between 1 and 1000 recipients are accepted
      if (recipients == null || recipients.length() < 1 || recipients.length() >= 1001) {
        throw new IllegalArgumentException(Strings.get("Vyberte alespoň jednoho kolegu.").toString());
      }
      // Finds the first job whose job_uuid equals the event's job_uuid; the loop leaves next null
      // when none matches.
      Iterator it = fieldData.jobs.iterator();
      do {
        if (!it.hasNext()) {
          next = null;
          break;
        }
        next = it.next();
      } while (!Intrinsics.areEqual(((JSONObject) next).getString("job_uuid"), event.optString("job_uuid")));
      JSONObject job = (JSONObject) next;
      if (job == null) {
        throw new IllegalArgumentException(Strings.get("Pro zprávu kolegům vyberte společnou zakázku.").toString());
      }
      // The technician_uuid of every record whose job_id equals the matched job's id forms the
      // allowed recipient set.
      ArrayList jobTechnicians = new ArrayList();
      for (Object obj : fieldData.jobTechnicians) {
        if (((JSONObject) obj).getInt("job_id") == job.getInt("id")) {
          jobTechnicians.add(obj);
        }
      }
      ArrayList technicianUuidList = new ArrayList(u2.n_2.t(jobTechnicians));
      Iterator it2 = jobTechnicians.iterator();
      while (it2.hasNext()) {
        technicianUuidList.add(((JSONObject) it2.next()).getString("technician_uuid"));
      }
      Set technicianUuids = u2.l_2.S(technicianUuidList);
      LinkedHashSet seen = new LinkedHashSet();
      int length = recipients.length();
      // Each entry must be a canonical UUID string, differ from ownUuid, belong to the job and be
      // new in this array. Example: [A, A] with A assigned fails on the second A because seen.add
      // returns false.
      for (int i = 0; i < length; i++) {
        // Checking the raw type first stops getString from accepting a number by turning it into
        // text.
        if (!(recipients.opt(i) instanceof String)) {
          throw new IllegalArgumentException(Strings.get("Neplatný příjemce zprávy.").toString());
        }
        String recipientUuid = validateUuid(recipients.getString(i));
        if (recipientUuid.equals(ownUuid) || !technicianUuids.contains(recipientUuid) || !seen.add(recipientUuid)) {
          throw new IllegalArgumentException(Strings.get("Vyberte kolegy přiřazené ke stejné zakázce bez opakování.").toString());
        }
      }
    }
  }

  // Throws a checked exception without declaring it
  private static final <T extends Throwable> RuntimeException rethrowAsUnchecked(Throwable th)  throws T {
    // T is erased, so the cast is not checked and th is thrown unchanged; the declared
    // RuntimeException is never returned.
    throw (T) th;
  }

  public static final String queueFileName( PairingData pairingData) {
    return C1.n_2.x("queue_", pairingData.getProfileUuid(), ".db");
  }

  public static final String durationHours( String start,  String end) {
    // matches() requires the whole text to be two digits, a colon and two digits, so 8:00 or
    // 08:00:00 is rejected; LocalTime.parse can still throw DateTimeParseException for values such
    // as 25:00.
    if (!Pattern.compile("[0-9]{2}:[0-9]{2}").matcher(start).matches() || !Pattern.compile("[0-9]{2}:[0-9]{2}").matcher(end).matches()) {
      throw new IllegalArgumentException(Strings.get("Zadejte čas ve formátu HH:MM.").toString());
    }
    LocalTime localTime = LocalTime.parse(start);
    LocalTime localTime2 = LocalTime.parse(end);
    // End must be strictly later than start, so equal times and spans across midnight are refused.
    if (localTime2.compareTo(localTime) <= 0) {
      throw new IllegalArgumentException(Strings.get("Čas do musí být po času od ve stejném dni.").toString());
    }
    // Seconds between the times divided by 3600, rounded half up to two decimals. Example: 08:00
    // to 09:20 is 4800 s, giving 1.33; 08:00 to 08:10 is 600 s, giving 0.17. toPlainString avoids
    // exponent notation.
    String plainString = new BigDecimal(localTime2.toSecondOfDay() - localTime.toSecondOfDay()).divide(new BigDecimal(3600), 2, RoundingMode.HALF_UP).toPlainString();
    return plainString;
  }

  // Accepts only the canonical textual form of a UUID
  public static final String validateUuid(String value) {
    // UUID.fromString throws IllegalArgumentException for unparsable text; comparing its lowercase
    // toString with the input then rejects differently written forms, such as uppercase hex
    // digits.
    String string = UUID.fromString(value).toString();
    if (!string.equals(value)) {
      throw new IllegalArgumentException(Strings.get("Neplatný identifikátor technika.").toString());
    }
    return string;
  }

  public static final  t2.j_2 wrapFailure( Throwable exception) {
    return ErrorMapper.wrapFailure(exception);
  }

  /**
   * Runs sql with args bound and returns one JSONObject per row, keyed by column name, passed
   * through PairingKt.trimOrEmpty.
   */
  public static final v2.b_2 rawQueryToJson(   SQLiteDatabase database,   String sql,   String[] args) throws IOException, JSONException {
    Cursor cursor = database.rawQuery(sql, args);
    v2.b_2 result;
    try {
      v2.b_2 rows = PairingKt.createBuffer();
      while (cursor.moveToNext()) {
        JSONObject jSONObject = new JSONObject();
        String[] columnNames = cursor.getColumnNames();
        int length = columnNames.length;
        int index = 0;
        int column = 0;
        while (index < length) {
          String columnName = columnNames[index];
          // index and column advance together, so each value lands under its own column name; a
          // repeated column name keeps only the later value because put overwrites.
          int nextColumn = column + 1;
          int type = cursor.getType(column);
          Object obj = JSONObject.NULL;
          // Type 0 (FIELD_TYPE_NULL) stays JSONObject.NULL, 1 integer becomes Long, 2 float
          // becomes Double, and any other code, string or blob, is read with getString.
          if (type != 0) {
            if (type == 1) {
              obj = Long.valueOf(cursor.getLong(column));
            } else if (type != 2) {
              obj = cursor.getString(column);
            } else {
              obj = Double.valueOf(cursor.getDouble(column));
            }
          }
          jSONObject.put(columnName, obj);
          index++;
          column = nextColumn;
        }
        rows.add(jSONObject);
      }
      result = PairingKt.trimOrEmpty(rows);
    } catch (Throwable th) {
      // Closes the cursor, keeping a failure on close as suppressed
      a.a_2.r(cursor, th);
      throw th;
    }
    // Closing here after the try, and in the catch on failure, releases the cursor on both paths.
    cursor.close();
    return result;
  }

  /**
   * Checks a colleague array against the caller's jobs and returns fresh objects; a null json
   * returns u2.t_2.a without parsing, and any bad element aborts the whole call.
   */
  public static final List parseColleagueJobs( String json,  ArrayList jobs,  String ownUuid) throws JSONException {
    if (json == null) {
      return u2.t_2.a;
    }
    JSONArray jSONArray = new JSONArray(json);
    ArrayList jobIdList = new ArrayList(u2.n_2.t(jobs));
    Iterator it = jobs.iterator();
    while (it.hasNext()) {
      jobIdList.add(Integer.valueOf(((JSONObject) it.next()).getInt("id")));
    }
    Set jobIds = u2.l_2.S(jobIdList);
    LinkedHashSet seen = new LinkedHashSet();
    N2.b_2 indices = K2.a_2.W(0, jSONArray.length());
    ArrayList colleagueJobs = new ArrayList(u2.n_2.t(indices));
    Iterator it2 = indices.iterator();
    while (it2.hasNext()) {
      JSONObject jSONObject = jSONArray.getJSONObject(((N2.c_2) it2).a());
      // job_id must be stored as an integral number, so text or a decimal such as 5.0 is rejected
      // even though getLong could convert it.
      if (!(jSONObject.opt("job_id") instanceof Integer) && !(jSONObject.opt("job_id") instanceof Long)) {
        throw new IllegalArgumentException(Strings.get("Neplatná zakázka kolegy.").toString());
      }
      long jobIdValue = jSONObject.getLong("job_id");
      // Job ids must be positive and fit into an int
      if (1L > jobIdValue || jobIdValue >= 2147483648L) {
        throw new IllegalArgumentException(Strings.get("Neplatná zakázka kolegy.").toString());
      }
      // The range check guarantees this cast keeps the value; example: 2147483647 passes, 0 and
      // 2147483648 are refused.
      int jobId = (int) jobIdValue;
      String technicianUuid = validateUuid(jSONObject.getString("technician_uuid"));
      // The job must belong to the caller, the technician must not be ownUuid, and each job and
      // technician pair may appear once, so a colleague may still be listed on several jobs.
      if (!jobIds.contains(Integer.valueOf(jobId)) || technicianUuid.equals(ownUuid) || !seen.add(new t2.h_2(Integer.valueOf(jobId), technicianUuid))) {
        throw new IllegalArgumentException(Strings.get("Neplatný seznam kolegů zakázky.").toString());
      }
      // The name must be a non-blank JSON string; a number or null is rejected rather than
      // converted.
      if (!(jSONObject.opt("technician_name") instanceof String) || StringsKt.isBlank(jSONObject.getString("technician_name"))) {
        throw new IllegalArgumentException(Strings.get("Chybí jméno kolegy.").toString());
      }
      // Only the three checked fields are copied, so extra keys in the input are dropped.
      colleagueJobs.add(new JSONObject().put("job_id", jobId).put("technician_uuid", technicianUuid).put("technician_name", jSONObject.getString("technician_name")));
    }
    return colleagueJobs;
  }

  /**
   * Same row conversion as rawQueryToJson, but the query goes through DatabaseWrapper.query with
   * an empty argument array, so no values are bound.
   */
  public static v2.b_2 queryToJson(   DatabaseWrapper database,   String sql) throws IOException, JSONException {
    Cursor cursor = database.query(sql, new String[0]);
    v2.b_2 result;
    try {
      v2.b_2 rows = PairingKt.createBuffer();
      while (cursor.moveToNext()) {
        JSONObject jSONObject = new JSONObject();
        String[] columnNames = cursor.getColumnNames();
        int length = columnNames.length;
        int index = 0;
        int column = 0;
        while (index < length) {
          String columnName = columnNames[index];
          int nextColumn = column + 1;
          int type = cursor.getType(column);
          Object obj = JSONObject.NULL;
          if (type != 0) {
            if (type == 1) {
              obj = Long.valueOf(cursor.getLong(column));
            } else if (type != 2) {
              obj = cursor.getString(column);
            } else {
              obj = Double.valueOf(cursor.getDouble(column));
            }
          }
          jSONObject.put(columnName, obj);
          index++;
          column = nextColumn;
        }
        rows.add(jSONObject);
      }
      result = PairingKt.trimOrEmpty(rows);
    } catch (Throwable th) {
      // Closes the cursor, keeping a failure on close as suppressed
      a.a_2.r(cursor, th);
      throw th;
    }
    cursor.close();
    return result;
  }

  public abstract boolean matches(v0.g_2 target);

  public abstract Object resolve(v0.g_2 target);
}
