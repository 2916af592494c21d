/*
 * Static helpers that turn the permission models into runtime checks, permission arrays, user
 * prompts and a storage request. Each check method builds the matching model, walks its set
 * through ContextCompat.checkSelfPermission and returns false at the first permission not granted,
 * so a group passes only when every member is granted. getPermissionDesc maps a single permission
 * string to a prompt, and requestStoragePermission hands the storage set to ActivityCompat, which
 * shows the system dialog.
 */
package cn.dranovel.other.permissions.tools;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.dranovel.other.permissions.PermissionModel;
import cn.dranovel.other.permissions.permissions.CameraPermission;
import cn.dranovel.other.permissions.permissions.LocationPermission;
import cn.dranovel.other.permissions.permissions.ReadPhoneStatePermission;
import cn.dranovel.other.permissions.permissions.RecordAudioPermission;
import cn.dranovel.other.permissions.permissions.StoragePermission;

import java.util.Set;

public final class PermissionCheckTools {
    /**
     * Throws even when invoked through reflection, so the class cannot be instantiated and is used
     * only through its static members.
     */
    private PermissionCheckTools(){
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    public static boolean checkStoragePermission(Context context){
        PermissionModel permissionModel = new StoragePermission();
        Set<String> permissions = permissionModel.getPermissions();
        // An empty set would skip the loop and return true; here the set always holds the two
        // storage permissions, and either one missing yields false.
        for(String curPermission : permissions){
            if(PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, curPermission)){
                return false;
            }
        }
        return true;
    }

    public static boolean checkRecordAudioPermission(Context context){
        PermissionModel permissionModel = new RecordAudioPermission();
        Set<String> permissions = permissionModel.getPermissions();

        for(String curPermission : permissions){
            if(PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, curPermission)){
                return false;
            }
        }
        return true;
    }

    public static boolean checkCameraPermission(Context context){
        PermissionModel permissionModel = new CameraPermission();
        Set<String> permissions = permissionModel.getPermissions();

        for(String curPermission : permissions){
            if(PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, curPermission)){
                return false;
            }
        }
        return true;
    }

    public static boolean checkReadPhoneStatePermission(Context context){
        PermissionModel permissionModel = new ReadPhoneStatePermission();
        Set<String> permissions = permissionModel.getPermissions();

        for(String curPermission : permissions){
            if(PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, curPermission)){
                return false;
            }
        }
        return true;
    }

    public static boolean checkLocationPermission(Context context){
        PermissionModel permissionModel = new LocationPermission();
        Set<String> permissions = permissionModel.getPermissions();
        // Both coarse and fine location must be granted; an app holding only the coarse one gets
        // false.
        for(String curPermission : permissions){
            if(PackageManager.PERMISSION_GRANTED != ContextCompat.checkSelfPermission(context, curPermission)){
                return false;
            }
        }
        return true;
    }

    public static String[] getLocationPermissions(){
        PermissionModel permissionModel = new LocationPermission();
        Set<String> permissions = permissionModel.getPermissions();
        // getPermissions runs twice and builds two separate sets; the second only sizes the array,
        // which works because both hold the same two entries, giving a String[2] in the first
        // set's iteration order.
        return permissions.toArray(new String[permissionModel.getPermissions().size()]);
    }

    public static String getPermissionDesc(String permission){
        // TextUtils.equals accepts null, so a null or unknown permission falls through to the
        // generic prompt at the end; storage read and write share one prompt, as do coarse and
        // fine location.
        if (TextUtils.equals(permission, Manifest.permission.CAMERA)) {
            return "开启相机权限，才可以拍照哦~";
        } else if (TextUtils.equals(permission, Manifest.permission.RECORD_AUDIO)){
            return "使用这个功能，需要开启麦克风权限哦~";
        }else if (TextUtils.equals(permission, Manifest.permission.READ_EXTERNAL_STORAGE) || TextUtils.equals(permission,Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return  "使用这个功能，需要开启存储权限哦~";
        }else if (TextUtils.equals(permission, Manifest.permission.ACCESS_COARSE_LOCATION) || TextUtils.equals(permission,Manifest.permission.ACCESS_FINE_LOCATION)) {
            return  "使用这个功能，需要开启位置权限哦~";
        }else if(TextUtils.equals(permission, Manifest.permission.READ_PHONE_STATE)){
            return "使用这个功能，需要开电话权限哦~";
        }else{
            return  "使用这个功能，需要开启必要权限哦~";
        }
    }

    public static void requestStoragePermission(Activity activity, int requestCode){
        // With no activity there is nothing to attach the request dialog to, so the call returns
        // without requesting anything and no result callback follows.
        if(activity == null){
            return;
        }

        PermissionModel permissionModel = new StoragePermission();
        // Passing an empty array lets toArray allocate one of the right size; the user's answer
        // arrives in the activity's onRequestPermissionsResult carrying requestCode.
        ActivityCompat.requestPermissions(activity,permissionModel.getPermissions().toArray(new String[]{}), requestCode);
    }

}
