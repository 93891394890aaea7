package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.base.BaseModel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 合作伙伴（只有公共字段，与 QCrmPartnerDO 一致）
 */
@Data
@Entity
@Table(name = "crm_partner")
@org.hibernate.annotations.Table(appliesTo = "crm_partner", comment = "合作伙伴")
@EqualsAndHashCode(callSuper = true)
@Where(clause = "delete_flag= 0")
public class CrmPartnerDO extends BaseModel {
}
