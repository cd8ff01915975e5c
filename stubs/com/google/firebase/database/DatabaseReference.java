// Replacement for the Firebase Realtime Database's DatabaseReference, written for this project.
// The tree is read from a JSON file: the one named by the system property firebase.database.json,
// or stubs/firebase-database.json (relative to the working directory) when it is unset. As in the
// real database, a listener stays registered, and is handed data, until removeEventListener.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class DatabaseReference {

    static final String FILE_PROPERTY = "firebase.database.json";
    static final String DEFAULT_FILE = "stubs/firebase-database.json";

    private static final Set<ValueEventListener> LISTENERS = new HashSet<>();

    private final String[] path;

    DatabaseReference(String[] path) {
        this.path = path;
    }

    public DatabaseReference child(String key) {
        String[] childPath = Arrays.copyOf(path, path.length + 1);
        childPath[path.length] = key;
        return new DatabaseReference(childPath);
    }

    /**
     * Reads the file now and hands this node's snapshot, or the reason the file could not be
     * used, to the listener on the main thread after this call has returned.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        final String file = System.getProperty(FILE_PROPERTY, DEFAULT_FILE);
        Runnable delivery;
        try {
            String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
            Object value = new JSONTokener(text).nextValue();
            for (String key : path) {
                value = value instanceof JSONObject ? ((JSONObject) value).opt(key) : null;
            }
            final DataSnapshot snapshot = new DataSnapshot(value);
            delivery = new Runnable() {
                @Override
                public void run() {
                    if (LISTENERS.contains(listener)) {
                        listener.onDataChange(snapshot);
                    }
                }
            };
        } catch (IOException | JSONException e) {
            final DatabaseError error = new DatabaseError("Cannot load " + file + ": " + e);
            delivery = new Runnable() {
                @Override
                public void run() {
                    if (LISTENERS.contains(listener)) {
                        listener.onCancelled(error);
                    }
                }
            };
        }
        // Unlike Firebase, a listener stays registered after onCancelled.
        LISTENERS.add(listener);
        // Unlike Firebase, each registration gets exactly one delivery; later changes to the file
        // never reach the listener.
        new Handler(Looper.getMainLooper()).post(delivery);
        return listener;
    }

    /**
     * Unregisters the listener; a delivery still pending for it is dropped.
     */
    public void removeEventListener(ValueEventListener listener) {
        LISTENERS.remove(listener);
    }
}
