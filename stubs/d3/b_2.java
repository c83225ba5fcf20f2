// Stand-in for the JSON string quoting (org.json's JSONObject.quote) under the obfuscated name d3.b_2.
package d3;

public final class b_2 {
    public static final b_2 b = new b_2();

    /** quote */
    public String a(String value) {
        return org.json.JSONObject.quote(value);
    }
}
