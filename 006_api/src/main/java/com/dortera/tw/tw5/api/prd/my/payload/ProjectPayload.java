/*
 * Project data carrier whose accessors, equality and text form come from Lombok, and which
 * inherits shared fields from TwCommonPayload.
 */
package com.dortera.tw.tw5.api.prd.my.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Because callSuper is true, equals and hashCode also compare the inherited TwCommonPayload
 * fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ProjectPayload extends TwCommonPayload {

    private Long projIdV4;

    private String projName;

    private String projNo;

    /**
     * 项目状态
     */
    private String projStatus;

    /**
     * 合同Id
     */
    private Long contractId;

    /**
     * V4合同Id
     */
    private Long contractIdV4;

    /**
     * 关联项目编号
     */
    private String relatedProjNo;

    /**
     * 产品编号
     */
    private String productNo;

    /**
     * ext1 to ext5 are free-form strings whose meaning this class does not fix.
     */
    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    private String ext5;
}
