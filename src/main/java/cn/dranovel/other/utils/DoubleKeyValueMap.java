/*
 * A two-level map stores each value under a pair of keys, using a ConcurrentHashMap from each
 * first key to a child ConcurrentHashMap. put creates a child map on demand through putIfAbsent,
 * so concurrent puts under a new first key end up in one shared child map. remove(k1) drops a
 * whole child map, while remove(k1, k2) drops one entry and leaves the child map under its first
 * key even when it becomes empty. size sums the child sizes rather than counting first keys.
 */
package cn.dranovel.other.utils;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 可以有两个key的map
 * @param <K1> 第一个key
 * @param <K2> 第二个key
 * @param <V> 值
 */
public class DoubleKeyValueMap<K1,K2,V>{
    private ConcurrentHashMap<K1,ConcurrentHashMap<K2,V>> k1_k2V_map = new ConcurrentHashMap<>();
    public DoubleKeyValueMap(){}

    /**
     * 清空整个map
     * 清空前会把所有的 ChildMap 都清空数据
     *
     */
    public void clear(){
         // Each child is cleared before the outer map, so a caller still holding a child from
         // get(k1) sees it empty.
         if (k1_k2V_map.size() > 0){
             Collection<ConcurrentHashMap<K2,V>> childMapCollection = k1_k2V_map.values();
             for (ConcurrentHashMap<K2, V> childMap : childMapCollection) {
                 childMap.clear();
             }
             k1_k2V_map.clear();
         }
    }

    /**
     * 是否包含这两个key的值
     */
    public boolean containsKey(K1 k1 ,K2 k2){
        if (k1_k2V_map.containsKey(k1)){
            return k1_k2V_map.get(k1).containsKey(k2);
        }
        return false;
    }

    /**
     * Returns the live child map rather than a copy, so changes made through it show up in this
     * map; it is null when k1 is absent.
     */
    public ConcurrentHashMap<K2,V> get(K1 k1){
        return k1_k2V_map.get(k1);
    }

    public V get(K1 k1 ,K2 k2){
        ConcurrentHashMap<K2,V> k2vMap = k1_k2V_map.get(k1);
        return k2vMap == null ? null : k2vMap.get(k2);
    }

    public boolean containsKey(K1 k1){
        return k1_k2V_map.containsKey(k1);
    }

    public Collection<V> getAllValues(K1 k1){
        ConcurrentHashMap<K2,V> k2vMap = k1_k2V_map.get(k1);
        // values() is a live view of the child map, not a snapshot.
        return k2vMap == null ? null : k2vMap.values();
    }

    /**
     * @note 拿到所有values --> 当前map的全部
     */
    public Collection<V> getAllValues(){
        // Flattens every child map's values into a new ArrayList, e.g. {a:{x:1,y:2}, b:{x:3}}
        // gives the three values 1, 2 and 3.
        Collection<V> result = null;
        Set<K1> setK1 = getFirstKeys();
        if (setK1 != null ){
            result = new ArrayList<>();
            for (K1 k1 : setK1) {
                Collection<V> collection = k1_k2V_map.get(k1).values();
                if (collection != null) {
                    result.addAll(collection);
                }
            }
        }
        return result;
    }

    /**
     * @return 获取第一个key的set集合
     */
    public Set<K1> getFirstKeys(){
        // The returned set is a live view of the outer map's first keys; the AbstractMap cast
        // selects the keySet signature that returns a plain Set.
        return ((AbstractMap<K1, ConcurrentHashMap<K2, V>>) k1_k2V_map).keySet();
    }

    /**
     * @param k1 第一个key
     * @param k2 第二个key
     * @param v 值
     */
    public void put(K1 k1, K2 k2, V v){
        // ConcurrentHashMap rejects null keys and values, so any null argument makes the call a
        // no-op instead of throwing.
        if (k1 == null || k2 == null || v == null){
            return;
        }
        if (k1_k2V_map.containsKey(k1)){ // 值已经存在
            ConcurrentHashMap<K2,V> childMap = k1_k2V_map.get(k1);
            if (childMap != null){
                childMap.put(k2,v);
            }else {
                childMap = new ConcurrentHashMap<>();
                childMap.put(k2,v);
                // If another thread installed a child map between the checks, putIfAbsent returns
                // it, and the value is put into that existing map instead.
                ConcurrentHashMap<K2,V> existing = k1_k2V_map.putIfAbsent(k1,childMap);
                if (existing != null){
                    existing.put(k2,v);
                }
            }
        }else{
            ConcurrentHashMap<K2,V> childMap = new ConcurrentHashMap<>();
            childMap.put(k2,v);
            ConcurrentHashMap<K2,V> existing = k1_k2V_map.putIfAbsent(k1,childMap);
            if (existing != null){
                existing.put(k2,v);
            }
        }
    }

    public void remove(K1 k1){
        k1_k2V_map.remove(k1);
    }

    public void remove(K1 k1, K2 k2){
        ConcurrentHashMap<K2,V> childMap = k1_k2V_map.get(k1);
        if (childMap != null){
            childMap.remove(k2);
        }
    }

    public int size(){
        int result;
        int k1Size = k1_k2V_map.size();
        if (k1Size == 0) {
            result = 0;
        }else {
            result = 0;
            Collection<ConcurrentHashMap<K2, V>> collectionSet = k1_k2V_map.values();
            for (ConcurrentHashMap<K2, V> childMap : collectionSet) {
                // Example: child maps of sizes 2 and 1 give 3, even though there are only two
                // first keys.
                result = result + childMap.size();
            }
        }
        return result;
    }
}
