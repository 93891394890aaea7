package com.dortera.tw.tw5.server.partner.common.repo;

import com.dortera.tw.tw5.server.partner.common.entity.AddressBookDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * <p>
 *  Repository 接口
 * </p>
 *
 *
 */
public interface AddressBookRepo extends JpaRepository<AddressBookDO, Long> , JpaSpecificationExecutor<AddressBookDO> {

}
