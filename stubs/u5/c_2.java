// Stand-in for Digital Turbine's error types (an ad service, not rebuilt).
package u5;

public enum c_2 {
    ONE_DT_GENERAL_ERROR
}
