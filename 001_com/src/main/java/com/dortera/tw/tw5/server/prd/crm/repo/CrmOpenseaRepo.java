/*
 * Repository for open-sea pools. The Specification queries and the name lookup load the
 * "opensea.rule.list" entity graph, while lookups by id load "opensea.rule.detail". Attributes
 * outside a FETCH graph are treated as lazy.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpenseaDO;

import java.util.List;
import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.data.jpa.repository.EntityGraph;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.lang.Nullable;

/**
 * <p>
 * 公海表(CrmOpensea)数据库访问类
 * </p>
 *
 */
public interface CrmOpenseaRepo extends JpaRepository<CrmOpenseaDO, Long>, QuerydslPredicateExecutor<CrmOpenseaDO>, JpaSpecificationExecutor<CrmOpenseaDO> {

    /**
     * Overrides the inherited Specification query only to attach the list graph; a null spec
     * returns all pools.
     */
    @Override
    @EntityGraph(value = "opensea.rule.list", type = EntityGraph.EntityGraphType.FETCH)
    List<CrmOpenseaDO> findAll(@Nullable final Specification<CrmOpenseaDO> spec);

    /**
     * Paged variant, using the same list graph.
     */
    @Override
    @EntityGraph(value = "opensea.rule.list", type = EntityGraph.EntityGraphType.FETCH)
    Page<CrmOpenseaDO> findAll(@Nullable final Specification<CrmOpenseaDO> spec, final Pageable pageable);

    /**
     * Reads by id load the detail graph instead.
     */
    @Override
    @EntityGraph(value = "opensea.rule.detail", type = EntityGraph.EntityGraphType.FETCH)
    Optional<CrmOpenseaDO> findById(final Long aLong);

    /**
     * Distinct collapses duplicate rows of the same pool that fetch joins can produce. It returns
     * empty when no name matches, and more than one distinct pool with the name raises an
     * exception.
     */
    @EntityGraph(value = "opensea.rule.list", type = EntityGraph.EntityGraphType.FETCH)
    Optional<CrmOpenseaDO> findDistinctByOpenseaName(final String name);

}
