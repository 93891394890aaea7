package com.dortera.tw.tw5.server.prd.partner.common.repo;

import com.dortera.tw.tw5.server.prd.partner.common.entity.AddressBookDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 业务伙伴 JPA 数据操作访问接口
 *
 *
 */
public interface AddressBookRepo extends JpaRepository<AddressBookDO, Long>, JpaSpecificationExecutor<AddressBookDO> {


}
