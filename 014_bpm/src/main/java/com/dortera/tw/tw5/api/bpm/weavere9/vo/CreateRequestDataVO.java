/*
 * Carries one request id string; Lombok @Data generates its getters, setters and equality methods.
 */
package com.dortera.tw.tw5.api.bpm.weavere9.vo;

import lombok.Data;

@Data
public class CreateRequestDataVO {
    private String requestid;
}
