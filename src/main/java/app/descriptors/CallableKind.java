/*
 * Enumerates function, property, property getter and property setter callable kinds.
 */
package app.descriptors;

public enum CallableKind {
    FUNCTION,
    PROPERTY,
    PROPERTY_GETTER,
    PROPERTY_SETTER
}
