/*
 * Measures how many bytes a Bundle or a Parcelable takes when written to a Parcel, and breaks a
 * Bundle's size down by key. Each measurement writes into a pooled Parcel and recycles it in
 * finally.
 */
package com.quarimex.yoy

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * 获取Bundle序列化大小（单位bytes）
 */
fun getBundleParcelSize(bundle: Bundle): Int {
    val parcel = Parcel.obtain()
    return try {
        parcel.writeBundle(bundle)
        parcel.dataSize()
    } finally {
        parcel.recycle()
    }
}


/**
 * 拆分Bundle，输出相关信息
 */
fun splitBundle(bundle: Bundle): BundleEntry {
    val bundleEntries = ArrayList<BundleEntry>(bundle.size())
    val temp = Bundle(bundle)
    // Each key's size is the drop in total size when that key is removed. For example, a total of
    // 1000 that falls to 700 after removing key a gives a 300.
    var lastSize = getBundleParcelSize(bundle)
    try {
        for (key in temp.keySet()) {
            bundle.remove(key)
            val curSize = getBundleParcelSize(bundle)
            bundleEntries.add(BundleEntry(key, lastSize - curSize, emptyList()))
            lastSize = curSize
        }
    } finally {
        // The loop empties the caller's bundle, so finally puts the saved entries back even if a
        // measurement throws.
        bundle.putAll(temp)
    }
    val hashCode = System.identityHashCode(bundle)
    return BundleEntry("Bundle${hashCode}", getBundleParcelSize(bundle), bundleEntries)
}

/**
 * 获取Parcelable数据的序列化大小（单位bytes）
 */
fun getParcelableSize(parcelable: Parcelable): Int {
    val parcel = Parcel.obtain()
    return try {
        parcel.writeParcelable(parcelable, 0)
        parcel.dataSize()
    } finally {
        parcel.recycle()
    }
}
