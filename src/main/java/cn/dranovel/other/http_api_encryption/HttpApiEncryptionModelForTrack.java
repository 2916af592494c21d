/*
 * A mutable holder for tracking one signing pass. It keeps the Base64 form of the text that was
 * hashed, with the key removed, and the resulting MD5 digest.
 */
package cn.dranovel.other.http_api_encryption;

public class HttpApiEncryptionModelForTrack {
    private String encryptBeforeString;
    private String encryptAfterString;

    public String getEncryptAfterString() {
        return encryptAfterString;
    }

    public String getEncryptBeforeString() {
        return encryptBeforeString;
    }

    public void setEncryptAfterString(String encryptAfterString) {
        this.encryptAfterString = encryptAfterString;
    }

    public void setEncryptBeforeString(String encryptBeforeString) {
        this.encryptBeforeString = encryptBeforeString;
    }

    /**
     * Shows both tracked strings for logging.
     */
    @Override
    public String toString() {
        return "HttpApiEncryptionModelForTrack{" +
                "encryptBeforeString='" + encryptBeforeString + '\'' +
                ", encryptAfterString='" + encryptAfterString + '\'' +
                '}';
    }
}
