// Stand-in for the renamed DivKit disposable subscription (not served here); gb_2 adds and closes
// them, div.errors.ObserverRemover implements it (through core.Subscription). Called members only.
package subscription;

public interface Subscription extends java.io.Closeable {
    /** The subscription that holds nothing; never stored. */
    Subscription EMPTY = () -> { };

    @Override
    void close();
}
