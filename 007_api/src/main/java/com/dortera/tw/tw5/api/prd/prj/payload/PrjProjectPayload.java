/*
 * Carries a project's name, number and type; Lombok's equality and hash code also take in the
 * inherited payload fields.
 */
package com.dortera.tw.tw5.api.prd.prj.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 项目PAYLOAD
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrjProjectPayload extends TwCommonPayload {

    private String projectName;
    private String projectNo;
    private String projectType;
}
