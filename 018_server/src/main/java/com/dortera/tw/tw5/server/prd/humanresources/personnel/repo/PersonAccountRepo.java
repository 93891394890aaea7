/*
 * Reads and deletes a person's account rows through Spring Data JPA. Querydsl predicates are also
 * available, and the per-person methods are derived from their names.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.repo;

import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonAccountDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 *
 * PersonAccount 数据库操作
 *
 */
@Repository
public interface PersonAccountRepo extends JpaRepository<PersonAccountDO, Long>, QuerydslPredicateExecutor<PersonAccountDO> {

    /**
     * 根据人员ID查询
     */
    List<PersonAccountDO> findAllByPersonId(Long id);

    /**
     * The derived delete loads each matching row and removes it, so it needs an active transaction
     * from the caller.
     */
    void deleteAllByPersonId(Long personId);
}
