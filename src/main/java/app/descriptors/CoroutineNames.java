/*
 * Holds one constant qualified name for the experimental coroutines Continuation class.
 */
package app.descriptors;

import names.QualifiedName;

public abstract class CoroutineNames {
   public static final QualifiedName continuationClassId = new QualifiedName("kotlin.coroutines.experimental.Continuation");
}
