// Stand-in for the workflow engine client library (com.dortera.workflow): the answer of every engine and callback call.
package com.dortera.workflow;

import cn.hutool.core.convert.Convert;
import lombok.Data;

@Data
public class WorkflowResult<T> {

    private boolean success;

    private Integer code;

    private String msg;

    private T data;

    public WorkflowResult() {
    }

    /** An answer the business builds itself; the code as an outside service gave it (a number or its text). */
    public WorkflowResult(boolean success, String msg, Object code) {
        this.success = success;
        this.msg = msg;
        this.code = Convert.toInt(code, null);
    }

    public static <T> WorkflowResult<T> success(T data) {
        WorkflowResult<T> result = new WorkflowResult<>();
        result.setSuccess(true);
        result.setCode(200);
        result.setData(data);
        return result;
    }

    public static <T> WorkflowResult<T> fail(Integer code, String msg) {
        WorkflowResult<T> result = new WorkflowResult<>();
        result.setSuccess(false);
        result.setCode(code);
        result.setMsg(msg);
        return result;
    }
}
