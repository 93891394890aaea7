/*
 * Reads and writes assignment rows that link a project, a project role and a user. All reads go
 * through the private `where` builder, which applies the common query handling, the optional
 * filters and the requested sort. Paging runs a count first and skips the row fetch when nothing
 * matches. Two insert paths exist: one saves a row per distinct role id taken from a payload; the
 * other soft-deletes the active members of one project role and saves a row per distinct user.
 * Both run in a transaction that rolls back on any exception.
 */
package com.dortera.tw.tw5.server.prd.personplan.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.personplan.payload.PmsProjectRoleAssignmentPayload;
import com.dortera.tw.tw5.api.prd.personplan.query.PmsProjectRoleAssignmentQuery;
import com.dortera.tw.tw5.api.prd.personplan.service.PmsProjectRoleAssignmentService;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsProjectRoleAssignmentVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.personplan.convert.PmsProjectRoleAssignmentConvert;
import com.dortera.tw.tw5.server.prd.personplan.entity.PmsProjectRoleAssignmentDO;
import com.dortera.tw.tw5.server.prd.personplan.entity.QPmsProjectRoleAssignmentDO;
import com.dortera.tw.tw5.server.prd.personplan.repo.PmsProjectRoleAssignmentRepo;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 项目角色分配Service实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class PmsProjectRoleAssignmentServiceImpl implements PmsProjectRoleAssignmentService {

    private final PmsProjectRoleAssignmentRepo pmsProjectRoleAssignmentRepo;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * QueryDSL metamodel root shared by every query and update in this class.
     */
    private final QPmsProjectRoleAssignmentDO qdo = QPmsProjectRoleAssignmentDO.pmsProjectRoleAssignmentDO;

    @Override
    public PagingVO<PmsProjectRoleAssignmentVO> queryPaging(PmsProjectRoleAssignmentQuery query) {
        JPAQuery<PmsProjectRoleAssignmentDO> jpaQuery = where(query);
        // The count uses the same filters as the page fetch; the same query object then gets
        // offset and limit added.
        long total = jpaQuery.fetchCount();
        if (total == 0) {
            // An empty result returns at once, so the page request is never read when nothing
            // matches.
            return PagingVO.empty();
        }
        List<PmsProjectRoleAssignmentDO> list = jpaQuery.offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<PmsProjectRoleAssignmentVO>builder().total(total).records(toVoList(list)).build();
    }

    @Override
    public List<PmsProjectRoleAssignmentVO> queryListDynamic(PmsProjectRoleAssignmentQuery query) {
        return toVoList(where(query).fetch());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void insert(PmsProjectRoleAssignmentPayload payload) {
        // 每个项目角色一条分配记录
        List<Long> roleIds = ObjectUtils.isEmpty(payload.getProjectRoleIds()) ? Collections.singletonList(null) : payload.getProjectRoleIds();
        // With no role ids in the payload, roleIds is a one-element list holding null, so exactly
        // one row is saved with a null projectRoleId. distinct drops repeated ids: [5, 5, 7]
        // yields two rows.
        List<PmsProjectRoleAssignmentDO> list = roleIds.stream().distinct().map(roleId -> {
            PmsProjectRoleAssignmentDO entity = PmsProjectRoleAssignmentConvert.INSTANCE.toDo(payload);
            // The converted payload may carry an id; clearing it makes every save an insert
            // instead of overwriting that row.
            entity.setId(null);
            entity.setProjectRoleId(roleId);
            return entity;
        }).collect(Collectors.toList());
        pmsProjectRoleAssignmentRepo.saveAll(list);
    }

    /** 项目角色的人员整体替换为userIdList */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void insert(Long projId, Long roleId, List<Long> userIdList) {
        // Marks every active row of this project and role as deleted before adding the new
        // members, so the final membership is exactly userIdList.
        jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1)
                .where(qdo.projectId.eq(projId), qdo.projectRoleId.eq(roleId), qdo.deleteFlag.eq(0)).execute();
        // An empty or null list leaves the role with no active members; the soft-delete above
        // stays in the transaction.
        if (ObjectUtils.isEmpty(userIdList)) {
            return;
        }
        // A user listed twice gets a single row; each row carries only project, role and user.
        List<PmsProjectRoleAssignmentDO> list = userIdList.stream().distinct().map(userId -> {
            PmsProjectRoleAssignmentDO entity = new PmsProjectRoleAssignmentDO();
            entity.setProjectId(projId);
            entity.setProjectRoleId(roleId);
            entity.setUserId(userId);
            return entity;
        }).collect(Collectors.toList());
        pmsProjectRoleAssignmentRepo.saveAll(list);
    }

    private JPAQuery<PmsProjectRoleAssignmentDO> where(PmsProjectRoleAssignmentQuery query) {
        JPAQuery<PmsProjectRoleAssignmentDO> jpaQuery = jpaQueryFactory.selectFrom(qdo);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // isEmpty is false for any non-null Long, so each filter applies only when the field is
        // set; an empty userIds list adds no condition.
        if (!ObjectUtils.isEmpty(query.getProjectRoleId())) {
            jpaQuery.where(qdo.projectRoleId.eq(query.getProjectRoleId()));
        }
        if (!ObjectUtils.isEmpty(query.getProjectId())) {
            jpaQuery.where(qdo.projectId.eq(query.getProjectId()));
        }
        if (!ObjectUtils.isEmpty(query.getUserId())) {
            jpaQuery.where(qdo.userId.eq(query.getUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getUserIds())) {
            jpaQuery.where(qdo.userId.in(query.getUserIds()));
        }
        // Sort columns come from the query's orders through SqlUtil.
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Maps each entity to a VO through the shared converter, keeping order.
     */
    private List<PmsProjectRoleAssignmentVO> toVoList(List<PmsProjectRoleAssignmentDO> list) {
        return list.stream().map(PmsProjectRoleAssignmentConvert.INSTANCE::toVo).collect(Collectors.toList());
    }
}
