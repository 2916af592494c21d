/*
 * Static helpers with no shared state beyond a log tag and one Random instance used by the
 * random-number and random-string methods. Most methods are independent reads of system services,
 * package data, strings or files. Some delegate to sibling utility classes. The base64 image saver
 * chains decoding, a file write through SimpleCopyFileTools and a media-scan broadcast, in that
 * order.
 */
package cn.dranovel.other.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * 杂项工具类
 */
public final class OtherTools {

    private static final String TAG = "OtherTools";
    /**
     * Shared by random and getRandomLowercaseDigits; java.util.Random is thread-safe, so
     * concurrent callers still get valid values.
     */
    private static final Random RANDOM = new Random();

    private OtherTools() {
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * Reads the system-wide Resources, so no Context is needed.
     */
    public static int getScreenWidthPixels() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightPixels() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * 上报捕获的异常 (崩溃统计 SDK 不在工程中, 写入系统日志)
     */
    public static void reportExceptionToBugly(Throwable throwable) {
        Log.e(TAG, "reportExceptionToBugly", throwable);
    }

    /**
     * 跳转到本 APP 的系统设置页的 Intent
     */
    public static Intent getJumpAppSettingIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The details screen identifies the app by a "package:" URI built from this package name.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        return intent;
    }

    public static void gotoAppSetting(Activity activity) {
        activity.startActivity(getJumpAppSettingIntent(activity));
    }

    public static void gotoAppSetting(Activity activity, int requestCode) {
        // The user's return arrives in onActivityResult with requestCode, letting the caller
        // re-check permissions there.
        activity.startActivityForResult(getJumpAppSettingIntent(activity), requestCode);
    }

    public static void gotoAppSetting(androidx.fragment.app.Fragment fragment, int requestCode) {
        // requireContext throws if the fragment is not attached, so call this only while it is
        // attached.
        fragment.startActivityForResult(getJumpAppSettingIntent(fragment.requireContext()), requestCode);
    }

    /**
     * [min, max] 之间的随机整数, 两端都包含
     */
    public static int random(int min, int max) {
        // max - min + 1 is the number of possible values and must be positive, so min must not
        // exceed max. For example, random(3, 5) draws nextInt(3) in 0..2 and returns 3, 4 or 5.
        return min + RANDOM.nextInt(max - min + 1);
    }

    /**
     * 有效字符数 (按 Unicode 字符计, 一个 emoji 算一个)
     */
    public static int getValidCharCount(String string) {
        // Counts code points, not chars: a letter plus one surrogate-pair emoji has length 3 but
        // counts 2. Null counts 0.
        return string == null ? 0 : string.codePointCount(0, string.length());
    }

    /**
     * 超过 maxLength 个字符时, 截取前 maxLength 个字符并追加 suffix
     */
    public static String cutCharacterByLength(String string, int maxLength, String suffix) {
        // Because null counts 0, a null string comes back as null for any non-negative maxLength.
        if (getValidCharCount(string) <= maxLength) {
            return string;
        }
        // offsetByCodePoints keeps surrogate pairs whole; ("abcdef", 3, "...") gives "abc...".
        return string.substring(0, string.offsetByCodePoints(0, maxLength)) + suffix;
    }

