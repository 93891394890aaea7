package com.dortera.tw.tw5.server.prd.partner.common.repo;

import com.dortera.tw.tw5.server.prd.partner.common.entity.BookLicenseDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * 营业执照 JPA 数据操作访问接口
 *
 *
 */
public interface BookLicenseRepo extends JpaRepository<BookLicenseDO, Long>, JpaSpecificationExecutor<BookLicenseDO> {


}
