/*
 * Spring Data JPA access to product categories: derived queries over parentId walk the category
 * tree, and a bulk update writes a parent's stored child count.
 */
package com.dortera.tw.tw5crm.server.product.repo;

import com.dortera.tw.tw5crm.server.product.entity.ProductCategoryDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;

import java.util.List;

/**
 * Spring Data repository for ProductCategoryDO rows keyed by Long id, with Specification queries.
 */
public interface ProductCategoryRepo extends JpaRepository<ProductCategoryDO, Long>, JpaSpecificationExecutor<ProductCategoryDO> {

    /**
     * Counts rows whose parentId equals the argument, which gives the value that updateSubCntById
     * stores.
     */
    int countByParentId(Long parentId);

    /**
     * Bulk JPQL update that bypasses loaded entities, so it needs a caller's transaction. An
     * entity already in the persistence context keeps its old subCount.
     */
    @Modifying
    @Query("UPDATE ProductCategoryDO c SET c.subCount = ?1 WHERE c.id = ?2")
    void updateSubCntById(int subCount, Long id);

    List<ProductCategoryDO> findByParentIdIsNull();

    List<ProductCategoryDO> findByParentId(Long parentId);
}
