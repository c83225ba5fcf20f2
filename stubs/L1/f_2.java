// Stand-in for the cache of a material icon (the built vector of the technician section's sync icon)
// under the obfuscated name L1.f_2: the code builds the icon once and keeps it in f.
package L1;

public class f_2 {
    public static l0.e_2 f;
}
