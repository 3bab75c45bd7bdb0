// Stand-in for the renamed kotlin-reflect enum of modalities in class metadata (the bundled copy is renamed and not served
// here); the case tables in app.descriptors index it by ordinal.
package proto;

public enum ModalityProto {
    FINAL, OPEN, ABSTRACT, SEALED
}
