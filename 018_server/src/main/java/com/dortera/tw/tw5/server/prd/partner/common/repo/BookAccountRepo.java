/*
 * Gives Spring Data JPA access to BookAccountDO. Its derived finder returns the single row
 * matching bookId and the default flag, null if none, and throws when several match.
 */
package com.dortera.tw.tw5.server.prd.partner.common.repo;

import com.dortera.tw.tw5.server.prd.partner.common.entity.BookAccountDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 业务伙伴 JPA 数据操作访问接口
 *
 *
 */
public interface BookAccountRepo extends JpaRepository<BookAccountDO, Long>, JpaSpecificationExecutor<BookAccountDO> {


    public BookAccountDO findByBookIdAndIsDefault(Long bookId,Boolean isDefalt);

}
