// Stand-in for the maker's platform library (com.el.coordinator): the same service result as
// com.dradanex.cloudt.common.base.ApiResult.
package com.el.coordinator.core.common.api;

public class ApiResult<T> extends com.dradanex.cloudt.common.base.ApiResult<T> {

    public static <T> ApiResult<T> ok(T data) {
        ApiResult<T> result = new ApiResult<>();
        result.setCode(ApiCodeEnums.SUCCESS.getCode());
        result.setSuccess(true);
        result.setData(data);
        return result;
    }

    public static <T> ApiResult<T> fail(String msg) {
        ApiResult<T> result = new ApiResult<>();
        result.setCode(ApiCodeEnums.FAIL.getCode());
        result.setMsg(msg);
        result.setErrorMsg(msg);
        return result;
    }
}
