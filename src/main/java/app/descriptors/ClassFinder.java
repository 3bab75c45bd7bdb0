/*
 * Looks up a ClassEntry by its ClassIdentifier; implementations supply the search.
 */
package app.descriptors;

import names.ClassIdentifier;

public interface ClassFinder {
   ClassEntry findClass(ClassIdentifier classId);
}
