/*
 * Spring Data JPA repository for team members keyed by their Long id, with queries derived from
 * method names and Specification support for dynamic filters.
 */
package com.dortera.tw.tw5.server.prd.partner.team.repo;

import com.dortera.tw.tw5.server.prd.partner.team.entity.BusinessTeamMemberDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BusinessTeamMemberRepo extends JpaRepository<BusinessTeamMemberDO, Long>, JpaSpecificationExecutor<BusinessTeamMemberDO> {

    /**
     * Derived delete: loads every member with this objectId and removes each one, so it has to run
     * inside a transaction.
     */
    void deleteByObjectId(Long businessPartnerDO);

    /**
     * Matches deleteFlag and memberRole by equality and objectId by membership in the given list.
     */
    List<BusinessTeamMemberDO> findByDeleteFlagAndMemberRoleAndObjectIdIn(Integer yesOrNo, String ls, List<Long> list);

}
