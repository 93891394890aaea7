/*
 * Reads and updates contract collection plan rows with QueryDSL over JPA, either from the plan
 * table alone or left-joined to the plan's contract. The plan-only path is getJpaQuerySelect,
 * filtered by where, then given SqlUtil's common handling and a sort. The joined path,
 * getJpaQueryJoin, adds contract columns, drops soft-deleted plans and can narrow rows to the
 * login user's contracts. The where method turns each non-empty query field into an equality test
 * and is reused by count, the list query and the joined page query. The two Q-path fields are
 * final and are read by every method.
 */
package com.dortera.tw.tw5crm.server.contract.dao;

import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.contract.query.ContractCollectionPlanQuery;
import com.dortera.tw.tw5crm.api.contract.vo.ContractCollectionPlanVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractCollectionPlanDO;
import com.dortera.tw.tw5crm.server.contract.entity.QContractCollectionPlanDO;
import com.dortera.tw.tw5crm.server.contract.entity.QContractDO;
import com.dortera.tw.tw5crm.api.contract.vo.ContractCollectionPlanSimpleVO;
import com.dradanex.cloudt.common.base.PagingVO;
import com.querydsl.jpa.impl.JPAUpdateClause;
import org.springframework.transaction.annotation.Transactional;
import com.dortera.tw.tw5crm.server.contract.repo.ContractCollectionPlanRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import java.util.ArrayList;
import java.util.List;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

