// Replacement for the Firebase Realtime Database's DataSnapshot, written for this project.
// It wraps one node of the tree parsed by org.json; JSON null and absent children read as null.
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    public DataSnapshot child(String key) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(key) : null);
    }

    /**
     * The node's value as the given type, or null if the node holds nothing. A value of another
     * type fails with a ClassCastException that names both types.
     */
    public <T> T getValue(Class<T> valueType) {
        // Unlike Firebase, numbers are not converted between Integer, Long and Double.
        return valueType.cast(value);
    }
}
