// Stand-in for the workflow engine client library (com.dortera.workflow): an error the engine reported.
package com.dortera.workflow.exception;

public class WorkflowException extends RuntimeException {

    private final Integer code;

    public WorkflowException(Integer code, String message) {
        super(message);
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
