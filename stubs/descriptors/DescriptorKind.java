// Stand-in for the renamed kotlin-reflect enum of descriptor class kinds (the bundled copy is renamed and not served
// here); the case tables in app.descriptors index it by ordinal.
package descriptors;

public enum DescriptorKind {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT
}
