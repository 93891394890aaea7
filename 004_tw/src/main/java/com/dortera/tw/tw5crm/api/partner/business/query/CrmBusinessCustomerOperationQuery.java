/*
 * Holds three optional filters: partner, customer operation and business type. equals and hashCode
 * include inherited TwQueryParam fields, while toString leaves them out.
 */
package com.dortera.tw.tw5crm.api.partner.business.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class CrmBusinessCustomerOperationQuery extends TwQueryParam {
    /*业务伙伴*/
    private Long partnerId;
    /*客户经营*/
    private Long operId;
    /*业务类型*/
    private String businessType;
}
