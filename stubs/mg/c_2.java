// Stand-in for an obfuscated name of a Dagger runtime class that the bundled DI code calls (the
// component code reads members that the real class keeps private), handed on to the served
// Dagger where it does the work.
package mg;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class c_2 implements Provider {
    /** Provides null. */
    public static final c_2 b = new c_2(InstanceFactory.createNullable(null));

    private final Provider instance;

    private c_2(Provider instance) {
        this.instance = instance;
    }

    public static c_2 a(Object instance) {
        return new c_2(InstanceFactory.create(instance));
    }

    @Override
    public Object get() {
        return instance.get();
    }
}
