/*
 * Reads and writes task authorization records with QueryDSL over JPA and with a Spring Data
 * repository. Searches build one shared predicate in where(...) from the optional fields of a
 * PmsTaskAuthorizeQuery. Paged search uses a projection that left-joins tasks and counts them for
 * each authorization, and count(...) repeats the same join, predicate and grouping so that the
 * total matches the pages. Key lookups use a projection without the join and return only rows
 * whose deleteFlag is 0. Inserts go through the repository, while partial updates, status changes
 * and soft deletes are built as bulk update clauses passed through SqlUtil.updateCommonJpaQuery
 * before they execute.
 */
package com.dortera.tw.tw5pms.server.task.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskAuthorizePayload;
import com.dortera.tw.tw5pms.api.task.query.PmsTaskAuthorizeQuery;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskAuthorizeVO;
import com.dortera.tw.tw5pms.server.common.functionEnum.TaskAuthorizeStatusEnum;
import com.dortera.tw.tw5pms.server.common.functionEnum.TaskStatusEnum;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskAuthorizeDO;
import com.dortera.tw.tw5pms.server.task.entity.QPmsTaskAuthorizeDO;
import com.dortera.tw.tw5pms.server.task.entity.QPmsTaskDO;
import com.dortera.tw.tw5pms.server.task.repo.PmsTaskAuthorizeRepo;
import com.querydsl.core.QueryResults;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.core.types.dsl.BooleanExpression;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 任务授权持久层
 *
 */
@Repository
@RequiredArgsConstructor
public class PmsTaskAuthorizeDAO {

    private final JPAQueryFactory jpaQueryFactory;
    private final PmsTaskAuthorizeRepo repo;
    /**
     * Generated QueryDSL path for the authorization entity, shared by every query and update in
     * this class.
     */
    private final QPmsTaskAuthorizeDO qdo = QPmsTaskAuthorizeDO.pmsTaskAuthorizeDO;
    /**
     * Task path, used only by the left join that counts the tasks distributed under an
     * authorization.
     */
    private final QPmsTaskDO qdoTask = QPmsTaskDO.pmsTaskDO;

    /**
     * 功能描述：任务授权 默认结果集 返回PmsTaskAuthorizeVO
     *
     * @return com.querydsl.jpa.impl.JPAQuery<com.dortera.tw.tw5pms.api.task.vo.PmsTaskAuthorizeVO>
     */
    private JPAQuery<PmsTaskAuthorizeVO> getJpaQuerySelect0() {
        // Joinless projection, so each authorization yields exactly one row and distributeTaskNum
        // stays unset; key lookups and queryListDynamic use it.
        return jpaQueryFactory.select(Projections.bean(PmsTaskAuthorizeVO.class
                , qdo.id
                , qdo.remark
                , qdo.createUserId
                , qdo.creator
                , qdo.createTime
                , qdo.modifyUserId
                , qdo.updater
                , qdo.modifyTime

                ,qdo.reasonId
                ,qdo.reasonName
                ,qdo.reasonCode
                ,qdo.authorizeCode
                ,qdo.authorizeName
                ,qdo.reasonType
                ,qdo.expenseOrgId
                ,qdo.acceptMethod
                ,qdo.cooperationType
                ,qdo.disterUserId
                ,qdo.receiverUserId
                ,qdo.authorizeEqva
                ,qdo.usedEqva
                ,qdo.authorizeStatus
                ,qdo.extStr1
                ,qdo.extStr2
                ,qdo.extStr3
                ,qdo.extStr4
                ,qdo.extStr5
        )).from(qdo);
    }

