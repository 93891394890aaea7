/*
 * Carries the filter values for a customer search, including multi-select lists for customer
 * grades and creator IDs, on top of what TwQueryParam already supplies.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates the accessors, and its equals and hashCode also call the TwQueryParam versions;
 * the customerIds array is compared by content, not by reference.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerQuery extends TwQueryParam {

    /**
     * 客户ID
     */
    private Long[] customerIds;

    /**
     * 客户状态
     */
    private String customerStatus;

    /**
     * 客户名称
     */
    private String customerName;

    /**
     * 客户等级
     */
    private String customerGrade;

    /**
     * 客户级别--多选
     */
    private List<String> customerGrades;


    /**
     * 客户来源
     */
    private String customerSource;

    /**
     * 公司所属领域
     */
    private String companyIndustry;

    /**
     * 创建人Id--多选
     */
    private List<Long> createUserIds;

    /**
     * 筛选类型："0"说明是个人客户池，"1"说明是公海池，"2"说明是团队客户池
     */
    private String filterType;
}
