/*
 * Spring Data JPA repository for BookInvoiceDO rows keyed by Long, giving inherited CRUD, paging
 * and Specification queries.
 */
package com.dortera.tw.tw5.server.partner.common.repo;

import com.dortera.tw.tw5.server.partner.common.entity.BookInvoiceDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * <p>
 * 客商档案-发票信息 Repository 接口
 * </p>
 *
 */
public interface BookInvoiceRepo extends JpaRepository<BookInvoiceDO, Long> , JpaSpecificationExecutor<BookInvoiceDO> {

    /**
     * Derived query on bookId and isDefault; it yields null when nothing matches and throws when
     * more than one row matches.
     */
    BookInvoiceDO findByBookIdAndIsDefault(Long bookId, Boolean isDefault);
}
