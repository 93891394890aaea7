/*
 * JPA entity for a case-analysis entry on a sales opportunity, stored in crm_opportunity_analyze.
 * Rows are filtered by delete_flag = 0, and two indexes support lookup by opportunity and by
 * responsible user.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 商机案情分析表实体类
 * </p>
 *
 */

@Entity
@Table(name = "crm_opportunity_analyze", indexes = {
        @Index(name="oppo_index",columnList = "oppo_id"),
        @Index(name="manage_index",columnList = "manage_user_id")
})
@org.hibernate.annotations.Table(appliesTo = "crm_opportunity_analyze", comment = "商机案情分析表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunityAnalyzeDO extends BaseModel {

    // Both the explicit column name and the oppo_index definition use oppo_id, so a rename must
    // change both.
    @Comment(value = "商机ID")
    @Column(name = "oppo_id")
    private Long oppoId;

    @Comment(value = "tw4.0商机案情分析ID")
    @Column(name = "analyze_id_v4")
    private Long analyzeIdV4;

    // Backs manage_index, which serves queries for the analyses owned by one user.
    @Comment(value = "负责人ID")
    @Column(name = "manage_user_id")
    private Long manageUserId;

    @Comment(value = "具体行动")
    @Column
    private String actionDesc;

    @Comment(value = "核心关注点")
    @Column
    private String concernDesc;

    @Comment(value = "竞争优势")
    @Column
    private String advantage;

    @Comment(value = "对策")
    @Column
    private String treatment;

    // LocalDate holds the day only, with no time part.
    @Comment(value = "案情日期")
    @Column
    private LocalDate analyzeDate;

}