/**
 * ContractCollectionPlanDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class ContractCollectionPlanDAO {

    /**
     * Injected through the Lombok-generated constructor, because it is the only final field
     * without an initialiser.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Root path of the plan entity; every query and update in this class starts from it.
     */
    private final QContractCollectionPlanDO qdo = QContractCollectionPlanDO.contractCollectionPlanDO;
    /**
     * Path of the contract entity, used only as the left-joined side matched on qdo.contractId.
     */
    private final QContractDO qdoContract = QContractDO.contractDO;

    /**
     * Builds an unfiltered select of the plan table and maps each column onto the
     * ContractCollectionPlanVO setter with the same name. Remark and the user-id columns are not
     * projected, even though where can filter on them.
     */
    private JPAQuery<ContractCollectionPlanVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ContractCollectionPlanVO.class,
                qdo.id,
                qdo.phase,
                qdo.planCode,
                qdo.status,
                qdo.planStatus,
                qdo.collectionAmount,
                qdo.collectionRatio,
                qdo.expectRecvDate,
                qdo.contractId,
                qdo.fileCodes,
                qdo.procInstId,
                qdo.procInstStatus,
                qdo.submitTime,
                qdo.approvedTime,
                qdo.version,
                qdo.sortNo,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3,
                qdo.ext4,
                qdo.ext5
        )).from(qdo);
    }

    /**
     * Adds one equality predicate for each query field that ObjectUtils.isEmpty does not reject,
     * so null, empty strings and empty collections are skipped, while a numeric zero still
     * filters. The predicates are ANDed. With no field set, allOf returns null, QueryDSL's where
     * ignores it, and every row matches. This method adds no deleteFlag test itself. Example: a
     * query with contractId 15 and an empty-string status yields only contractId = 15.
     */
    private Predicate where(ContractCollectionPlanQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getPhase())) {
            list.add(qdo.phase.eq(query.getPhase()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanCode())) {
            list.add(qdo.planCode.eq(query.getPlanCode()));
        }
        if (!ObjectUtils.isEmpty(query.getStatus())) {
            list.add(qdo.status.eq(query.getStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getPlanStatus())) {
            list.add(qdo.planStatus.eq(query.getPlanStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getCollectionAmount())) {
            list.add(qdo.collectionAmount.eq(query.getCollectionAmount()));
        }
        if (!ObjectUtils.isEmpty(query.getCollectionRatio())) {
            list.add(qdo.collectionRatio.eq(query.getCollectionRatio()));
        }
        if (!ObjectUtils.isEmpty(query.getExpectRecvDate())) {
            list.add(qdo.expectRecvDate.eq(query.getExpectRecvDate()));
        }
        if (!ObjectUtils.isEmpty(query.getContractId())) {
            list.add(qdo.contractId.eq(query.getContractId()));
        }
        if (!ObjectUtils.isEmpty(query.getFileCodes())) {
            list.add(qdo.fileCodes.eq(query.getFileCodes()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstId())) {
            list.add(qdo.procInstId.eq(query.getProcInstId()));
        }
        if (!ObjectUtils.isEmpty(query.getProcInstStatus())) {
            list.add(qdo.procInstStatus.eq(query.getProcInstStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getSubmitTime())) {
            list.add(qdo.submitTime.eq(query.getSubmitTime()));
        }
        if (!ObjectUtils.isEmpty(query.getApprovedTime())) {
            list.add(qdo.approvedTime.eq(query.getApprovedTime()));
        }
        if (!ObjectUtils.isEmpty(query.getVersion())) {
            list.add(qdo.version.eq(query.getVersion()));
        }
        if (!ObjectUtils.isEmpty(query.getSortNo())) {
            list.add(qdo.sortNo.eq(query.getSortNo()));
        }
        if (!ObjectUtils.isEmpty(query.getExt1())) {
            list.add(qdo.ext1.eq(query.getExt1()));
        }
        if (!ObjectUtils.isEmpty(query.getExt2())) {
            list.add(qdo.ext2.eq(query.getExt2()));
        }
        if (!ObjectUtils.isEmpty(query.getExt3())) {
            list.add(qdo.ext3.eq(query.getExt3()));
        }
        if (!ObjectUtils.isEmpty(query.getExt4())) {
            list.add(qdo.ext4.eq(query.getExt4()));
        }
        if (!ObjectUtils.isEmpty(query.getExt5())) {
            list.add(qdo.ext5.eq(query.getExt5()));
        }
        if (!ObjectUtils.isEmpty(query.getRemark())) {
            list.add(qdo.remark.eq(query.getRemark()));
        }
        if (!ObjectUtils.isEmpty(query.getCreateUserId())) {
            list.add(qdo.createUserId.eq(query.getCreateUserId()));
        }
        if (!ObjectUtils.isEmpty(query.getModifyUserId())) {
            list.add(qdo.modifyUserId.eq(query.getModifyUserId()));
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Applies the field filters, then SqlUtil's common handling over the base-entity path, then
     * the sort built from query.getOrders. A new query is built on each call, so a caller that
     * adds paging affects no other query.
     */
    private JPAQuery<ContractCollectionPlanVO> getJpaQueryWhere(ContractCollectionPlanQuery query) {
        JPAQuery<ContractCollectionPlanVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts with where(query) alone, without the SqlUtil handling used by queryListDynamic. A
     * null from fetchOne becomes 0.
     */
    public long count(ContractCollectionPlanQuery query) {
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        return total == null ? 0L : total;
    }

    /**
     * Returns every match unpaged, in the order given by query.getOrders.
     */
    public List<ContractCollectionPlanVO> queryListDynamic(ContractCollectionPlanQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * 收款计划关联合同(编号、名称、客户、供应商、合同金额)的查询
     */
    private JPAQuery<ContractCollectionPlanVO> getJpaQueryJoin(ContractCollectionPlanQuery query) {
        // A left join keeps plans whose contract row is missing; for those plans the contract
        // fields on the VO stay null.
        JPAQuery<ContractCollectionPlanVO> jpaQuery = jpaQueryFactory.select(Projections.bean(ContractCollectionPlanVO.class,
                        qdo.id,
                        qdo.phase,
                        qdo.planCode,
                        qdo.status,
                        qdo.planStatus,
                        qdo.collectionAmount,
                        qdo.collectionRatio,
                        qdo.expectRecvDate,
                        qdo.contractId,
                        qdo.fileCodes,
                        qdo.procInstId,
                        qdo.procInstStatus,
                        qdo.submitTime,
                        qdo.approvedTime,
                        qdo.version,
                        qdo.sortNo,
                        qdo.ext1,
                        qdo.ext2,
                        qdo.ext3,
                        qdo.ext4,
                        qdo.ext5,
                        qdoContract.contractCode,
                        qdoContract.contractName,
                        qdoContract.contractAmount,
                        qdoContract.customerId,
                        qdoContract.customerName,
                        qdoContract.partnerId,
                        qdoContract.suppliersId,
                        qdoContract.suppliersName))
                .from(qdo)
                .leftJoin(qdoContract).on(qdoContract.id.eq(qdo.contractId));
        // Successive where calls are ANDed. Unlike where(query), this join path always keeps only
        // plans whose deleteFlag is 0.
        jpaQuery.where(where(query));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        // 数据权限: 非管理员只看自己负责/创建的合同, 以及自己主管部门签约的合同下的收款计划
        if (Boolean.TRUE.equals(query.getDataPermissionFlag()) && query.getLoginUserId() != null) {
            // Only runs when the flag is exactly Boolean.TRUE and a login user id is present; a
            // null flag leaves the rows unrestricted.
            Long userId = query.getLoginUserId();
            // The ownership test reads columns of the left-joined contract, so a plan with no
            // contract row has nulls there and never passes. Example: user 7 sees plans whose
            // contract has saleDutyId, purchaseDutyId, payDutyId or createUserId equal to 7.
            Predicate own = qdoContract.saleDutyId.eq(userId).or(qdoContract.purchaseDutyId.eq(userId))
                    .or(qdoContract.payDutyId.eq(userId)).or(qdoContract.createUserId.eq(userId));
            // A null or empty org list leaves only the four ownership checks. A list such as [3,
            // 5] also admits contracts with signOrgId 3 or 5.
            if (!ObjectUtils.isEmpty(query.getSignOrgIdList())) {
                own = ExpressionUtils.or(own, qdoContract.signOrgId.in(query.getSignOrgIdList()));
            }
            // The whole permission branch is ANDed with the field filters and the deleteFlag test.
            jpaQuery.where(own);
        }
        return jpaQuery;
    }

    public PagingVO<ContractCollectionPlanVO> queryPagingJoin(ContractCollectionPlanQuery query) {
        // Builds a separate query for the count, so the count carries no ORDER BY, offset or
        // limit. A zero total returns an empty page and skips the row query.
        long total = getJpaQueryJoin(query).fetchCount();
        if (total == 0) {
            return PagingVO.empty();
        }
        // The order is fixed here: highest contractId first, then each contract's plans by
        // ascending sortNo; query.getOrders is not used. Example: offset 20 with page size 10
        // returns the 21st to 30th rows of that order.
        List<ContractCollectionPlanVO> result = getJpaQueryJoin(query)
                .orderBy(qdo.contractId.desc(), qdo.sortNo.asc())
                .offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<ContractCollectionPlanVO>builder().records(result).total(total).build();
    }

    /**
     * 按收款计划主键查询(带合同信息)
     */
    public List<ContractCollectionPlanSimpleVO> queryListByplanId(List<Long> planIds) {
        // Uses a lighter projection than the join page, with plan identity and amounts plus the
        // contract's code, name and party fields, but no contract amount. It returns only live
        // plans whose id is in planIds, and in no defined order, since no orderBy is set.
        return jpaQueryFactory.select(Projections.bean(ContractCollectionPlanSimpleVO.class,
                        qdo.id,
                        qdo.phase,
                        qdo.planCode,
                        qdo.status,
                        qdo.planStatus,
                        qdo.collectionAmount,
                        qdo.collectionRatio,
                        qdo.expectRecvDate,
                        qdo.contractId,
                        qdo.version,
                        qdo.sortNo,
                        qdoContract.contractCode,
                        qdoContract.contractName,
                        qdoContract.customerId,
                        qdoContract.customerName,
                        qdoContract.partnerId,
                        qdoContract.suppliersId,
                        qdoContract.suppliersName))
                .from(qdo)
                .leftJoin(qdoContract).on(qdoContract.id.eq(qdo.contractId))
                .where(qdo.id.in(planIds).and(qdo.deleteFlag.eq(0)))
                .fetch();
    }

    /**
     * Runs a bulk JPQL update that sets status on every plan of the contract, soft-deleted ones
     * included, because no deleteFlag test is applied. The update runs inside a transaction, which
     * JPA bulk updates need, and it bypasses the persistence context, so ContractCollectionPlanDO
     * instances already loaded keep their old status. It returns the number of affected rows,
     * which is 0 when the contract has no plans.
     */
    @Transactional
    public long updateStatusByContractId(String status, Long contractId) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.status, status).where(qdo.contractId.eq(contractId));
        // Called before execute, so whatever SqlUtil adds to the clause goes into the same UPDATE
        // statement.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

}
