/*
 * Same shape as the request-log payload: request id, user id and extra string parameters.
 */
package com.dortera.tw.tw5.api.bpm.weavere9.payload;

import lombok.Data;

import java.util.Map;

@Data
public class OaRequestFlowChartPayload {
    private Map<String, String> otherParams;
    private String requestId;
    private String userid;
}
