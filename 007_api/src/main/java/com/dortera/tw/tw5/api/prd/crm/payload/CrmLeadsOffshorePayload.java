/*
 * Carries one offshore payload and one lead payload together; equality from callSuper also
 * compares the inherited fields.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmLeadsOffshorePayload extends TwCommonPayload {
    private CrmOffshorePayload offshore;
    private CrmLeadsPayload leads;

    // 市场待分配线索提醒的时间
    private LocalDateTime notDistributeLeadsRemindTime;
}
