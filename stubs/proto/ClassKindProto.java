// Stand-in for the renamed kotlin-reflect enum of class kinds in class metadata (the bundled copy is renamed and not served
// here); the case tables in app.descriptors index it by ordinal.
package proto;

public enum ClassKindProto {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT, COMPANION_OBJECT
}
