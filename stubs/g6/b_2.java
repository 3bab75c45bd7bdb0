// Stand-in for the explorestack IAB error (an ad SDK, not rebuilt): a code and a message.
package g6;

public class b_2 {
    public final int code;
    public final String message;

    public b_2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "IabError{code=" + code + ", message='" + message + "'}";
    }
}
