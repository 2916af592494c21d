/*
 * Static factories that build two- and three-element tuples with inferred type arguments; the
 * private constructor throws, so the class cannot be instantiated.
 */
package cn.dranovel.other.tuple;

/**
 * 快速创建元组
 */
@SuppressWarnings("unused")
public final class Tuple {

    private Tuple(){
        throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
    }

    /**
     * 方式一
     * 快速创建二位元元组
     */
    public static <A,B>TwoTuple<A,B> tuple(A a , B b){
        return new TwoTuple<>(a , b);
    }

    /**
     * 方式二
     * 快速创建三位元组
     */
    public static <A,B,C>ThreeTuple<A,B,C> tuple(A a , B b , C c){
        return new ThreeTuple<>(a , b  , c);
    }

}
