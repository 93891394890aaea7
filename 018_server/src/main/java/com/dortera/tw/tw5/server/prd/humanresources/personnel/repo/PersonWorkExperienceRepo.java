/*
 * Stores work experience rows through Spring Data JPA, with Querydsl predicate queries. Spring
 * derives the per-person find and delete from the method names.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.repo;

import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonWorkExperienceDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 *
 * PersonWorkExperience 数据库操作
 *
 */
@Repository
public interface PersonWorkExperienceRepo extends JpaRepository<PersonWorkExperienceDO, Long>, QuerydslPredicateExecutor<PersonWorkExperienceDO> {
    /**
     * 根据人员ID查询
     */
    List<PersonWorkExperienceDO> findAllByPersonId(Long id);

    /**
     * Loads every row for this person and removes each one. It needs an active transaction and
     * leaves the table unchanged when none match.
     */
    void deleteAllByPersonId(Long personId);
}
