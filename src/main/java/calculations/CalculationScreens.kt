@file:JvmName("CalculationScreens")

package calculations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.Calculator
import app.ui.CalculatorDisplay
import app.ui.PieceSummary
import app.ui.Strings
import java.math.BigDecimal
import java.math.RoundingMode

/*
 * The four local calculators of the calculator tabs (CalcTabsContent / SyncNoticeContent): the
 * expression calculator ("Výpočet"), VAT ("DPH"), price ("Cena") and pieces from area ("Kusy z
 * plochy"). Each computes with Calculator as the technician types; nothing is stored or synchronized.
 */

/** Money and areas are shown with two decimals. */
private fun twoDecimals(value: BigDecimal): String = value.setScale(2, RoundingMode.HALF_UP).toPlainString()

/** A single-line field with its label (a composable of composer and flags), feeding onChange with the typed text. */
private fun numberField(label: Any, value: String, onChange: (String) -> Unit) {
    J.A3.b(value, H2.c_2 { text -> onChange(text as String); t2.o_2.a }, Modifier.fillMaxWidth(), true, false, null,
        label, null, null, null, null, null, true, 1, 1, null, null, M.o_2.current(), 0, 0, 0)
}

/** A label of a field or a choice showing the Czech text through Strings. */
private fun label(czech: String): Any = { _: Any?, _: Any? -> Text(Strings.localize(czech)) }

/** A row of filter chips, one per choice (its key and label); the chosen one is selected. */
private fun choiceRow(choices: List<Pair<String, Any>>, selected: String, onSelect: (String) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8f)) {
        for ((key, label) in choices) {
            J.r0_2.a(key == selected, H2.a_2 { onSelect(key); t2.o_2.a }, label, null, true, null, null, null, null,
                M.o_2.current(), 0, 0)
        }
    }
}

/**
 * A result: the first commit's result card (AbsenceCardContent: the label, the value with its unit, or
 * a dash without a value, and "Kopírovat výsledek", which copies the value) in a card.
 */
private fun resultCard(label: String, value: String?, unit: String = "", highlighted: Boolean = false) {
    val composer = M.o_2.current()
    J.M3.d(Modifier.fillMaxWidth(), null, null, null, U.d_2(-1573400970, app.ui.AbsenceCardContent(false, value,
        LocalContext.current, Strings.localize(label), unit, highlighted), true), composer, 196614, 30)
}

private fun errorLine(text: String) {
    Text(text, color = MaterialTheme.colorScheme.w)
}

/** "Výpočet": an expression with = (ActionTask 0), or with % where the right operand is a percentage. */
fun standaloneScreen(changed: Int, composer: M.o_2) {
    val display = rememberSaveable { mutableStateOf("") }
    val error = rememberSaveable { mutableStateOf(false) }
    // Nothing of this headless screen holds focus, so clearing it has nothing to do.
    val focus = d0.i_2 { }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12f)) {
        numberField(app.ui.ComposableSingletons3.lambda3, display.value) { display.value = it; error.value = false }
        Text(Strings.localize("Použijte +, −, ×, ÷ a závorky. Například 200 + 10 a tlačítko % = 220."))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8f)) {
            val equals = app.ui.ActionTask(focus, display as Any?, error as Any?, 0)
            Button(onClick = { equals.invoke() }) { Text("=") }
            Button(onClick = { CalculatorDisplay.evaluate(focus, display, error, true) }) { Text("%") }
        }
        if (error.value) {
            errorLine(Strings.localize("Výpočet nelze provést. Zkontrolujte čísla, závorky a dělení nulou."))
        } else {
            resultCard("Výsledek", display.value.ifBlank { null }, highlighted = true)
        }
    }
}

/** "DPH": net, VAT and gross from an amount with or without VAT and the rate. */
fun firstCalculationScreen(changed: Int, composer: M.o_2) {
    var fromGross by rememberSaveable { mutableStateOf(false) }
    var amount by rememberSaveable { mutableStateOf("") }
    var rate by rememberSaveable { mutableStateOf("21") }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12f)) {
        choiceRow(listOf("net" to app.ui.ComposableSingletons3.lambda4, "gross" to app.ui.ComposableSingletons3.lambda5),
            if (fromGross) "gross" else "net") { fromGross = it == "gross" }
        numberField(label("Částka"), amount) { amount = it }
        numberField(label("Sazba DPH (%)"), rate) { rate = it }
        val parts = if (amount.isBlank()) null else runCatching { Calculator.splitAmount(amount, rate, fromGross) }.getOrNull()
        if (amount.isNotBlank() && parts == null) {
            errorLine(Strings.localize("Zadejte nezápornou částku a procento od 0 do 100."))
        }
        resultCard("Bez DPH", parts?.let { twoDecimals(it[0] as BigDecimal) })
        resultCard("DPH", parts?.let { twoDecimals(it[1] as BigDecimal) })
        resultCard("S DPH", parts?.let { twoDecimals(it[2] as BigDecimal) }, highlighted = true)
    }
}

