// Stand-in for an obfuscated name of a Dagger runtime class that the bundled DI code calls (the
// component code reads members that the real class keeps private), handed on to the served
// Dagger where it does the work.
package mg;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class b_2 {
    /** The delegate's value is made once, on the first get(), and kept. */
    public static Provider a(Provider delegate) {
        return DoubleCheck.provider(delegate);
    }
}
