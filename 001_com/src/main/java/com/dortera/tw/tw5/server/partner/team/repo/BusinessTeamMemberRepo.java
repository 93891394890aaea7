/*
 * Spring Data JPA repository for team members with Long ids, adding two derived queries keyed on
 * the owning record's objectId.
 */
package com.dortera.tw.tw5.server.partner.team.repo;

import com.dortera.tw.tw5.server.partner.team.entity.BusinessTeamMemberDO;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

public interface BusinessTeamMemberRepo extends JpaRepository<BusinessTeamMemberDO, Long>,
        JpaSpecificationExecutor<BusinessTeamMemberDO> {

    /**
     * A derived delete; Spring Data needs an active transaction when this runs.
     */
    void deleteByObjectId(Long objectId);

    /**
     * 根据删除标记、成员角色和对象ID集合查询
     */
    List<BusinessTeamMemberDO> findByDeleteFlagAndMemberRoleAndObjectIdIn(Integer deleteFlag, String memberRole, List<Long> objectIds);
}
