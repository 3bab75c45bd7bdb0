/*
 * Records a declared class, or a member with a raw list of items, and also holds a shared
 * DefaultSink.
 */
package app.descriptors;

import java.util.ArrayList;

import descriptors.DeclaredClass;
import descriptors.DeclaredMember;

public interface RecordSink {
   DefaultSink instance = new DefaultSink();

   void record(DeclaredClass descriptor);

   void recordAll(DeclaredMember member, ArrayList items);
}
