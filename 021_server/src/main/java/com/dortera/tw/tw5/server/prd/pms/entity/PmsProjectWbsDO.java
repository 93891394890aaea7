/*
 * Maps one node of a project's WBS tree to the pms_project_wbs table as a JPA entity, with Lombok
 * generating its getters and setters. Each node belongs to a project through projectId and points
 * to its parent both by id and by code. The @Where clause makes Hibernate skip rows whose
 * delete_flag is not 0. copy merges another instance's non-null values into this one, and toString
 * prints only the name and scheduling fields.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;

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
 * 项目wbs表.
 *
 */
@Entity
@org.hibernate.annotations.Table(appliesTo = "pms_project_wbs", comment = "项目wbs表")
@Table(name = "pms_project_wbs", indexes = {
    @Index(name = "project_index", columnList = "project_id")})
@Where(clause = "delete_flag= 0")
@Getter
@Setter
public class PmsProjectWbsDO extends BaseModel implements Serializable {

  // Covered by project_index, so loading all nodes of one project can use the index instead of
  // scanning the table.
  @Comment("项目主键")
  @Column(name = "project_id")
  private Long projectId;

  // Parent link by primary key; parentWbsCode holds the same link by code, and nothing in this
  // class keeps the two in step.
  @Comment("父主键")
  @Column
  private Long parentId;

  @Comment("wbs描述（名称）")
  @Column
  private String wbsName;

  @FieldCreateLog(fieldName = "节点属性")
  @Comment("wbs类型(WBS,NET,ACT,MS)")
  @Column
  private String wbsType;

  @Comment("wbs编码")
  @Column
  private String wbsCode;

  @Comment("父节点")
  @Column
  private String parentWbsCode;

  @FieldCreateLog(fieldName = "节点编码")
  @Comment("node码")
  @Column
  private String nodeCode;

  @Comment("节点负责人")
  @Column
  private Long managerUserId;

  // Unlike isKeyNode or costPlan, this flag has no Java initializer, so a new instance holds null
  // until set; tinyint DEFAULT 0 is only a database-side default.
  @FieldCreateLog(fieldName = "成本对象")
  @Comment("成本对象，勾选为1")
  @Column(columnDefinition = "tinyint DEFAULT 0")
  private Integer subjectDist;

  @FieldCreateLog(fieldName = "成本类型")
  @Comment("成本类型")
  @Column
  private String costType;

  @Comment("预计开始时间")
  @Column
  private LocalDate preStartDate;

  @Comment("预计结束时间")
  @Column
  private LocalDate preEndDate;

  @Comment("预计持续时间（天）")
  @Column
  private BigDecimal preDurationDay;

  @Comment("进度(%)")
  @Column
  private BigDecimal wbsProgress;

  @Comment("实际开始时间")
  @Column
  private LocalDate startDate;

  @Comment("实际结束时间")
  @Column
  private LocalDate endDate;

  @FieldCreateLog(fieldName = "实际持续时间（天）")
  @Comment("实际持续时间（天）")
  @Column
  private BigDecimal durationDay;

  @Comment("最早开始时间")
  @Column
  private LocalDate earlyStartDate;

  @Comment("最早结束时间")
  @Column
  private LocalDate earlyEndDate;

  @Comment("最晚开始时间")
  @Column
  private LocalDate lateStartDate;

  @Comment("最晚结束日期")
  @Column
  private LocalDate lateEndDate;

  @Comment("总浮时")
  @Column
  private BigDecimal totalFloat;

  @Comment("自由浮时")
  @Column
  private BigDecimal freeFloat;

  @Comment("延时")
  @Column
  private BigDecimal delayLag;

  // Set to 0 in Java as well as in the column definition, so a new instance reads as not key
  // before it is ever saved.
  @Comment("是否是关键节点0:否，1：是")
  @Column(columnDefinition = "tinyint DEFAULT 0")
  private Integer isKeyNode = 0;

