/*
 * Lombok data holder carrying a request id, a user id and extra string parameters.
 */
package com.dortera.tw.tw5.api.bpm.weavere9.payload;

import lombok.Data;

import java.util.Map;

@Data
public class OaGetRequestLogPayload {
    private Map<String, String> otherParams;
    private String requestId;
    private String userid;
}
