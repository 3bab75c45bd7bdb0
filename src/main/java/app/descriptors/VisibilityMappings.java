/*
 * Fills three final int tables at class initialization, each indexed by an enum ordinal and sized
 * by that enum's values().length. Unfilled slots are left at 0, and each store is guarded so a
 * NoSuchFieldError skips only its own slot.
 */
package app.descriptors;

import descriptors.MemberOrigin;

import proto.ProjectionProto;
import proto.VisibilityProto;

public abstract class VisibilityMappings {
   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;
   public static final int[] $EnumSwitchMapping$2;

   static {
      // Projection ordinals 0 to 3 map in order to labels 1 to 4.
      int[] mapping0 = new int[ProjectionProto.values().length];
      try {
         mapping0[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping0[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping0[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping0[3] = 4;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping0;
      int[] mapping1 = new int[MemberOrigin.values().length];
      try {
         mapping1[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping1[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping1[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping1[3] = 4;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$1 = mapping1;
      // Same layout as the visibility table in TypeMappings: ordinal 4 is placed third, so ordinal
      // 2 gives 4 and ordinal 3 gives 5.
      int[] mapping2 = new int[VisibilityProto.values().length];
      try {
         mapping2[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping2[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping2[4] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping2[2] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping2[3] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping2[5] = 6;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$2 = mapping2;
   }
}
