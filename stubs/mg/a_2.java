// Stand-in for an obfuscated name of a Dagger runtime class that the bundled DI code calls (the
// component code reads members that the real class keeps private), handed on to the served
// Dagger where it does the work.
package mg;

import javax.inject.Provider;

public final class a_2 implements Provider {
    /** Set once, after the providers that take this one are built. */
    public Provider a;

    @Override
    public Object get() {
        if (a == null) {
            throw new IllegalStateException();
        }
        return a.get();
    }
}
