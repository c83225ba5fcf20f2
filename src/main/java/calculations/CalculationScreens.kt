@file:JvmName("CalculationScreens")

package calculations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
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

/** A single-line field with its label, feeding onChange with the typed text. */
private fun numberField(label: String, value: String, onChange: (String) -> Unit) {
    J.A3.b(value, H2.c_2 { text -> onChange(text as String); t2.o_2.a }, Modifier.fillMaxWidth(), true, false, null,
        { _: Any?, _: Any? -> Text(label) }, null, null, null, null, null, true, 1, 1, null, null,
        M.o_2.current(), 0, 0, 0)
}

/** A row of choices; the chosen one is a filled button, the others text buttons. */
private fun choiceRow(choices: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8f)) {
        for ((key, label) in choices) {
            if (key == selected) {
                Button(onClick = { onSelect(key) }) { Text(label) }
            } else {
                TextButton(onClick = { onSelect(key) }) { Text(label) }
            }
        }
    }
}

/** A result line: its label above the value. */
private fun resultLine(label: String, value: String) {
    Column {
        Text(label, style = MaterialTheme.typography.l)
        Text(value, style = MaterialTheme.typography.h)
    }
}

private fun errorLine(text: String) {
    Text(text, color = MaterialTheme.colorScheme.w)
}

/** "Výpočet": an expression with =, or with % where the right operand is a percentage. */
fun standaloneScreen(changed: Int, composer: M.o_2) {
    val display = rememberSaveable { mutableStateOf("") }
    val error = rememberSaveable { mutableStateOf(false) }
    // Nothing of this headless screen holds focus, so clearing it has nothing to do.
    val focus = d0.i_2 { }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12f)) {
        numberField(Strings.localize("Výraz"), display.value) { display.value = it; error.value = false }
        Text(Strings.localize("Použijte +, −, ×, ÷ a závorky. Například 200 + 10 a tlačítko % = 220."))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8f)) {
            Button(onClick = { CalculatorDisplay.evaluate(focus, display, error, false) }) { Text("=") }
            Button(onClick = { CalculatorDisplay.evaluate(focus, display, error, true) }) { Text("%") }
        }
        if (error.value) {
            errorLine(Strings.localize("Výpočet nelze provést. Zkontrolujte čísla, závorky a dělení nulou."))
        } else if (display.value.isNotBlank()) {
            resultLine(Strings.localize("Výsledek"), display.value)
        }
    }
}

/** "DPH": net, VAT and gross from an amount with or without VAT and the rate. */
fun firstCalculationScreen(changed: Int, composer: M.o_2) {
    var fromGross by rememberSaveable { mutableStateOf(false) }
    var amount by rememberSaveable { mutableStateOf("") }
    var rate by rememberSaveable { mutableStateOf("21") }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12f)) {
        choiceRow(listOf("net" to Strings.localize("Z částky bez DPH"), "gross" to Strings.localize("Z částky s DPH")),
            if (fromGross) "gross" else "net") { fromGross = it == "gross" }
        numberField(Strings.localize("Částka"), amount) { amount = it }
        numberField(Strings.localize("Sazba DPH (%)"), rate) { rate = it }
        if (amount.isNotBlank()) {
            val parts = runCatching { Calculator.splitAmount(amount, rate, fromGross) }.getOrNull()
            if (parts == null) {
                errorLine(Strings.localize("Zadejte nezápornou částku a procento od 0 do 100."))
            } else {
                resultLine(Strings.localize("Bez DPH"), twoDecimals(parts[0] as BigDecimal))
                resultLine(Strings.localize("DPH"), twoDecimals(parts[1] as BigDecimal))
                resultLine(Strings.localize("S DPH"), twoDecimals(parts[2] as BigDecimal))
            }
        }
    }
}

