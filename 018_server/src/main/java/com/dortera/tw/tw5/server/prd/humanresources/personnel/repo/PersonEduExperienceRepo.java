/*
 * Stores education history rows through Spring Data JPA, with Querydsl predicate queries. Spring
 * derives a per-person find and delete from the method names.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.repo;

import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonEduExperienceDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 *
 * PersonEduExperience 数据库操作
 *
 */
@Repository
public interface PersonEduExperienceRepo extends JpaRepository<PersonEduExperienceDO, Long>, QuerydslPredicateExecutor<PersonEduExperienceDO> {
    /**
     * 根据人员ID查询
     */
    List<PersonEduExperienceDO> findAllByPersonId(Long id);

    /**
     * The derived delete fetches the person's rows and then removes each one. It needs an active
     * transaction and does nothing when there are no rows.
     */
    void deleteAllByPersonId(Long personId);
}
