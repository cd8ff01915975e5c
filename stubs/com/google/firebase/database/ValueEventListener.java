// Replacement for the Firebase Realtime Database's ValueEventListener, written for this project.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
