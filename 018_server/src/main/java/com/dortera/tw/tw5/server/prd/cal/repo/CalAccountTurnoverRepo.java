package com.dortera.tw.tw5.server.prd.cal.repo;

import com.dortera.tw.tw5.server.prd.cal.entity.CalAccountTurnoverDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 *
 * 当量结转Repo
 * <p>
 **/
public interface CalAccountTurnoverRepo extends JpaRepository<CalAccountTurnoverDO,Long>, JpaSpecificationExecutor<CalAccountTurnoverDO> {

}
