/*
 * Reads the device's external audio library through MediaStore and turns each music MP3 into a
 * MusicInfo marked as local. Rows come back sorted by title key, and a second query fetches the
 * album cover path for each kept row. A null context or a null query result yields an empty list
 * rather than an exception.
 */
package com.quarimex.foundation.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.quarimex.model.domain_bean.get_music_list.MusicInfo;

import java.util.ArrayList;
import java.util.List;

public class MediaPlayerUtil {

    /**
     * Looks up the cover path for one album by querying its album URI and reading the single
     * projected column from the first row. It returns null when there is no row and an empty
     * string on any exception; the caller turns both into an empty string.
     */
    private static String getAlbumArt(int album_id, Context context) {
        try {
            String mUriAlbums = "content://media/external/audio/albums";
            String[] projection = new String[]{"album_art"};
            Cursor cur = context.getContentResolver().query(
                    Uri.parse(mUriAlbums + "/" + Integer.toString(album_id)),
                    projection, null, null, null);
            String album_art = null;
            if (cur.getCount() > 0 && cur.getColumnCount() > 0) {
                // Moves from before-first to the first row; only that row is read.
                cur.moveToNext();
                album_art = cur.getString(0);
            }
            cur.close();
            return album_art;
        } catch (Exception e) {
            return "";
        }
    }
    

    public static List<MusicInfo> getMp3infos(Context context) {

        List<MusicInfo> musicInfoList = new ArrayList<>();

        if (context == null) {
            return musicInfoList;
        }


        // 从数据库检索mp3数据
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, "title_key");
        if (cursor == null) {
            return musicInfoList;
        }

        try {

            // Every column index is resolved again on each row with getColumnIndexOrThrow, so a
            // missing column throws out of the loop. The finally block still closes the cursor.
            while (cursor.moveToNext()) {

                // 获取Id
                int id = cursor.getInt(cursor.getColumnIndexOrThrow(
                        MediaStore.Audio.Media._ID));
                // 专辑id
                int album_id = cursor.getInt(
                        cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID));
                // 获取歌曲标题
                String title = cursor.getString((cursor.getColumnIndexOrThrow(
                        MediaStore.Audio.Media.TITLE)));


                //专辑
                String album = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM));
                //演唱者
                String artist = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST));
                //媒体文件在文件系统中的路径
                String url = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA));
                //音频播放时长。单位为毫秒
                int duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION));
                //音频文件的字节数
                Long size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE));
                //文件显示名
                String display_name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME));
                //是否为音乐。比如是来电铃声该值就为 0
                int is_music = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_MUSIC));

                // Ringtones and other non-music audio are dropped, as is any file whose path
                // doesn't end in lowercase .mp3; for example, song.MP3 is skipped.
                if (is_music == 0 || !url.endsWith(".mp3")) {
                    continue;
                }

                MusicInfo branchInfo = new MusicInfo();
                String albumArt = getAlbumArt(album_id, context);
                if (TextUtils.isEmpty(albumArt)) {
                    albumArt = "";
                }
                branchInfo.setImage(albumArt);
                branchInfo.setLocalMusicPath(url);
                branchInfo.setName(title);
                // Converts milliseconds to whole seconds by truncation: 185900 ms becomes 185.
                branchInfo.setTime_length(duration / 1000);
                branchInfo.setSize(size);
                branchInfo.type = 1;  //按照本地音乐处理
                branchInfo.setUpload_user(artist);
                musicInfoList.add(branchInfo);

            }

        } finally {
            cursor.close();
        }

        return musicInfoList;

    }

}
