/*
 * Spring Data JPA repository for BookAccountDO rows keyed by Long, giving inherited CRUD, paging
 * and Specification queries.
 */
package com.dortera.tw.tw5.server.partner.common.repo;

import com.dortera.tw.tw5.server.partner.common.entity.BookAccountDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * <p>
 * 客商档案-银行账户 Repository 接口
 * </p>
 *
 */
public interface BookAccountRepo extends JpaRepository<BookAccountDO, Long>, JpaSpecificationExecutor<BookAccountDO> {

    /**
     * Derived query matching both bookId and isDefault; it returns null when no row matches and
     * Spring Data throws when more than one does.
     */
    BookAccountDO findByBookIdAndIsDefault(Long bookId, Boolean isDefault);
}
