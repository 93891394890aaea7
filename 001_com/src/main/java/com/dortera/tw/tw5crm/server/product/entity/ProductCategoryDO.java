package com.dortera.tw.tw5crm.server.product.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 商品分类(ProductCategory)实体类
 *
 */
@Entity
@Table(name = "crm_product_category", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "crm_product_category", comment="产品分类")
@Where(clause = "delete_flag= 0")
public class ProductCategoryDO extends BaseModel implements Serializable {

    // Rows are read only while delete_flag is 0, so a soft-deleted category is not found through
    // this entity.
    @Comment("分类名称")
    @Column
    private String objName;

    @Comment("分类编号")
    @Column
    private String objNo;

    // parentId links categories into a tree. subCount below is stored, not derived from the
    // children, so it changes only when set.
    @Comment("父ID")
    @Column
    private Long parentId;

    @Comment("排序号")
    @Column
    private Integer sortNo;

    // Stored as a String, not a number, so any comparison or sort on it is textual.
    @Comment("层级")
    @Column
    private String level;

    @Comment("设置前预览")
    @Column
    private String previewBefore;

    @Comment("设置后预览")
    @Column
    private String previewAfter;

    @Comment("状态，0未启用，1已启用")
    @Column
    private Integer status;

    // Starts at 0 rather than null. copy skips only nulls, so copying from a newly built source
    // whose count was never set writes 0 over the target's count.
    @Comment("子节点数目")
    @Column
    private Integer subCount = 0;

    /**
     * 数据复制
     */
    public void copy(ProductCategoryDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getObjName() {
        return objName;
    }

    public String getObjNo() {
        return objNo;
    }

    public Long getParentId() {
        return parentId;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public String getLevel() {
        return level;
    }

    public String getPreviewBefore() {
        return previewBefore;
    }

    public String getPreviewAfter() {
        return previewAfter;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getSubCount() {
        return subCount;
    }

    public void setObjName(final String objName) {
        this.objName = objName;
    }

    public void setObjNo(final String objNo) {
        this.objNo = objNo;
    }

    public void setParentId(final Long parentId) {
        this.parentId = parentId;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setLevel(final String level) {
        this.level = level;
    }

    public void setPreviewBefore(final String previewBefore) {
        this.previewBefore = previewBefore;
    }

    public void setPreviewAfter(final String previewAfter) {
        this.previewAfter = previewAfter;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setSubCount(final Integer subCount) {
        this.subCount = subCount;
    }
}
