// Stand-in for the renamed kotlin-reflect enum of member kinds in class metadata (the bundled copy is renamed and not served
// here); the case tables in app.descriptors index it by ordinal.
package proto;

public enum MemberKindProto {
    DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED
}
