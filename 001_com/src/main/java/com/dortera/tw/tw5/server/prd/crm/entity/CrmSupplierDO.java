package com.dortera.tw.tw5.server.prd.crm.entity;

import com.dradanex.cloudt.common.base.BaseModel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.Where;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * 供应商（只有公共字段，与 QCrmSupplierDO 一致）
 */
@Data
@Entity
@Table(name = "crm_supplier")
@org.hibernate.annotations.Table(appliesTo = "crm_supplier", comment = "供应商")
@EqualsAndHashCode(callSuper = true)
@Where(clause = "delete_flag= 0")
public class CrmSupplierDO extends BaseModel {
}
