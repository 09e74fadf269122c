/*
 * Stand-in for Firebase Realtime Database's DatabaseReference: a reference to the database root,
 * on which the app calls nothing.
 */
package com.google.firebase.database;

/**
 * No members here, unlike Firebase's class.
 */
public class DatabaseReference {
}
