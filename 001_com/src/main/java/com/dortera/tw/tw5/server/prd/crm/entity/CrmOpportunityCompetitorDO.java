/*
 * JPA entity for one competitor recorded against a sales opportunity, stored in
 * crm_opportunity_competitor. Rows are filtered by delete_flag = 0 on every query.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 商机竞争对手表实体类
 * </p>
 *
 */

@Entity
@Table(name = "crm_opportunity_competitor", indexes = {
        @Index(name="oppo_index",columnList = "oppo_id")
})
@org.hibernate.annotations.Table(appliesTo = "crm_opportunity_competitor", comment = "商机竞争对手表")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunityCompetitorDO extends BaseModel {

    // The oppo_index index is not unique, so several competitor rows may share one opportunity ID.
    @Comment(value = "商机ID")
    @Column(name = "oppo_id")
    private Long oppoId;

    @Comment(value = "tw4.0商机竞争对手ID")
    @Column(name = "competitor_id_v4")
    private Long competitorIdV4;

    @Comment(value = "对手名称")
    @Column
    private String competitorName;

    @Comment(value = "产品名称")
    @Column
    private String productName;

    @Comment(value = "分析")
    @Column
    private String analyse;

    @Comment(value = "对策")
    @Column
    private String treatment;

}
