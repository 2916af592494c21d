/*
 * Declares the Room database with one entity table and one DAO accessor. Room supplies
 * AppDatabase_Impl as the implementation, and its open helper's version must match version 1 here.
 */
package com.quarimex.model;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImage;
import com.quarimex.model.domain_bean.GetIcebreakingEmoticonList.EmoticonImageDao;

/**
 * The app's Room database (android_room_dev.db): the emoticon images kept on the device.
 */
@Database(entities = {EmoticonImage.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract EmoticonImageDao emoticonImageDao();
}
