// Stand-in for the maker's platform library (com.dradanex.boot): an error of the business rules, with a result code.
package com.dradanex.boot.exception;

import com.dradanex.cloudt.common.base.ApiCode;

import lombok.Getter;

@Getter
public class BusinessException extends RuntimeException {

    private final int code;

    public BusinessException(String message) {
        this(ApiCode.BUSINESS_EXCEPTION, message);
    }

    public BusinessException(ApiCode code, String message) {
        super(message);
        this.code = code.getCode();
    }
}
