/*
 * Maps a file path to an upload MIME type by the text after its last dot. Unknown, missing or
 * empty extensions fall back to application/octet-stream.
 */
package cn.dranovel.simple_network_engine.core.net;

import android.text.TextUtils;

import java.io.File;

public final class UploadFileMIMETypeTools {

  /**
   * Throws even if this constructor is reached by reflection.
   */
  private UploadFileMIMETypeTools(){throw new AssertionError("这个是一个工具类, 不能创建实例对象.");}

  /**
   * Null, empty or dotless input comes back unchanged, and so does a trailing dot: "a." returns
   * "a.". In "x.v2/file" the dot sits in the directory, so it returns "v2/file".
   */
  public static String getExtensionName(String filename) {
    if ((filename != null) && (filename.length() > 0)) {
      int dot = filename.lastIndexOf('.');
      if ((dot >-1) && (dot < (filename.length() - 1))) {
        return filename.substring(dot + 1);
      }
    }
    return filename;
  }

  public static String getMIMEType(File file) {
    // Lowercasing makes "B.JPG" match "jpg" and give image/jpeg. A dotless path such as "readme"
    // falls to the default.
    String extension = getExtensionName(file.getPath()).toLowerCase();
    if(TextUtils.isEmpty(extension)){
      return "application/octet-stream";
    }
    switch (extension){
      case "jpg":
      case "jpeg":
        return "image/jpeg";
      case "png":
        return "image/png";
      case "gif":
        return "image/gif";
      case "mp3":
        return "audio/mp3";
      default:
        return "application/octet-stream";
    }
  }


}
