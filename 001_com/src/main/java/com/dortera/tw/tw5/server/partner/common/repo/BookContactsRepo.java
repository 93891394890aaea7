/*
 * Spring Data JPA repository for BookContactsDO rows keyed by Long, giving inherited CRUD, paging
 * and Specification queries.
 */
package com.dortera.tw.tw5.server.partner.common.repo;

import com.dortera.tw.tw5.server.partner.common.entity.BookContactsDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * <p>
 * 客商档案-联系人信息 Repository 接口
 * </p>
 *
 */
public interface BookContactsRepo extends JpaRepository<BookContactsDO, Long> , JpaSpecificationExecutor<BookContactsDO> {

    /**
     * Derived query on bookId and isDefault; a single row is expected, so no match returns null
     * and several matches raise an exception.
     */
    BookContactsDO findByBookIdAndIsDefault(Long bookId, Boolean isDefault);
}
