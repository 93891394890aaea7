/*
 * Carries one log record: the kind of object logged, its id, its content and five spare text
 * fields. Setters return void because no chained accessors are configured.
 */
package com.dortera.tw.tw5.api.prd.system.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * 日志表载体 Payload
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class PrdSystemLogPayload extends TwCommonPayload {


    private String logObject;

    private Long objectId;

    private String logContent;

    /**
     * The code gives these five extension strings no fixed meaning.
     */
    private String extString1;

    private String extString2;

    private String extString3;

    private String extString4;

    private String extString5;



}
