/*
 * Spring Data repository for sales contracts, with lookups by id, by code and by parent id. The
 * shown native query reads the row by id with no delete-flag condition.
 */
package com.dortera.tw.tw5.server.prd.salecon.repo;

import com.dortera.tw.tw5.server.prd.salecon.entity.SaleConContractDO;
import java.util.List;
import java.util.Optional;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;

/**
 * 销售合同
 */
public interface SaleConContractRepo extends JpaRepository<SaleConContractDO, Long>, JpaSpecificationExecutor<SaleConContractDO> {

    /**
     * Returns null rather than an empty Optional when no row has this id.
     */
    @Query(value = "select * from sale_con_contract where id = ?1", nativeQuery = true)
    SaleConContractDO findContractById(Long id);

    /**
     * Only children whose deleteFlag equals the given value are returned.
     */
    List<SaleConContractDO> findByDeleteFlagAndParentIdIn(Integer deleteFlag, List<Long> parentIds);

    List<SaleConContractDO> findByParentId(Long parentId);

    /**
     * Spring Data throws IncorrectResultSizeDataAccessException if more than one row matches.
     */
    Optional<SaleConContractDO> findByDeleteFlagAndCode(Integer deleteFlag, String code);
}
