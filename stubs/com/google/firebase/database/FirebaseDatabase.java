/*
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, a hosted database
 * that is not served here): one process-wide instance handing out its root reference.
 */
package com.google.firebase.database;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final DatabaseReference root = new DatabaseReference();

    /**
     * Works without an initialized FirebaseApp, unlike Firebase.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return root;
    }
}
