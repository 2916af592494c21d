package cn.dranovel.other.utils;

import cn.dranovel.simple_network_engine.other.DebugLog;

import java.lang.reflect.Method;

/**
 * 关于Fragment事件分发的 工具类
 */
public class SimpleFragmentTools {

    /**
     * Reflection lets this work with every Fragment flavour without a compile-time dependency. Any
     * lookup or invoke failure, including an absent method, reads as false.
     */
    private static boolean fragmentGetUserVisibleHint(Object fragment) {
        try {
            Method getUserVisibleHintMethod = fragment.getClass().getMethod("getUserVisibleHint");
            if (getUserVisibleHintMethod != null) {
                return ((boolean) getUserVisibleHintMethod.invoke(fragment));
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Same contract as above. A failure reads as "not hidden", so an unreadable fragment passes
     * this check as shown.
     */
    private static boolean fragmentIsHidden(Object fragment) {
        try {
            Method isHiddenMethod = fragment.getClass().getMethod("isHidden");
            if (isHiddenMethod != null) {
                return (boolean) isHiddenMethod.invoke(fragment);
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Same contract as above. A failure reads as "not resumed".
     */
    private static boolean fragmentIsResumed(Object fragment) {
        try {
            Method isResumedMethod = fragment.getClass().getMethod("isResumed");
            if (isResumedMethod != null) {
                return (boolean) isResumedMethod.invoke(fragment);
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * 判断是否是 Fragment
     * @param tag 日志的 tag
     * @param fragment 被判断的 Fragment
     * @return true: 是 Fragment, false: 不是 Fragment.
     */
    public static boolean isFragment(final String tag, final Object fragment) {
        // A null argument is never a Fragment, so every public dispatch method returns false for
        // it.
        if (fragment == null) return false;

        // 获取 android.app.Fragment 如果存在的话
        Class<?> androidFragmentClass = null;
        try {
            // Class.forName runs on every call. A class missing from the classpath leaves its
            // variable null instead of failing the method.
            androidFragmentClass = Class.forName("android.app.Fragment");
        } catch (Exception e) {

        }

        // 获取 android.support.v4.app.Fragment 如果存在的话
        Class<?> androidSupportFragmentClass = null;
        try {
            androidSupportFragmentClass = Class.forName("android.support.v4.app.Fragment");
        } catch (Exception e) {

        }

        // 获取 androidx.fragment.app.Fragment 如果存在的话
        Class<?> androidxFragmentClass = null;
        try {
            androidxFragmentClass = Class.forName("androidx.fragment.app.Fragment");
        } catch (Exception e) {

        }

        // None of the three Fragment classes exists, so nothing can be a Fragment.
        if (androidSupportFragmentClass == null && androidxFragmentClass == null && androidFragmentClass == null) {
            return false;
        }

        // 判断 fragment 是否是 android.support.v4.app.Fragment, androidx.fragment.app.Fragment 或者 android.app.Fragment
        try {
            // Each isInstance is guarded against an absent class. Matching any one of the three
            // classes is enough.
            return (((null != androidSupportFragmentClass) && androidSupportFragmentClass.isInstance(fragment))
                    || ((null != androidxFragmentClass) && androidxFragmentClass.isInstance(fragment))
                    || ((null != androidFragmentClass) && androidFragmentClass.isInstance(fragment)));
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 分发生命周期 -- onHiddenChanged
     * @param tag 日志的 tag
     * @param fragment 被分发的子 Fragment
     * @param hidden 状态
     * @return fragment 是否是 Fragment
     */
    public static boolean onFragmentHiddenChanged(String tag, Object fragment, boolean hidden) {
        // Non-Fragments return false before any reflection is done on them.
        if (!SimpleFragmentTools.isFragment(tag, fragment)) {
            return false;
        }
        // A failed getParentFragment lookup is treated the same as having no parent.
        Object parentFragment = null;
        try {
            Method getParentFragmentMethod = fragment.getClass().getMethod("getParentFragment");
            if (getParentFragmentMethod != null) {
                parentFragment = getParentFragmentMethod.invoke(fragment);
            }
        } catch (Exception e) {

        }
        // `hidden` is the new state being dispatched, so it is used directly rather than read back
        // through isHidden.
        if (parentFragment == null) {
            // 没有父级 Fragment 需要处理
            if (!hidden) {
                // 显示的时候
                if (fragmentIsResumed(fragment) && fragmentGetUserVisibleHint(fragment)) {
                    // 满足以下所有条件时, 表示显示了:
                    // 1 自己的 resume 为 true
                    // 2 自己的 userVisibleHint 为 true
                    return true;
                }
            } else {
                // 隐藏的时候, 不处理
            }
        } else {
            // 有父级 Fragment 需要处理
            if (!hidden) {
                // 显示的时候
                if (fragmentIsHidden(parentFragment)) {
                    // 父级 Fragment 是 hidden 状态, 一定是不显示的
                }
                else if (!fragmentIsResumed(fragment) || !fragmentIsResumed(parentFragment)) {
                    // 自己的 resume 或者 父级 resume 不是 true, 一定不显示
                } else if (!fragmentGetUserVisibleHint(fragment) || !fragmentGetUserVisibleHint(parentFragment)) {
                    // 自己的 userVisibleHint 或者 父级 userVisibleHint 不是 true, 一定不显示
                } else {
                    // 满足以下所有条件时, 表示显示了:
                    // 1 自己的 resume 为 true
                    // 2 父级的 resume 为 true
                    // 3 自己的 userVisibleHint 为 true
                    // 4 父级的 userVisibleHint 为 true
                    // 5 父级的 hidden 为 false
                }
            }
        }


        // Every Fragment reaches true whatever the checks above found. Only a non-Fragment gets
        // false, as the @return states.
        return true;
    }

    /**
     * 分发生命周期 -- onResume
     * @param tag 日志的 tag
     * @param fragment 被分发的子 Fragment
     * @return true: 子 Fragment 已经显示, false: 子 Fragment 没有显示
     */
    public static boolean onFragmentResume(String tag, Object fragment) {
        // This logs at error level on every call, including for null and non-Fragment arguments.
        DebugLog.e(tag, "SimpleFragmentTools -> onFragmentResume --> childFragment = " + (fragment == null ? "null" : fragment.toString()));
        if (!isFragment(tag, fragment)) {
            DebugLog.e(tag, "SimpleFragmentTools -> onFragmentResume --> is not fragment.");
            return false;
        }
        try {
            // A failure to find or call getParentFragment lands in the catch and returns false.
            // The other dispatch methods instead treat that as having no parent.
            Method getParentFragmentMethod = fragment.getClass().getMethod("getParentFragment");
            if (getParentFragmentMethod != null) {
                Object parentFragment = getParentFragmentMethod.invoke(fragment);
                // Resumed state is not checked on this path. Visibility depends only on hidden and
                // userVisibleHint.
                if (parentFragment == null) {
                    DebugLog.e(tag, "SimpleFragmentTools -> onFragmentResume --> parentFragment is null.");
                    // 没有父级 Fragment 需要处理
                    if (!(fragmentIsHidden(fragment))
                            && fragmentGetUserVisibleHint(fragment)) {
                        // 满足以下所有条件时, 表示显示了:
                        // 1 自己的 hidden 为 false
                        // 2 自己的 userVisibleHint 为 true
                        return true;
                    }
                } else {
                    DebugLog.e(tag, "SimpleFragmentTools -> onFragmentResume --> parentFragment = " + parentFragment.toString());
                    // 有父级 Fragment 需要处理

                    // childFragmentIsShown: 子级不处于 hidden 状态
                    boolean childFragmentIsShow = !(fragmentIsHidden(fragment));

                    // childFragmentGetUserVisibleHintIsTrue: 子级的 UserVisibleHint 为 true
                    boolean childFragmentGetUserVisibleHintIsTrue = fragmentGetUserVisibleHint(fragment);

                    // parentFragmentIsShown: 父级不处于 hidden 状态
                    boolean parentFragmentIsShown = !(fragmentIsHidden(parentFragment));

                    // parentFragmentGetUserVisibleHintIsTrue: 父级的 UserVisibleHint 为 true
                    boolean parentFragmentGetUserVisibleHintIsTrue = fragmentGetUserVisibleHint(parentFragment);

                    DebugLog.e(tag, "SimpleFragmentTools -> onFragmentResume --> childFragmentIsShown = " + childFragmentIsShow + ", childFragmentGetUserVisibleHintIsTrue = " + childFragmentGetUserVisibleHintIsTrue + ", parentFragmentIsShown = " + parentFragmentIsShown + ", parentFragmentGetUserVisibleHintIsTrue = " + parentFragmentGetUserVisibleHintIsTrue);

                    // Neither fragment's resumed state is part of this test. All four flags must
                    // hold.
                    if (childFragmentIsShow && childFragmentGetUserVisibleHintIsTrue
                            && parentFragmentIsShown && parentFragmentGetUserVisibleHintIsTrue) {
                        // 满足以下所有条件时, 表示显示了:
                        // 1 自己的 hidden 为 false
                        // 2 自己的 userVisibleHint 为 true
                        // 3 父级的 hidden 为 false
                        // 4 父级的 userVisibleHint 为 true
                        return true;
                    }
                }
            } else {
                DebugLog.e(tag, "SimpleFragmentTools -> onFragmentResume --> getParentFragmentMethod is null.");
            }
        } catch (Exception e) {
            DebugLog.e(tag, "SimpleFragmentTools -> onFragmentResume --> catch_Exception = " + e.getMessage());
        }
        return false;
    }

    /**
     * 分发生命周期 -- setUserVisibleHint
     * @param tag 日志的 tag
     * @param fragment 被分发的子 Fragment
     * @param isVisibleToUser 新的 userVisibleHint
     * @return true: 子 Fragment 已经显示, false: 子 Fragment 没有显示
     */
    public static boolean onFragmentSetUserVisibleHint(String tag, Object fragment, boolean isVisibleToUser) {
        if (!SimpleFragmentTools.isFragment(tag, fragment)) {
            return false;
        }
        // As in onFragmentHiddenChanged, a failed lookup means no parent.
        Object parentFragment = null;
        try {
            Method getParentFragmentMethod = fragment.getClass().getMethod("getParentFragment");
            if (getParentFragmentMethod != null) {
                parentFragment = getParentFragmentMethod.invoke(fragment);
            }
        } catch (Exception e) {

        }
        // isVisibleToUser stands in for the fragment's own hint, so the result reflects the value
        // being set, not what getUserVisibleHint returns now. With a parent, the parent must also
        // have its hint set, be resumed and not be hidden.
        if (parentFragment == null) {
            // 没有父级 Fragment 需要处理
            if (isVisibleToUser && fragmentIsResumed(fragment) && !fragmentIsHidden(fragment)) {
                // 满足以下所有条件时, 表示显示了:
                // 1 自己新的 userVisibleHint 为 true
                // 2 自己的 resume 为 true (表示已经显示)
                // 3 自己的 hidden 为 false
                return true;
            }
        } else {
            // 有父级 Fragment 需要处理
            if (isVisibleToUser && fragmentGetUserVisibleHint(parentFragment)
                    && fragmentIsResumed(fragment) && fragmentIsResumed(parentFragment)
                    && !fragmentIsHidden(fragment) && !fragmentIsHidden(parentFragment)) {
                // 满足以下所有条件时, 表示显示了:
                // 1 自己新的 userVisibleHint 为 true
                // 2 父级的 userVisibleHint 为 true
                // 3 自己的 resume 为 true (表示已经显示)
                // 4 父级的 resume 为 true (表示已经显示)
                // 5 自己的 hidden 为 false
                // 6 父级的 hidden 为 false
                return true;
            }
        }
        return false;
    }

}
