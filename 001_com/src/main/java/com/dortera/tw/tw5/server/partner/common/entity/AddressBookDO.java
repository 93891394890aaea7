/*
 * Maps the address_book table as a JPA entity. Hibernate adds delete_flag= 0 to its entity loads
 * and queries, so rows flagged deleted are left out, and the class declares no columns beyond
 * those it inherits from BaseModel.
 */
package com.dortera.tw.tw5.server.partner.common.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 业务伙伴-地址薄 实体
 * </p>
 *
 */
@Entity
@Table(name = "address_book", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "address_book", comment = "业务伙伴-地址薄")
@Where(clause = "delete_flag= 0")
public class AddressBookDO extends BaseModel implements Serializable {


    // Copies each non-null property of source onto this object; since this class declares no
    // fields, only properties inherited from BaseModel can move.
    public void copy(AddressBookDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }


}
