// Stand-in for the renamed kotlin-reflect enum of callable member kinds (the bundled copy is renamed and not served
// here); the case tables in app.descriptors index it by ordinal.
package descriptors;

public enum MemberOrigin {
    DECLARATION, FAKE_OVERRIDE, DELEGATION, SYNTHESIZED
}
