package com.dortera.tw.tw5.server.prd.cal.repo;

import com.dortera.tw.tw5.server.prd.cal.entity.CalAccountFreezeDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 *
 * 账户冻结Repo
 * <p>
 **/
public interface CalAccountFreezeRepo extends JpaRepository<CalAccountFreezeDO,Long>, JpaSpecificationExecutor<CalAccountFreezeDO> {

}
