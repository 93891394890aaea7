/*
 * Business partner payload with one extra field, the id of a visit task, plus Lombok accessors for
 * it.
 */
package com.dortera.tw.tw5.api.partner.common.payload;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BusinessPartnerForVisitTaskPayload extends BusinessPartnerPayload {
    /**
     * 拜访任务id
     */
    private Long visitTaskId;
}
