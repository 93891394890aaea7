/*
 * Spring Data repository for ExamInformationDO rows keyed by Long ids, providing inherited CRUD,
 * paging and Specification queries, with no methods of its own.
 */
package com.dortera.tw.tw5crm.server.sale.repo;

import com.dortera.tw.tw5crm.server.sale.entity.ExamInformationDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface ExamInformationRepo extends JpaRepository<ExamInformationDO, Long>,
        JpaSpecificationExecutor<ExamInformationDO> {
}
