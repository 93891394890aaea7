/*
 * Stores project experience rows through Spring Data JPA, with Querydsl predicate queries. Spring
 * builds per-person lookup and deletion from the method names.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.repo;

import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonProjectExperienceDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 *
 * PersonProjectExperience 数据库操作
 *
 */
@Repository
public interface PersonProjectExperienceRepo extends JpaRepository<PersonProjectExperienceDO, Long>, QuerydslPredicateExecutor<PersonProjectExperienceDO> {
    /**
     * 根据人员ID查询
     */
    List<PersonProjectExperienceDO> findAllByPersonId(Long id);

    /**
     * Removes each row for this person after loading it. The caller's transaction must be open,
     * and when there are no matches nothing is removed.
     */
    void deleteAllByPersonId(Long personId);
}
