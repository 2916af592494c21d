/*
 * Room data-access interface for EmoticonImage rows, with each call keyed by the emoticon id
 * primary key.
 */
package com.quarimex.model.domain_bean.GetIcebreakingEmoticonList;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface EmoticonImageDao {
    /**
     * Returns the single row with that id; Room yields null when no row matches.
     */
    @Query("SELECT * FROM EmoticonImage WHERE id == :emoticonId")
    EmoticonImage query(String emoticonId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(EmoticonImage... baseResUserDetailDataBeanList);

    @Update
    void update(EmoticonImage... baseResUserDetailDataBeanList);

    @Delete
    void delete(EmoticonImage... baseResUserDetailDataBeanList);
}
