/*
 * Maps one planned report entry of a project: a period date and an amount, with briefId and
 * briefNo pointing at a project report. Rows are indexed by proj_id for per-project lookups, and
 * rows whose delete_flag is not 0 are filtered out by @Where. copy() merges the non-null fields of
 * another instance into this one.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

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
 * 项目汇报计划管理表
 *
 */
@Getter
@Setter
@Entity
@Table(name = "pms_project_report_plan", indexes = {
        @Index(name = "proj_index",  columnList = "proj_id", unique = false)
})
@org.hibernate.annotations.Table(appliesTo = "pms_project_report_plan",comment = "项目汇报计划管理")
@Where(clause = "delete_flag= 0")
public class PmsProjectReportPlanDO extends BaseModel implements Serializable {


    @Comment("项目id")
    @Column(name = "proj_id")
    private Long projId;

    @Comment("期间")
    @Column
    private LocalDate periodDate;

    @Comment("金额")
    @Column
    private BigDecimal amt;

    @Comment("项目汇报id")
    @Column
    private Long briefId;

    @Comment("汇报编号")
    @Column
    private String briefNo;



    public void copy(PmsProjectReportPlanDO source) {
        // Null fields in source are skipped, so copying a plan without a briefId leaves any
        // existing report link in place.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
