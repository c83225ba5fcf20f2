package app.util;

import app.text.LocalizedText;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the lookup table of a string list: Czech text to its translation, in list order. A text
 * listed twice keeps its last translation.
 */
public abstract class PairMaps {
    public static Map<Object, Object> mapOfPairs(LocalizedText[] entries) {
        Map<Object, Object> map = new LinkedHashMap<>(entries.length * 2);
        for (LocalizedText entry : entries) {
            map.put(entry.a, entry.b);
        }
        return map;
    }
}
