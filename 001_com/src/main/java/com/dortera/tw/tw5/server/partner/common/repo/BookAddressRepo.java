/*
 * Spring Data JPA repository for BookAddressDO rows keyed by Long, giving inherited CRUD, paging
 * and Specification queries.
 */
package com.dortera.tw.tw5.server.partner.common.repo;

import com.dortera.tw.tw5.server.partner.common.entity.BookAddressDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * <p>
 * 客商档案-地址信息 Repository 接口
 * </p>
 *
 */
public interface BookAddressRepo extends JpaRepository<BookAddressDO, Long>, JpaSpecificationExecutor<BookAddressDO> {
    /**
     * Derived query on bookId and isDefault together; no match gives null, while several matches
     * make Spring Data throw instead of picking one.
     */
    BookAddressDO findByBookIdAndIsDefault(Long bookId, Boolean isDefault);
}
