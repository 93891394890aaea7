package com.dortera.tw.tw5.server.partner.common.repo;

import com.dortera.tw.tw5.server.partner.common.entity.BookLicenseDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * <p>
 * 客商档案-证照信息 Repository 接口
 * </p>
 *
 */
public interface BookLicenseRepo extends JpaRepository<BookLicenseDO, Long>, JpaSpecificationExecutor<BookLicenseDO> {

}
