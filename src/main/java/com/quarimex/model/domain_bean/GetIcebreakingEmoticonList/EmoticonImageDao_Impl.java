/*
 * Persists EmoticonImage rows in a Room database. The constructor builds three statement adapters:
 * insert-or-replace, delete by id, and update by id. Each adapter's bind method maps entity fields
 * to numbered SQL parameters. The public insert, delete and update methods run these adapters over
 * their varargs inside one transaction. query reads a single row back by id and rebuilds the
 * entity field by field. Tags pass through the shared EmoticonImageConverter in both directions
 * and are stored as one string column.
 */
package com.quarimex.model.domain_bean.GetIcebreakingEmoticonList;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class EmoticonImageDao_Impl implements EmoticonImageDao {
  /**
   * Database that owns the transactions for every write and runs the single-row query; each
   * adapter is built on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfEmoticonImage;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEmoticonImage;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEmoticonImage;

  /**
   * One converter instance serves both directions, storeTagsToString when writing and
   * getTagsFromString when reading, so tags survive a round trip only if those two methods invert
   * each other.
   */
  private final EmoticonImageConverter __emoticonImageConverter = new EmoticonImageConverter();

  public EmoticonImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means inserting an entity that clashes with an existing row's unique key
    // overwrites that row instead of failing.
    this.__insertionAdapterOfEmoticonImage = new EntityInsertionAdapter<EmoticonImage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EmoticonImage`(`id`,`originPicInfoUrl`,`originPicInfoWidth`,`originPicInfoHeight`,`smallPicInfoUrl`,`smallPicInfoWidth`,`smallPicInfoHeight`,`staticPicInfoUrl`,`staticPicInfoWidth`,`staticPicInfoHeight`,`tags`,`idx`,`createTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions 1 to 13 follow the column list in createQuery exactly, so reordering
      // either side alone writes values into the wrong columns. Nullable strings get bindNull,
      // while the int and long fields are always bound as numbers.
      @Override
      public void bind(SupportSQLiteStatement stmt, EmoticonImage value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOriginPicInfoUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOriginPicInfoUrl());
        }
        stmt.bindLong(3, value.getOriginPicInfoWidth());
        stmt.bindLong(4, value.getOriginPicInfoHeight());
        if (value.getSmallPicInfoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSmallPicInfoUrl());
        }
        stmt.bindLong(6, value.getSmallPicInfoWidth());
        stmt.bindLong(7, value.getSmallPicInfoHeight());
        if (value.getStaticPicInfoUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStaticPicInfoUrl());
        }
        stmt.bindLong(9, value.getStaticPicInfoWidth());
        stmt.bindLong(10, value.getStaticPicInfoHeight());
        // Tags are stored as one string, and a null from the converter is written as SQL NULL.
        final String _tmp;
        _tmp = __emoticonImageConverter.storeTagsToString(value.getTags());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        stmt.bindLong(12, value.getIdx());
        stmt.bindLong(13, value.getCreateTimestamp());
      }
    };
    // Deletes match on id alone, so only the id is bound and the entity's other fields play no
    // part.
    this.__deletionAdapterOfEmoticonImage = new EntityDeletionOrUpdateAdapter<EmoticonImage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `EmoticonImage` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmoticonImage value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // OR ABORT makes a constraint violation stop the statement with an error rather than replace
    // another row.
    this.__updateAdapterOfEmoticonImage = new EntityDeletionOrUpdateAdapter<EmoticonImage>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `EmoticonImage` SET `id` = ?,`originPicInfoUrl` = ?,`originPicInfoWidth` = ?,`originPicInfoHeight` = ?,`smallPicInfoUrl` = ?,`smallPicInfoWidth` = ?,`smallPicInfoHeight` = ?,`staticPicInfoUrl` = ?,`staticPicInfoWidth` = ?,`staticPicInfoHeight` = ?,`tags` = ?,`idx` = ?,`createTimestamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmoticonImage value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOriginPicInfoUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOriginPicInfoUrl());
        }
        stmt.bindLong(3, value.getOriginPicInfoWidth());
        stmt.bindLong(4, value.getOriginPicInfoHeight());
        if (value.getSmallPicInfoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSmallPicInfoUrl());
        }
        stmt.bindLong(6, value.getSmallPicInfoWidth());
        stmt.bindLong(7, value.getSmallPicInfoHeight());
        if (value.getStaticPicInfoUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStaticPicInfoUrl());
        }
        stmt.bindLong(9, value.getStaticPicInfoWidth());
        stmt.bindLong(10, value.getStaticPicInfoHeight());
        final String _tmp;
        _tmp = __emoticonImageConverter.storeTagsToString(value.getTags());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        stmt.bindLong(12, value.getIdx());
        stmt.bindLong(13, value.getCreateTimestamp());
        // The id is bound again at position 14 for the WHERE clause, so the row is located by the
        // entity's own id. An entity whose id matches no row changes nothing, and a null id
        // matches none.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(EmoticonImage... l) {
    // All entities passed are written in one transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls the whole batch
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmoticonImage.insert(l);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(EmoticonImage... l) {
    // Same all-or-nothing transaction as insert, applied to every entity passed.
    __db.beginTransaction();
    try {
      __deletionAdapterOfEmoticonImage.handleMultiple(l);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(EmoticonImage... l) {
    // Same all-or-nothing transaction as insert; every entity in the batch is updated or none is.
    __db.beginTransaction();
    try {
      __updateAdapterOfEmoticonImage.handleMultiple(l);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EmoticonImage query(String imageId) {
    final String _sql = "SELECT * FROM EmoticonImage WHERE id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null imageId binds NULL, and since id == NULL is never true in SQLite, the query then
    // finds no row and returns null.
    if (imageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imageId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow throws if the result lacks a column, so a table missing any of these
      // fields fails here rather than yielding a half-filled entity.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOriginPicInfoUrl = _cursor.getColumnIndexOrThrow("originPicInfoUrl");
      final int _cursorIndexOfOriginPicInfoWidth = _cursor.getColumnIndexOrThrow("originPicInfoWidth");
      final int _cursorIndexOfOriginPicInfoHeight = _cursor.getColumnIndexOrThrow("originPicInfoHeight");
      final int _cursorIndexOfSmallPicInfoUrl = _cursor.getColumnIndexOrThrow("smallPicInfoUrl");
      final int _cursorIndexOfSmallPicInfoWidth = _cursor.getColumnIndexOrThrow("smallPicInfoWidth");
      final int _cursorIndexOfSmallPicInfoHeight = _cursor.getColumnIndexOrThrow("smallPicInfoHeight");
      final int _cursorIndexOfStaticPicInfoUrl = _cursor.getColumnIndexOrThrow("staticPicInfoUrl");
      final int _cursorIndexOfStaticPicInfoWidth = _cursor.getColumnIndexOrThrow("staticPicInfoWidth");
      final int _cursorIndexOfStaticPicInfoHeight = _cursor.getColumnIndexOrThrow("staticPicInfoHeight");
      final int _cursorIndexOfTags = _cursor.getColumnIndexOrThrow("tags");
      final int _cursorIndexOfIdx = _cursor.getColumnIndexOrThrow("idx");
      final int _cursorIndexOfCreateTimestamp = _cursor.getColumnIndexOrThrow("createTimestamp");
      final EmoticonImage _result;
      // Only the first row is read; when no row matches, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new EmoticonImage();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setOriginPicInfoUrl(_cursor.getString(_cursorIndexOfOriginPicInfoUrl));
        _result.setOriginPicInfoWidth(_cursor.getInt(_cursorIndexOfOriginPicInfoWidth));
        _result.setOriginPicInfoHeight(_cursor.getInt(_cursorIndexOfOriginPicInfoHeight));
        _result.setSmallPicInfoUrl(_cursor.getString(_cursorIndexOfSmallPicInfoUrl));
        _result.setSmallPicInfoWidth(_cursor.getInt(_cursorIndexOfSmallPicInfoWidth));
        _result.setSmallPicInfoHeight(_cursor.getInt(_cursorIndexOfSmallPicInfoHeight));
        _result.setStaticPicInfoUrl(_cursor.getString(_cursorIndexOfStaticPicInfoUrl));
        _result.setStaticPicInfoWidth(_cursor.getInt(_cursorIndexOfStaticPicInfoWidth));
        _result.setStaticPicInfoHeight(_cursor.getInt(_cursorIndexOfStaticPicInfoHeight));
        final String _tmp;
        // The raw tags string, which may be null, is handed to the converter to rebuild the
        // entity's tags.
        _tmp = _cursor.getString(_cursorIndexOfTags);
        _result.setTags(__emoticonImageConverter.getTagsFromString(_tmp));
        _result.setIdx(_cursor.getLong(_cursorIndexOfIdx));
        _result.setCreateTimestamp(_cursor.getLong(_cursorIndexOfCreateTimestamp));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released back to Room's pool even when mapping a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
