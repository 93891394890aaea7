/*
 * Wraps member payloads in a list so one request can carry many; a null or empty list is not
 * checked here.
 */
package com.dortera.tw.tw5crm.api.partner.business.payload;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

/**
 * 客户经营计划明细成员表 list-payload
 */
@Setter
@Getter
public class BusinessCustomerOperationPlanDetailMemberListPayload implements Serializable {
    private List<BusinessCustomerOperationPlanDetailMemberPayload> memberList;
}
