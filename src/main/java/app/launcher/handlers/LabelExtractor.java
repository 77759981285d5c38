package app.launcher.handlers;

import java.util.function.Function;

// AppEntry se uska label nikalta hai
public final class LabelExtractor implements Function<AppEntry, String> {
    @Override
    public String apply(AppEntry entry) {
        // A null entry throws NullPointerException, and the label is returned unchanged.
        return entry.label;
    }
}
