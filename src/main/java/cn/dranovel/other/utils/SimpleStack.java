/*
 * A LIFO stack backed by a LinkedList whose head is the top. push adds at the head, and pop and
 * top read from it. On an empty stack both return null instead of throwing.
 */
package cn.dranovel.other.utils;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class SimpleStack<T> implements Cloneable {
	//用LinkedList实现堆栈
	private final LinkedList<T> storage = new LinkedList<>();

	/**
	 * The list order is kept, so element 0 of the list becomes the top.
	 */
	public SimpleStack(List<T> list) {
		storage.addAll(list);
	}

	public SimpleStack() {}

	public void clear() {
		storage.clear();
	}

	public boolean empty() {
		return storage.isEmpty();
	}

	public Iterator<T> iterator() {
		return storage.iterator();
	}

	public T pop() {
		// null is returned both for an empty stack and for a null element that was pushed.
		return empty() ? null : storage.removeFirst();
	}

	public void push(T e) {
		storage.addFirst(e);
	}

	public int size() {
		return storage.size();
	}

	@Override
	public String toString() {
		return storage.toString();
	}

	public T top() {
		return empty() ? null : storage.getFirst();
	}

	@Override
	public SimpleStack<T> clone() {
		// Builds a new stack over the same elements in the same order; the elements themselves are
		// shared, not copied.
		return new SimpleStack<>(storage);
	}
}
