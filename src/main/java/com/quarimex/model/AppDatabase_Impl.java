/*
 * Gives Room its concrete database. createOpenHelper builds the SQLite helper whose callbacks
 * create, drop and open the EmoticonImage table. createInvalidationTracker names the table Room
 * watches, clearAllTables empties that table, and emoticonImageDao hands out one shared DAO. Room
 * calls the first two during its own setup, and onOpen then links the opened database to the
 * tracker, so writes through the DAO notify observers.
 */
package com.quarimex.model;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImageDao;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImageDao_Impl;

/**
 * The implementation that Room.databaseBuilder loads for AppDatabase, in the form Room's processor
 * gives it (the DAO's EmoticonImageDao_Impl is already in that form). The table matches
 * EmoticonImage's columns as EmoticonImageDao_Impl binds and reads them.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * This hash is written into room_master_table when the tables are created and is passed to
     * RoomOpenHelper. On open, RoomOpenHelper compares it with the stored value and refuses a
     * database whose value differs.
     */
    private static final String IDENTITY_HASH = "9d7c17ea9ef82e252024e3056df964fa";

    /**
     * The field is volatile so that the unlocked read in emoticonImageDao sees a DAO fully built
     * by another thread.
     */
    private volatile EmoticonImageDao _emoticonImageDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) is the schema version and must equal the @Database version, otherwise Room
        // treats the file as needing a migration.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `EmoticonImage` (`id` TEXT NOT NULL, `originPicInfoUrl` TEXT, `originPicInfoWidth` INTEGER NOT NULL, `originPicInfoHeight` INTEGER NOT NULL, `smallPicInfoUrl` TEXT, `smallPicInfoWidth` INTEGER NOT NULL, `smallPicInfoHeight` INTEGER NOT NULL, `staticPicInfoUrl` TEXT, `staticPicInfoWidth` INTEGER NOT NULL, `staticPicInfoHeight` INTEGER NOT NULL, `tags` TEXT, `idx` INTEGER NOT NULL, `createTimestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Room calls this for a destructive migration, just before createAllTables
                // rebuilds the schema.
                _db.execSQL("DROP TABLE IF EXISTS `EmoticonImage`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Setting mDatabase here lets the base class use the opened database. The tracker
                // then installs its bookkeeping on that database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "EmoticonImage");
    }

    @Override
    public void clearAllTables() {
        // This call throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // If setTransactionSuccessful is never reached, endTransaction in the finally block
            // rolls the delete back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `EmoticonImage`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public EmoticonImageDao emoticonImageDao() {
        if (_emoticonImageDao != null) {
            return _emoticonImageDao;
        }
        // Double-checked locking means the first caller builds the DAO once and later callers
        // return it without taking the lock.
        synchronized (this) {
            if (_emoticonImageDao == null) {
                _emoticonImageDao = new EmoticonImageDao_Impl(this);
            }
            return _emoticonImageDao;
        }
    }
}
