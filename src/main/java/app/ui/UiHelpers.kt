package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.io.File
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.security.NoSuchAlgorithmException
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Executor
import org.json.JSONObject

abstract class UiHelpers {

    @JvmField
    val kind: Int = 19

    /**
     * kind is always 19, so hash and string come from the simple class name, and two instances of
     * one subclass hash alike.
     */
    override fun hashCode(): Int = when (kind) {
        19 -> toString().hashCode()
        else -> super.hashCode()
    }

    override fun toString(): String = when (kind) {
        // An anonymous subclass has a null simpleName, so this throws for it.
        19 -> this::class.simpleName!!
        else -> super.toString()
    }

    companion object {
        @JvmField
        var cachedIconB: l0.e_2? = null

        @JvmField
        var cachedIconC: l0.e_2? = null

        @JvmField
        var cachedIconD: l0.e_2? = null

        @JvmField
        var qrCodeScannerIcon: l0.e_2? = null

        @JvmField
        var methodLookedUp: Boolean = false

        @JvmField
        var emojiConsistencyMethod: Method? = null

        @JvmStatic
        fun toJavaClass(container: I2.f_2): Class<*> = container.a()

        /**
         * Primitive classes map to their boxed types and void to Void; other classes come back
         * unchanged. Example: int gives java.lang.Integer. kClass must also be an I2.e_2, or the
         * cast throws.
         */
        @JvmStatic
        fun toJavaObjectType(kClass: O2.b_2): Class<*> {
            val type = (kClass as I2.e_2).a()
            if (type.isPrimitive) {
                when (type.name) {
                    "double" -> return Double::class.javaObjectType
                    "int" -> return Int::class.javaObjectType
                    "byte" -> return Byte::class.javaObjectType
                    "char" -> return Char::class.javaObjectType
                    "long" -> return Long::class.javaObjectType
                    "void" -> return Void::class.java
                    "boolean" -> return Boolean::class.javaObjectType
                    "float" -> return Float::class.javaObjectType
                    "short" -> return Short::class.javaObjectType
                }
            }
            return type
        }

        @JvmStatic
        fun createQrCodeScannerIcon(): l0.e_2 {
            // Built once and kept in qrCodeScannerIcon; later calls return that same instance.
            qrCodeScannerIcon?.let { return it }
            val builder = l0.d_2("Filled.QrCodeScanner", false)
            l0.y_2.a
            val fill = f0.H(f0.q_2.b)
            val path = H1.p_2()
            path.h(9.5f, 6.5f)
            path.l(3.0f)
            path.e(-3.0f)
            path.l(-3.0f)
            path.d(9.5f)
            path.h(11.0f, 5.0f)
            path.d(5.0f)
            path.l(6.0f)
            path.e(6.0f)
            path.k(5.0f)
            path.f(11.0f, 5.0f)
            path.a()
            path.h(9.5f, 14.5f)
            path.l(3.0f)
            path.e(-3.0f)
            path.l(-3.0f)
            path.d(9.5f)
            path.h(11.0f, 13.0f)
            path.d(5.0f)
            path.l(6.0f)
            path.e(6.0f)
            path.k(13.0f)
            path.f(11.0f, 13.0f)
            path.a()
            path.h(17.5f, 6.5f)
            path.l(3.0f)
            path.e(-3.0f)
            path.l(-3.0f)
            path.d(17.5f)
            path.h(19.0f, 5.0f)
            path.e(-6.0f)
            path.l(6.0f)
            path.e(6.0f)
            path.k(5.0f)
            path.f(19.0f, 5.0f)
            path.a()
            path.h(13.0f, 13.0f)
            path.e(1.5f)
            path.l(1.5f)
            path.d(13.0f)
            path.k(13.0f)
            path.a()
            path.h(14.5f, 14.5f)
            path.d(16.0f)
            path.k(16.0f)
            path.e(-1.5f)
            path.k(14.5f)
            path.a()
            path.h(16.0f, 13.0f)
            path.e(1.5f)
            path.l(1.5f)
            path.d(16.0f)
            path.k(13.0f)
            path.a()
            path.h(13.0f, 16.0f)
            path.e(1.5f)
            path.l(1.5f)
            path.d(13.0f)
            path.k(16.0f)
            path.a()
            path.h(14.5f, 17.5f)
            path.d(16.0f)
            path.k(19.0f)
            path.e(-1.5f)
            path.k(17.5f)
            path.a()
            path.h(16.0f, 16.0f)
            path.e(1.5f)
            path.l(1.5f)
            path.d(16.0f)
            path.k(16.0f)
            path.a()
            path.h(17.5f, 14.5f)
            path.d(19.0f)
            path.k(16.0f)
            path.e(-1.5f)
            path.k(14.5f)
            path.a()
            path.h(17.5f, 17.5f)
            path.d(19.0f)
            path.k(19.0f)
            path.e(-1.5f)
            path.k(17.5f)
            path.a()
            // Outer border (top-right, bottom-right, bottom-left, top-left)
            path.h(22.0f, 7.0f)
            path.e(-2.0f)
            path.k(4.0f)
            path.e(-3.0f)
            path.k(2.0f)
            path.e(5.0f)
            path.k(7.0f)
            path.a()
            path.h(22.0f, 22.0f)
            path.l(-5.0f)
            path.e(-2.0f)
            path.l(3.0f)
            path.e(-3.0f)
            path.l(2.0f)
            path.d(22.0f)
            path.a()
            path.h(2.0f, 22.0f)
            path.e(5.0f)
            path.l(-2.0f)
            path.d(4.0f)
            path.l(-3.0f)
            path.d(2.0f)
            path.k(22.0f)
            path.a()
            path.h(2.0f, 2.0f)
            path.l(5.0f)
            path.e(2.0f)
            path.k(4.0f)
            path.e(3.0f)
            path.k(2.0f)
            path.d(2.0f)
            path.a()
            l0.d_2.a(builder, path.a, 0, fill)
            return builder.b().also { qrCodeScannerIcon = it }
        }

        /**
         * Vertical takes the low 32 bits of measured.f(), any other orientation the high 32.
         * Example: 0x00000064_000000C8 gives 200 when vertical and 100 otherwise.
         */
        @JvmStatic
        fun mainAxisSize(measured: v.o_2): Int =
            (if (measured.o == p.o0_2.Vertical) measured.f() and 0xffffffffL else measured.f() shr 32).toInt()

        /**
         * True only when rect.e's two 32-bit halves are equal and e, f, g and h hold one packed
         * value.
         */
        @JvmStatic
        fun isSingleValued(rect: e0.d_2): Boolean {
            val radius = rect.e
            return radius ushr 32 == (0xffffffffL and radius) && radius == rect.f && radius == rect.g && radius == rect.h
        }

        /**
         * The returned C1.l_2(0) is made at once and does not reflect how block ends.
         */
        @JvmStatic
        fun launchTracedTask(tracer: C1.l_2, label: String, executor: Executor, block: H2.a_2): C1.l_2 {
            val liveData = androidx.lifecycle.B_2()
            o0.c_2.v(C1.G(executor, tracer, label, block, liveData))
            return C1.l_2(0)
        }

        /**
         * Runs only if the old database file exists, so a second call after a full move does
         * nothing. The suffix files are moved before the main file, because the map keeps
         * insertion order.
         */
        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            val legacyDatabase = context.getDatabasePath("androidx.work.workdb")
            if (legacyDatabase.exists()) {
                C1.B_2.e().a(app.workdb.WorkDbPathHelper.TAG, "Migrating WorkDatabase to the no-backup directory")
                val sourceDatabase = context.getDatabasePath("androidx.work.workdb")
                val noBackupFilesDir = context.noBackupFilesDir
                val targetDatabase = File(noBackupFilesDir, "androidx.work.workdb")
                val extraFiles = app.workdb.WorkDbPathHelper.SIDECAR_SUFFIXES.associate { suffix ->
                    File(sourceDatabase.path + suffix) to File(targetDatabase.path + suffix)
                }
                val migrations = extraFiles + (sourceDatabase to targetDatabase)

                for ((source, destination) in migrations) {
                    if (source.exists()) {
                        if (destination.exists()) {
                            C1.B_2.e().h(app.workdb.WorkDbPathHelper.TAG, "Over-writing contents of $destination")
                        }
                        // A failed rename is only logged: the source stays where it was and no
                        // exception is thrown. An existing destination is replaced.
                        val message = if (source.renameTo(destination)) {
                            "Migrated ${source}to $destination"
                        } else {
                            "Renaming $source to $destination failed"
                        }
                        C1.B_2.e().a(app.workdb.WorkDbPathHelper.TAG, message)
                    }
                }
            }
        }

