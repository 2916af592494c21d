/* Stand-in for the outside SDK component that YoyApp installs (sdk.component.core): that SDK cannot be had here; the component does nothing. */
package sdk.component.core;

import android.app.Application;
import android.content.Context;

public class SdkComponentInstaller {
    public static boolean shouldDisable(Context context) {
        return false;
    }

    public static SdkComponent install(Application application) {
        return new SdkComponent();
    }
}
