/*
 * Spring Data repository for invoice rows keyed by a Long id. It combines standard CRUD and paging
 * with Querydsl predicate lookups and JPA Specification lookups. It adds two aggregate queries
 * that read the creation times of one owner's invoices.
 */
package com.dortera.tw.tw5.server.prd.inv.repo;

import com.dortera.tw.tw5.server.prd.inv.entity.InvInvoiceDO;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

import java.time.LocalDateTime;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

/**
 * Both aggregate queries return null when the owner has no matching invoice, so callers must
 * handle a null time.
 */
public interface InvInvoiceRepo extends JpaRepository<InvInvoiceDO, Long>, QuerydslPredicateExecutor<InvInvoiceDO>, JpaSpecificationExecutor<InvInvoiceDO> {

    /**
     * 该用户发票池中最近一张发票的创建时间
     */
    @Query("select max(i.createTime) from InvInvoiceDO i where i.invOwnerId = :userId")
    LocalDateTime getLastCreateTime(@Param("userId") Long userId);

    /**
     * 该用户最早一张查验失败(查验状态4)发票的创建时间
     */
    @Query("select min(i.createTime) from InvInvoiceDO i where i.invOwnerId = :userId and i.inspectionStatus = 4")
    LocalDateTime getFirstCheckFailTime(@Param("userId") Long userId);
}