        @JvmStatic
        fun openWebsite(context: Context): Boolean = try {
            // FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity, or startActivity
            // fails.
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
            // Returns false instead of throwing when no app handles the link or the start is
            // refused.
            true
        } catch (_: ActivityNotFoundException) {
            false
        } catch (_: SecurityException) {
            false
        }

        /**
         * Keeps closing the current group until index lies strictly between writer.v and writer.u,
         * or until both writer.v and index are 0.
         */
        @JvmStatic
        fun closeGroupsUpTo(writer: M.F0_2, applier: M.c_2, index: Int) {
            while (true) {
                val parent = writer.v
                if (index > parent && index < writer.u || parent == 0 && index == 0) {
                    return
                }
                writer.J()
                if (writer.w(writer.v)) {
                    applier.l()
                }
                writer.i()
            }
        }

        @JvmStatic
        fun rememberLocalState(composer: M.o_2): V.f_2 {
            composer.X(-796079677)
            val holder = o0.c_2.I(arrayOf<Any>(), V.f_2.e, V.g_2.c, composer, 3072, 4) as V.f_2
            holder.c = composer.k(V.j_2.a) as V.h_2
            composer.p(false)
            return holder
        }

        @JvmStatic
        fun rememberScrollState(composer: M.o_2): n.p0_2 {
            val inputs = arrayOf<Any>()
            val saver = n.p0_2.i
            // The factory is rebuilt when composer.e(0) reports a change or nothing is remembered
            // yet.
            val changed = composer.e(0)
            var factory = composer.L()
            if (changed || factory === M.k_2.a) {
                factory = n.O_2(0, 2)
                composer.h0(factory)
            }
            return o0.c_2.I(inputs, saver, factory as H2.a_2, composer, 0, 4) as n.p0_2
        }

        /**
         * Only two type tags are handled: 4294967296L (1L shl 32) and 8589934592L (2L shl 32). Any
         * other tag yields NaN.
         */
        @JvmStatic
        fun toPixels(value: Long, fontSize: Float, density: T0.c_2): Float {
            val type = T0.o_2.b(value)
            val factor: Float
            if (T0.p_2.a(type, 4294967296L)) {
                // For the first tag, when density.n() is at most 1.05 (or NaN), density.K(value)
                // is returned directly. Above that, the result is the ratio to the converted font
                // size. Example: c(value) 20 and c(fontSizeSp) 10 with fontSize 30 give 60.
                if (!(density.n() > 1.05)) {
                    return density.K(value)
                }
                val fontSizeSp = density.W(fontSize)
                factor = T0.o_2.c(value) / T0.o_2.c(fontSizeSp)
            } else {
                if (!T0.p_2.a(type, 8589934592L)) {
                    return Float.NaN
                }
                // For the second tag the value is a plain multiplier. Example: 1.5 with fontSize
                // 16 gives 24.
                factor = T0.o_2.c(value)
            }
            return factor * fontSize
        }