  // A three-state code rather than a boolean, so a check for 1 alone does not tell "never
  // scheduled" apart from "expired".
  @Comment("是否自动排期0：未进行，1：已排期，2：已过期")
  @Column(columnDefinition = "tinyint DEFAULT 0")
  private Integer autoScheduling = 0;

  @Comment("状态")
  @Column
  private String wbsStatus;

  @Comment("已开始状态的数据 当取消的时候 显示标志改为 true")
  @Column
  private Boolean cancelShowFlag;

  @FieldCreateLog(fieldName = "成本计划")
  @Comment("成本计划，勾选为1")
  @Column(columnDefinition = "tinyint DEFAULT 0")
  private Integer costPlan = 0;

  @FieldCreateLog(fieldName = "开票属性")
  @Comment("开票属性，勾选为1")
  @Column(columnDefinition = "tinyint DEFAULT 0")
  private Integer invoiceAttr = 0;


  // wbs权重
  @Comment("wbs权重")
  @Column
  private BigDecimal wbsWeight;

  // Has no @Column, so its column takes the default name and type instead of the tinyint
  // definition the other flags use.
  @FieldCreateLog(fieldName = "wbs权重设置方式：1为手动设置  0为系统设置")
  @Comment("wbs权重设置方式：1为手动设置  0为系统设置")
  private Integer manualSettingWeight = 0;

  @Comment("状态 0草稿 1提交")
  @Column
  private String state;

  @Comment("版本")
  @Column
  private Long versionId;

  @Comment("版本号")
  @Column
  private Integer versionNo;

  @Comment("有效关联id")
  @Column
  private Long effRelateId;

  @Comment("预算释放标记 true 已释放  false 未释放（default）")
  @Column
  private Boolean releaseFlag;

  @Comment("收款计划ID")
  @Column
  private Long receivePlanId;
  @Comment("拨付状态")
  @Column
  private String allocateStatus;
  @Comment("当量系数")
  @Column
  private BigDecimal eqvaRate;
  @Comment("规划当量")
  @Column
  private BigDecimal planEqva;
  @Comment("原始规划当量")
  @Column
  private BigDecimal originalPlanEqva;
  @Comment("已派发当量")
  @Column
  private BigDecimal distedEqva;
  @Comment("拨付当量")
  @Column
  private BigDecimal allocateEqva;
  @Comment("拨付费用")
  @Column
  private BigDecimal allocateCost;
  @Comment("明细控制 ")
  @Column
  private Boolean detailControlFlag;

  @Comment("占用当量数")
  @Column
  private BigDecimal occupyEqva;
  @Comment("已使用当量数")
  @Column
  private BigDecimal usedEqva;
  @Comment("使用当量占比")
  @Column
  private BigDecimal usedEqvaProportion;
  @Comment("使用费用占比")
  @Column
  private BigDecimal usedAmtProportion;

  // 复制属性
  public void copy(PmsProjectWbsDO source) {
    // Hutool copies each property with a matching name from source; setIgnoreNullValue(true) makes
    // null source values leave this object's value untouched. Example: source has wbsName null and
    // wbsProgress 50, so this keeps its name and gets progress 50. A field therefore cannot be
    // cleared to null through this method.
    BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
  }

  @Override
  public String toString() {
    // Prints only the name, planned duration, early and late dates, both floats and the two
    // scheduling flags; ids, codes, cost and equivalent fields are left out.
    return "PmsProjectWbsDO{" +
        "wbsName='" + wbsName + '\'' +
        ", preDurationDay=" + preDurationDay +
        ", earlyStartDate=" + earlyStartDate +
        ", earlyEndDate=" + earlyEndDate +
        ", lateStartDate=" + lateStartDate +
        ", lateEndDate=" + lateEndDate +
        ", totalFloat=" + totalFloat +
        ", freeFloat=" + freeFloat +
        ", isKeyNode=" + isKeyNode +
        ", autoScheduling=" + autoScheduling +
        '}';
  }
}
