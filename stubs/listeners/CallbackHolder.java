// Stand-in for the Unity Ads SCAR adapter (an ad service, not served here): the base of a loader's callback holders.
package listeners;

public abstract class CallbackHolder {
}
