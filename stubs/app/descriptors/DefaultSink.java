// Stand-in for a renamed part of the kotlin-reflect copy that the app bundled (the renamed copy is
// not served here). The sink that records nothing, as the library's default one does.
package app.descriptors;

import java.util.ArrayList;

import descriptors.DeclaredClass;
import descriptors.DeclaredMember;

public class DefaultSink implements RecordSink {
    @Override
    public void record(DeclaredClass descriptor) { }

    @Override
    public void recordAll(DeclaredMember member, ArrayList items) { }
}
