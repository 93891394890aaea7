package com.dortera.tw.tw5.server.prd.personplan.repo;

import com.dortera.tw.tw5.server.prd.personplan.entity.PersonPlanVersionDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

/**
 * PersonPlanVersion数据库访问层
 */
@Repository
public interface PersonPlanVersionRepo extends JpaRepository<PersonPlanVersionDO, Long> {
}