    /**
     * 功能描述：任务授权(含已分配)默认结果集 返回PmsTaskAuthorizeVO
     *
     * @return com.querydsl.jpa.impl.JPAQuery<com.dortera.tw.tw5pms.api.task.vo.PmsTaskAuthorizeVO>
     */
    private JPAQuery<PmsTaskAuthorizeVO> getJpaQuerySelect() {
        // The left join keeps authorizations that have no matching task, and counting qdoTask.id
        // skips the nulls those rows produce, so they get distributeTaskNum 0. A task counts only
        // if it is not deleted and not in CREATE status. For example, an authorization with three
        // tasks, one in CREATE and one with deleteFlag 1, gets 1. Because of the aggregate,
        // callers must group by qdo.id.
        return jpaQueryFactory.select(Projections.bean(PmsTaskAuthorizeVO.class
                ,qdo.id
                ,qdo.remark
                ,qdo.createUserId
                ,qdo.creator
                ,qdo.createTime
                ,qdo.modifyUserId
                ,qdo.updater
                ,qdo.modifyTime
                ,qdoTask.id.count().as("distributeTaskNum")

                ,qdo.reasonId
                ,qdo.reasonName
                ,qdo.reasonCode
                ,qdo.authorizeCode
                ,qdo.authorizeName
                ,qdo.reasonType
                ,qdo.expenseOrgId
                ,qdo.acceptMethod
                ,qdo.cooperationType
                ,qdo.disterUserId
                ,qdo.receiverUserId
                ,qdo.authorizeEqva
                ,qdo.usedEqva
                ,qdo.authorizeStatus
                ,qdo.extStr1
                ,qdo.extStr2
                ,qdo.extStr3
                ,qdo.extStr4
                ,qdo.extStr5
        )).from(qdo)
                .leftJoin(qdoTask)
                .on(qdo.id.eq(qdoTask.authorizeId).and(qdoTask.deleteFlag.eq(0)).and(qdoTask.taskStatus.ne(TaskStatusEnum.CREATE.getCode())));
    }

    /**
     * 功能描述：任务授权 Where条件
     *
     * @return com.querydsl.jpa.impl.JPAQuery<com.dortera.tw.tw5pms.api.task.vo.PmsTaskAuthorizeVO>
     */
    private JPAQuery<PmsTaskAuthorizeVO> getJpaQueryWhere(PmsTaskAuthorizeQuery query) {
        // Applies filters, common handling and sort order to the joined projection, but not
        // grouping, paging or a deleteFlag filter of its own; queryPaging adds the groupBy and the
        // page limits.
        JPAQuery<PmsTaskAuthorizeVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }


    /**
     * 功能描述：统计任务授权
     *
     * @return long
     */
    public long count(PmsTaskAuthorizeQuery query) {

        // Uses the same join as getJpaQuerySelect so that the grouped rows here match the rows
        // returned by queryPaging.
        JPAQuery<Long> jpaQuery = jpaQueryFactory
                .select(qdo.count()).from(qdo)
                .leftJoin(qdoTask)
                .on(qdo.id.eq(qdoTask.authorizeId).and(qdoTask.deleteFlag.eq(0)).and(qdoTask.taskStatus.ne(TaskStatusEnum.CREATE.getCode())));
        // Each grouped row holds the number of joined rows for one authorization, for example 3
        // for one with three counted tasks. Summing or reading that value would overstate the
        // total, so the total is the number of rows instead.
        jpaQuery.where(where(query)).groupBy(qdo.id);
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        // one row per authorization because of the group by
        long total = jpaQuery.fetch().size();
        return total;
    }


