// Stand-in for a renamed library interface (a source of boolean values by index, read by
// com.my.target.gb_2.requireBoolean); the library is not served here. Called members only.
package provider;

public interface BooleanProvider {
    Boolean getBoolean(int index);
}
