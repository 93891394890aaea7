/*
 * Repository for ProjectBangwo8DO rows that adds one query reading the id pair from each row that
 * is not flagged deleted.
 */
package com.dortera.tw.tw5.server.prd.my.repo;

import com.dortera.tw.tw5.server.prd.my.entity.ProjectBangwo8DO;

import java.util.List;
import java.util.Map;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;

public interface  ProjectBangwo8Repo extends JpaRepository<ProjectBangwo8DO, Long>, JpaSpecificationExecutor<ProjectBangwo8DO> {
    
    /**
     * Each result row comes back as a Map keyed by the aliases, so callers read the keys
     * "projIdV4" and "projIdBangwo8"; rows with deleteFlag other than 0 are left out.
     */
    @Query("select projIdV4 as projIdV4,projIdBangwo8 as projIdBangwo8 from ProjectBangwo8DO where deleteFlag=0")
    List<Map<String,Object>>  queryBangwo8Projects();
}
