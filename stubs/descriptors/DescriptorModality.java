// Stand-in for the renamed kotlin-reflect enum of descriptor modalities (the bundled copy is renamed and not served
// here); the case tables in app.descriptors index it by ordinal.
package descriptors;

public enum DescriptorModality {
    FINAL, SEALED, OPEN, ABSTRACT
}
