/*
 * Declares one conversion from a SourceType to a TypeDescriptor.
 */
package app.converters;

import app.types.TypeDescriptor;

import model.SourceType;

public interface TypeConverter {
   TypeDescriptor convert(SourceType type);
}
