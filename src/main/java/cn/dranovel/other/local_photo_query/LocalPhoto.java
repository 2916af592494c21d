/*
 * Holds one device image as a Parcelable value: name, thumbnail and full path, byte size and pixel
 * size, mutable checked and editable flags, and a server photo id set through its setter. Identity
 * is the image path alone, so equals and hashCode ignore every other field. The parcel constructor
 * reads the fields back in exactly the order writeToParcel writes them.
 */
package cn.dranovel.other.local_photo_query;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalPhoto implements Parcelable {
    private String photoIdFromServer;

    private final String name;//图片名称
    private final String thumbnail;//图片缩略图
    private final String image;//原图路径
    private final long size;
    private boolean isChecked;
    private boolean editable;

    private boolean isGif;
    private int height;
    private int width;

    public LocalPhoto(String name, String thumbnail, String image, long size,
                      int height, int width) {
        this.name = name;
        this.thumbnail = thumbnail;
        this.image = image;
        this.size = size;
        this.height = height;
        this.width = width;
        // A case-sensitive suffix check on the path: "a.gif" gives true and "a.GIF" gives false.
        // image must be non-null here, or endsWith throws.
        isGif = image.endsWith(".gif");
    }

    public boolean editable() {
        return editable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // a LocalPhoto.
        if (o == null || LocalPhoto.class != o.getClass()) {
            return false;
        }

        LocalPhoto that = (LocalPhoto) o;

        // Photos with the same path are equal even when their flags differ, so contains or remove
        // on a list finds a photo by its path.
        return image != null ? image.equals(that.image) : that.image == null;

    }

    public int getHeight() {
        return height;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPhotoIdFromServer() {
        return photoIdFromServer;
    }

    public long getSize() {
        return size;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public int hashCode() {
        // Hashes only the path, with 0 for a null path, so hashing agrees with equals.
        return image != null ? image.hashCode() : 0;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isGif() {
        return isGif;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setPhotoIdFromServer(String photoIdFromServer) {
        this.photoIdFromServer = photoIdFromServer;
    }

    @Override
    public String toString() {
        return "LocalPhoto{" +
                "photoIdFromServer='" + photoIdFromServer + '\'' +
                ", name='" + name + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", image='" + image + '\'' +
                ", size=" + size +
                ", isChecked=" + isChecked +
                ", editable=" + editable +
                ", isGif=" + isGif +
                ", height=" + height +
                ", width=" + width +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean takes one byte (1 or 0); any change to this order must be matched in the
        // parcel constructor.
        dest.writeString(this.photoIdFromServer);
        dest.writeString(this.name);
        dest.writeString(this.thumbnail);
        dest.writeString(this.image);
        dest.writeLong(this.size);
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.editable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isGif ? (byte) 1 : (byte) 0);
        dest.writeInt(this.height);
        dest.writeInt(this.width);
    }

    /**
     * A null image can come back from a parcel, and equals and hashCode handle that case.
     */
    protected LocalPhoto(Parcel in) {
        this.photoIdFromServer = in.readString();
        this.name = in.readString();
        this.thumbnail = in.readString();
        this.image = in.readString();
        this.size = in.readLong();
        this.isChecked = in.readByte() != 0;
        this.editable = in.readByte() != 0;
        this.isGif = in.readByte() != 0;
        this.height = in.readInt();
        this.width = in.readInt();
    }

    /**
     * Parcelable requires this so the platform can rebuild single objects and arrays from a
     * parcel.
     */
    public static final Creator<LocalPhoto> CREATOR = new Creator<LocalPhoto>() {
        @Override
        public LocalPhoto createFromParcel(Parcel source) {
            return new LocalPhoto(source);
        }

        @Override
        public LocalPhoto[] newArray(int size) {
            return new LocalPhoto[size];
        }
    };
}
