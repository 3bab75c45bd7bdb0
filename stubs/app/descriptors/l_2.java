// Stand-in for an unidentified library's input (not served here); only handed on.
package app.descriptors;

public class l_2 {
}
