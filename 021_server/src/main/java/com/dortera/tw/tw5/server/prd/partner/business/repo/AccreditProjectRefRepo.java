package com.dortera.tw.tw5.server.prd.partner.business.repo;

import com.dortera.tw.tw5.server.prd.partner.business.entity.AccreditProjectRefDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 授权项目关系表 资源库
 */
public interface AccreditProjectRefRepo
        extends JpaRepository<AccreditProjectRefDO, Long>, JpaSpecificationExecutor<AccreditProjectRefDO> {

}
