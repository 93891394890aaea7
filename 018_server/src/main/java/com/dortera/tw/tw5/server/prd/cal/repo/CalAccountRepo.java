package com.dortera.tw.tw5.server.prd.cal.repo;

import com.dortera.tw.tw5.server.prd.cal.entity.CalAccountDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 *
 * 合同账务明细Repo
 * <p>
 **/
public interface CalAccountRepo extends JpaRepository<CalAccountDO,Long>, JpaSpecificationExecutor<CalAccountDO> {

}
