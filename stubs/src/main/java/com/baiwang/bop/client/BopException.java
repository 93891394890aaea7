// Stand-in for the Baiwang e-invoice SDK class of this name: only the members this program calls.
package com.baiwang.bop.client;

public class BopException extends RuntimeException {

    public BopException(String message) {
        super(message);
    }
}
