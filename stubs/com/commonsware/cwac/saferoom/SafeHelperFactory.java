/*
 * Stand-in for CWAC-SafeRoom's SafeHelperFactory, which opens Room's database through SQLCipher with
 * a passphrase. SQLCipher can't load on the JVM, so this one opens it with Android's own SQLite.
 */
package com.commonsware.cwac.saferoom;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SafeHelperFactory implements SupportSQLiteOpenHelper.Factory {
    /**
     * Ignores the passphrase, which SafeRoom uses as key.
     */
    public SafeHelperFactory(char[] passphrase) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
