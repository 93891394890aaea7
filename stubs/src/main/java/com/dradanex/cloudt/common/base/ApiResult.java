// Stand-in for the maker's platform library (com.dradanex.cloudt): the result of a service call,
// JSON {"code", "success", "msg", "errorMsg", "data"}; code 200 is success.
package com.dradanex.cloudt.common.base;

import java.io.Serializable;

import lombok.Data;

@Data
public class ApiResult<T> implements Serializable {

    private int code;

    private boolean success;

    private String msg;

    private String errorMsg;

    private T data;

    public static <T> ApiResult<T> ok(T data) {
        ApiResult<T> result = new ApiResult<>();
        result.setCode(ApiCode.SUCCESS.getCode());
        result.setSuccess(true);
        result.setMsg(ApiCode.SUCCESS.getMsg());
        result.setData(data);
        return result;
    }

    public static <T> ApiResult<T> fail(String msg) {
        ApiResult<T> result = new ApiResult<>();
        result.setCode(ApiCode.FAIL.getCode());
        result.setMsg(msg);
        result.setErrorMsg(msg);
        return result;
    }
}
