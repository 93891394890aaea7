/*
 * Spring Data JPA repository for InvInvoiceVerDetailDO records keyed by Long, offering CRUD,
 * paging and Specification queries without custom methods.
 */
package com.dortera.tw.tw5.server.prd.inv.repo;

import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceVerDetailDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface InvInvoiceVerDetailRepo extends JpaRepository<InvInvoiceVerDetailDO, Long>,
    JpaSpecificationExecutor<InvInvoiceVerDetailDO> {

}
