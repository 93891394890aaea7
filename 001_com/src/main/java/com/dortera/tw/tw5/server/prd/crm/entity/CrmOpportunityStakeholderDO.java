/*
 * Maps one stakeholder of an opportunity to the crm_opportunity_stakeholder table through JPA,
 * with Lombok generating accessors and an equals/hashCode that also compares the BaseModel fields.
 * Hibernate's @Where filter hides rows whose delete_flag is not 0 from entity queries, and
 * oppo_index on oppo_id serves lookups of one opportunity's stakeholders.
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
 * 商机干系人表
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "crm_opportunity_stakeholder",indexes = {@Index(name = "oppo_index",columnList = "oppo_id")})
@org.hibernate.annotations.Table(appliesTo = "crm_opportunity_stakeholder",comment = "商机干系人表")
@Where(clause = "delete_flag= 0")
public class CrmOpportunityStakeholderDO extends BaseModel {

    // Kept as a bare Long without an association, so the opportunity is neither loaded nor
    // validated here.
    @Comment("商机ID")
    @Column(name = "oppo_id")
    private Long oppoId;

    @Comment("tw4.0商机干系人ID")
    @Column(name = "stakeholder_id_v4")
    private Long stakeholderIdV4;

    @Comment("角色类型")
    @Column
    private String roleType;

    @Comment("职务")
    @Column
    private String position;

    @Comment("姓名")
    @Column
    private String stakeholderName;

    @Comment("电话")
    @Column
    private String stakeholderPhone;

    @Comment("社交账号")
    @Column
    private String imAcc;

    @Comment("立场")
    @Column
    private String standpoint;

    @Comment("公司角色")
    @Column
    private String companyRole;
}
