/*
 * Holds one change to a system business record: the requirement or bug behind it, its parent
 * change, descriptive text, and the version number and status that result.
 */
package com.dortera.tw.tw5.api.common.change.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok builds accessors and toString, and with callSuper equals and hashCode also compare the
 * fields inherited from TwCommonPayload.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdSystemBusinessChangePayload extends TwCommonPayload {
    private static final long serialVersionUID = 1L;

    /**
     * 变更类型
     */
    private String changeType;

    /**
     * 需求或bug id
     */
    private String changeDocId;

    /**
     * 上级变更类型
     */
    private String parentChangeType;

    /**
     * 上级需求或bug id
     */
    private String parentChangeDocId;

    /**
     * 需求bug说明
     */
    private String changeContent;

    /**
     * 本次版本说明
     */
    private String versionContent;

    /**
     * 变更后的版本号
     */
    private Integer versionNo;

    /**
     * 变更后的版本状态
     */
    private Integer versionStatus;

}
