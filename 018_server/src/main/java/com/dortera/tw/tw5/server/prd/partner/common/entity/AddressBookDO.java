package com.dortera.tw.tw5.server.prd.partner.common.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * <p>Title: AddressBookDO</p>
 * <p>Description: 地址薄</p>
 */
@Entity
@Table(name = "com_address_book")
@org.hibernate.annotations.Table(appliesTo = "com_address_book", comment = "业务伙伴-地址薄")
@Where(clause = "delete_flag= 0")
public class AddressBookDO extends BaseModel implements Serializable {

    /**
     * Merges the argument into this entity. A property that is null on the argument keeps its
     * current value here instead of being cleared.
     */
    public void copy(AddressBookDO addressBookDO) {
        BeanUtil.copyProperties(addressBookDO, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
