// Stand-in for the renamed kotlin-reflect enum of type variances (the bundled copy is renamed and not served
// here); the case tables in app.descriptors index it by ordinal.
package types;

public enum TypeVariance {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
