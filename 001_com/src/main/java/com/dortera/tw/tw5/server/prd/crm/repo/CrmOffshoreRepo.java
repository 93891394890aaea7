/*
 * Repository for offshore pools. Its Specification queries and name lookup load the
 * "offshore.rule.list" entity graph, while a lookup by id loads the wider "offshore.rule.detail"
 * graph. With FETCH graphs, attributes in the graph are fetched eagerly and the rest are treated
 * as lazy.
 */
package com.dortera.tw.tw5.server.prd.crm.repo;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreDO;

import java.util.List;
import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.data.jpa.repository.EntityGraph;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.lang.Nullable;

/**
 * <p>
 * 网海表(CrmOffshore)数据库访问类
 * </p>
 *
 */
public interface CrmOffshoreRepo extends JpaRepository<CrmOffshoreDO, Long>, QuerydslPredicateExecutor<CrmOffshoreDO>, JpaSpecificationExecutor<CrmOffshoreDO> {
    /**
     * Overrides the inherited Specification query only to attach the list entity graph; a null
     * spec returns every row.
     */
    @Override
    @EntityGraph(value = "offshore.rule.list", type = EntityGraph.EntityGraphType.FETCH)
    List<CrmOffshoreDO> findAll(@Nullable final Specification<CrmOffshoreDO> spec);

    /**
     * Paged form of the query above, using the same entity graph.
     */
    @Override
    @EntityGraph(value = "offshore.rule.list", type = EntityGraph.EntityGraphType.FETCH)
    Page<CrmOffshoreDO> findAll(@Nullable final Specification<CrmOffshoreDO> spec, final Pageable pageable);

    /**
     * Single-pool reads by id load the detail graph rather than the list graph.
     */
    @Override
    @EntityGraph(value = "offshore.rule.detail", type = EntityGraph.EntityGraphType.FETCH)
    Optional<CrmOffshoreDO> findById(final Long aLong);

    /**
     * Returns null when no pool has this name; if more than one matches, Spring Data throws an
     * incorrect-result-size exception.
     */
    @EntityGraph(value = "offshore.rule.list", type = EntityGraph.EntityGraphType.FETCH)
    CrmOffshoreDO findByOffshoreName(final String offshoreName);

    /**
     * Maps names to ids with no deleteFlag condition, and names with no match add nothing to the
     * result.
     */
    @Query("select id from CrmOffshoreDO where offshoreName in ?1")
    List<Long> queryOffshoreIdsByName(final List<String> offshoreName);
}
