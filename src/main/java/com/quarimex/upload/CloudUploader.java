package com.quarimex.upload;

/**
 * 文件上传 (FileUploadManager 的别名)
 */
public class CloudUploader extends FileUploadManager {
}
