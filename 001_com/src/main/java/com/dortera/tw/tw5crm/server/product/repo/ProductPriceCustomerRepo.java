/*
 * Spring Data repository that ProductPriceServiceImpl uses to read and replace the customer rows
 * of a product price.
 */
package com.dortera.tw.tw5crm.server.product.repo;

import com.dortera.tw.tw5crm.server.product.entity.ProductPriceCustomerDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

/**
 * Repository for ProductPriceCustomerDO keyed by Long id: the rows of one price are found by its priceId.
 */
public interface ProductPriceCustomerRepo extends JpaRepository<ProductPriceCustomerDO, Long>, JpaSpecificationExecutor<ProductPriceCustomerDO> {

    /**
     * Derived query on priceId that returns an empty list, not null, when nothing matches.
     */
    List<ProductPriceCustomerDO> findByPriceId(Long priceId);
}
