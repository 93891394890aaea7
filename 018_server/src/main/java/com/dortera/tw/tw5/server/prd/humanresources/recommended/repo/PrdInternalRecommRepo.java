/*
 * Defines the Spring Data JPA repository for PrdInternalRecommDO entities keyed by Long ids, with
 * standard CRUD, paging and Specification-based queries.
 */
package com.dortera.tw.tw5.server.prd.humanresources.recommended.repo;

import com.dortera.tw.tw5.server.prd.humanresources.recommended.entity.PrdInternalRecommDO;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface PrdInternalRecommRepo
        extends JpaRepository<PrdInternalRecommDO, Long>, JpaSpecificationExecutor<PrdInternalRecommDO>{}
