/*
 * Builds request codes per class by giving each class a 1-based slot in a shared list, in order of
 * first use, and returning slot × 50 + code; a null class gives -1.
 */
package cn.dranovel.other.utils;

import java.util.ArrayList;
import java.util.List;

public final class SimpleRequestCodeMaker {
	private static List<Class> cache = new ArrayList<>();

	private SimpleRequestCodeMaker() {
		throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
	}

	public synchronized static int requestCodeMaker(Class<?> clz,int code) {
		if(clz == null) return -1;
		if(!cache.contains(clz)) {
			cache.add(clz);
		}
		// Codes stay distinct across classes only while code lies in 0..49; for example, the first
		// class with code 3 gives 1 × 50 + 3 = 53.
		int classIndex = (short)(cache.indexOf(clz) + 1);
		return classIndex * 50 + code;
	}
}
