// Stand-in for the data-binding runtime's table of included layouts (ViewDataBinding.IncludedLayouts;
// the runtime is not served here): the include names, indexes and layout ids that a binding with
// one included layout fills in.
package layouts;

public final class IncludedLayouts {

    public final String[][] layouts = new String[1][];
    public final int[][] indexes = new int[1][];
    public final int[][] layoutIds = new int[1][];
}
