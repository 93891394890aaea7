/*
 * Filters customer-operation business records by operation id, business type and customer id,
 * alongside TwQueryParam's inherited parameters.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The inherited fields take part in equals and hashCode through callSuper.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerOperationBusinessQuery extends TwQueryParam {

    /** 客户经营id **/
    private Long operId;

    /** 经营业务类型 **/
    private String businessType;

    /** 客户ID **/
    private Long customerId;

}