/** "Cena": a starting price with a markup, a margin or a discount. */
fun secondCalculationScreen(changed: Int, composer: M.o_2) {
    var mode by rememberSaveable { mutableStateOf("markup") }
    var price by rememberSaveable { mutableStateOf("") }
    var percent by rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12f)) {
        choiceRow(listOf("markup" to label("Přirážka"), "margin" to label("Marže"), "discount" to label("Sleva")), mode) { mode = it }
        numberField(label("Výchozí cena"), price) { price = it }
        numberField(label("Procento (%)"), percent) { percent = it }
        val given = price.isNotBlank() && percent.isNotBlank()
        val result = if (given) runCatching { Calculator.applyPercent(price, percent, mode) }.getOrNull() else null
        if (given && result == null) {
            errorLine(Strings.localize("Zkontrolujte cenu a procento. Marže musí být menší než 100 %."))
        }
        resultCard("Výsledná cena", result?.let { twoDecimals(it) }, highlighted = true)
    }
}

/** "Kusy z plochy": pieces and whole packs for an area with a reserve. */
fun otherCalculationScreen(changed: Int, composer: M.o_2) {
    var area by rememberSaveable { mutableStateOf("") }
    var unit by rememberSaveable { mutableStateOf("cm") }
    var length by rememberSaveable { mutableStateOf("") }
    var width by rememberSaveable { mutableStateOf("") }
    var reserve by rememberSaveable { mutableStateOf("10") }
    var pack by rememberSaveable { mutableStateOf("1") }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12f)) {
        numberField(label("Plocha (m²)"), area) { area = it }
        choiceRow(listOf("mm", "cm", "m").map { it to { _: Any?, _: Any? -> Text(it) } }, unit) { unit = it }
        numberField({ _: Any?, _: Any? -> Text(Strings.localize("Délka kusu ({0})", unit)) }, length) { length = it }
        numberField({ _: Any?, _: Any? -> Text(Strings.localize("Šířka kusu ({0})", unit)) }, width) { width = it }
        Text(Strings.localize("Jednotka platí pro oba rozměry. Změna jednotky nepřevádí zadaná čísla."))
        numberField(label("Rezerva (%)"), reserve) { reserve = it }
        numberField(label("Kusů v balení"), pack) { pack = it }
        val given = area.isNotBlank() && length.isNotBlank() && width.isNotBlank()
        val summary: PieceSummary? =
            if (given) runCatching { Calculator.computeBoxes(area, length, width, unit, reserve, pack) }.getOrNull() else null
        if (given && summary == null) {
            errorLine(Strings.localize("Zkontrolujte plochu a kladné rozměry (nejvýše 1 miliarda), rezervu 0–100 % a celé balení 1–1 milion kusů."))
        }
        val pieces = Strings.localize("ks")
        resultCard("Potřebný počet kusů", summary?.needed?.toString(), pieces)
        resultCard("Počet celých balení", summary?.packages?.toString())
        resultCard("Kusů k nákupu", summary?.purchased?.toString(), pieces, highlighted = true)
        resultCard("Plocha jednoho kusu", summary?.let { twoDecimals(it.pieceArea) }, "m²")
        resultCard("Plocha včetně rezervy", summary?.let { twoDecimals(it.targetArea) }, "m²")
        resultCard("Zakoupená plocha", summary?.let { twoDecimals(it.coverage) }, "m²")
        resultCard("Plocha navíc oproti zadání", summary?.let { twoDecimals(it.surplus) }, "m²")
        Text(Strings.localize("Rezerva se přičte k ploše před zaokrouhlením. Kusy i balení se zaokrouhlují nahoru."))
    }
}

/**
 * The calculator screen that the tool "Kalkulačka" opens (merged under o0.c_2.f; IndexedContent 0
 * restarts it): its top bar (PageContent kind 1: "Kalkulačka" and the way back, onBack) over the four
 * calculators' tabs (CalcTabsContent), the chosen tab kept.
 */
fun calculatorScreen(onBack: H2.a_2, composer: M.o_2, changed: Int) {
    composer.Y(-1573400964)
    val tab = rememberSaveable { M.CounterState(0) }
    // Nothing of this headless screen holds focus, so clearing it has nothing to do.
    val focus = d0.SyncState { }
    J.T3.a(null, U.j_2.d(-1573400962, app.ui.PageContent(onBack, 1), composer), null, null, null, 0, 0L, 0L, null,
        U.j_2.d(-1573400963, app.ui.CalcTabsContent(tab.g(), focus, tab), composer), composer, 805306416, 509)
    composer.t()?.d = app.ui.IndexedContent(onBack, changed, 0)
}
