/*
 * Reply shape: a success flag, a message and untyped data.
 */
package com.dortera.tw.tw5.api.bpm.weavere9.callback;

import lombok.Data;


/**
 * E9自定义API返回
 */
@Data
public class WorkflowE9Result {

    private boolean success;

    private String msg;

    private Object data;
}
