/*
 * Stores certificate rows for each person through Spring Data JPA. Querydsl predicate queries are
 * included, and Spring derives the person-scoped find and delete from their names.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.repo;

import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonCertDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 *
 * PersonCert 数据库操作
 *
 */
@Repository
public interface PersonCertRepo extends JpaRepository<PersonCertDO, Long>, QuerydslPredicateExecutor<PersonCertDO> {
    /**
     * 根据人员ID查询
     */
    List<PersonCertDO> findAllByPersonId(Long id);

    /**
     * Loads every match and removes it one by one, so the caller must hold a transaction.
     */
    void deleteAllByPersonId(Long personId);
}
