/*
 * Spring Data JPA repository for PrdAbDO rows keyed by Long id, also offering Querydsl predicate
 * and JPA Specification queries, plus two lookups by bookIdV4.
 */
package com.dortera.tw.tw5.server.prd.ab.repo;

import com.dortera.tw.tw5.server.prd.ab.entity.PrdAbDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;

public interface PrdAbRepo extends JpaRepository<PrdAbDO, Long>,
		QuerydslPredicateExecutor<PrdAbDO>, JpaSpecificationExecutor<PrdAbDO> {


    /**
     * Returns only the id of a row with this bookIdV4 whose deleteFlag is 0, and null when no such
     * row exists.
     */
    @Query(value = "select id from PrdAbDO where  bookIdV4= ?1 and deleteFlag=0")
    Long getIdByV4(Long bookIdV4);


    /**
     * Derived "bookIdV4 in (...)" query that, unlike getIdByV4, has no deleteFlag filter.
     */
    List<PrdAbDO> findByBookIdV4In(List<Long> bookIdV4List);
}
