/*
 * Holds filter fields for querying and paging organization tree nodes; with callSuper set,
 * Lombok's equals and hashCode also compare the fields inherited from TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.org.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
* 组织设置 查询\分页查询类
*/
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdOrgOrganizationQuery extends TwQueryParam {

    /** 维度ID：系统中的树有：项目维度树，集团行政树 */
    private Long dimensionId;

    /** 树关联父级节点 */
    private Long parentId;

    /** 名称 */
    private String orgName;

    /** 编号 */
    private String orgCode;

    /** 状态 */
    private String orgStatus;
    /**
     * List form of the status filter, kept beside the single orgStatus value.
     */
    private List<String> orgStatusList;

    /** 负责人ID */
    private Long manageId;
    /**
     * Boxed Integer, so it stays null when unset.
     */
    private Integer isBu;
    private Integer sortIndex;

    /**
     * 机构ID集合
     */
    private List<Long> orgIdList;

}
