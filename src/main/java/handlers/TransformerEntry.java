/*
 * Wraps a single Class reference, fixed at construction, for a transformer type.
 */
package handlers;

public class TransformerEntry {
    public final Class transformerClass;

    public TransformerEntry(Class transformerClass) {
        this.transformerClass = transformerClass;
    }
}
