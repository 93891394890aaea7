package com.dortera.tw.tw5.server.prd.partner.common.repo;

import com.dortera.tw.tw5.server.prd.partner.common.entity.ComSyncBusinessPartnerDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 通讯簿同步业务伙伴 JPA 数据操作访问接口
 *
 *
 */

public interface ComSyncBusinessPartnerRepo extends JpaRepository<ComSyncBusinessPartnerDO, Long>, JpaSpecificationExecutor<ComSyncBusinessPartnerDO> {

}
