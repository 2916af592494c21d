/* Stand-in for the Umeng share and third-party sign-in SDK (com.umeng.socialize): the platforms cannot be had here; none counts as installed, no sign-in is handed out, and every share or sign-in answers through the listener as failed. */
package com.umeng.socialize.media;

/** A web page to share; kept only as given, since nothing is shared here. */
public class UMWeb {
    private final String url;
    private String title;
    private String description;
    private UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
