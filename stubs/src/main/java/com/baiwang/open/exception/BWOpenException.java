// Stand-in for the Baiwang e-invoice SDK class of this name: an error answer of the platform,
// with its code and message.
package com.baiwang.open.exception;

public class BWOpenException extends RuntimeException {

    private final String subCode;

    private final String subMessage;

    public BWOpenException(String subCode, String subMessage) {
        super(subMessage);
        this.subCode = subCode;
        this.subMessage = subMessage;
    }

    public String getSubCode() {
        return subCode;
    }

    public String getSubMessage() {
        return subMessage;
    }
}
