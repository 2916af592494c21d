/*
 * Builds an explicit Intent to a destination Activity class and starts it. Callers chain the with*
 * and asFragment setters, which gather extras into one Bundle and launch options into fields, then
 * call navigation. Navigation checks the destination and extras and builds the Intent at once. It
 * then posts the actual start to the main looper, starting from a fragment if one was attached,
 * otherwise from the context. Custom transitions are applied only when the context is an Activity.
 */
package cn.dranovel.other.app_router;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class RouterPostcard {

  /**
   * When either fragment is set, the start goes through that fragment instead of the context; if
   * both are set, appFragment wins.
   */
  private androidx.fragment.app.Fragment supportFragment;
  private android.app.Fragment appFragment;
  /**
   * Holds the result of ActivityOptionsCompat.toBundle(); it stays null unless withOptionsCompat
   * gets a non-null value, and null is then passed as the options argument.
   */
  private Bundle optionsCompat;
  /**
   * A value of -1 means no flags were chosen, which lets _navigation add FLAG_ACTIVITY_NEW_TASK
   * for non-Activity contexts.
   */
  private int flags = -1;
  /**
   * Every with* call writes into this Bundle, and its entries are copied into the Intent;
   * with(Bundle) swaps in a different Bundle object instead of merging.
   */
  private Bundle mBundle = new Bundle();

  private Object tag;

  private Class<?> destination;

  /**
   * A value of -1 means unset; when only one side is set, the unset side becomes 0 in
   * overridePendingTransition.
   */
  private int enterAnim = -1;
  private int exitAnim = -1;

  public RouterPostcard(Class<?> clazz) {
    this.destination = clazz;
  }

  /**
   * Checks and building happen right away, but the start runs later in a posted Runnable. That
   * Runnable reads the fragments, options and animations only when it runs, while the Intent and
   * its extras are fixed at call time.
   */
  private void _navigation(final Context context, final int requestCode) {

    // instanceof is false for null, so a null context returns here without any toast.
    if (!(context instanceof Context)) {
      return;
    }

    if (destination == null) {
      Toast.makeText(context, "请选择要跳转的目的地界面.", Toast.LENGTH_SHORT).show();
      return;
    }

    // Every extra is treated as required: a null value or an empty string aborts navigation.
    if (!getExtras().isEmpty()) {
      for (String s : getExtras().keySet()) {
        Object obj = getExtras().get(s);
        if (obj == null || (obj instanceof String && TextUtils.isEmpty((String) obj))) {
          Toast.makeText(context, "必传入参 " + s + " 不能为空.", Toast.LENGTH_SHORT)
              .show();
          return;
        }
      }
    }

    final Intent intent = new Intent(context, destination);
    intent.putExtras(getExtras());

    final int flags = getFlags();
    // Explicit flags replace all flags and suppress the automatic NEW_TASK. For example,
    // withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) called from an Application context starts without
    // FLAG_ACTIVITY_NEW_TASK. Android requires that flag to start an Activity from a non-Activity
    // context.
    if (-1 != flags) {
      intent.setFlags(flags);
    } else if (!(context instanceof Activity)) {
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    // Posting keeps the start on the main thread even when navigation is called from another
    // thread. Exceptions thrown inside the Runnable are caught below and shown as a toast, not
    // rethrown to the caller.
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        try {
          if (appFragment != null || supportFragment != null) {
            // Only a positive requestCode asks for a result, so the -1 from navigation(Context),
            // and also 0, both lead to a plain start.
            if (requestCode > 0) {
              if (appFragment != null) {
                appFragment.startActivityForResult(intent, requestCode, getOptionsBundle());
              } else {
                supportFragment.startActivityForResult(intent, requestCode, getOptionsBundle());
              }
            } else {
              if (appFragment != null) {
                appFragment.startActivity(intent, getOptionsBundle());
              } else {
                supportFragment.startActivity(intent, getOptionsBundle());
              }
            }
          } else {
            if (context instanceof Activity) {
              if (requestCode > 0) {
                ActivityCompat.startActivityForResult(
                    (Activity) context, intent, requestCode, getOptionsBundle());
              } else {
                ContextCompat.startActivity((Activity) context, intent, getOptionsBundle());
              }
            } else {
              context.startActivity(intent, getOptionsBundle());
            }
          }

          int enter = getEnterAnim();
          int exit = getExitAnim();
          // Example: withTransition(R.anim.in, -1) gives overridePendingTransition(R.anim.in, 0).
          // When a fragment starts the Activity but the context is not an Activity, no transition
          // is applied.
          if (-1 != enter || -1 != exit) {
            if (context instanceof Activity) {
              ((Activity) context)
                  .overridePendingTransition(
                      enter == -1 ? 0 : enter, exit == -1 ? 0 : exit);
            }
          }
        } catch (Exception e) {
          // Covers failures such as an unresolvable destination; the exception's localized message
          // is what the user sees.
          Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
      }
    });
  }

  private int getEnterAnim() {
    return enterAnim;
  }

  private int getExitAnim() {
    return exitAnim;
  }

  private int getFlags() {
    return flags;
  }

  private Bundle getOptionsBundle() {
    return optionsCompat;
  }

  private Object getTag() {
    return tag;
  }

  private RouterPostcard setTag(Object tag) {
    this.tag = tag;
    return this;
  }

  /**
   * Starting from a fragment routes the activity result back to that fragment rather than to its
   * host Activity.
   */
  public RouterPostcard asFragment(android.app.Fragment fragment) {
    this.appFragment = fragment;
    return this;
  }

  public RouterPostcard asFragment(androidx.fragment.app.Fragment fragment) {
    this.supportFragment = fragment;
    return this;
  }

  protected Bundle getExtras() {
    return mBundle;
  }

  /**
   * Passes -1 as the request code, so no result is requested.
   */
  public void navigation(Context mContext) {
    _navigation(mContext, -1);
  }

  /**
   * Takes an Activity, so with a positive requestCode and no fragment the result comes back to
   * this Activity through ActivityCompat.
   */
  public void navigation(Activity mContext, int requestCode) {
    _navigation(mContext, requestCode);
  }

  public void setDestination(Class<?> destination) {
    this.destination = destination;
  }

  /**
   * Replaces the whole extras Bundle, dropping values added earlier; later with* calls write into
   * the Bundle passed here. A null argument keeps the current Bundle.
   */
  protected RouterPostcard with(Bundle bundle) {
    if (null != bundle) {
      mBundle = bundle;
    }
    return this;
  }

  /**
   * Primitive extras can never be null, so they always pass the required-extra check in
   * _navigation.
   */
  protected RouterPostcard withBoolean(@Nullable String key, boolean value) {
    mBundle.putBoolean(key, value);
    return this;
  }

  /**
   * Keeps a null mapping for the key, so a null value here makes navigation stop with the
   * required-parameter toast.
   */
  protected RouterPostcard withBundle(@Nullable String key, @Nullable Bundle value) {
    return withBundle(key, value, false);
  }

    /**
     * The value is put first and then removed when null, so with removeWhenNull the key is absent
     * and navigation is not blocked by it.
     */
    protected RouterPostcard withBundle(
            @Nullable String key, @Nullable Bundle value, boolean removeWhenNull) {
        mBundle.putBundle(key, value);
        if (removeWhenNull && value == null) {
            mBundle.remove(key);
        }
        return this;
    }

  protected RouterPostcard withByte(@Nullable String key, byte value) {
    mBundle.putByte(key, value);
    return this;
  }

  protected RouterPostcard withByteArray(@Nullable String key, @Nullable byte[] value) {
    return withByteArray(key, value, false);
  }

  protected RouterPostcard withByteArray(
          @Nullable String key, @Nullable byte[] value, boolean removeWhenNull) {
    mBundle.putByteArray(key, value);
    if (removeWhenNull && value == null) {
      mBundle.remove(key);
    }
    return this;
  }

  protected RouterPostcard withChar(@Nullable String key, char value) {
    mBundle.putChar(key, value);
    return this;
  }

  protected RouterPostcard withCharArray(@Nullable String key, @Nullable char[] value) {
    return withCharArray(key, value, false);
  }

  protected RouterPostcard withCharArray(
          @Nullable String key, @Nullable char[] value, boolean removeWhenNull) {
    mBundle.putCharArray(key, value);
    if (removeWhenNull && value == null) {
      mBundle.remove(key);
    }
    return this;
  }

  protected RouterPostcard withCharSequence(@Nullable String key, @Nullable CharSequence value) {
    return withCharSequence(key, value, false);
  }

  /**
   * TextUtils.isEmpty is true for both null and "", so removeWhenEmpty drops either. The
   * navigation check only rejects empty values that are Strings, so an empty non-String
   * CharSequence kept here still passes.
   */
  protected RouterPostcard withCharSequence(
          @Nullable String key, @Nullable CharSequence value, boolean removeWhenEmpty) {
    mBundle.putCharSequence(key, value);
    if (removeWhenEmpty && TextUtils.isEmpty(value)) {
      mBundle.remove(key);
    }
    return this;
  }

  protected RouterPostcard withCharSequenceArray(
          @Nullable String key, @Nullable CharSequence[] value) {
    return withCharSequenceArray(key, value, false);
  }

  protected RouterPostcard withCharSequenceArray(
          @Nullable String key, @Nullable CharSequence[] value, boolean removeWhenNull) {
    mBundle.putCharSequenceArray(key, value);
    if (removeWhenNull && value == null) {
      mBundle.remove(key);
    }
    return this;
  }

  protected RouterPostcard withCharSequenceArrayList(
          @Nullable String key, @Nullable ArrayList<CharSequence> value) {
    return withCharSequenceArrayList(key, value, false);
  }

    protected RouterPostcard withCharSequenceArrayList(
            @Nullable String key,
            @Nullable ArrayList<CharSequence> value,
            boolean removeWhenNull) {
        mBundle.putCharSequenceArrayList(key, value);
        if (removeWhenNull && value == null) {
            mBundle.remove(key);
        }
        return this;
    }

  protected RouterPostcard withDouble(@Nullable String key, double value) {
    mBundle.putDouble(key, value);
    return this;
  }

  /**
   * Overwrites any earlier flags rather than OR-ing them; pass a combined value to set several.
   */
  public RouterPostcard withFlags(@FlagInt int flag) {
    flags = flag;
    return this;
  }

  protected RouterPostcard withFloat(@Nullable String key, float value) {
    mBundle.putFloat(key, value);
    return this;
  }

  protected RouterPostcard withFloatArray(@Nullable String key, @Nullable float[] value) {
    return withFloatArray(key, value, false);
  }

  protected RouterPostcard withFloatArray(
          @Nullable String key, @Nullable float[] value, boolean removeWhenNull) {
    mBundle.putFloatArray(key, value);
    if (removeWhenNull && value == null) {
      mBundle.remove(key);
    }
    return this;
  }

  protected RouterPostcard withInt(@Nullable String key, int value) {
    mBundle.putInt(key, value);
    return this;
  }

  protected RouterPostcard withIntegerArrayList(
          @Nullable String key, @Nullable ArrayList<Integer> value) {
    return withIntegerArrayList(key, value, false);
  }

  protected RouterPostcard withIntegerArrayList(
          @Nullable String key, @Nullable ArrayList<Integer> value, boolean removeWhenNull) {
    mBundle.putIntegerArrayList(key, value);
    if (removeWhenNull && value == null) {
      mBundle.remove(key);
    }
    return this;
  }

  protected RouterPostcard withLong(@Nullable String key, long value) {
    mBundle.putLong(key, value);
    return this;
  }

  /**
   * A null compat is ignored and keeps the options set by an earlier call.
   */
  @RequiresApi(16)
  public RouterPostcard withOptionsCompat(ActivityOptionsCompat compat) {
    if (null != compat) {
      optionsCompat = compat.toBundle();
    }
    return this;
  }

  protected RouterPostcard withParcelable(@Nullable String key, @Nullable Parcelable value) {
    return withParcelable(key, value, false);
  }

  /**
   * With removeWhenNull false a null Parcelable stays mapped, which later blocks navigation as a
   * missing required extra.
   */
  protected RouterPostcard withParcelable(
          @Nullable String key, @Nullable Parcelable value, boolean removeWhenNull) {
    mBundle.putParcelable(key, value);
    if (removeWhenNull && value == null) {
      mBundle.remove(key);
    }
    return this;
  }

  protected RouterPostcard withParcelableArray(
          @Nullable String key, @Nullable Parcelable[] value) {
    return withParcelableArray(key, value, false);
  }

    protected RouterPostcard withParcelableArray(
            @Nullable String key, @Nullable Parcelable[] value, boolean removeWhenNull) {
        mBundle.putParcelableArray(key, value);
        if (removeWhenNull && value == null) {
            mBundle.remove(key);
        }
        return this;
    }

  protected RouterPostcard withParcelableArrayList(
          @Nullable String key, @Nullable ArrayList<? extends Parcelable> value) {
    return withParcelableArrayList(key, value, false);
  }

  protected RouterPostcard withParcelableArrayList(
      @Nullable String key,
      @Nullable ArrayList<? extends Parcelable> value,
      boolean removeWhenNull) {
    mBundle.putParcelableArrayList(key, value);
    if (removeWhenNull && value == null) {
      mBundle.remove(key);
    }
    return this;
  }

  /**
   * Same put-then-remove pattern as the other nullable extras; a kept null Serializable blocks
   * navigation.
   */
  protected RouterPostcard withSerializable(@Nullable String key, @Nullable Serializable value) {
    return withSerializable(key, value, false);
  }

  protected RouterPostcard withSerializable(
          @Nullable String key, @Nullable Serializable value, boolean removeWhenNull) {
    mBundle.putSerializable(key, value);
    if (removeWhenNull && value == null) {
      mBundle.remove(key);
    }
    return this;
  }

  protected RouterPostcard withShort(@Nullable String key, short value) {
    mBundle.putShort(key, value);
    return this;
  }

  protected RouterPostcard withShortArray(@Nullable String key, @Nullable short[] value) {
    return withShortArray(key, value, false);
  }

  protected RouterPostcard withShortArray(
          @Nullable String key, @Nullable short[] value, boolean removeWhenNull) {
    mBundle.putShortArray(key, value);
    if (removeWhenNull && value == null) {
      mBundle.remove(key);
    }
    return this;
  }

  protected RouterPostcard withSparseParcelableArray(
      @Nullable String key, @Nullable SparseArray<? extends Parcelable> value) {
    return withSparseParcelableArray(key, value, false);
  }

    protected RouterPostcard withSparseParcelableArray(
            @Nullable String key,
            @Nullable SparseArray<? extends Parcelable> value,
            boolean removeWhenNull) {
        mBundle.putSparseParcelableArray(key, value);
        if (removeWhenNull && value == null) {
            mBundle.remove(key);
        }
        return this;
    }

  protected RouterPostcard withString(@Nullable String key, @Nullable String value) {
    return withString(key, value, false);
  }

  /**
   * Without removeWhenEmpty, a null or "" string stays in the Bundle and navigation then refuses
   * to start. With it set, the key is removed and the extra becomes optional.
   */
  protected RouterPostcard withString(
          @Nullable String key, @Nullable String value, boolean removeWhenEmpty) {
    mBundle.putString(key, value);
    if (removeWhenEmpty && TextUtils.isEmpty(value)) {
      mBundle.remove(key);
    }
    return this;
  }

  protected RouterPostcard withStringArrayList(
          @Nullable String key, @Nullable ArrayList<String> value) {
    return withStringArrayList(key, value, false);
  }

  protected RouterPostcard withStringArrayList(
      @Nullable String key, @Nullable ArrayList<String> value, boolean removeWhenNull) {
    mBundle.putStringArrayList(key, value);
    if (removeWhenNull && value == null) {
      mBundle.remove(key);
    }
    return this;
  }

  /**
   * Pass -1 for a side to leave it at 0; if both are -1, no transition override happens.
   */
  public RouterPostcard withTransition(int enterAnim, int exitAnim) {
    this.enterAnim = enterAnim;
    this.exitAnim = exitAnim;
    return this;
  }

  /**
   * Source-retention marker on withFlags' parameter; it lists no allowed values, so any int is
   * accepted.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface FlagInt {}
}
