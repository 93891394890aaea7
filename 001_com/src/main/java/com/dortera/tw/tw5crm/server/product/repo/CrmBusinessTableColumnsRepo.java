/*
 * Spring Data repository for CrmBusinessTableColumnsDO keyed by Long that accepts three query
 * styles: derived CRUD and paging, Querydsl predicates, and JPA Specifications.
 */
package com.dortera.tw.tw5crm.server.product.repo;

import com.dortera.tw.tw5crm.server.product.entity.CrmBusinessTableColumnsDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

public interface CrmBusinessTableColumnsRepo extends
		JpaRepository<CrmBusinessTableColumnsDO, Long>,
		QuerydslPredicateExecutor<CrmBusinessTableColumnsDO>,
		JpaSpecificationExecutor<CrmBusinessTableColumnsDO> {
}
