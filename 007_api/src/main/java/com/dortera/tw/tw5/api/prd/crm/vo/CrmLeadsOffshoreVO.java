/*
 * Groups an offshore record and a lead record into one view, plus the reminder time for leads not
 * yet distributed.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

/**
 * CRM近海线索关联VO
 *
 */


@Data
@EqualsAndHashCode(callSuper = true)
public class CrmLeadsOffshoreVO extends BaseViewModel {

    private CrmOffshoreListVO offshore;
    private CrmLeadsListVO leads;

    private LocalDateTime notDistributeLeadsRemindTime;
}
