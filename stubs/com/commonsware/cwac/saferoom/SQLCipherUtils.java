/*
 * Stand-in for CWAC-SafeRoom's SQLCipherUtils (SQLCipher for Room). SafeRoom is not served here, and
 * SQLCipher ships only Android-built native libraries, which can't load on the JVM: this stand-in
 * tells a database file's state from its header and encrypts nothing, so the file stays plain.
 */
package com.commonsware.cwac.saferoom;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class SQLCipherUtils {
    public enum State { DOES_NOT_EXIST, UNENCRYPTED, ENCRYPTED }

    private static final byte[] PLAIN_HEADER = "SQLite format 3\0".getBytes(StandardCharsets.US_ASCII);

    /**
     * Judges by the plain SQLite header; SafeRoom tries opening it through SQLCipher.
     */
    public static State getDatabaseState(Context context, String dbName) {
        File file = context.getDatabasePath(dbName);
        if (!file.exists()) {
            return State.DOES_NOT_EXIST;
        }
        byte[] header = new byte[PLAIN_HEADER.length];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = in.read(header);
            return read == header.length && Arrays.equals(header, PLAIN_HEADER) ? State.UNENCRYPTED : State.ENCRYPTED;
        } catch (IOException e) {
            return State.ENCRYPTED;
        }
    }

    /** SQLCipher's cipher can't run on the JVM: the file is left as it is. */
    public static void encrypt(Context context, String dbName, char[] passphrase) {
    }
}
