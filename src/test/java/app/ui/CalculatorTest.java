package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The calculator reads sums, products, signs and parentheses in the usual order. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalculatorTest {
    @Test
    public void evaluatesWithPrecedenceSignsAndParentheses() {
        assertEquals(0, new BigDecimal("7").compareTo(Calculator.evaluate("1+2*3", false)));
        assertEquals(0, new BigDecimal("-8").compareTo(Calculator.evaluate("2×−(1+3)", false)));
        assertEquals(0, new BigDecimal("5").compareTo(Calculator.evaluate("8-2-1", false)));
        // In percent mode the right operand of + is a percentage of the left one.
        assertEquals(0, new BigDecimal("220").compareTo(Calculator.evaluate("200+10", true)));
    }
}
