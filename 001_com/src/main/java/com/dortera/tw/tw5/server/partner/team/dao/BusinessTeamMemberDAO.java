/*
 * Applies partial updates to business partner team member rows with QueryDSL. updateByKeyDynamic
 * builds one UPDATE keyed on the payload id and adds a SET only for each payload field that is not
 * null. It returns the number of rows changed.
 */
package com.dortera.tw.tw5.server.partner.team.dao;

import com.dortera.tw.tw5.api.partner.team.payload.BusinessTeamMemberPayload;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.partner.team.entity.BusinessTeamMemberDO;
import com.dortera.tw.tw5.server.prd.partner.team.entity.QBusinessTeamMemberDO;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

/**
 * Data access for business partner team members (QueryDSL), used by the CRM handover.
 */
@Repository
@RequiredArgsConstructor
public class BusinessTeamMemberDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QBusinessTeamMemberDO qdo = QBusinessTeamMemberDO.businessTeamMemberDO;

    /**
     * Null means "leave unchanged", so this method can never set a column to null. For example, a
     * payload with id 7 and only memberName set issues UPDATE ... SET member_name = ? WHERE id =
     * 7. It returns 1 when that row exists and 0 otherwise. The where clause does not test
     * deleteFlag, so soft-deleted rows are updated as well.
     */
    public long updateByKeyDynamic(BusinessTeamMemberPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getObjectId() != null) update.set(qdo.objectId, payload.getObjectId());
        if (payload.getType() != null) update.set(qdo.type, payload.getType());
        if (payload.getUserId() != null) update.set(qdo.userId, payload.getUserId());
        if (payload.getMemberName() != null) update.set(qdo.memberName, payload.getMemberName());
        if (payload.getMemberRole() != null) update.set(qdo.memberRole, payload.getMemberRole());
        if (payload.getMemberRoleName() != null) update.set(qdo.memberRoleName, payload.getMemberRoleName());
        if (payload.getIsCreator() != null) update.set(qdo.isCreator, payload.getIsCreator());
        if (payload.getOrgId() != null) update.set(qdo.orgId, payload.getOrgId());
        if (payload.getDimensionId() != null) update.set(qdo.dimensionId, payload.getDimensionId());
        if (payload.getChangeId() != null) update.set(qdo.changeId, payload.getChangeId());
        if (payload.getOrgName() != null) update.set(qdo.orgName, payload.getOrgName());
        if (payload.getOrgCode() != null) update.set(qdo.orgCode, payload.getOrgCode());
        if (payload.getOrgStatus() != null) update.set(qdo.orgStatus, payload.getOrgStatus());
        if (payload.getSortNo() != null) update.set(qdo.sortNo, payload.getSortNo());
        if (payload.getExt1() != null) update.set(qdo.ext1, payload.getExt1());
        if (payload.getExt2() != null) update.set(qdo.ext2, payload.getExt2());
        if (payload.getExt3() != null) update.set(qdo.ext3, payload.getExt3());
        if (payload.getExt4() != null) update.set(qdo.ext4, payload.getExt4());
        if (payload.getExt5() != null) update.set(qdo.ext5, payload.getExt5());
        if (payload.getRemark() != null) update.set(qdo.remark, payload.getRemark());
        // execute runs a bulk JPQL update directly in the database, outside the persistence
        // context. Entities already loaded in the current session keep their old values until they
        // are reloaded.
        return update.execute();
    }
}
