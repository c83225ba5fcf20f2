// Stand-in for androidx.compose.ui.autofill.ContentType under its obfuscated name Z.m_2.
package Z;

public interface m_2 {
}
