/*
 * Links a contract template to one organization that may use it, one row per pair, with a copy of
 * the organization name stored alongside; soft-deleted rows are excluded by the delete_flag = 0
 * filter.
 */
package com.dortera.tw.tw5crm.server.contract.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * <p>
 *  实体
 * </p>
 *
 */
@Getter
@Setter
@Entity
@Table(name = "crm_contract_template_org_ref", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "crm_contract_template_org_ref", comment = "合同模版试用部门关系表")
@Where(clause = "delete_flag= 0")
public class ContractTemplateOrgRefDO extends BaseModel implements Serializable {

    // 名称
    @Comment("部门名称（冗余）")
    @Column
    private String name;

    @Comment("模版ID crm_contract_template.id")
    @Column
    private Long tempId;

    @Comment("组织BuID prd_org_organization.id")
    @Column
    private Long orgId;

    // Merges non-null fields from source. A source with only orgId set moves the link to another
    // organization and keeps tempId and name.
    public void copy(ContractTemplateOrgRefDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
