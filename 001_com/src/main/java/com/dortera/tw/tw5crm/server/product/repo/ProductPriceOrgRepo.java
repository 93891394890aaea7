/*
 * Spring Data repository that ProductPriceServiceImpl uses to read and replace the sale
 * organization rows of a price.
 */
package com.dortera.tw.tw5crm.server.product.repo;

import com.dortera.tw.tw5crm.server.product.entity.ProductPriceOrgDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Repository for ProductPriceOrgDO keyed by Long id: the rows of one price are found by its priceId.
 */
public interface ProductPriceOrgRepo extends JpaRepository<ProductPriceOrgDO, Long>, JpaSpecificationExecutor<ProductPriceOrgDO> {

    /**
     * Derived query on priceId that returns an empty list when the price has no organizations.
     */
    List<ProductPriceOrgDO> findByPriceId(Long priceId);
}
