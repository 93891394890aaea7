/*
 * Maps the pms_project_summary_setting table as a soft-deletable entity holding a delivery BU id
 * and a summary users string. Hibernate's @Where hides rows whose delete_flag is not 0.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 项目总结设置
 */
@Getter
@Setter
@Entity
@Table(name = "pms_project_summary_setting")
@org.hibernate.annotations.Table(appliesTo = "pms_project_summary_setting", comment = "项目总结设置")
@Where(clause = "delete_flag= 0")
public class PmsProjectSummarySettingDO extends BaseModel {

    @Comment("交付BU_ID")
    @Column(name = "deli_org_id")
    private Long deliOrgId;

    /**
     * This is a single string column, and its format is not set here.
     */
    @Comment("纪要人员")
    @Column(name = "summary_users")
    private String summaryUsers;
}
