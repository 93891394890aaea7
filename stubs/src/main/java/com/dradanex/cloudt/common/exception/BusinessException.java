// Stand-in for the maker's platform library (com.dradanex.cloudt): the same business error as
// com.dradanex.boot.exception.BusinessException.
package com.dradanex.cloudt.common.exception;

import com.dradanex.cloudt.common.base.ApiCode;

public class BusinessException extends com.dradanex.boot.exception.BusinessException {

    public BusinessException(String message) {
        super(message);
    }

    public BusinessException(ApiCode code, String message) {
        super(code, message);
    }
}
