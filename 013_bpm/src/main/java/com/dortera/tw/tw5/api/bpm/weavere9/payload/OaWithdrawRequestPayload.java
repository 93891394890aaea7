/*
 * Arguments to withdraw one E9 request: request id, acting user id, a remark and extra string
 * parameters.
 */
package com.dortera.tw.tw5.api.bpm.weavere9.payload;

import lombok.Data;

import java.util.Map;

/**
 * E9流程实例操作参数
 */
@Data
public class OaWithdrawRequestPayload {

    private Map<String, String> otherParams;

    private String requestId;

    private String remark;

    private String userid;
}
