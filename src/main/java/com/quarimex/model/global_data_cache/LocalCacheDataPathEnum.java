package com.quarimex.model.global_data_cache;

/**
 * 相对于 LocalCacheDataPathConstantTools 中本地缓存根路径的子目录
 */
public enum LocalCacheDataPathEnum {

    /** 用户数据存储路径 */
    UserData("UserData"),
    /** 用户数据存储路径_缩略图 */
    Thumbnail("Thumbnail"),
    /** 用户数据存储路径_高清图 */
    HDPictures("HDPictures"),
    /** 压缩后的用户图片存储目录 */
    UserIconTmp("UserIconTmp"),
    /** 发帖图片压缩工具专用存放压缩后图片的文件夹 */
    PostsImageTmp("PostsImageTmp"),
    /** 发帖音频文件存放目录 */
    PostsAudioTmp("PostsAudioTmp"),
    /** 帖子下载音乐 */
    PostsDownloadMusic("PostsDownloadMusic"),
    /** 同步聊天记录图片存放目录 */
    SyncImageTmp("SyncImageTmp"),
    /** 闪屏广告存放目录 */
    SplashAd("SplashAd"),
    /** 新版本app存放目录（需要安装的文件） */
    NewVersionApp("NewVersionApp"),
    /** 日志记录目录 */
    Log("Log"),
    /** IM表情贴纸下载目录 */
    IMBQBDownload("IMBQBDownload"),
    /** IM表情贴纸上传时专用压缩目录 */
    IMBQBUploadTmp("IMBQBUploadTmp"),
    /** XLog日志储存目录 */
    XLog("XLog"),
    /** 表情管理 -- 戳一下的根目录 -- 本地资源 */
    EmoticonPokeLocal("EmoticonPoke/Local"),
    /** 表情管理 -- 戳一下的根目录 -- 远程资源 */
    EmoticonPokeRemote("EmoticonPoke/Remote"),
    /** 表情管理 -- 戳一下的根目录 -- 本地压缩包 */
    EmoticonPokeLocalZip("EmoticonPoke/LocalZip"),
    /** 表情管理 -- 戳一下的根目录 -- 远程压缩包 */
    EmoticonPokeRemoteZip("EmoticonPoke/RemoteZip"),
    /** 表情管理 -- 点赞的根目录 -- 本地资源 */
    EmoticonUpVoteLocal("EmoticonUpVote/Local"),
    /** 表情管理 -- 点赞的根目录 -- 远程资源 */
    EmoticonUpVoteRemote("EmoticonUpVote/Remote"),
    /** 表情管理 -- 点赞的根目录 --  本地压缩包 */
    EmoticonUpVoteLocalZip("EmoticonUpVote/LocalZip"),
    /** 表情管理 -- 点赞的根目录 -- 远程压缩包 */
    EmoticonUpVoteRemoteZip("EmoticonUpVote/RemoteZip"),
    /** DSP广告专用目录 */
    DSP("DSP"),
    /** SVGAPlayer 专用目录 */
    SVGA("SVGA"),
    /** Glide 网络缓存目录  */
    GlideHttp("GlideHttp"),
    /** 语音识别使用的缓存目录  */
    SpeechRecognizer("SpeechRecognizer"),
    /** LuBan 缓存目录  */
    Luban("Luban"),
    /** 发送用户安装的app信息专用目录 */
    SentUserInstalledApps("SentUserInstalledApps"),
    /**
     * The lone semicolon lets new entries be added above, each ending with a comma, without other
     * edits.
     */
    ;

    /**
     * Path relative to the cache root. It may contain '/' for nested folders, which are created
     * together with their parents.
     */
    private String path;

    /**
     * Each constant must pass its own subfolder. There is no default path.
     */
    LocalCacheDataPathEnum(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
