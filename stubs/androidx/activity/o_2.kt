// Stand-in for androidx.activity's ComponentActivity under its renamed name: one line to the real class.
package androidx.activity

typealias o_2 = ComponentActivity
