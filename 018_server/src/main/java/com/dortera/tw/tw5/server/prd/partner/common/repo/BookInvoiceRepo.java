/*
 * Gives Spring Data JPA access to BookInvoiceDO. Its derived finder matches bookId and the default
 * flag and returns every matching row as a list, which is empty when none match.
 */
package com.dortera.tw.tw5.server.prd.partner.common.repo;

import com.dortera.tw.tw5.server.prd.partner.common.entity.BookInvoiceDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 业务伙伴 JPA 数据操作访问接口
 *
 *
 */
public interface BookInvoiceRepo extends JpaRepository<BookInvoiceDO, Long>, JpaSpecificationExecutor<BookInvoiceDO> {

    public List<BookInvoiceDO> findByBookIdAndIsDefault(Long bookId, Boolean isDefalt);
}
