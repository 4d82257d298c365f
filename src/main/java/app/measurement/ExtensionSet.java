/*
 * Stores field values keyed by FieldDescriptor in a FieldMap and checks values against the
 * descriptor's Java type in setField before storing them. Repeated fields must be Lists, which
 * setField copies and checks element by element; singular values go straight to verifyType. clone
 * builds a new mutable set by replaying the sorted array entries and then the overflow entries
 * through setField, so copied values are checked again. Equality and hashing delegate entirely to
 * the FieldMap.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ExtensionSet {
	public final FieldMap fields;
	public boolean immutable;
	public static final int DEFAULT_INDEX;

	static {
		DEFAULT_INDEX = 0;
		new ExtensionSet(DEFAULT_INDEX);
	}

	public ExtensionSet() {
		fields = new FieldMap(16);
	}

	/**
	 * Produces a set whose FieldMap is made immutable at once; immutable is always false on entry
	 * here, so the branch always runs.
	 */
	public ExtensionSet(int flags) {
		fields = new FieldMap(0);
		if (!immutable) {
			fields.makeImmutable();
			immutable = true;
		}
	}

	/** Throws if the value does not match the field's Java type. */
	public static final void verifyType(FieldDescriptor descriptor, Object value) {
		JavaType javaType = descriptor.getType();
		// Dereferencing value makes a null value fail with NullPointerException before any type
		// check.
		value.getClass();
		boolean typeValid = false;
		// ENUM accepts an Integer and BYTE_STRING accepts a ByteString or a raw byte array; a type
		// with no matching case leaves typeValid false. Example: a Long for an INT field fails and
		// throws below.
		switch (javaType.type) {
			case INT: typeValid = value instanceof Integer; break;
			case LONG: typeValid = value instanceof Long; break;
			case FLOAT: typeValid = value instanceof Float; break;
			case DOUBLE: typeValid = value instanceof Double; break;
			case BOOLEAN: typeValid = value instanceof Boolean; break;
			case STRING: typeValid = value instanceof String; break;
			case BYTE_STRING: typeValid = (value instanceof ByteString || value instanceof byte[]); break;
			case ENUM: typeValid = value instanceof Integer; break;
			case MESSAGE: typeValid = value instanceof Message; break;
		}
		if (!typeValid) {
			throw new IllegalArgumentException(String.format(
					"Wrong object type used with protocol message reflection.\n"
							+ "Field number: %d, field java type: %s, value type: %s\n",
					descriptor.getNumber(),
					descriptor.getType().type,
					value.getClass().getName()));
		}
	}

	@Override
	public final Object clone() {
		ExtensionSet newSet = new ExtensionSet();
		FieldMap source = fields;
		int i = 0;
		// Copies the sorted array part first, indexing entries like a list.
		while (i < source.entries.size()) {
			Map.Entry entry = (Map.Entry) source.entries.get(i);
			newSet.setField((FieldDescriptor) entry.getKey(), entry.getValue());
			i++;
		}

		ArraySortedMap overrideMap = fields;
		// With no overflow entries a shared empty iterable is used instead of the overflow map's
		// entry set.
		Iterable entrySet = overrideMap.overflow.isEmpty()
				? EmptyFieldMap.EMPTY_ENTRIES
				: overrideMap.overflow.entrySet();
		for (Object entryObj : entrySet) {
			Map.Entry entry = (Map.Entry) entryObj;
			newSet.setField((FieldDescriptor) entry.getKey(), entry.getValue());
		}
		return newSet;
	}

	public final void setField(FieldDescriptor descriptor, Object value) {
		if (descriptor.isRepeated()) {
			if (!(value instanceof List)) {
				throw new IllegalArgumentException("Wrong object type used with protocol message reflection.");
			} else {
				// The copy keeps later changes to the caller's list from altering the stored value
				// unchecked. Example: [1, 2] for a repeated INT field passes, while [1, "a"]
				// throws on its second item.
				ArrayList listCopy = new ArrayList();
				listCopy.addAll((List) value);
				int i = 0;
				while (i < listCopy.size()) {
					Object item = listCopy.get(i);
					verifyType(descriptor, item);
					i++;
				}
				value = listCopy;
			}
		} else {
			verifyType(descriptor, value);
		}
		fields.put(descriptor, value);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		boolean result;
		if (obj instanceof ExtensionSet) {
			ExtensionSet other = (ExtensionSet) obj;
			result = fields.equals(other.fields);
		} else {
			result = false;
		}
		return result;
	}

	@Override
	public final int hashCode() {
		return fields.hashCode();
	}
}
