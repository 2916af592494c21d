/*
 * Parcelable holder for the alias map. It is written as an entry count followed by key and value
 * pairs. CREATOR rebuilds it through the Parcel constructor, which reads those pairs back in the
 * same order.
 */
package com.quarimex.foundation.user_alias;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

class UserAliasParcelableModel implements Parcelable{
    private Map<Long,String> userAliasMap = new HashMap<>();

    public UserAliasParcelableModel() {
    }

    public Map<Long, String> getUserAliasMap() {
        // The map is recreated lazily, so callers never get null.
        if(userAliasMap == null){
            userAliasMap = new HashMap<>();
        }
        return userAliasMap;
    }

    public void setUserAliasMap(Map<Long, String> userAliasMap) {
        // Clears the map, then copies the incoming entries into it rather than keeping the
        // caller's map, so passing null or an empty map leaves the cache empty.
        getUserAliasMap().clear();
        if(userAliasMap != null && userAliasMap.size() > 0){
            this.userAliasMap.putAll(userAliasMap);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is an int count, then for each entry a boxed Long through writeValue and a
        // String. The Parcel constructor must read them in exactly this order.
        dest.writeInt(userAliasMap.size());
        for(Map.Entry<Long,String> entry : userAliasMap.entrySet()){
            dest.writeValue(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    protected UserAliasParcelableModel(Parcel in) {
        int mapSize = in.readInt();
        // Sizing the map from the stored count avoids resizing while the entries are added.
        userAliasMap = new HashMap<>(mapSize);
        for(int i = 0 ; i < mapSize ; i++) {
            // readValue returns Object, so the key is cast back to Long.
            Long key = (Long) in.readValue(Long.class.getClassLoader());
            String value = in.readString();
            userAliasMap.put(key,value);
        }
    }

    public static final Creator<UserAliasParcelableModel> CREATOR = new Creator<UserAliasParcelableModel>() {
        @Override
        public UserAliasParcelableModel createFromParcel(Parcel in) {
            return new UserAliasParcelableModel(in);
        }

        @Override
        public UserAliasParcelableModel[] newArray(int size) {
            return new UserAliasParcelableModel[size];
        }
    };
}
