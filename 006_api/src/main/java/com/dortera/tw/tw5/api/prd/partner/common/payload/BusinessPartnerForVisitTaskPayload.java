/*
 * Adds a visit task id to all fields inherited from BusinessPartnerPayload.
 */
package com.dortera.tw.tw5.api.prd.partner.common.payload;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BusinessPartnerForVisitTaskPayload extends BusinessPartnerPayload {
    private Long visitTaskId;

}
