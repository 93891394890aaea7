/*
 * Holds one competitor record of an opportunity, linked by oppoId; Lombok generates the accessors,
 * and its equality also compares the BaseViewModel fields.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
* 商机竞争对手
*/
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunityCompetitorVO extends BaseViewModel {

    private Long oppoId;

    private String competitorName;

    private String productName;

    private String analyse;

    private String treatment;

}
