/*
 * Resolves and creates the on-disk cache directories: a root under the application's external
 * cache dir, named from the app name passed to init, plus one subdirectory per
 * LocalCacheDataPathEnum value. init must run before any other call, because building the root
 * path dereferences the stored Application. createLocalCacheDirectories makes every directory and
 * reports failures to tracking, while the size and clear methods walk the user-clearable list.
 */
package com.quarimex.model.global_data_cache;

import android.app.Application;

import cn.dranovel.other.track.DebugTrackEventEnum;
import cn.dranovel.other.track.PicoTrack;
import cn.dranovel.other.utils.SimpleFileTools;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.quarimex.model.LoginManageSingleton;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 本地缓存数据路径
 * 路径的常量工具类
 */

public final class LocalCacheDataPathConstantTools {

    private LocalCacheDataPathConstantTools(){
        // Throwing here also blocks creation through reflection, not only through the private
        // modifier.
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    private static final String TAG = "LocalCacheDataPathConstantTools";

    private static String APP_NAME = "";

    // 这个Application初始化为 使用本地数据路径的工具类
    private static Application application;

    // 初始化 使用本地数据路径的工具类
    public static void init(Application application , String appName){
        LocalCacheDataPathConstantTools.application = application;
        LocalCacheDataPathConstantTools.APP_NAME = appName;
    }

    /**
     * 某个枚举值对应的本地缓存数据路径
     */
    public static File getLocalCacheDataPath(LocalCacheDataPathEnum localCacheDataPathEnum) {
        try {
            // An enum path may contain a slash, as EmoticonPoke/Local does, which gives nested
            // directories under the root; any exception is printed and null is returned.
            return new File( localCacheDirectoryRootPath() , localCacheDataPathEnum.getPath() );
        } catch(Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 本地缓存数据根路径
     */
    private static File localCacheDirectoryRootPath () {
        try {
            // The root is <external cache dir>/quarimex_<APP_NAME>; for example, an APP_NAME of
            // "x" gives .../quarimex_x.
            File locationCacheDataFile = new File(  application.getExternalCacheDir()+ "/quarimex_" + APP_NAME);
            // Creation is attempted on every call, so merely resolving a path also creates the
            // root; a mkdirs failure is only logged and the File is still returned.
            if (!locationCacheDataFile.exists() && !locationCacheDataFile.mkdirs()) {
                DebugLog.e(TAG,"创建文件夹失败 = " + locationCacheDataFile.getPath(),true);
            }
            return locationCacheDataFile;
        } catch(Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 使用本地数据的工具类所能管理的目录
     */
    public static List<File> directoriesCanBeClearByTheUser () {
        // As built here the list is empty, so getLocalCacheDataSize returns 0 and clearLocalCache
        // deletes nothing.
        List<File> pathList = new ArrayList<>();
        // 不需要清理的数据目前都不存入这个对象中

        return pathList;
    }

    /**
     * 创建目录
     */
    public static void createLocalCacheDirectories() {

        List<File> pathList = new ArrayList<>();
        // The root goes first in the list, so it is attempted before its subdirectories; mkdirs
        // would create missing parents anyway.
        pathList.add(localCacheDirectoryRootPath());

        for(LocalCacheDataPathEnum localCacheDataPathEnum:LocalCacheDataPathEnum.values()) {
            File rootPath = localCacheDirectoryRootPath();
            if(null != rootPath)  {
                pathList.add(new File(rootPath,localCacheDataPathEnum.getPath()));
            }
        }

        for (File f : pathList) {
            DebugLog.e(TAG,"开始创建文件夹 " + f.getPath());
            try {
                // Existing directories are skipped; only a failed mkdirs triggers the tracking
                // event, sent with reason code 2 and the path, followed by the error log.
                if (!f.exists()) {
                    if (!f.mkdirs()) {
                        {
                            // 不能创建文件夹 统计
                            trackForMakeAppLocalCacheDirFail(2, f.getPath());
                        }
                        DebugLog.e(TAG,"创建文件夹失败 = " + f.getPath(),true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** 计算使用本地数据的工具类中, 数据总大小 */
    public static long getLocalCacheDataSize () {
        long length = 0;
        for (File f : directoriesCanBeClearByTheUser()) {
            length += SimpleFileTools.getFolderSize(f);
        }
        return length;
    }

    public static void clearLocalCache () {
        for (File f : directoriesCanBeClearByTheUser()) {
            SimpleFileTools.deleteFolder(f, false);
        }
    }


    // [统计通知] 创建本地缓存目录失败
    private static void trackForMakeAppLocalCacheDirFail(int reasonCode, String dirPath) {
        {
            Map<String, Object> map = new HashMap<>();
            // Concatenating with "" stores the user id as a String rather than as a number.
            map.put("xt_user_id", "" + LoginManageSingleton.getInstance.getUserId());
            map.put("reason_code", reasonCode);
            map.put("dir_path", dirPath);

            PicoTrack.debugTrack(DebugTrackEventEnum.acdtMakeAppLocalCacheDirFail, map);
        }
    }

}
