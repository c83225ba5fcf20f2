// Stand-in for kotlin.text.MatcherMatchResult under the renamed name app.text.MatcherMatchResult: the
// stdlib class is file-private, so this hands on to the MatchResult that Regex.matchEntire gives for the
// same pattern and input.
package app.text;

import java.util.regex.Matcher;

public final class MatcherMatchResult {
    private final kotlin.text.MatchResult result;

    public MatcherMatchResult(Matcher matcher, String input) {
        this.result = new kotlin.text.Regex(matcher.pattern()).matchEntire(input);
    }

    public MatchGroups getGroupValues() {
        return new MatchGroups(result.getGroupValues());
    }
}
