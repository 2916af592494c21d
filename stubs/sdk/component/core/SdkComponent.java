/* Stand-in for the outside SDK component that YoyApp installs (sdk.component.core): that SDK cannot be had here; the component does nothing. */
package sdk.component.core;

public class SdkComponent {
    public static final SdkComponent DISABLED = new SdkComponent();
}
