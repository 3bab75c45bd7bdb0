// Stand-in for an obfuscated merged class that the bundled code placed in this package (not in
// the served Sentry jar): a web message port (d holds its boundary object) or an emoji helper of an
// EditText. Called members only.
package io.sentry.internal.debugmeta;

import android.widget.EditText;

public class c_2 {
    public final int kind;
    public Object d;

    public c_2(int kind, boolean flag) {
        this.kind = kind;
    }

    public c_2(EditText editText) {
        this.kind = 0;
        this.d = editText;
    }
}
