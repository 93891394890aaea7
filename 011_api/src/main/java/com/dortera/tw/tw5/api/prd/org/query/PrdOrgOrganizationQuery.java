/*
 * Filter fields for organization queries, extending the shared TwQueryParam. Lombok generates
 * accessors, a no-argument constructor, toString and equality that also compares the inherited
 * fields.
 */
package com.dortera.tw.tw5.api.prd.org.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 组织架构 qry
 *
 */
@Data
@NoArgsConstructor
@ToString
@EqualsAndHashCode(callSuper = true)
public class PrdOrgOrganizationQuery extends TwQueryParam {

    /**
     * Boxed Long, so it may be null when not set.
     */
    private Long dimensionId;
    /** 上级组织 */
    private Long parentId;
    /** 组织名称 */
    private String orgName;
    /** 组织编码 */
    private String orgCode;
    /** 组织状态 */
    private String orgStatus;
    /** 配置项：管理组织ID */
    private Long manageId;
    /** 配置项：是否事业部 */
    private Integer isBu;
    /** 显示排序 */
    private Integer sortIndex;

}
