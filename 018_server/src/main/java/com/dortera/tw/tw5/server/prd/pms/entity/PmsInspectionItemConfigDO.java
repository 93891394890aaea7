/*
 * JPA entity for the pms_inspection_item_config table, holding one check item with its work-type
 * codes and names, check method, description, approval nodes and sort number. Hibernate's @Where
 * adds delete_flag = 0 to entity loads and queries, so soft-deleted rows are not returned. copy
 * merges another instance's values into this one.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/** 结项检查项配置 DO
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_inspection_item_config",indexes = {})
@org.hibernate.annotations.Table(appliesTo = "pms_inspection_item_config", comment = "结项检查项配置")
@Where(clause = "delete_flag= 0")
public class PmsInspectionItemConfigDO extends BaseModel implements Serializable {

    /** 工作类型编号 */
    @Comment("工作类型编号")
    @Column
    private String workTypeCodes;
    /** 工作类型名称 */
    @Comment("工作类型名称")
    @Column
    private String workTypeNames;
    /** 检查事项 */
    @Comment("检查事项")
    @Column
    private String checkItem;
    /** 检查方式 */
    @Comment("检查方式")
    @Column
    private String checkMethod;
    /** 检查说明 */
    @Comment("检查说明")
    @Column
    private String checkDescription;
    /** 结项审批节点 */
    @Comment("结项审批节点")
    @Column
    private String approvalNodes;
    /** 结项审批节点名称 */
    @Comment("结项审批节点名称")
    @Column
    private String approvalNodeNames;
    /** 排序号 */
    @Comment("排序号")
    @Column
    private Integer sortNo;
    // Merges source into this entity in place: hutool copies each non-null property of source over
    // the matching property here, and skips null ones.
    public void copy(PmsInspectionItemConfigDO source) {
        // Example: with source checkItem "A" and sortNo null, checkItem becomes "A" and sortNo
        // keeps its value, so copy can never clear a field to null.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
