/*
 * Spring Data JPA repository for AccReimSubjectConvertDO keyed by Long id, adding
 * Specification-based dynamic queries to the standard CRUD and paging methods.
 */
package com.dortera.tw.tw5.server.common.jde.repo;

import com.dortera.tw.tw5.server.common.jde.entity.AccReimSubjectConvertDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface AccReimSubjectConvertRepo extends JpaRepository<AccReimSubjectConvertDO, Long>
        , JpaSpecificationExecutor<AccReimSubjectConvertDO> {
}
