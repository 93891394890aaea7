/*
 * Maps a contract template row in crm_contract_template: its name, code and version, the
 * departments allowed to use it, its attached files and a cascading category. It also tracks the
 * state of two approval processes, the first submission and a later change. Rows with a non-zero
 * delete_flag are filtered out of every Hibernate load. Each process keeps its own instance id,
 * status, submit time and approval time, and copy folds non-null values from another instance into
 * this one.
 */
package com.dortera.tw.tw5crm.server.contract.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 合同模版 实体
 * </p>
 *
 */
@Getter
@Setter
@Entity
@Table(name = "crm_contract_template", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "crm_contract_template", comment = "合同模版")
@Where(clause = "delete_flag= 0")
public class ContractTemplateDO extends BaseModel implements Serializable {

    // 模板名称
    @Comment("模版名称")
    @Column
    private String name;

    // 模板编码
    @Comment("模版编号")
    @Column
    private String code;

    // 模板类型
    @Comment("模版类型 udc[CRM:CONTRACT:TEMPLATE:TYPE]")
    @Column
    private String type;

    @Comment("状态 udc[CRM:CONTRACT:TEMPLATE:STATUS]")
    @Column
    private String status;

    // 模板分类id
    @Comment("分类主键（预留后期用）")
    @Column
    private Long categoryId;

    // 版本
    @Comment("版本")
    @Column
    private String version;

    // 试用部门主键集合
    @Comment("试用部门主键集合，英文逗号隔开；全部 ALL")
    @Column(name = "org_id_list", columnDefinition = "varchar(1000) comment '试用部门主键集合，英文逗号隔开；全部 ALL' ")
    private String orgIdList;

    // 试用部门名称
    @Comment("试用部门名称（冗余）")
    @Column(name = "org_name_list", columnDefinition = "varchar(2000) comment '试用部门名称（冗余）' ")
    private String orgNameList;

    // 合同模板附件
    @Comment("附件")
    @Column
    private String fileCodes;

    // 易稻壳附件
    @Comment("易稻壳附件")
    @Column
    private String yeedocFileCodes;

    // 排序号
    @Comment("排序号")
    @Column
    private Integer sortNo;

    @Comment("拓展字段1")
    @Column
    private String ext1;

    @Comment("拓展字段2")
    @Column
    private String ext2;

    @Comment("拓展字段3")
    @Column
    private String ext3;

    @Comment("拓展字段4")
    @Column
    private String ext4;

    @Comment("拓展字段5")
    @Column
    private String ext5;

    // Its display counterpart is categoryDesc, which holds the matching names joined by slashes,
    // so the two must be updated together whenever the category changes.
    @Comment("模版分类 udc[CRM:CONTRACT:TEMPLATE:CATEGORY]")
    @Column(name = "category", columnDefinition = "varchar(1000) comment '模版分类 udc[CRM:CONTRACT:TEMPLATE:CATEGORY] udcValue1,udcValue2,udcValue3' ")
    private String category;

    // Has no @Column, but because it is not marked transient, JPA still maps it as a column with
    // default settings.
    @ApiModelProperty("模版分类 udc[CRM:CONTRACT:TEMPLATE:CATEGORY] 具体选的哪个值")
    private String categoryValue;

    @Comment("模版分类(冗余级联) udcName1/udcName2/udcName3")
    @Column(name = "category_desc", columnDefinition = "varchar(1000) comment '模版分类(冗余级联) udcName1/udcName2/udcName3' ")
    private String categoryDesc;

    /** 公用流程字段 start **/
    @Comment("流程实例ID")
    @Column
    private String procInstId;
    // Stored as the enum constant's name, so after a ProcInstStatus constant is renamed, existing
    // rows no longer match any constant.
    @Column
    @Comment("流程实例状态")
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;
    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime; // 提交时间
    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime; // 审批时间
    /** 公用流程字段 end **/

    /** 变更流程字段 start **/
    @Comment("变更主键 com_business_change.id")
    @Column
    private Long changeId; // 变更主键
    @Comment("变更流程实例ID")
    @Column
    private String changeProcInstId; // 流程实例ID
    // Also stored by name and kept apart from procInstStatus, so a template can hold one status
    // for its original approval and another for a pending change.
    @Column
    @Comment("变更流程实例状态")
    @Enumerated(EnumType.STRING)
    private ProcInstStatus changeProcInstStatus; // 流程实例状态
    @Comment("变更流程提交时间")
    @Column
    private LocalDateTime changeSubmitTime; // 提交时间
    @Comment("变更流程审批时间")
    @Column
    private LocalDateTime changeApprovedTime; // 审批时间
    /** 变更流程字段 end **/

    public void copy(ContractTemplateDO source) {
        // Copies only the source's non-null properties onto this template. For example, a source
        // holding just status and sortNo updates those two and leaves name, code and the process
        // fields as they were.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
