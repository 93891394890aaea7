/*
 * Stores reward and punishment rows through Spring Data JPA, with Querydsl predicate queries.
 * Spring derives the per-person find and delete from the method names.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.repo;

import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.PersonRewardPunishDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.querydsl.QuerydslPredicateExecutor;
import org.springframework.stereotype.Repository;

/**
 *
 * PersonRewardPunish 数据库操作
 *
 */
@Repository
public interface PersonRewardPunishRepo extends JpaRepository<PersonRewardPunishDO, Long>, QuerydslPredicateExecutor<PersonRewardPunishDO> {
    /**
     * 根据人员ID查询
     */
    List<PersonRewardPunishDO> findAllByPersonId(Long id);

    /**
     * The derived delete loads the person's rows and removes each one. It runs only inside a
     * transaction and is a no-op when nothing matches.
     */
    void deleteAllByPersonId(Long personId);
}
