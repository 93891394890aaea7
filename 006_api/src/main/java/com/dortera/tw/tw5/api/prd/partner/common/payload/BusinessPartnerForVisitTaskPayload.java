package com.dortera.tw.tw5.api.prd.partner.common.payload;

import lombok.Getter;
import lombok.Setter;

/**
 * Partner payload tied to one visit task through visitTaskId.
 */
@Getter
@Setter
public class BusinessPartnerForVisitTaskPayload extends BusinessPartnerPayload {
    private Long visitTaskId;

    /** 忽视警告 */
    private boolean ignoreWarning;

    /** 变更日志的id */
    private Long changeLogId;

    /** 是否是新客户 */
    private Boolean newCustFlag;
}
