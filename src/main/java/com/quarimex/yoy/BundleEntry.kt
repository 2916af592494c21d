package com.quarimex.yoy

/**
 * One entry of a split Bundle: its key (or the bundle's own name), its size in bytes, and for a
 * whole bundle the entries of its keys.
 */
data class BundleEntry(val name: String, val size: Int, val subEntries: List<BundleEntry>)
