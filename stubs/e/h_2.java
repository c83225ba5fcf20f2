// Stand-in for the launch(input) of androidx.activity.result.ActivityResultLauncher under its obfuscated name e.h_2.
package e;

public interface h_2 {
    void b(Object input);
}
