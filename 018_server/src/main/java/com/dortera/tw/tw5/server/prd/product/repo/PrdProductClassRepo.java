/*
 * Spring Data repository for PrdProductClassDO with Long ids; besides CRUD and Specification
 * queries, it derives finder queries from method names.
 */
package com.dortera.tw.tw5.server.prd.product.repo;

import com.dortera.tw.tw5.server.prd.product.entity.PrdProductClassDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface PrdProductClassRepo extends JpaRepository<PrdProductClassDO, Long>, JpaSpecificationExecutor<PrdProductClassDO> {

    List<PrdProductClassDO> findBySeniorId(Long seniorId);

    List<PrdProductClassDO> findByClassType(String classType);

    /**
     * Unlike findBySeniorId, this also matches deleteFlag exactly; a null deleteFlag argument
     * becomes an IS NULL condition.
     */
    List<PrdProductClassDO> findBySeniorIdAndDeleteFlag(Long seniorId,Integer deleteFlag );

    List<PrdProductClassDO> findByProductClassIdV4In(List<Long> productClassIdV4List);
}
