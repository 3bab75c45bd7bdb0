package app.converters;

import descriptors.TypeDescriptor;

import model.SourceType;

/**
 * Converts a single SourceType into its TypeDescriptor.
 */
public interface TypeConverter {
   TypeDescriptor convert(SourceType type);
}
