/*
 * Generic E9 reply: untyped data, and error details as a keyed map.
 */
package com.dortera.tw.tw5.api.bpm.weavere9.vo;

import lombok.Data;

import java.util.Map;

/**
 * E9接口返回
 */
@Data
public class WeavereE9BaseVO {

    /** SUCCESS 成功, 其他为失败 */
    private String code;

    private Object data;

    private Map<String, Object> errMsg;
}
