// Replacement for the Firebase Realtime Database entry point, written for this project.
// The database here is a JSON file on disk (see DatabaseReference); there is no server.
package com.google.firebase.database;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * The reference to the root of the tree.
     */
    public DatabaseReference getReference() {
        return new DatabaseReference(new String[0]);
    }
}
