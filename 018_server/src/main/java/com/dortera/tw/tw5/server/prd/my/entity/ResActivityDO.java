/*
 * JPA entity for one row of the t_res_activity table, holding a resource activity's plan and
 * actual dates, equivalent quantities, settlement and approval statuses, and links to a project
 * activity, task and parent activity. The Hibernate @Where clause keeps rows whose delete_flag is
 * not 0 out of entity loads and queries. Lombok generates the accessors, and equals/hashCode also
 * use the BaseModel fields. copy merges another instance's non-null values into this one.
 */
package com.dortera.tw.tw5.server.prd.my.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.RequiredArgsConstructor;

import org.hibernate.annotations.Where;

/**
 * @description 工时-资源活动 实体类
 */
@Data
@RequiredArgsConstructor
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "t_res_activity", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "t_res_activity", comment = "工时-资源活动")
@Where(clause = "delete_flag= 0")
public class ResActivityDO extends BaseModel {

    @Comment("4.0活动主键")
    @Column
    private Long activityIdV4;

    @Comment("活动编号")
    @Column
    private String actNo;

    @Comment("活动名称")
    @Column
    private String actName;

    @Comment("活动状态")
    @Column
    private String actStatus;

    @Comment("活动资源id")
    @Column
    private Long actResId;

    @Comment("项目活动")
    @Column
    private String projAct;

    @Comment("预计开始日期")
    @Column
    private LocalDate planStartDate;

    @Comment("预计结束日期")
    @Column
    private LocalDate planEndDate;

    @Comment("实际开始日期")
    @Column
    private LocalDate actualStartDate;

    @Comment("活动当量")
    @Column
    private BigDecimal eqvaQty;

    @Comment("已结算当量")
    @Column
    private BigDecimal settledEqva;

    // Integer rather than int, so an unset flag stays null in the object and in the column.
    @Comment("是否里程碑")
    @Column
    private Integer milestoneFlag;

    @Comment("完工日期")
    @Column
    private LocalDate finishDate;

    @Comment("完工说明")
    @Column
    private String finishDesc;

    // Nothing in this class checks or limits the value range.
    @Comment("完工百分比")
    @Column
    private BigDecimal finishRate;

    @Comment("要求文档清单")
    @Column
    private String requiredDocList;

    @Comment("任务id 4.0")
    @Column
    private Long taskId;

    @Comment("项目活动id")
    @Column
    private Long projActivityId;

    // Nullable Long, so an activity with no parent keeps null here.
    @Comment("资源活动父id")
    @Column
    private Long resActivityPid;

    @Comment("规划当量")
    @Column
    private BigDecimal planEqva;

    @Comment("结算状态")
    @Column
    private String settleStatus;

    @Comment("审批状态")
    @Column
    private String apprStatus;

    @Comment("拓展1")
    @Column
    private String ext1;

    @Comment("拓展2")
    @Column
    private String ext2;

    @Comment("拓展3")
    @Column
    private String ext3;

    @Comment("拓展4")
    @Column
    private String ext4;

    @Comment("拓展5")
    @Column
    private String ext5;

    // Copies each readable property of source that is not null onto this entity. A partly filled
    // source therefore patches only the fields it sets. As a trace, a source with only actName "A"
    // changes actName and leaves every other value unchanged. A field cannot be cleared to null
    // through this method.
    public void copy(ResActivityDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
