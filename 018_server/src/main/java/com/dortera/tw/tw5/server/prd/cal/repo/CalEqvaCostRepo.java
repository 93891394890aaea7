package com.dortera.tw.tw5.server.prd.cal.repo;

import com.dortera.tw.tw5.server.prd.cal.entity.CalEqvaCostDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 *
 * 当量成本Repo
 * <p>
 **/
public interface CalEqvaCostRepo extends JpaRepository<CalEqvaCostDO,Long>, JpaSpecificationExecutor<CalEqvaCostDO> {

}
