/*
 * Filter fields for the organization service's paging query. Lombok generates the accessors, and
 * equality and hashing include the fields inherited from TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.org.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 组织查询条件
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgOrganizationQuery extends TwQueryParam {
    
    private Long dimensionId;
    
    private Long parentId;
    
    private String orgName;
    
    private String orgCode;
    
    private String orgStatus;

    private Long manageId;
    /**
     * BU标志
     */
    private Integer isBu;

    private Integer sortIndex;
}
