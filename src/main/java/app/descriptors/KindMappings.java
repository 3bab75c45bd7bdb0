/*
 * Builds, once at class initialization, a table from each ValueType ordinal to a positive label.
 */
package app.descriptors;

import proto.ValueType;

public abstract class KindMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      // Sized to the ValueType constant count, and any ordinal the block never assigns keeps 0;
      // ordinals 0 through 12 get labels 1 through 13, so ordinal 5 reads 6.
      int[] mapping = new int[ValueType.values().length];
      try {
         // Each store sits in its own try, so a NoSuchFieldError skips only that slot and leaves
         // it at 0.
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[6] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[7] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[8] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[9] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[10] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[11] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[12] = 13;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
