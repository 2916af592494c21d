/*
 * Fragment base that loads its first page of network data only once the fragment is visible to the
 * user and has a created view; on later visits it refreshes the UI instead. Visibility is
 * recomputed through SimpleFragmentTools on resume, on hidden changes and on user-visible-hint
 * changes, and is stored in isFragmentVisible. isFragmentShowed pairs onFragmentShow with
 * onFragmentHide, so a hide is only reported after a show. Subclasses supply the load check, the
 * load itself and the refresh.
 */
package cn.dranovel.other.views;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.dranovel.other.utils.SimpleFragmentTools;
import cn.dranovel.simple_network_engine.other.DebugLog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public abstract class LazyLoadNetDataBaseFragment extends Fragment {

    protected abstract boolean isLoadFirstPageNetDataSuccess();
    protected abstract void onLoadFirstPageNetData();
    protected abstract void onRefreshUI();

    /**
     * Loads when the fragment is visible, has a view, and the first page has not yet loaded
     * successfully; if that page has loaded, it only refreshes. Without a view nothing happens,
     * because the hint can arrive before the view exists, and onResume checks again.
     */
    private void checkLoadFirstPageNetData(String method) {
        if (getUserVisibleHint() && this.isViewCreated && !isLoadFirstPageNetDataSuccess())
            onLoadFirstPageNetData();
        else if (getUserVisibleHint() && this.isViewCreated)
            onRefreshUI();
    }

    protected void onFragmentShow() {

    }

    protected void onFragmentHide() {

    }

    // Life cycle -- Fragment has been create ?
    private boolean isViewCreated;
    public boolean isViewCreated() {
        return this.isViewCreated;
    }

    // Is visible ?
    private boolean isFragmentVisible, isFragmentShowed;
    public boolean isFragmentVisible() {
        return this.isFragmentVisible;
    }
    /**
     * Log tag built per subclass by the instance initializer below: "LazyLoadNetDataBaseFragment_"
     * plus the concrete class's simple name.
     */
    private final String TAG;
    /**
     * Recomputes visibility on demand without firing onFragmentShow or onFragmentHide.
     */
    public void adjustFragmentVisible() {
        boolean oldValue = this.isFragmentVisible;
        this.isFragmentVisible = SimpleFragmentTools.onFragmentResume(TAG, this);
        DebugLog.e(TAG, "adjustFragmentVisible --> old = " + oldValue + ", new = " + this.isFragmentVisible);
    }


    {
        TAG = "LazyLoadNetDataBaseFragment_" + getClass().getSimpleName();
    }

    /**
     * Resetting both flags makes a later view recreation go through loading and the show callback
     * again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.isViewCreated = false;
        this.isFragmentShowed = false;
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        DebugLog.e(TAG, "onHiddenChanged ----------------------------------------------> ");
        // Only the flag is updated here; no show or hide callback runs.
        this.isFragmentVisible = SimpleFragmentTools.onFragmentHiddenChanged(TAG, this, hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        DebugLog.e(TAG, "onPause ----------------------------------------------> ");
        // Visibility is cleared unconditionally, and the hide callback fires only if a show was
        // reported.
        this.isFragmentVisible = false;
        if (this.isFragmentShowed) {
            DebugLog.e(TAG, "onPause --> onFragmentHide --> ");
            this.isFragmentShowed = false;
            onFragmentHide();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        DebugLog.e(TAG, "onResume ----------------------------------------------> ");
        // 在 Resume 时候，为选择页面的情况下，此时，要加载数据
        checkLoadFirstPageNetData("onResume");
        // The load check above runs before visibility is recomputed here; it depends on the
        // user-visible hint and the view state, not on isFragmentVisible.
        this.isFragmentVisible = SimpleFragmentTools.onFragmentResume(TAG, this);
        DebugLog.e(TAG, "onResume --> isFragmentVisible = " + this.isFragmentVisible);
        if (this.isFragmentVisible) {
            DebugLog.e(TAG, "onResume --> onFragmentShow --> ");
            this.isFragmentShowed = true;
            onFragmentShow();
        }
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        DebugLog.e(TAG, "setUserVisibleHint ----------------------------------------------> ");
        // Called after super, so getUserVisibleHint already holds the new value.
        checkLoadFirstPageNetData("setUserVisibleHint");
        this.isFragmentVisible = SimpleFragmentTools.onFragmentSetUserVisibleHint(TAG, this, isVisibleToUser);
        // A visible result always reports a show; an invisible one reports a hide only after an
        // earlier show.
        if (this.isFragmentVisible) {
            DebugLog.e(TAG, "setUserVisibleHint --> onFragmentShow --> ");
            this.isFragmentShowed = true;
            onFragmentShow();
        }
        else if (this.isFragmentShowed) {
            DebugLog.e(TAG, "setUserVisibleHint --> onFragmentHide --> ");
            this.isFragmentShowed = false;
            onFragmentHide();
        }
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set after super, so loads triggered by later onResume or hint calls find the view ready.
        this.isViewCreated = true;
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
}