    /**
     * 功能描述：任务授权 条件
     *
     * @return Predicate
     */
    private Predicate where(PmsTaskAuthorizeQuery query) {

        // Each non-empty filter field adds one predicate, and all of them are ANDed together.
        // ObjectUtils.isEmpty treats null and "" alike, so an empty string means no filter on that
        // field. For example, a query with only reasonId and reasonType set yields two equality
        // predicates.
        List<Predicate> list = new ArrayList<>();

        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonId())) {
            list.add(qdo.reasonId.eq(query.getReasonId()));
        }
        if (!ObjectUtils.isEmpty(query.getReasonName())) {
            // reasonName, authorizeCode and authorizeName are matched with like, using the pattern
            // built by SqlUtil.toSqlLikeString; every other field needs an exact match.
            list.add(qdo.reasonName.like(SqlUtil.toSqlLikeString(query.getReasonName())));
        }
        if (!ObjectUtils.isEmpty(query.getAuthorizeCode())) {
            list.add(qdo.authorizeCode.like(SqlUtil.toSqlLikeString(query.getAuthorizeCode())));
        }
        if (!ObjectUtils.isEmpty(query.getAuthorizeName())) {
            list.add(qdo.authorizeName.like(SqlUtil.toSqlLikeString(query.getAuthorizeName())));
        }
        if (!ObjectUtils.isEmpty(query.getReasonType())) {
            list.add(qdo.reasonType.eq(query.getReasonType()));
        }
        if (!ObjectUtils.isEmpty(query.getExpenseOrgId())) {
            list.add(qdo.expenseOrgId.eq(query.getExpenseOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getAcceptMethod())) {
            list.add(qdo.acceptMethod.eq(query.getAcceptMethod()));
        }
        if (!ObjectUtils.isEmpty(query.getCooperationType())) {
            list.add(qdo.cooperationType.eq(query.getCooperationType()));
        }
        if (!ObjectUtils.isEmpty(query.getDisterUserId())) {
            list.add(qdo.disterUserId.eq(query.getDisterUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getReceiverUserId())) {
            list.add(qdo.receiverUserId.eq(query.getReceiverUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getAuthorizeEqva())) {
            list.add(qdo.authorizeEqva.eq(query.getAuthorizeEqva()));
        }
        if (!ObjectUtils.isEmpty(query.getUsedEqva())) {
            list.add(qdo.usedEqva.eq(query.getUsedEqva()));
        }
        if (!ObjectUtils.isEmpty(query.getAuthorizeStatus())) {
            // A statusType of 0 inverts the status filter and returns rows whose status differs
            // from the given one. A null statusType or any other value requires equality. For
            // example, status APPROVING with statusType 0 lists every authorization not awaiting
            // approval.
            if (query.getStatusType() != null && query.getStatusType() == 0){
                list.add(qdo.authorizeStatus.ne(query.getAuthorizeStatus()));
            }else {
                list.add(qdo.authorizeStatus.eq(query.getAuthorizeStatus()));
            }
        }
        if (!ObjectUtils.isEmpty(query.getExtStr1())) {
            list.add(qdo.extStr1.eq(query.getExtStr1()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr2())) {
            list.add(qdo.extStr2.eq(query.getExtStr2()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr3())) {
            list.add(qdo.extStr3.eq(query.getExtStr3()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr4())) {
            list.add(qdo.extStr4.eq(query.getExtStr4()));
        }
        if (!ObjectUtils.isEmpty(query.getExtStr5())) {
            list.add(qdo.extStr5.eq(query.getExtStr5()));
        }

        // todoFlag
        if (query.getTodoFlag() == 1){
            list.add(qdo.authorizeStatus.eq(TaskAuthorizeStatusEnum.APPROVING.getCode()).and(qdo.receiverUserId.eq(query.getLoginUserId())));
        }
        // 查询权限
        if (query.getPermissionFlag()){
            // With the permission flag set, the user sees records they created or distributed. As
            // receiver, they see a record only once its status has left CREATE, so drafts stay
            // hidden from receivers.
            BooleanExpression jpaQueryOr = qdo.createUserId.eq(query.getLoginUserId())
                    .or(qdo.disterUserId.eq(query.getLoginUserId()))
                    .or(qdo.receiverUserId.eq(query.getLoginUserId()).and(qdo.authorizeStatus.ne(TaskAuthorizeStatusEnum.CREATE.getCode())));

            list.add(jpaQueryOr);
        }

        // With an empty list, allOf returns null, and QueryDSL's where ignores a null predicate,
        // so a query with no filters matches every row.
        return ExpressionUtils.allOf(list);
    }

    /**
     * 功能描述：根据主键数组获取数据
     *
     * @return java.util.List<com.dortera.tw.tw5pms.api.task.vo.PmsTaskAuthorizeVO>
     */
    public List<PmsTaskAuthorizeVO> queryByKeys(List<Long> keys) {
        // Ids that do not exist or are soft-deleted are simply absent from the result. There is no
        // orderBy, so the result need not follow the order of keys.
        JPAQuery<PmsTaskAuthorizeVO> jpaQuery = getJpaQuerySelect0();
        jpaQuery.where(qdo.id.in(keys));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * 功能描述：根据主键获取数据
     *
     * @return com.dortera.tw.tw5pms.api.task.vo.PmsTaskAuthorizeVO
     */
    public PmsTaskAuthorizeVO queryByKey(Long id) {
        // fetchFirst limits the query to one row and returns null when no non-deleted row has this
        // id.
        JPAQuery<PmsTaskAuthorizeVO> jpaQuery = getJpaQuerySelect0();
        jpaQuery.where((qdo.id.eq(id)));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }


    /**
     * 功能描述：查询符合条件的数据
     *
     * @return java.util.List<com.dortera.tw.tw5pms.api.task.vo.PmsTaskAuthorizeVO>
     */
    public List<PmsTaskAuthorizeVO> queryListDynamic(PmsTaskAuthorizeQuery query) {
        // Returns the full filtered list without paging or task counts. Grouping by id on the
        // joinless projection keeps one row per authorization.
        JPAQuery<PmsTaskAuthorizeVO> jpaQuery = getJpaQuerySelect0();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery.groupBy(qdo.id).fetch();
    }

    /**
     * 功能描述：查询符合条件的数据 分页
     *
     * @return com.dradanex.cloudt.common.base.PagingVO<com.dortera.tw.tw5pms.api.task.vo.PmsTaskAuthorizeVO>
     */
    public PagingVO<PmsTaskAuthorizeVO> queryPaging(PmsTaskAuthorizeQuery query) {
        // The groupBy is required because the projection contains a count aggregate. Offset and
        // limit apply after grouping, so the page size counts authorizations, not joined task
        // rows. For example, page size 10 at offset 20 returns the 21st to 30th authorizations in
        // sort order.
        JPAQuery<PmsTaskAuthorizeVO> jpaQuery = getJpaQueryWhere(query);
        List<PmsTaskAuthorizeVO> results = jpaQuery.groupBy(qdo.id)
                .offset(query.getPageRequest().getOffset())
                .limit(query.getPageRequest().getPageSize())
                .fetch();
        // The total comes from a second query, count(query), run with the same filters. Records
        // and total can therefore differ if data changes between the two queries.
        PagingVO<PmsTaskAuthorizeVO> pagingVO = PagingVO.<PmsTaskAuthorizeVO>builder()
                .records(results)
                .total(count(query))
                .build();
        return pagingVO;
    }

    /**
     * 功能描述：新建
     *
     * @return com.dortera.tw.tw5pms.server.task.entity.PmsTaskAuthorizeDO
     */
    public PmsTaskAuthorizeDO save(PmsTaskAuthorizeDO ado) {
        // Spring Data save persists a new entity or merges an existing one; callers should use the
        // returned instance, which after a merge is not the one passed in.
        return repo.save(ado);
    }

    /**
     * 功能描述：批量新建
     *
     * @return java.util.List<com.dortera.tw.tw5pms.server.task.entity.PmsTaskAuthorizeDO>
     */
    public List<PmsTaskAuthorizeDO> saveAll(List<PmsTaskAuthorizeDO> dos) {
        // Saves every element through the repository and returns the saved instances in a list.
        return repo.saveAll(dos);
    }


    /**
     * 功能描述：根据主键修改数据
     *
     * @return long (==1 success  ,==0 failed )
     */
    @Transactional
    public long updateByKeyDynamic(PmsTaskAuthorizePayload payload) {
        // Partial update of the single row whose id matches the payload. A null field leaves its
        // column unchanged, and the only way to write NULL is to name the property in nullFields.
        // For example, {id: 5, usedEqva: 2, nullFields: ["extStr1"]} sets usedEqva to 2 and clears
        // extStr1 on row 5, leaving every other column alone.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if (payload.getId() != null) {
            update.set(qdo.id, payload.getId());
        }
        if (payload.getReasonId() != null) {
            update.set(qdo.reasonId, payload.getReasonId());
        }
        if (payload.getReasonName() != null) {
            update.set(qdo.reasonName, payload.getReasonName());
        }
        if (payload.getAuthorizeCode() != null) {
            update.set(qdo.authorizeCode, payload.getAuthorizeCode());
        }
        if (payload.getAuthorizeName() != null) {
            update.set(qdo.authorizeName, payload.getAuthorizeName());
        }
        if (payload.getReasonType() != null) {
            update.set(qdo.reasonType, payload.getReasonType());
        }
        if (payload.getExpenseOrgId() != null) {
            update.set(qdo.expenseOrgId, payload.getExpenseOrgId());
        }
        if (payload.getAcceptMethod() != null) {
            update.set(qdo.acceptMethod, payload.getAcceptMethod());
        }
        if (payload.getCooperationType() != null) {
            update.set(qdo.cooperationType, payload.getCooperationType());
        }
        if (payload.getDisterUserId() != null) {
            update.set(qdo.disterUserId, payload.getDisterUserId());
        }
        if (payload.getReceiverUserId() != null) {
            update.set(qdo.receiverUserId, payload.getReceiverUserId());
        }
        if (payload.getAuthorizeEqva() != null) {
            update.set(qdo.authorizeEqva, payload.getAuthorizeEqva());
        }
        if (payload.getUsedEqva() != null) {
            update.set(qdo.usedEqva, payload.getUsedEqva());
        }
        if (payload.getAuthorizeStatus() != null) {
            update.set(qdo.authorizeStatus, payload.getAuthorizeStatus());
        }
        if (payload.getExtStr1() != null) {
            update.set(qdo.extStr1, payload.getExtStr1());
        }
        if (payload.getExtStr2() != null) {
            update.set(qdo.extStr2, payload.getExtStr2());
        }
        if (payload.getExtStr3() != null) {
            update.set(qdo.extStr3, payload.getExtStr3());
        }
        if (payload.getExtStr4() != null) {
            update.set(qdo.extStr4, payload.getExtStr4());
        }
        if (payload.getExtStr5() != null) {
            update.set(qdo.extStr5, payload.getExtStr5());
        }
        // Entries are compared with the exact property names below; names that match none of them
        // are silently ignored.
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
            if (nullFields.contains("id")) {
                update.setNull(qdo.id);
            }
            if (nullFields.contains("reasonId")) {
                update.setNull(qdo.reasonId);
            }
            if (nullFields.contains("reasonName")) {
                update.setNull(qdo.reasonName);
            }
            if (nullFields.contains("authorizeCode")) {
                update.setNull(qdo.authorizeCode);
            }
            if (nullFields.contains("authorizeName")) {
                update.setNull(qdo.authorizeName);
            }
            if (nullFields.contains("reasonType")) {
                update.setNull(qdo.reasonType);
            }
            if (nullFields.contains("expenseOrgId")) {
                update.setNull(qdo.expenseOrgId);
            }
            if (nullFields.contains("acceptMethod")) {
                update.setNull(qdo.acceptMethod);
            }
            if (nullFields.contains("cooperationType")) {
                update.setNull(qdo.cooperationType);
            }
            if (nullFields.contains("disterUserId")) {
                update.setNull(qdo.disterUserId);
            }
            if (nullFields.contains("receiverUserId")) {
                update.setNull(qdo.receiverUserId);
            }
            if (nullFields.contains("authorizeEqva")) {
                update.setNull(qdo.authorizeEqva);
            }
            if (nullFields.contains("usedEqva")) {
                update.setNull(qdo.usedEqva);
            }
            if (nullFields.contains("authorizeStatus")) {
                update.setNull(qdo.authorizeStatus);
            }
            if (nullFields.contains("extStr1")) {
                update.setNull(qdo.extStr1);
            }
            if (nullFields.contains("extStr2")) {
                update.setNull(qdo.extStr2);
            }
            if (nullFields.contains("extStr3")) {
                update.setNull(qdo.extStr3);
            }
            if (nullFields.contains("extStr4")) {
                update.setNull(qdo.extStr4);
            }
            if (nullFields.contains("extStr5")) {
                update.setNull(qdo.extStr5);
            }
        }
        // A bulk update bypasses the persistence context, so entities already loaded in the same
        // session do not reflect the change. execute returns the affected row count: 1 when the id
        // exists and 0 otherwise.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }


    /*==================self===================*/
    /**
     * 功能描述：修改授权状态
     *
     * @return long (==1 success  ,==0 failed )
     */
    public long updateStatus(List<Long> keys, String status) {
        // Sets the same status on every id in keys and returns how many rows changed. There is no
        // deleteFlag condition, so soft-deleted rows are updated too.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.authorizeStatus,status)
                .where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 功能描述：根据主键数组批量删除，逻辑删除
     *
     * @return long
     */
    public long deleteSoft(List<Long> keys) {
        // Rows are kept with deleteFlag set to 1; queryByKey and queryByKeys then skip them
        // because they require deleteFlag 0. The return value is the number of rows marked.
        JPAUpdateClause update = jpaQueryFactory.update(qdo)
                .set(qdo.deleteFlag, 1)
                .where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }
/*==================self===================*/

}
