// Replacement for the Firebase Realtime Database's DatabaseError, written for this project.
// It carries the reason the data could not be delivered.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
