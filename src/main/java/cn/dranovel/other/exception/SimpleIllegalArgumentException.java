/*
 * A checked exception that carries only a message.
 */
package cn.dranovel.other.exception;

public class SimpleIllegalArgumentException extends Exception {
    public SimpleIllegalArgumentException(String message) {
        super(message);
    }
}