/** "Cena": a starting price with a markup, a margin or a discount. */
fun secondCalculationScreen(changed: Int, composer: M.o_2) {
    var mode by rememberSaveable { mutableStateOf("markup") }
    var price by rememberSaveable { mutableStateOf("") }
    var percent by rememberSaveable { mutableStateOf("") }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12f)) {
        choiceRow(listOf("markup" to Strings.localize("Přirážka"), "margin" to Strings.localize("Marže"),
            "discount" to Strings.localize("Sleva")), mode) { mode = it }
        numberField(Strings.localize("Výchozí cena"), price) { price = it }
        numberField(Strings.localize("Procento (%)"), percent) { percent = it }
        if (price.isNotBlank() && percent.isNotBlank()) {
            val result = runCatching { Calculator.applyPercent(price, percent, mode) }.getOrNull()
            if (result == null) {
                errorLine(Strings.localize("Zkontrolujte cenu a procento. Marže musí být menší než 100 %."))
            } else {
                resultLine(Strings.localize("Výsledná cena"), twoDecimals(result))
            }
        }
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
        numberField(Strings.localize("Plocha (m²)"), area) { area = it }
        choiceRow(listOf("mm" to "mm", "cm" to "cm", "m" to "m"), unit) { unit = it }
        numberField(Strings.localize("Délka kusu ({0})", unit), length) { length = it }
        numberField(Strings.localize("Šířka kusu ({0})", unit), width) { width = it }
        Text(Strings.localize("Jednotka platí pro oba rozměry. Změna jednotky nepřevádí zadaná čísla."))
        numberField(Strings.localize("Rezerva (%)"), reserve) { reserve = it }
        numberField(Strings.localize("Kusů v balení"), pack) { pack = it }
        if (area.isNotBlank() && length.isNotBlank() && width.isNotBlank()) {
            val summary: PieceSummary? = runCatching { Calculator.computeBoxes(area, length, width, unit, reserve, pack) }.getOrNull()
            if (summary == null) {
                errorLine(Strings.localize("Zkontrolujte plochu a kladné rozměry (nejvýše 1 miliarda), rezervu 0–100 % a celé balení 1–1 milion kusů."))
            } else {
                val pieces = Strings.localize("ks")
                resultLine(Strings.localize("Potřebný počet kusů"), "${summary.needed} $pieces")
                resultLine(Strings.localize("Počet celých balení"), summary.packages.toString())
                resultLine(Strings.localize("Kusů k nákupu"), "${summary.purchased} $pieces")
                resultLine(Strings.localize("Plocha jednoho kusu"), twoDecimals(summary.pieceArea) + " m²")
                resultLine(Strings.localize("Plocha včetně rezervy"), twoDecimals(summary.targetArea) + " m²")
                resultLine(Strings.localize("Zakoupená plocha"), twoDecimals(summary.coverage) + " m²")
                resultLine(Strings.localize("Plocha navíc oproti zadání"), twoDecimals(summary.surplus) + " m²")
                Text(Strings.localize("Rezerva se přičte k ploše před zaokrouhlením. Kusy i balení se zaokrouhlují nahoru."))
            }
        }
    }
}

/**
 * The calculator screen that the tool "Kalkulačka" opens (merged under o0.c_2.f): its top bar
 * (PageContent kind 1: "Kalkulačka" and the way back, onBack) over the four calculators' tabs
 * (CalcTabsContent), the chosen tab kept.
 */
fun calculatorScreen(onBack: H2.a_2, composer: M.o_2, changed: Int) {
    val tab = rememberSaveable { M.CounterState(0) }
    // Nothing of this headless screen holds focus, so clearing it has nothing to do.
    val focus = d0.SyncState { }
    J.T3.a(null, U.j_2.d(-1573400962, app.ui.PageContent(onBack, 1), composer), null, null, null, 0, 0L, 0L, null,
        U.j_2.d(-1573400963, app.ui.CalcTabsContent(tab.g(), focus, tab), composer), composer, 805306416, 509)
}
