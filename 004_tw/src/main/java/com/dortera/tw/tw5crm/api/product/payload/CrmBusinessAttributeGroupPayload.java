/*
 * Carries a business attribute group: its name, enabled status, sort position and the list of
 * attribute detail entries that belong to it. The detail list is stored and returned by reference,
 * so edits made through getDetail change this payload's contents.
 */
package com.dortera.tw.tw5crm.api.product.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 实体类
 * 业务属性组
 * </p>
 *
 */

public class CrmBusinessAttributeGroupPayload extends TwCommonPayload implements Serializable {

    /**分组名称*/
    private String groupName;
    /**启用状态*/
    private Integer status;
    /**排序*/
    private Integer sortNo;
    /**组件明细*/
    private List<CrmBusinessAttributeGroupDetailPayload> detail;


    public String getGroupName() {
        return this.groupName;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Integer getSortNo() {
        return this.sortNo;
    }

    /**
     * Returns null, not an empty list, when no detail list was set.
     */
    public List<CrmBusinessAttributeGroupDetailPayload> getDetail() {
        return this.detail;
    }

    public void setGroupName(final String groupName) {
        this.groupName = groupName;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setDetail(final List<CrmBusinessAttributeGroupDetailPayload> detail) {
        this.detail = detail;
    }

}
