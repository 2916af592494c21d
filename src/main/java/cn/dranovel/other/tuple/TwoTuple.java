/*
 * Immutable pair with public final fields; values are stored as given, including nulls.
 */
package cn.dranovel.other.tuple;

public class TwoTuple<A, B> {

    public final A first;
    public final B second;

    public TwoTuple(A a, B b) {
        first = a;
        second = b;
    }
}
