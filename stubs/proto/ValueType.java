// Stand-in for the renamed kotlin-reflect enum of annotation argument value types (the bundled copy is renamed and not served
// here); the case tables in app.descriptors index it by ordinal.
package proto;

public enum ValueType {
    BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, CLASS, ENUM, ANNOTATION, ARRAY
}
