/*
 * Immutable triple that adds a final third field to TwoTuple's pair.
 */
package cn.dranovel.other.tuple;

public class ThreeTuple<A, B, C> extends TwoTuple<A, B> {

    public final C third;

    public ThreeTuple(A a, B b, C c) {
        super(a, b);
        third = c;
    }
}