    /**
     * 通知系统媒体库扫描外部存储的图片目录
     */
    public static void noticeExternalStoragePictureDirectoryScannerNewImage(Context context) {
        // Asks the media scanner to scan the whole public Pictures directory rather than a single
        // file.
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(directory)));
    }

    /**
     * 通知系统相册扫描新图片
     */
    public static void noticeLocalPhotoAlbumScannerNewImage(Context context, File file) {
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * A thread without a Looper gets null from myLooper and so returns false.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * Returns null when the package is not found; the version getters turn that into 0 and an
     * empty string.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        // Reads the int versionCode field, so only the low 32 bits of a long version code are
        // seen.
        return packageInfo == null ? 0 : packageInfo.versionCode;
    }

    public static String getVersionName(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        return packageInfo == null || packageInfo.versionName == null ? "" : packageInfo.versionName;
    }

    public static String getAppName(Context context) {
        // Loads the application label from the manifest, resolving it if it is a string resource.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * 图片类型 ("gif", "png", "jpg", "webp", "bmp"), 本地文件按文件头判断, 否则按扩展名
     */
    public static String getImageType(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        File file = new File(path);
        if (file.isFile()) {
            // Reads up to 12 bytes, enough for every signature checked, including the tag at
            // offset 8. Bytes that were not read stay zero, so a short file cannot match the
            // longer signatures.
            byte[] head = new byte[12];
            try (InputStream inputStream = new FileInputStream(file)) {
                if (inputStream.read(head) >= 4) {
                    // ISO-8859-1 maps each byte to the char of the same value, so startsWith
                    // compares raw bytes.
                    String text = new String(head, "ISO-8859-1");
                    if (text.startsWith("GIF8")) return "gif";
                    if (text.startsWith("\u0089PNG")) return "png";
                    if ((head[0] & 0xFF) == 0xFF && (head[1] & 0xFF) == 0xD8) return "jpg";
                    if (text.startsWith("RIFF") && text.startsWith("WEBP", 8)) return "webp";
                    if (text.startsWith("BM")) return "bmp";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Missing files and unknown signatures fall back to the extension. The query part is
        // dropped first, and a dot before the last slash is not treated as an extension. So
        // "dir/pic.JPEG?w=1" gives "jpg" and "dir.v2/file" gives "".
        String name = path.contains("?") ? path.substring(0, path.indexOf('?')) : path;
        int dot = name.lastIndexOf('.');
        String type = dot < 0 || dot < name.lastIndexOf('/') ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        return "jpeg".equals(type) ? "jpg" : type;
    }

    public static String nonNullString(String string) {
        return string == null ? "" : string;
    }

    public static String getCurrentProcessName(Context context) {
        // API 28 and later ask Application directly. Older versions scan running processes for
        // this pid and return "" if none matches or the list is unavailable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null && activityManager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : activityManager.getRunningAppProcesses()) {
                if (processInfo.pid == Process.myPid()) {
                    return processInfo.processName;
                }
            }
        }
        return "";
    }

    public static boolean isMainProcess(Context context) {
        // True only when the current process name equals the package name exactly; any other
        // process name, or an empty name, gives false.
        return TextUtils.equals(context.getPackageName(), getCurrentProcessName(context));
    }

    /**
     * APP 是否在后台运行 (本进程不是前台进程)
     */
    public static boolean isAppRunningInBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the process named like the package is examined. A missing service, a missing list
        // or a missing entry all report background.
        if (activityManager == null || activityManager.getRunningAppProcesses() == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo processInfo : activityManager.getRunningAppProcesses()) {
            if (TextUtils.equals(processInfo.processName, context.getPackageName())) {
                // Any importance other than foreground counts as background, including visible and
                // foreground-service.
                return processInfo.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return true;
    }

    /**
     * 两个时间戳是否不在同一天 (本地时区)
     */
    public static boolean isSpanDay(long beginTimestamp, long endTimestamp) {
        Calendar begin = Calendar.getInstance();
        begin.setTimeInMillis(beginTimestamp);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(endTimestamp);
        // Compares year and day of year in the default time zone. Two timestamps a minute apart
        // across local midnight count as different days; two hours apart within one day do not.
        return begin.get(Calendar.YEAR) != end.get(Calendar.YEAR)
                || begin.get(Calendar.DAY_OF_YEAR) != end.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean canRequestPackageInstalls(Context context) {
        // Below API 26 there is no per-app install permission, so it is treated as granted.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.getPackageManager().canRequestPackageInstalls();
    }

    public static void installApk(Context context, String apkPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets this start from a non-Activity context such as a service or the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File apkFile = new File(apkPath);
        Uri uri;
        // From API 24 a file URI may not be shared with other apps, so a content URI is used
        // instead. It comes from a FileProvider that must be declared with the authority
        // "<package>.fileprovider", and read permission is granted to the installer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * 打开应用市场的 APP 详情页, marketPackageName 为空时由系统选择应用市场
     */
    public static void gotoAppMarketAppDetail(Context context, String appPackageName, String marketPackageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
        if (!TextUtils.isEmpty(marketPackageName)) {
            intent.setPackage(marketPackageName);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // With no market app, or with the named market not installed, startActivity throws
        // ActivityNotFoundException, which is printed and swallowed.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Object getMetaData(Context context, String key) {
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Returns the raw meta-data value, so integer or boolean entries come back boxed
            // rather than as strings. It returns null when the key or the whole bundle is missing.
            return applicationInfo.metaData == null ? null : applicationInfo.metaData.get(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * "yyyy-MM-dd" 格式的日期, 无效时返回 null
     */
    public static Date getDateByString(String dateString) {
        if (TextUtils.isEmpty(dateString)) {
            return null;
        }
        try {
            // A fresh formatter is made on each call because SimpleDateFormat is not thread-safe.
            // Any parse error returns null.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(dateString);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 删除列表中的空值 (null 和 "")
     */
    public static void filterListEmptyValue(List<String> list) {
        if (list == null) return;
        // Removing through the iterator avoids ConcurrentModificationException; the list must
        // support remove.
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            if (TextUtils.isEmpty(iterator.next())) {
                iterator.remove();
            }
        }
    }

    public static boolean checkHasPermission(Context context, String permission) {
        // Delegates to SimpleGetMacAddress.checkHasPermission.
        return SimpleGetMacAddress.checkHasPermission(context, permission);
    }

    public static boolean isGpsOpen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // False when the location service is unavailable or the GPS provider is switched off.
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 本 APP 网络请求使用的 User-Agent
     */
    public static String getAppUserAgent() {
        Context context = ApplicationSingleton.getInstance.getApplication();
        // Builds "YOY/<versionName> (Android <release>; <model>)" from the application held by
        // ApplicationSingleton. An unknown version name leaves that slot empty.
        return "YOY/" + getVersionName(context) + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }

    /**
     * WebView 默认的 User-Agent 后追加本 APP 的 User-Agent
     */
    public static String getWebViewUserAgent(WebView webView) {
        // The WebView's own user-agent comes first, then a space, then the app string.
        return webView.getSettings().getUserAgentString() + " " + getAppUserAgent();
    }

    /**
     * 由小写字母和数字组成的随机字符串
     */
    public static String getRandomLowercaseDigits(int length) {
        // Each position draws uniformly from these 36 symbols, with repeats allowed; length 0
        // gives an empty string.
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return sb.toString();
    }

    public static int dp2px(float dpValue) {
        return SimpleDensityTools.dpToPx(dpValue);
    }

    /**
     * 把 base64 图片 (可带 "data:image/...;base64," 前缀) 存到外部存储的 Pictures/folderName 下,
     * 并通知媒体库. imageName 含扩展名时作文件名, 否则作扩展名 (为空时为 jpg), 文件名取当前时间.
     */
    public static boolean saveBase64ImageToExternalStoragePublicPictures(Context context, String folderName, String imageName, String base64Image) {
        try {
            // Any data-URI header is stripped by keeping only what follows the first comma. With
            // no comma, indexOf gives -1, so the whole string is decoded.
            String data = base64Image.substring(base64Image.indexOf(',') + 1);
            // Invalid base64 throws IllegalArgumentException, caught below, so the method returns
            // false.
            byte[] bytes = android.util.Base64.decode(data, android.util.Base64.DEFAULT);
            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), nonNullString(folderName));
            folder.mkdirs();
            // An imageName like "a.png" is used as is. "png" gives "<millis>.png". Null or empty
            // gives "<millis>.jpg".
            String fileName = imageName != null && imageName.contains(".") ? imageName
                    : System.currentTimeMillis() + "." + (TextUtils.isEmpty(imageName) ? "jpg" : imageName);
            File file = new File(folder, fileName);
            if (!SimpleCopyFileTools.copyFileUseBufferedStream(bytes, file.getPath())) {
                return false;
            }
            // The scan is requested only after a successful write, so the gallery sees the
            // complete file.
            noticeLocalPhotoAlbumScannerNewImage(context, file);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 打开微信小程序: userName 为小程序的原始 id, path 为页面路径,
     * miniProgramType 为 0 正式版, 1 开发版, 2 体验版
     */
    public static void jumpWXMiniProgram(Context context, String wxAppId, String userName, String path, int miniProgramType) {
        // Creates an API handle for wxAppId on each call, then sends one launch request built from
        // the arguments.
        IWXAPI api = WXAPIFactory.createWXAPI(context, wxAppId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = miniProgramType;
        api.sendReq(req);
    }
}
