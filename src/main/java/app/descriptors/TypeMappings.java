/*
 * Fills eight final int tables during static initialization, each indexed by the ordinal of a
 * different enum and sized by that enum's values().length. A table maps each constant's ordinal to
 * a positive label, and ordinals that are never assigned stay 0. Every store is wrapped in its own
 * try, so a NoSuchFieldError empties just one slot and the rest of the block still runs.
 */
package app.descriptors;

import descriptors.DescriptorKind;
import descriptors.DescriptorModality;

import proto.ClassKindProto;
import proto.MemberKindProto;
import proto.ModalityProto;
import proto.VarianceProto;
import proto.VisibilityProto;

import types.TypeVariance;

public abstract class TypeMappings {
   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;
   public static final int[] $EnumSwitchMapping$2;
   public static final int[] $EnumSwitchMapping$3;
   public static final int[] $EnumSwitchMapping$4;
   public static final int[] $EnumSwitchMapping$5;
   public static final int[] $EnumSwitchMapping$6;
   public static final int[] $EnumSwitchMapping$7;

   static {
      // Modality ordinals 0 to 3 map straight to labels 1 to 4.
      int[] mapping0 = new int[ModalityProto.values().length];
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
      // Unlike the proto modality table, this one is reordered: ordinal 0 gives 1, ordinal 2 gives
      // 2, ordinal 3 gives 3 and ordinal 1 gives 4, so label order differs from declaration order.
      int[] mapping1 = new int[DescriptorModality.values().length];
      try {
         mapping1[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping1[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping1[3] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping1[1] = 4;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$1 = mapping1;
      // Also reordered: ordinals 0 and 1 give 1 and 2, then ordinal 4 gives 3, ordinals 2 and 3
      // give 4 and 5, and ordinal 5 gives 6.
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
      // Ordinals 0 to 6 map in order to labels 1 to 7.
      int[] mapping3 = new int[ClassKindProto.values().length];
      try {
         mapping3[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping3[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping3[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping3[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping3[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping3[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping3[6] = 7;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$3 = mapping3;
      // Ordinals 0 to 5 map in order to labels 1 to 6.
      int[] mapping4 = new int[DescriptorKind.values().length];
      try {
         mapping4[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping4[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping4[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping4[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping4[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping4[5] = 6;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$4 = mapping4;
      // Only ordinals 0 to 2 are filled, with labels 1 to 3.
      int[] mapping5 = new int[VarianceProto.values().length];
      try {
         mapping5[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping5[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping5[2] = 3;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$5 = mapping5;
      // Ordinals 0 to 3 map in order to labels 1 to 4.
      int[] mapping6 = new int[MemberKindProto.values().length];
      try {
         mapping6[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping6[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping6[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping6[3] = 4;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$6 = mapping6;
      // Reordered so ordinal 1 gives 1, ordinal 2 gives 2 and ordinal 0 gives 3, so the first
      // declared constant has the last label.
      int[] mapping7 = new int[TypeVariance.values().length];
      try {
         mapping7[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping7[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping7[0] = 3;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$7 = mapping7;
   }
}