        @JvmStatic
        fun applyColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            // A color value of exactly 16L adds no span.
            if (color != 16L) {
                spannable.setSpan(ForegroundColorSpan(f0.C_2.w(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Tags other than the two checked add no span.
         */
        @JvmStatic
        fun applyTextSizeSpan(spannable: Spannable, textSize: Long, density: T0.c_2, start: Int, end: Int) {
            val type = T0.o_2.b(textSize)
            if (T0.p_2.a(type, 4294967296L)) {
                // dip is false, so the size from K2.a_2.Q(density.K(textSize)) is taken as pixels.
                spannable.setSpan(
                    AbsoluteSizeSpan(K2.a_2.Q(density.K(textSize)), false),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                return
            }
            if (T0.p_2.a(type, 8589934592L)) {
                spannable.setSpan(
                    RelativeSizeSpan(T0.o_2.c(textSize)),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }

        /**
         * Below API 30 this fills the extras by hand. The text shown to the input method is capped
         * at 2048 chars, and the selection offsets are rewritten to point into that shortened
         * text. On API 30 and above, A0.d_2.b gets the text as given, null included.
         */
        @JvmStatic
        fun setSurroundingText(inputInfo: EditorInfo, sourceText: CharSequence?) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                A0.d_2.b(inputInfo, sourceText)
                return
            }
            // Below API 30 the text must be non-null; a null sourceText throws here.
            val text = sourceText!!
            if (sdk >= 30) {
                A0.d_2.b(inputInfo, text)
                return
            }
            val proposedSelStart = inputInfo.initialSelStart
            val proposedSelEnd = inputInfo.initialSelEnd
            // The initial selection may be reversed, so it is put in order first: selStart <=
            // selEnd always holds below.
            val selStart = if (proposedSelStart > proposedSelEnd) proposedSelEnd else proposedSelStart
            val selEnd = if (proposedSelStart <= proposedSelEnd) proposedSelEnd else proposedSelStart
            val inputTextLength = text.length
            // A selection outside [0, length] stores null text with both offsets 0, so no stale
            // text is left in the extras.
            if (selStart >= 0 && selEnd <= inputTextLength) {
                val variation = inputInfo.inputType and 0xfff
                // Password variations never expose their surrounding text.
                if (variation != 129 && variation != 225 && variation != 18) {
                    // Text of up to 2048 chars is stored whole, with the selection offsets
                    // unchanged.
                    if (inputTextLength <= 2048) {
                        putSurroundingText(inputInfo, text, selStart, selEnd)
                        return
                    }
                    val rangeLength = selEnd - selStart
                    // A selection longer than 1024 chars is dropped from the stored text. The text
                    // before and after it is joined, and head and end both fall on the join point.
                    val preserveRangeLength = if (rangeLength > 1024) 0 else rangeLength
                    val endBufferLength = text.length - selEnd
                    val usableLength = 2048 - preserveRangeLength
                    // About 80% of the budget goes to text before the selection and the rest to
                    // text after it. Budget that one side can't use goes to the other. Example:
                    // length 5000, selection 3000..3010 gives preserve 10, usable 2038, endAmount
                    // min(1990, 2038-1630) = 408, startAmount 1630, so chars 1370..3418 are stored
                    // with the selection at 1630..1640.
                    var endAmountToUse = Math.min(
                        endBufferLength,
                        usableLength - Math.min(selStart, (usableLength * 0.8).toInt()),
                    )
                    var startAmountToUse = Math.min(selStart, usableLength - endAmountToUse)
                    var actualStartPosition = selStart - startAmountToUse
                    // Cutting between the halves of a surrogate pair would leave a lone half, so
                    // the start moves one char right and the count drops by one.
                    if (Character.isLowSurrogate(text[actualStartPosition])) {
                        actualStartPosition++
                        startAmountToUse--
                    }
                    // Same rule at the far end: a trailing high surrogate is left out.
                    if (Character.isHighSurrogate(text[selEnd + endAmountToUse - 1])) {
                        endAmountToUse--
                    }
                    val selEndNew = startAmountToUse + preserveRangeLength
                    val totalLength = selEndNew + endAmountToUse
                    putSurroundingText(
                        inputInfo,
                        if (preserveRangeLength != rangeLength) {
                            TextUtils.concat(
                                text.subSequence(actualStartPosition, actualStartPosition + startAmountToUse),
                                text.subSequence(selEnd, endAmountToUse + selEnd),
                            )
                        } else {
                            text.subSequence(actualStartPosition, totalLength + actualStartPosition)
                        },
                        startAmountToUse,
                        selEndNew,
                    )
                    return
                }
                putSurroundingText(inputInfo, null, 0, 0)
                return
            }
            putSurroundingText(inputInfo, null, 0, 0)
        }

        @JvmStatic
        fun applyLocaleSpan(spannable: Spannable, localeList: O0.b_2?, start: Int, end: Int) {
            // A null list adds no span. Locales keep their order in the LocaleList.
            if (localeList != null) {
                val locales = ArrayList<Locale>(u2.n_2.t(localeList))
                for (item in localeList.a as List<O0.a_2>) {
                    locales.add(item.a)
                }
                val platformLocales = locales.toTypedArray()
                spannable.setSpan(
                    LocaleSpan(LocaleList(*platformLocales)),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }

        /**
         * selectionHead and selectionEnd are offsets into surroundingText, not into the full field
         * text.
         */
        @JvmStatic
        fun putSurroundingText(
            editorInfo: EditorInfo,
            surroundingText: CharSequence?,
            selectionHead: Int,
            selectionEnd: Int,
        ) {
            // extras may be null on a fresh EditorInfo and is created before the three puts.
            if (editorInfo.extras == null) {
                editorInfo.extras = Bundle()
            }
            // SpannableStringBuilder copies the text, so later edits to the caller's text do not
            // change what is stored.
            val copy = if (surroundingText != null) SpannableStringBuilder(surroundingText) else null
            editorInfo.extras.putCharSequence(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                copy,
            )
            editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
                selectionHead,
            )
            editorInfo.extras.putInt(
                "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
                selectionEnd,
            )
        }

        // Turns a packed pair of ints into a packed pair of floats.
        @JvmStatic
        fun intPairToFloatPair(packed: Long): Long {
            val high = (packed shr 32).toInt().toFloat().toRawBits().toLong()
            // Low float bits are masked before the OR, so a negative low float's sign cannot spill
            // into the high half. Example: ints 3 and -2 become the bit patterns of 3.0f and
            // -2.0f.
            return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Works in four cases, using e and d of each range. Full cover collapses to the clip's e.
         * A clip inside the range shrinks end by c. A partial overlap trims one side. No overlap
         * with end past the clip shifts both ends by c. Example: e=10, d=20 against a clip with
         * e=2, d=5, c=3 yields 7 and 17.
         */
        @JvmStatic
        fun clipRange(rangeToClip: Long, rangeToClipWith: Long): Long {
            var start = H0.M_2.e(rangeToClip)
            var end = H0.M_2.d(rangeToClip)
            if (H0.M_2.e(rangeToClipWith) < H0.M_2.d(rangeToClip) &&
                H0.M_2.e(rangeToClip) < H0.M_2.d(rangeToClipWith)
            ) {
                if (H0.M_2.e(rangeToClipWith) <= H0.M_2.e(rangeToClip) &&
                    H0.M_2.d(rangeToClip) <= H0.M_2.d(rangeToClipWith)
                ) {
                    start = H0.M_2.e(rangeToClipWith)
                    end = start
                } else if (H0.M_2.e(rangeToClip) <= H0.M_2.e(rangeToClipWith) &&
                    H0.M_2.d(rangeToClipWith) <= H0.M_2.d(rangeToClip)
                ) {
                    end -= H0.M_2.c(rangeToClipWith)
                } else {
                    val clipStart = H0.M_2.e(rangeToClipWith)
                    if (start >= H0.M_2.d(rangeToClipWith) || clipStart > start) {
                        end = H0.M_2.e(rangeToClipWith)
                    } else {
                        start = H0.M_2.e(rangeToClipWith)
                        end -= H0.M_2.c(rangeToClipWith)
                    }
                }
            } else if (end > H0.M_2.e(rangeToClipWith)) {
                start -= H0.M_2.c(rangeToClipWith)
                end -= H0.M_2.c(rangeToClipWith)
            }
            return D1.y_2.d(start, end)
        }

        @JvmStatic
        fun verticalScroll(modifier: Y.r_2, state: n.p0_2): Y.r_2 =
            androidx.compose.foundation.a_2.g(modifier, state, p.o0_2.Vertical, true, null, state.c, true, null)
                .f(ScrollingLayoutElement(state))

        @JvmStatic
        fun ModelEditorSection(model: UiState, composer: M.o_2, changed: Int) {
            composer.Y(992959154)
            // With changed 0 and model unchanged, dirty is 2, so (dirty and 3) == 2 and the
            // composer.B() check decides whether the body runs.
            val dirty = (if (composer.g(model)) 4 else 2) or changed
            if ((dirty and 3) != 2 || !composer.B()) {
                composer.X(1849434622)
                var dialogValue = composer.L()
                val empty = M.k_2.a
                if (dialogValue === empty) {
                    dialogValue = M.b_2.s(false)
                    composer.h0(dialogValue)
                }
                val showDialog = dialogValue as M.Z_2
                composer.p(false)
                val sessionState = M.b_2.k(SyncScheduler.lock.y as V2.L_2<*>, composer)
                val impl = model as MainViewModel
                // The section shows only for account type "1" when the stored session's user is
                // the current user and that user's session is active.
                if (impl.getFormState().active == "1" &&
                    (sessionState.value as OnlineAccessState).profile == impl.getSession()?.profileUuid &&
                    SyncScheduler.checkLimit(impl.getSession()?.profileUuid, null)
                ) {
                    composer.X(751017140)
                    if (showDialog.value as Boolean) {
                        composer.X(5004770)
                        var onDismiss = composer.L()
                        if (onDismiss === empty) {
                            onDismiss = StateSetterAction(1, showDialog)
                            composer.h0(onDismiss)
                        }
                        composer.p(false)
                        DateTimePickerDialog(model, onDismiss as H2.a_2, composer, (dirty and 0xe) or 0x30)
                    }
                    composer.p(false)
                    J.M3.d(
                        androidx.compose.foundation.layout.c_2.a, null, null, null,
                        U.j_2.d(1560267044, RequestSurfaceLambda(0, model, showDialog), composer),
                        composer, 196614, 30,
                    )
                } else {
                    // The early exit registers its restart with last argument 0 and returns before
                    // the registration below.
                    val scope = composer.t()
                    if (scope != null) {
                        scope.d = RequestSectionRestart(model, changed, 0)
                    }
                    return
                }
            } else {
                composer.R()
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = RequestSectionRestart(model, changed, 1)
            }
        }

        @JvmStatic
        fun DateTimePickerDialog(model: UiState, onDismiss: H2.a_2, composer: M.o_2, changed: Int) {
            composer.Y(1525991531)
            if (((changed or (if (composer.g(model)) 4 else 2)) and 0x13) == 18 && composer.B()) {
                composer.R()
            } else {
                val sessionState = M.b_2.k(SyncScheduler.lock.y as V2.L_2<*>, composer)
                val impl = model as MainViewModel
                val user = impl.getSession()
                val userId: String? = user?.profileUuid
                // Same gate as ModelEditorSection, plus requestsEnabled. If any part fails, the dialog
                // is left out and an early restart is registered.
                if (impl.getFormState().active != "1" || !impl.getFormState().absenceRequestsEnabled ||
                    (sessionState.value as OnlineAccessState).profile != userId ||
                    !SyncScheduler.checkLimit(userId, null)
                ) {
                    val scope = composer.t()
                    if (scope != null) {
                        scope.d = RequestDialogRestart(model, onDismiss, changed, 0)
                    }
                    return
                }
                val empty = M.k_2.a

                composer.X(1849434622)
                var kindFactory = composer.L()
                if (kindFactory === empty) {
                    kindFactory = DefaultValueProvider2(3)
                    composer.h0(kindFactory)
                }
                composer.p(false)
                val requestKind = o0.c_2.I(arrayOf<Any>(), null, kindFactory as H2.a_2, composer, 3072, 6) as M.Z_2

                composer.X(1849434622)
                var fromDateFactory = composer.L()
                if (fromDateFactory === empty) {
                    fromDateFactory = DefaultValueProvider2(4)
                    composer.h0(fromDateFactory)
                }
                composer.p(false)
                val fromDate = o0.c_2.I(arrayOf<Any>(), null, fromDateFactory as H2.a_2, composer, 3072, 6) as M.Z_2

                composer.X(1849434622)
                var toDateFactory = composer.L()
                if (toDateFactory === empty) {
                    toDateFactory = DefaultValueProvider2(5)
                    composer.h0(toDateFactory)
                }
                composer.p(false)
                val toDate = o0.c_2.I(arrayOf<Any>(), null, toDateFactory as H2.a_2, composer, 3072, 6) as M.Z_2

                composer.X(1849434622)
                var fromTimeFactory = composer.L()
                if (fromTimeFactory === empty) {
                    fromTimeFactory = DefaultValueProvider2(6)
                    composer.h0(fromTimeFactory)
                }
                composer.p(false)
                val fromTime = o0.c_2.I(arrayOf<Any>(), null, fromTimeFactory as H2.a_2, composer, 3072, 6) as M.Z_2

                composer.X(1849434622)
                var toTimeFactory = composer.L()
                if (toTimeFactory === empty) {
                    toTimeFactory = DefaultValueProvider2(0)
                    composer.h0(toTimeFactory)
                }
                composer.p(false)
                val toTime = o0.c_2.I(arrayOf<Any>(), null, toTimeFactory as H2.a_2, composer, 3072, 6) as M.Z_2

                composer.X(1849434622)
                var detailFactory = composer.L()
                if (detailFactory === empty) {
                    detailFactory = DefaultValueProvider2(1)
                    composer.h0(detailFactory)
                }
                composer.p(false)
                val requestDetail = o0.c_2.I(arrayOf<Any>(), null, detailFactory as H2.a_2, composer, 3072, 6) as M.Z_2

                composer.X(1849434622)
                var noteFactory = composer.L()
                if (noteFactory === empty) {
                    noteFactory = DefaultValueProvider2(2)
                    composer.h0(noteFactory)
                }
                composer.p(false)
                val requestNote = o0.c_2.I(arrayOf<Any>(), null, noteFactory as H2.a_2, composer, 3072, 6) as M.Z_2

                composer.X(1849434622)
                var busyValue = composer.L()
                if (busyValue === empty) {
                    busyValue = M.b_2.s(false)
                    composer.h0(busyValue)
                }
                val busy = busyValue as M.Z_2
                composer.p(false)
                composer.X(1849434622)
                var showErrorsValue = composer.L()
                if (showErrorsValue === empty) {
                    showErrorsValue = M.b_2.s(false)
                    composer.h0(showErrorsValue)
                }
                val showErrors = showErrorsValue as M.Z_2
                composer.p(false)
                composer.X(1849434622)
                var dateTargetValue = composer.L()
                if (dateTargetValue === empty) {
                    dateTargetValue = M.b_2.s(null)
                    composer.h0(dateTargetValue)
                }
                val datePickerTarget = dateTargetValue as M.Z_2
                composer.p(false)
                composer.X(1849434622)
                var timeTargetValue = composer.L()
                if (timeTargetValue === empty) {
                    timeTargetValue = M.b_2.s(null)
                    composer.h0(timeTargetValue)
                }
                val timePickerTarget = timeTargetValue as M.Z_2
                composer.p(false)

                // Date and time are joined with "T". Any exception from RequestJson.build leaves
                // requestJson null rather than failing the composition.
                val requestJson: JSONObject? = runCatching {
                    AbsenceRules.buildAbsenceJson(
                        requestKind.value as String,
                        (fromDate.value as String) + "T" + (fromTime.value as String),
                        (toDate.value as String) + "T" + (toTime.value as String),
                        requestDetail.value as String,
                        requestNote.value as String,
                    )
                }.getOrNull()

                val properties = W0.q_2(3)
                val modifierCompanion = Y.o_2.a
                val horizontalPadding = 24f
                val maxWidth = 560f
                val paddedModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, horizontalPadding, 0.0f, 2)
                val widthModifier = androidx.compose.foundation.layout.c_2.q(paddedModifier, maxWidth)
                val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                val dialogModifier = widthModifier.f(fill)
                composer.X(-1633490746)
                var dismissValue = composer.L()
                if (dismissValue === empty) {
                    dismissValue = DismissRequestLambda(onDismiss, busy, 0)
                    composer.h0(dismissValue)
                }
                val onDismissRequest = dismissValue as H2.a_2
                composer.p(false)
                J.M3.a(
                    onDismissRequest,
                    U.j_2.d(-1771678941, ContentLambda(onDismiss, busy, showErrors, userId, requestJson, model), composer),
                    dialogModifier,
                    U.j_2.d(230207329, CancelButtonLambda(onDismiss, busy, 0), composer),
                    ComposableSingletons.lambda4,
                    U.j_2.d(
                        1085553086,
                        AbsenceFormContent(
                            requestDetail, requestNote, requestKind, busy, datePickerTarget, fromDate,
                            timePickerTarget, fromTime, toDate, toTime, showErrors,
                        ),
                        composer,
                    ),
                    null, 0L, 0L, 0L, 0L, 0.0f, properties, composer, 1772976, 3072, 8080,
                )

                val dateTarget = datePickerTarget.value as String?
                composer.X(1894154929)
                if (dateTarget != null) {
                    // Picker target "from" reads fromDate and any other value reads toDate. The
                    // text must parse as an ISO date, as parse errors are not caught. The start of
                    // day is taken in UTC.
                    val selectedMillis: Long? = LocalDate.parse(
                        if (dateTarget == "from") fromDate.value as String else toDate.value as String,
                    ).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
                    J.L1_2.a
                    val yearRange = J.W0_2.b
                    val selectableDates = J.W0_2.d
                    val locale = J.M3.k(composer)
                    val inputs = arrayOf<Any>()
                    val saver = a.a_2.J(J.E0_2.s, B.l_2(11, selectableDates, locale))
                    // The date picker state is rebuilt when the selected date, year range,
                    // selectable dates or locale change.
                    val inputsChanged = composer.g(selectedMillis) or composer.g(selectedMillis) or
                        composer.i(yearRange) or composer.e(0) or composer.g(selectableDates) or composer.i(locale)
                    var stateFactory = composer.L()
                    if (inputsChanged || stateFactory === empty) {
                        stateFactory = J.K1_2(selectedMillis, selectedMillis, yearRange, selectableDates, locale, 0)
                        composer.h0(stateFactory)
                    }
                    val datePickerState = o0.c_2.I(inputs, saver, stateFactory as H2.a_2, composer, 0, 4) as J.M1_2
                    datePickerState.c.value = selectableDates
                    val pickerProperties = W0.q_2(3)
                    val pickerModifier = androidx.compose.foundation.layout.c_2.q(
                        androidx.compose.foundation.layout.b_2.j(modifierCompanion, 12f, 0.0f, 2),
                        maxWidth,
                    ).f(fill)
                    composer.X(5004770)
                    var closeValue = composer.L()
                    if (closeValue === empty) {
                        closeValue = StateSetterAction(0, datePickerTarget)
                        composer.h0(closeValue)
                    }
                    val onClosePicker = closeValue as H2.a_2
                    composer.p(false)
                    J.Z0_2.a(
                        onClosePicker,
                        U.j_2.d(
                            -1958672869,
                            ContentLambda(datePickerState, dateTarget, fromDate, toDate, requestDetail, datePickerTarget, 1),
                            composer,
                        ),
                        pickerModifier,
                        U.j_2.d(967833817, FormSectionContent(0, datePickerTarget), composer),
                        null, 0.0f, null, pickerProperties,
                        U.j_2.d(-1314922972, WrappedContentLambda(0, datePickerState), composer),
                        composer, 113249718,
                    )
                }
                composer.p(false)

                val timeTarget = timePickerTarget.value as String?
                if (timeTarget != null) {
                    // The time text must parse as ISO local time; the picker state is rebuilt when
                    // hour or minute change.
                    val time = LocalTime.parse(
                        if (timeTarget == "from") fromTime.value as String else toTime.value as String,
                    )
                    val hour = time.hour
                    val minute = time.minute
                    J.j5.a
                    val inputs = arrayOf<Any>()
                    val saveAction = J.E0_2.A
                    val restoreAction = J.Q_2.C
                    V.l_2.a
                    val saver = L1.s_2(2, saveAction, restoreAction)
                    val timeChanged = composer.e(hour) or composer.e(minute)
                    var stateFactory = composer.L()
                    if (timeChanged || stateFactory === empty) {
                        stateFactory = J.i5(hour, minute)
                        composer.h0(stateFactory)
                    }
                    val timePickerState = o0.c_2.I(inputs, saver, stateFactory as H2.a_2, composer, 0, 4) as J.m5
                    val pickerProperties = W0.q_2(3)
                    val pickerModifier = androidx.compose.foundation.layout.c_2.q(
                        androidx.compose.foundation.layout.b_2.j(modifierCompanion, horizontalPadding, 0.0f, 2),
                        maxWidth,
                    ).f(fill)
                    composer.X(5004770)
                    var closeValue = composer.L()
                    if (closeValue === empty) {
                        closeValue = StateSetterAction(2, timePickerTarget)
                        composer.h0(closeValue)
                    }
                    val onClosePicker = closeValue as H2.a_2
                    composer.p(false)
                    J.M3.a(
                        onClosePicker,
                        U.j_2.d(
                            1734211372,
                            ContentLambda(timePickerState, timeTarget, fromTime, toTime, requestDetail, timePickerTarget, 2),
                            composer,
                        ),
                        pickerModifier,
                        U.j_2.d(1824271662, FormSectionContent(1, timePickerTarget), composer),
                        U.j_2.d(1914331952, FormFieldLabel(timeTarget, 1), composer),
                        U.j_2.d(-188121551, TimePickerLambda(0, timePickerState), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, pickerProperties, composer, 1772982, 3072, 8080,
                    )
                }
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = RequestDialogRestart(model, onDismiss, changed, 1)
            }
        }

        @JvmStatic
        fun readFlag(state: M.Z_2): Boolean = state.value as Boolean

        @JvmStatic
        fun ScaffoldWrapper(content: U.d_2, composer: M.o_2, changed: Int) {
            composer.Y(1201699194)
            if ((changed and 3) == 2 && composer.B()) {
                composer.R()
            } else {
                J.M3.d(
                    androidx.compose.foundation.layout.c_2.a, null, null, null,
                    U.j_2.d(1769007084, WrappedContentLambda(1, content), composer),
                    composer, 196614, 30,
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = SurfaceRestart(content, changed, 1)
            }
        }

        @JvmStatic
        fun MenuButtons(onDemo: H2.a_2, onAbout: H2.a_2, composer: M.o_2, changed: Int) {
            composer.Y(1973837479)
            if ((changed and 0x13) == 18 && composer.B()) {
                composer.R()
            } else {
                val primaryColors = AttendanceKt.themedCardColors(composer)
                val outline = AttendanceKt.defaultShape(composer)
                val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                J.M3.h(
                    onDemo, androidx.compose.foundation.layout.c_2.f(fill, 56f, 0.0f, 2), false, null,
                    primaryColors, outline, null, ComposableSingletons4.tryOrderButton,
                    composer, 805306422, 428,
                )
                val secondaryColors = AttendanceKt.themedContainerColors(composer)
                J.M3.i(
                    onAbout, androidx.compose.foundation.layout.c_2.f(fill, 48f, 0.0f, 2), false, null,
                    secondaryColors, null, ComposableSingletons4.aboutAppButton,
                    composer, 805306422, 492,
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = StartButtonsRestart(changed, 0, onDemo, onAbout)
            }
        }

        @JvmStatic
        fun DurationInputSection(type: ReportType, validator: NumericFormState?, onDismiss: H2.a_2, composer: M.o_2, changed: Int) {
            composer.Y(-692007194)
            if (((changed or (if (composer.e(type.ordinal)) 4 else 2)) and 0x93) == 146 && composer.B()) {
                composer.R()
            } else {
                composer.X(1849434622)
                var amountValue = composer.L()
                val empty = M.k_2.a
                val defaultLimit = "8"
                if (amountValue === empty) {
                    // The amount starts at "2" for HOURS and "8" otherwise, only on first
                    // composition.
                    amountValue = M.b_2.s(if (type == ReportType.HOURS) "2" else "8")
                    composer.h0(amountValue)
                }
                val amount = amountValue as M.Z_2
                composer.p(false)
                composer.X(1849434622)
                var textValue = composer.L()
                if (textValue === empty) {
                    textValue = M.b_2.s("")
                    composer.h0(textValue)
                }
                val text = textValue as M.Z_2
                composer.p(false)
                composer.X(1849434622)
                var categoryValue = composer.L()
                if (categoryValue === empty) {
                    categoryValue = M.b_2.s("vacation")
                    composer.h0(categoryValue)
                }
                val category = categoryValue as M.Z_2
                composer.p(false)
                // A null validator or a throw from validate both leave validationMessage null. The
                // limit is "24" except for ABSENCE, which uses "8".
                val validationMessage: String? = runCatching {
                    val value = amount.value as String
                    val absence = ReportType.ABSENCE
                    val limit = if (type != absence) "24" else defaultLimit
                    val isAbsence = type == absence
                    validator!!
                    NumericFormState.validateAmount(value, limit, isAbsence)
                }.getOrNull()
                val properties = W0.q_2(3)
                val dialogModifier = androidx.compose.foundation.layout.c_2.q(
                    androidx.compose.foundation.layout.b_2.j(Y.o_2.a, 24f, 0.0f, 2),
                    560f,
                ).f(androidx.compose.foundation.layout.c_2.a)
                J.M3.a(
                    onDismiss,
                    U.j_2.d(305289630, ErrorReportContent(validationMessage, type, validator, onDismiss, category), composer),
                    dialogModifier,
                    U.j_2.d(-1987791396, ActionLambda(onDismiss, 2), composer),
                    U.j_2.d(14094874, UnitSheetCallback(type, 0), composer),
                    U.j_2.d(-1132445639, ReportScreenContent(type, category, amount, text, 1), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, properties, composer, 1772982, 3072, 8080,
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = DialogRestart(type, validator, onDismiss, changed, 1)
            }
        }

        @JvmStatic
        fun ScreenWithBack(onBack: H2.a_2?, composer: M.o_2, changed: Int) {
            composer.Y(144502643)
            if ((changed and 3) == 2 && composer.B()) {
                composer.R()
            } else {
                ScaffoldWrapper(U.j_2.d(1964500675, PageContent(onBack, 1), composer), composer, 6)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ScreenRestart(onBack, changed, 1)
            }
        }

        @JvmStatic
        fun PairingScreen(
            onClose: H2.a_2,
            onPair: H2.a_2,
            onWebsite: H2.a_2,
            websiteOpened: Boolean,
            composer: M.o_2,
            changed: Int,
        ) {
            composer.Y(129425059)
            if (((changed or (if (composer.i(onPair)) 32 else 16) or (if (composer.i(onWebsite)) 256 else 128) or
                    (if (composer.h(websiteOpened)) 2048 else 1024)) and 0x493) == 1170 && composer.B()
            ) {
                composer.R()
            } else {
                composer.X(1849434622)
                var validatorValue = composer.L()
                val empty = M.k_2.a
                if (validatorValue === empty) {
                    validatorValue = NumericFormState()
                    composer.h0(validatorValue)
                }
                val validator = validatorValue as NumericFormState
                composer.p(false)
                composer.X(1849434622)
                var stepValue = composer.L()
                if (stepValue === empty) {
                    stepValue = M.e0_2(0)
                    composer.h0(stepValue)
                }
                val step = stepValue as M.e0_2
                composer.p(false)
                composer.X(1849434622)
                var closingValue = composer.L()
                if (closingValue === empty) {
                    closingValue = M.b_2.s(false)
                    composer.h0(closingValue)
                }
                val closing = closingValue as M.Z_2
                composer.p(false)
                composer.X(1849434622)
                var loadingValue = composer.L()
                if (loadingValue === empty) {
                    loadingValue = M.b_2.s(false)
                    composer.h0(loadingValue)
                }
                val loading = loadingValue as M.Z_2
                composer.p(false)
                composer.X(1849434622)
                var messageValue = composer.L()
                if (messageValue === empty) {
                    messageValue = M.b_2.s(null)
                    composer.h0(messageValue)
                }
                val message = messageValue as M.Z_2
                composer.p(false)
                composer.X(1849434622)
                var languageValue = composer.L()
                if (languageValue === empty) {
                    // The language is read once at first composition; later changes to
                    // LanguageSettings.current do not reset it.
                    languageValue = M.b_2.s(AppLanguage.language.value as String)
                    composer.h0(languageValue)
                }
                val language = languageValue as M.Z_2
                composer.p(false)
                composer.X(1849434622)
                var dialogValue = composer.L()
                if (dialogValue === empty) {
                    dialogValue = M.b_2.s(false)
                    composer.h0(dialogValue)
                }
                val dialogVisible = dialogValue as M.Z_2
                composer.p(false)
                composer.X(1849434622)
                var tabValue = composer.L()
                if (tabValue === empty) {
                    tabValue = M.b_2.s("1")
                    composer.h0(tabValue)
                }
                val selectedTab = tabValue as M.Z_2
                composer.p(false)
                composer.X(1849434622)
                var inputValue = composer.L()
                if (inputValue === empty) {
                    inputValue = M.b_2.s("")
                    composer.h0(inputValue)
                }
                val inputText = inputValue as M.Z_2
                composer.p(false)
                composer.X(-1633490746)
                var backValue = composer.L()
                if (backValue === empty) {
                    backValue = DismissRequestLambda(onClose, closing, 2)
                    composer.h0(backValue)
                }
                val onBack = backValue as H2.a_2
                composer.p(false)
                D1.y_2.a(false, onBack, composer, 0, 1)
                J.r2_2.a(
                    app.jobs.CashSheetsKt.colorSchemeFor(language.value as String), null, null,
                    U.j_2.d(
                        82159695,
                        ScreenContent3(
                            validator, onClose, onWebsite, dialogVisible, language, step, closing, onPair,
                            websiteOpened, loading, message, selectedTab, inputText,
                        ),
                        composer,
                    ),
                    composer, 3072, 6,
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = PairingRestart(onClose, onPair, onWebsite, websiteOpened, changed)
            }
        }

        @JvmStatic
        fun AboutScreen(onDemo: H2.a_2, onWebsite: H2.a_2, onClose: H2.a_2, composer: M.o_2, changed: Int) {
            composer.Y(1910001013)
            if (((changed or (if (composer.i(onWebsite)) 32 else 16)) and 0x93) == 146 && composer.B()) {
                composer.R()
            } else {
                val properties = W0.q_2(3)
                val dialogModifier = androidx.compose.foundation.layout.c_2.q(
                    androidx.compose.foundation.layout.b_2.j(Y.o_2.a, 24f, 0.0f, 2),
                    560f,
                ).f(androidx.compose.foundation.layout.c_2.a)
                J.M3.a(
                    onClose,
                    U.j_2.d(798342189, ActionLambda(onWebsite, 5), composer),
                    dialogModifier,
                    U.j_2.d(-1044133525, ActionLambda(onClose, 6), composer),
                    ComposableSingletons4.dispoTechnician,
                    U.j_2.d(-1660363448, ActionLambda(onDemo, 7), composer),
                    null, 0L, 0L, 0L, 0L, 0.0f, properties, composer, 1772982, 3072, 8080,
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = DialogRestart(onDemo, onWebsite, onClose, changed, 0)
            }
        }

        @JvmStatic
        fun ConditionalPairingContent(onPaired: H2.c_2, onContinue: H2.a_2, composer: M.o_2, changed: Int) {
            composer.Y(-1801020497)
            val dirty = (if (composer.i(onPaired)) 4 else 2) or changed or (if (composer.i(onContinue)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.B()) {
                composer.R()
            } else {
                val empty = M.k_2.a
                composer.X(1849434622)
                var pairingValue = composer.L()
                if (pairingValue === empty) {
                    pairingValue = M.b_2.s(false)
                    composer.h0(pairingValue)
                }
                val showPairing = pairingValue as M.Z_2
                composer.p(false)
                composer.X(1849434622)
                var demoValue = composer.L()
                if (demoValue === empty) {
                    demoValue = M.b_2.s(false)
                    composer.h0(demoValue)
                }
                val showDemo = demoValue as M.Z_2
                composer.p(false)
                composer.X(1849434622)
                var websiteValue = composer.L()
                if (websiteValue === empty) {
                    websiteValue = M.b_2.s(false)
                    composer.h0(websiteValue)
                }
                val websiteOpened = websiteValue as M.Z_2
                composer.p(false)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.X(-1633490746)
                val contextChanged = composer.i(context)
                var websiteAction = composer.L()
                // Rebuilt when the context changes, so the website action never holds an old
                // context.
                if (contextChanged || websiteAction === empty) {
                    websiteAction = OpenWebsiteLambda(context, websiteOpened, 1)
                    composer.h0(websiteAction)
                }
                val onWebsite = websiteAction as H2.a_2
                composer.p(false)
                composer.X(91136019)
                if (showPairing.value as Boolean) {
                    composer.X(-1633490746)
                    var closeAction = composer.L()
                    if (closeAction === empty) {
                        closeAction = CloseDialogLambda(showPairing, websiteOpened, 3)
                        composer.h0(closeAction)
                    }
                    val onClosePairing = closeAction as H2.a_2
                    composer.p(false)
                    composer.X(-1633490746)
                    // The pair action is rebuilt only when onPaired itself changed, which shows in
                    // bits 0xe of dirty as 4.
                    val pairedChanged = (dirty and 0xe) == 4
                    var pairAction = composer.L()
                    if (pairedChanged || pairAction === empty) {
                        pairAction = DismissAction2(onPaired, null, showPairing, 0)
                        composer.h0(pairAction)
                    }
                    val onPair = pairAction as H2.a_2
                    composer.p(false)
                    // While pairing is shown it replaces the main content, and the function
                    // returns before the restart with last argument 1 is set.
                    PairingScreen(onClosePairing, onPair, onWebsite, websiteOpened.value as Boolean, composer, 6)
                    composer.p(false)
                    val scope = composer.t()
                    if (scope != null) {
                        scope.d = MainScreenRestart(onPaired, onContinue, changed, 0)
                        return
                    }
                    return
                }
                composer.p(false)
                app.jobs.CashSheetsKt.showScreenTitle(
                    U.j_2.d(777420358, ContentLambda(onWebsite, onContinue, onPaired, showPairing, showDemo, websiteOpened), composer),
                    composer,
                    6,
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = MainScreenRestart(onPaired, onContinue, changed, 1)
            }
        }

        /**
         * All four corners get the same packed radius built from cornerRadius's two float halves.
         */
        @JvmStatic
        fun newCornerRadii(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): e0.d_2 {
            val radiusX = Float.fromBits((cornerRadius shr 32).toInt())
            val radiusY = Float.fromBits((cornerRadius and 0xffffffffL).toInt())
            val radius = (radiusX.toRawBits().toLong() shl 32) or (0xffffffffL and radiusY.toRawBits().toLong())
            return e0.d_2(left, top, right, bottom, radius, radius, radius, radius)
        }

        /**
         * An element index must be below size, so an empty list accepts none.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * A position index may equal size, the slot after the last element.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRangeBounds(startIndex: Int, endIndex: Int, size: Int) {
            // Bounds are checked before order, so a range that is both out of bounds and reversed
            // throws IndexOutOfBoundsException.
            if (startIndex < 0 || endIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $startIndex, toIndex: $endIndex, size: $size")
            }
            if (startIndex > endIndex) {
                throw IllegalArgumentException("fromIndex: $startIndex > toIndex: $endIndex")
            }
        }

        /**
         * With no cause, an exception from close propagates. With a cause, it is attached to cause
         * as suppressed, so the first failure stays primary. A null closeable does nothing.
         */
        @JvmStatic
        fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun hashHex(value: String): String {
            DigestUtil.cache
            // toByteArray encodes as UTF-8.
            val bytes = value.toByteArray()
            return DigestUtil.sha256Hex(bytes)
        }

        /**
         * Only runs below API 28; from 28 on it always returns false. The tracker is stored on the
         * view under tag 2131099727 and is created on first use.
         */
        @JvmStatic
        fun handleKeyEventTracking(view: View, event: KeyEvent): Boolean {
            g1.s_2.a
            if (Build.VERSION.SDK_INT < 28) {
                g1.r_2.d
                var tracker = view.getTag(2131099727) as g1.r_2?
                var targetRef: Reference<*>? = null
                if (tracker == null) {
                    tracker = g1.r_2()
                    tracker.a = null
                    tracker.b = null
                    tracker.c = null
                    view.setTag(2131099727, tracker)
                }
                val lastEventRef = tracker.c
                // The same KeyEvent can arrive more than once. It is held weakly and compared by
                // identity, so it is handled only on its first pass.
                if (lastEventRef == null || lastEventRef.get() !== event) {
                    tracker.c = WeakReference(event)
                    if (tracker.b == null) {
                        tracker.b = SparseArray<WeakReference<View>>()
                    }
                    val targets = tracker.b
                    // On ACTION_UP the entry for that key code is taken out of the map, so a later
                    // up event for the same key finds nothing.
                    if (event.action == KeyEvent.ACTION_UP) {
                        val indexOfKey = targets.indexOfKey(event.keyCode)
                        if (indexOfKey >= 0) {
                            targetRef = targets.valueAt(indexOfKey) as WeakReference<*>
                            targets.removeAt(indexOfKey)
                        }
                    }
                    if (targetRef == null) {
                        targetRef = targets.get(event.keyCode) as WeakReference<*>?
                    }
                    if (targetRef != null) {
                        val targetView = targetRef.get() as View?
                        if (targetView != null && targetView.isAttachedToWindow) {
                            val listeners = targetView.getTag(2131099728) as ArrayList<*>?
                            if (listeners != null) {
                                val lastIndex = listeners.size - 1
                                if (lastIndex >= 0) {
                                    listeners[lastIndex]!!
                                    throw ClassCastException()
                                }
                            }
                        }
                        // Returns true whenever an entry for the key code existed, even if its
                        // view is gone or detached.
                        return true
                    }
                }
            }
            return false
        }

        /**
         * The deadline must lie in the future, or require throws IllegalArgumentException.
         */
        @JvmStatic
        fun remainingMillis(deadlineNs: Long): Int {
            val delayNs = deadlineNs - System.nanoTime()
            require(delayNs > 0L)
            // Rounds up to whole milliseconds, then caps at 10000. Example: 1_500_000 ns left
            // gives (1_500_000 + 999_999) / 1_000_000 = 2.
            val delayMs = (delayNs + 999999L) / 1000000L
            return (if (delayMs > 10000L) 10000L else delayMs).toInt()
        }

        /**
         * Binary search over paragraphs ordered by b, each covering [b, c). An empty list throws
         * NoSuchElementException at last().
         */
        @JvmStatic
        fun findParagraphIndex(paragraphs: List<*>, index: Int): Int {
            val lastEnd = (paragraphs.last() as H0.s_2).c
            if (index > (paragraphs.last() as H0.s_2).c) {
                N0.a_2.a("Index $index should be less or equal than last line's end $lastEnd")
            }
            var high = paragraphs.size - 1
            var low = 0
            var found = 0
            while (true) {
                // No paragraph holds index, for example when index equals the last c. found then
                // becomes -(insertion point + 1), and the range check below reports it.
                if (low > high) {
                    found = -(low + 1)
                    break
                }
                found = (low + high) ushr 1
                val paragraph = paragraphs[found] as H0.s_2
                val comparison = if (paragraph.b > index) 1 else if (paragraph.c <= index) -1 else 0
                if (comparison < 0) {
                    low = found + 1
                    continue
                }
                if (comparison <= 0) {
                    break
                }
                high = found - 1
            }
            if (found >= 0 && found < paragraphs.size) {
                return found
            }
            N0.a_2.a(
                "Found paragraph index $found should be in range [0, ${paragraphs.size})." +
                    "\nDebug info: index=$index, paragraphs=[${V0.a_2.a(31, null, paragraphs)}]",
            )
            // Reached only if N0.a_2.a returns; the caller then gets the negative value.
            return found
        }

        /**
         * Same search over [d, e). A miss returns -(insertion point + 1), the
         * Collections.binarySearch convention.
         */
        @JvmStatic
        fun findParagraphByLineIndex(paragraphs: List<*>, lineIndex: Int): Int {
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = paragraphs[mid] as H0.s_2
                val comparison = if (paragraph.d > lineIndex) 1 else if (paragraph.e <= lineIndex) -1 else 0
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        /**
         * y at or above the last g is clamped to the last position, and y <= 0 to 0. Only values
         * in between are searched. An empty list with y > 0 throws at last().
         */
        @JvmStatic
        fun findLineIndexForY(paragraphs: ArrayList<*>, y: Float): Int {
            if (y <= 0.0f) {
                return 0
            }
            if (y >= (paragraphs.last() as H0.s_2).g) {
                return paragraphs.lastIndex
            }
            var high = paragraphs.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = paragraphs[mid] as H0.s_2
                val comparison = if (paragraph.f > y) 1 else if (paragraph.g <= y) -1 else 0
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        fun forEachParagraphInRange(paragraphs: ArrayList<*>, range: Long, action: H2.c_2) {
            // Starts at the paragraph holding the range's e value. The loop stops at the first
            // paragraph whose b reaches the range's d value.
            val startIndex = findParagraphIndex(paragraphs, H0.M_2.e(range))
            val size = paragraphs.size
            for (i in startIndex until size) {
                val paragraph = paragraphs[i] as H0.s_2
                if (paragraph.b >= H0.M_2.d(range)) {
                    break
                }
                // Skip empty paragraphs in range
                if (paragraph.b != paragraph.c) {
                    action.i(paragraph)
                }
            }
        }

        // Halves both packed 32-bit halves of the value.
        @JvmStatic
        fun halve(packed: Long): Long = ((packed shl 32) shr 33 and 0xffffffffL) or ((packed shr 33) shl 32)

        /**
         * Applies only to left-to-right paragraphs (direction 1) with an ellipsis and a negative
         * lineLeft. Otherwise the offset is 0.
         */
        @JvmStatic
        fun getEllipsisOffsetLeft(layout: Layout, lineIndex: Int, paint: Paint): Float {
            val lineLeft = layout.getLineLeft(lineIndex)
            I0.k_2.a
            if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == 1 && lineLeft < 0.0f) {
                val lineStart = layout.getLineStart(lineIndex)
                val ellipsisLeft = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart) - lineLeft
                val ellipsisRight = paint.measureText("\u2026") + ellipsisLeft
                val offset = when (layout.getParagraphAlignment(lineIndex)) {
                    // Centered lines split the leftover width evenly, so half is used; other
                    // alignments use all of it.
                    Layout.Alignment.ALIGN_CENTER -> (layout.width - ellipsisRight) / 2.0f
                    else -> layout.width - ellipsisRight
                }
                return offset + Math.abs(lineLeft)
            }
            return 0.0f
        }

        /**
         * Applies only to right-to-left paragraphs (direction -1) with an ellipsis whose line
         * right lies past the layout width.
         */
        @JvmStatic
        fun getEllipsisOffsetRight(layout: Layout, lineIndex: Int, paint: Paint): Float {
            I0.k_2.a
            if (layout.getEllipsisCount(lineIndex) > 0) {
                val paragraphDirection = layout.getParagraphDirection(lineIndex)
                if (paragraphDirection == -1 && layout.width < layout.getLineRight(lineIndex)) {
                    val lineStart = layout.getLineStart(lineIndex)
                    val ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(lineIndex) + lineStart)
                    val ellipsisWidth = layout.getLineRight(lineIndex) - ellipsisStart
                    val ellipsisLength = paint.measureText("\u2026") + ellipsisWidth
                    val overflow: Float
                    val available: Float
                    when (layout.getParagraphAlignment(lineIndex)) {
                        Layout.Alignment.ALIGN_CENTER -> {
                            overflow = layout.width - layout.getLineRight(lineIndex)
                            available = (layout.width - ellipsisLength) / 2.0f
                        }
                        else -> {
                            overflow = layout.width - layout.getLineRight(lineIndex)
                            available = layout.width - ellipsisLength
                        }
                    }
                    return overflow - available
                }
            }
            return 0.0f
        }

        /**
         * Any failure in the reflective lookup, such as the class or method not existing on this
         * platform, yields an empty set. So does a result holding anything but IntArray.
         */
        @JvmStatic
        fun getEmojiConsistencySet(): Set<*> = try {
            val result = Class.forName("android.text.EmojiConsistency")
                .getMethod("getEmojiConsistencySet")
                .invoke(null)
            if (result == null) {
                Collections.EMPTY_SET
            } else {
                val set = result as Set<*>
                if (set.all { it is IntArray }) set else Collections.EMPTY_SET
            }
        } catch (_: Throwable) {
            Collections.EMPTY_SET
        }
    }
}
