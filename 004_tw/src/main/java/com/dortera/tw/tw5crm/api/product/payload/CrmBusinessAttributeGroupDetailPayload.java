/*
 * Carries one attribute entry of a business attribute group: which group and attribute it links,
 * the attribute's name and unit class, whether it is required, and its sort position. Instances
 * are held in the detail list of CrmBusinessAttributeGroupPayload. All state is in plain fields
 * that are read and written only through the getters and setters, with no checks or defaults.
 */
package com.dortera.tw.tw5crm.api.product.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import java.io.Serializable;

/**
 * <p>
 * 实体类
 * 业务属性组明细
 * </p>
 *
 */
public class CrmBusinessAttributeGroupDetailPayload extends TwCommonPayload implements Serializable {

    /**关联表主键*/
    private Long groupId;
    /**属性主键*/
    private Long attributeId;
    /**属性名称*/
    private String attributeName;

    /**单位分类编码*/
    private String unitClass;
    /**是否必填*/
    private Integer isRequired;
    /**排序*/
    private Integer sortNo;

    public Long getGroupId() {
        return this.groupId;
    }

    public Long getAttributeId() {
        return this.attributeId;
    }

    public String getAttributeName() {
        return this.attributeName;
    }

    public String getUnitClass() {
        return this.unitClass;
    }

    /**
     * Returns the required flag as a boxed Integer, so it is null until set; unboxing it without a
     * null check throws a NullPointerException.
     */
    public Integer getIsRequired() {
        return this.isRequired;
    }

    public Integer getSortNo() {
        return this.sortNo;
    }

    public void setGroupId(final Long groupId) {
        this.groupId = groupId;
    }

    public void setAttributeId(final Long attributeId) {
        this.attributeId = attributeId;
    }

    public void setAttributeName(final String attributeName) {
        this.attributeName = attributeName;
    }

    public void setUnitClass(final String unitClass) {
        this.unitClass = unitClass;
    }

    public void setIsRequired(final Integer isRequired) {
        this.isRequired = isRequired;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }
}
