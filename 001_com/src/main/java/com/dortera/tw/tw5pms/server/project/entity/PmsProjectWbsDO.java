/*
 * Maps one node of a project's work breakdown tree to the pms_project_wbs table, holding planned
 * and actual dates and durations, progress, predecessor links, and cost and invoicing flags. A
 * node points to its parent in two ways: by parentId, and by parentWbsCode matching another node's
 * wbsCode. The project_id column is indexed for lookups by project. Hibernate adds delete_flag= 0
 * to its queries for this entity, so rows with any other flag value are not loaded. The flags
 * subjectDist, costPlan and invoiceAttr are tinyint columns that default to 0 in the database and
 * hold 1 when ticked; costPlan and invoiceAttr also start at 0 in Java. The copy method merges an
 * edited instance into a loaded one.
 */
package com.dortera.tw.tw5pms.server.project.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5pms.api.common.annotation.FieldCreateLog;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 项目wbs
 * </p>
 *
 */
@Getter
@Setter
@Entity
@Table(name="pms_project_wbs",
    indexes = {
            @Index(name ="project_index",  columnList="project_id")
    })
@org.hibernate.annotations.Table(appliesTo = "pms_project_wbs", comment = "项目wbs表")
@Where(clause = "delete_flag= 0")
public class PmsProjectWbsDO extends BaseModel implements Serializable {

    /**
     * 项目主键
     */
    @Comment("项目主键")
    @Column(name="project_id")
    private Long projectId;

    /**
     * 父主键
     */
    @Comment("父主键")
    @Column
    private Long parentId;

    /**
     * wbs描述（名称）
     */
    @Comment("wbs描述（名称）")
    @Column
    private String wbsName;

    /**
     * wbs类型(WBS,NET,ACT,MS)
     */
    @FieldCreateLog(fieldName = "节点属性")
    @Comment("wbs类型(WBS,NET,ACT,MS)")
    @Column
    private String wbsType;

    /**
     * wbs编码
     */
    @Comment("wbs编码")
    @Column
    private String wbsCode;

    /**
     * 父节点
     */
    @Comment("父节点")
    @Column
    private String parentWbsCode;

    /**
     * node码
     */
    @FieldCreateLog(fieldName = "节点编码")
    @Comment("node码")
    @Column
    private String nodeCode;

    /**
     * 节点负责人
     */
    @Comment("节点负责人")
    @Column
    private Long managerUserId;

    /**
     * 成本对象，勾选为1
     */
    @FieldCreateLog(fieldName = "成本对象")
    @Column(columnDefinition = "tinyint NOT NULL DEFAULT 0")
    @Comment("成本对象，勾选为1")
    private Integer subjectDist;

    /**
     * 成本类型
     */
    @FieldCreateLog(fieldName = "成本类型")
    @Comment("成本类型")
    @Column
    private String costType;

    /**
     * 预计开始时间
     */
    @Comment("预计开始时间")
    @Column
    private LocalDate preStartDate;

    /**
     * 预计结束时间
     */
    @Comment("预计结束时间")
    @Column
    private LocalDate preEndDate;

    /**
     * 预计持续时间（天）
     */
    @Comment("预计持续时间（天）")
    @Column
    private BigDecimal preDurationDay;

    /**
     * 进度(%)
     */
    @Comment("进度(%)")
    @Column
    private BigDecimal wbsProgress;

    /**
     * 实际开始时间
     */
    @Comment("实际开始时间")
    @Column
    private LocalDate startDate;

    /**
     * 实际结束时间
     */
    @Comment("实际结束时间")
    @Column
    private LocalDate endDate;

    /**
     * 实际持续时间（天）
     */
    @FieldCreateLog(fieldName = "实际持续时间（天）")
    @Comment("实际持续时间（天）")
    @Column
    private BigDecimal durationDay;

    /**
     * 状态
     */
    @Comment("状态")
    @Column
    private String wbsStatus;

    /**
     * 前置依赖名称ids
     */
    @Comment("前置依赖名称ids")
    @Column
    private String relyIds;

    /**
     * 前置依赖名称
     */
    @Comment("前置依赖名称")
    @Column
    private String relyNames;

    /**
     * 前置类型（FS）
     */
    @Comment("前置类型（FS）")
    @Column
    private String relyType;

    /**
     * 延迟天数
     */
    @Comment("延迟天数")
    @Column
    private BigDecimal relyDay;

    /**
     * 成本计划，勾选为1
     */
    @FieldCreateLog(fieldName = "成本计划")
    @Column(columnDefinition = "tinyint NOT NULL DEFAULT 0")
    @Comment("成本计划，勾选为1")
    private Integer costPlan = 0;

    /**
     * 开票属性，勾选为1
     */
    @FieldCreateLog(fieldName = "开票属性")
    @Column(columnDefinition = "tinyint NOT NULL DEFAULT 0")
    @Comment("开票属性，勾选为1")
    private Integer invoiceAttr = 0;

    /**
     * 指定字段赋值 , 空字段不入库
     *
     * @param pmsProjectWbsDO
     */
    public void copy(PmsProjectWbsDO pmsProjectWbsDO) {
        // Hutool copies each readable property of the argument that is not null onto this object,
        // matching by name, so null fields in the argument leave the current values alone. Fields
        // with Java defaults are never null in a new instance. A source built with new
        // PmsProjectWbsDO() and only wbsName set still carries costPlan 0 and invoiceAttr 0, so
        // copying it onto a row holding costPlan 1 writes 0 back.
        BeanUtil.copyProperties(pmsProjectWbsDO, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
