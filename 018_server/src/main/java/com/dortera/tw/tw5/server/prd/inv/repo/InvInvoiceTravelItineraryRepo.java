/*
 * Spring Data JPA repository for InvInvoiceTravelItineraryDO records keyed by Long, offering CRUD,
 * paging and Specification queries with no custom methods.
 */
package com.dortera.tw.tw5.server.prd.inv.repo;

import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceTravelItineraryDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface InvInvoiceTravelItineraryRepo extends JpaRepository<InvInvoiceTravelItineraryDO, Long>,
	JpaSpecificationExecutor<InvInvoiceTravelItineraryDO> {
}
