/*
 * Wraps the anti-fraud SDK behind a single-element enum, so the whole app shares one instance.
 * init builds an option object with organization, app ID, public key and ainfo key, then passes it
 * with the Application to SmAntiFraud.create. getDeviceId reads the ID from the SDK. The enum
 * keeps no state of its own; both methods go straight to SmAntiFraud's static calls.
 */
package cn.dranovel.other.shumei;

import android.app.Application;

import androidx.annotation.Nullable;

import com.ishumei.smantifraud.SmAntiFraud;

/**
 * 极简版本的数美SDK
 */
public enum SimpleShuMeiDeviceIdSDK {
    /**
     * The only constant, and the JVM guarantees a single instance of it.
     */
    getInstance;

    /**
     * 获取数美deviceId
     */
    @Nullable
    public String getDeviceId() {
        // The device ID is read fresh from the SDK on every call.
        String deviceId = SmAntiFraud.getDeviceId();
        // A null from the SDK becomes "", so callers get an empty string instead of null.
        return deviceId == null ? "" : deviceId;
    }

    public void init(Application application) {
        // All four setters below fill this option before create receives it.
        SmAntiFraud.SmOption option = new SmAntiFraud.SmOption();
        option.setOrganization("YOUR_ORGANIZATION");
        option.setAppId("YOUR_APP_ID");
        option.setPublicKey("MIIDLzCCAhegAwIBAgIBMDANBgkqhkiG9w0BAQUFADAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wHhcNMjAwMzAzMTAxNjM0WhcNNDAwMjI3MTAxNjM0WjAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQCgGlIxD81ogutqGKFd3d6TcCbA6L1dJCNMH+0i5v9Lnxwril8qJgzbYwpa9A/jtqG/DlnCi/PTNF2L2La5B50PAR3rkAgR7ZLmlCJ51nUUxyo2/1dX271sXBUrUh7Pbns0+prHF1GBqx/ECpDgP8sQzVNKj9EwO5kyFza0vFoicCykhdvxLMEE+4FCToUEXKsP4Lx5HSmI+ia9PIL0jtJUuBbzSMdMmSNllSUcEj6MdAq+YQKbfkweMv92pbXVsJjiVb4FE1EfwpYN59sNUQLd5Y7naiJQWqk9sTdx7UTnfEIHACHXtZGwY2WwQRwgGTCv9aCt3ebSnQEqePbrPqcFAgMBAAGjUDBOMB0GA1UdDgQWBBTKRSDP0BhKG8MPr3mVMHZn74+QhjAfBgNVHSMEGDAWgBTKRSDP0BhKG8MPr3mVMHZn74+QhjAMBgNVHRMEBTADAQH/MA0GCSqGSIb3DQEBBQUAA4IBAQCKTVVoxkXVsPoT5U2gXmcAz6KokofqAp2vPygVog1CvWgIqnIF3Lh4uCQREz6XTvXFB2jCj7GLoOSRT0k3aUnnl5APpuh8+6/dw8gQnezpoZHaahGeKKUYTWcRzbedGCnyDwYTy2Y6jKj8gJQEaeduM6gvaXIcURQJEeD6Wt5n6EIMkqRlySUBD6cgLqwrk/Q76+hdSDp/v9jix6dLsCPnjx8PlyqHCnOrzkmGwDUqtZQ7Kcx0Lc8KP1vAdZ0qbaWXljZ/nLYcFYUKa3+2dCA/zHnlWgguGcxExt6Zx5yQ8aPTOu2ckKwjVj/9I3I97nKctoGps5LgNRbLF9ybQHga");
        option.setAinfoKey("YOUR_AINFO_KEY");
        // Hands the application and the filled option to the SDK. A second init call builds a new
        // option and calls create again.
        SmAntiFraud.create(application, option);
    }
}
