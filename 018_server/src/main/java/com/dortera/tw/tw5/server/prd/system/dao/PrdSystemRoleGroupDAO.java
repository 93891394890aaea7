/*
 * Reads role groups and their role links with QueryDSL, skipping soft-deleted rows.
 * queryByRoleGroupType lists groups as VOs, while queryByRole and queryByRoles return the link
 * entities for one or several groups.
 */
package com.dortera.tw.tw5.server.prd.system.dao;

import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleGroupVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemRoleGroupRoleDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemRoleGroupDO;
import com.dortera.tw.tw5.server.prd.system.entity.QPrdSystemRoleGroupRoleDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * 角色组
 */
@Repository
@RequiredArgsConstructor
public class PrdSystemRoleGroupDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPrdSystemRoleGroupDO qdo = QPrdSystemRoleGroupDO.prdSystemRoleGroupDO;
    private final QPrdSystemRoleGroupRoleDO qdoRole = QPrdSystemRoleGroupRoleDO.prdSystemRoleGroupRoleDO;

    /**
     * 按角色组类型查询角色组，类型为空时查询全部
     */
    public List<PrdSystemRoleGroupVO> queryByRoleGroupType(String roleGroupType) {
        // A blank or null type adds no type filter; groups come back oldest first.
        JPAQuery<PrdSystemRoleGroupVO> jpaQuery = jpaQueryFactory.select(Projections.bean(PrdSystemRoleGroupVO.class,
                        qdo.id, qdo.roleGroupName, qdo.roleGroupType, qdo.remark, qdo.createUserId, qdo.createTime))
                .from(qdo)
                .where(qdo.deleteFlag.eq(0));
        if (StringUtils.hasText(roleGroupType)) {
            jpaQuery.where(qdo.roleGroupType.eq(roleGroupType));
        }
        return jpaQuery.orderBy(qdo.createTime.asc()).fetch();
    }

    /**
     * 查询角色组下的角色关系
     */
    public List<PrdSystemRoleGroupRoleDO> queryByRole(Long roleGroupId) {
        return jpaQueryFactory.selectFrom(qdoRole)
                .where(qdoRole.roleGroupId.eq(roleGroupId))
                .where(qdoRole.deleteFlag.eq(0))
                .fetch();
    }

    /**
     * 查询多个角色组下的角色关系
     */
    public List<PrdSystemRoleGroupRoleDO> queryByRoles(List<Long> roleGroupIds) {
        // Fetches the links of every listed group in one query; callers split the result by
        // roleGroupId themselves.
        return jpaQueryFactory.selectFrom(qdoRole)
                .where(qdoRole.roleGroupId.in(roleGroupIds))
                .where(qdoRole.deleteFlag.eq(0))
                .fetch();
    }
}
