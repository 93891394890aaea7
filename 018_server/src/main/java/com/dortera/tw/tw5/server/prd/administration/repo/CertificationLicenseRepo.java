package com.dortera.tw.tw5.server.prd.administration.repo;

import com.dortera.tw.tw5.server.prd.administration.entity.CertificationLicenseDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * CertificationLicenseRepo 数据层.
 *
 */
public interface CertificationLicenseRepo extends JpaRepository<CertificationLicenseDO, Long>, JpaSpecificationExecutor<CertificationLicenseDO> {

}
