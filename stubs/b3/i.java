// Stand-in for an ad SDK's holder of a showable ad (an ad service, not rebuilt).
package b3;

public class i {
    public Object c;
}
