// Stand-in for the renamed kotlin-reflect enum of visibilities in class metadata (the bundled copy is renamed and not served
// here); the case tables in app.descriptors index it by ordinal.
package proto;

public enum VisibilityProto {
    INTERNAL, PRIVATE, PROTECTED, PUBLIC, PRIVATE_TO_THIS, LOCAL
}
