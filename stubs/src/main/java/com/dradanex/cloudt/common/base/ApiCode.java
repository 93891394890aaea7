// Stand-in for the maker's platform library (com.dradanex.cloudt): result codes of ApiResult and BusinessException.
package com.dradanex.cloudt.common.base;

import lombok.Getter;

@Getter
public enum ApiCode {
    SUCCESS(200, "成功"),
    FAIL(500, "失败"),
    NOT_FOUND(404, "数据不存在"),
    BUSINESS_EXCEPTION(500, "业务异常");

    private final int code;

    private final String msg;

    ApiCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
