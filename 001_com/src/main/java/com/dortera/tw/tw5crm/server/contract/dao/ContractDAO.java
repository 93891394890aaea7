/*
 * Reads and updates contracts with QueryDSL over JPA. One large filter builder, where, drives
 * count, the list and page queries and the dropdown queries. It also holds the login user's
 * data-permission rule, so every path built on it sees the same restricted set. Full reads project
 * into ContractVO, and dropdown reads into ContractSimpleVO, newest first. Writes are bulk JPQL
 * updates, workflow fields on one contract and soft deletion of many, each passed through
 * SqlUtil.updateCommonJpaQuery before execution. Despite their names, countJoin and
 * queryPagingJoin read only the contract table.
 */
package com.dortera.tw.tw5crm.server.contract.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5crm.api.contract.vo.ContractSimpleVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5crm.api.contract.payload.ContractPayload;
import com.dortera.tw.tw5crm.api.contract.query.ContractQuery;
import com.dortera.tw.tw5crm.api.contract.vo.ContractVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractDO;
import com.dortera.tw.tw5crm.server.contract.entity.QContractDO;
import com.dortera.tw.tw5crm.server.contract.repo.ContractRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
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
 * ContractDO 数据访问(QueryDSL)
 */
@Repository
@RequiredArgsConstructor
public class ContractDAO {

    /**
     * Injected through the Lombok-generated constructor, because it is the only final field
     * without an initialiser.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Root path of the contract entity and the only table every query here reads.
     */
    private final QContractDO qdo = QContractDO.contractDO;

    /**
     * Maps each column onto the ContractVO setter with the same name. Remark, createUserId,
     * modifyUserId and deleteFlag are not selected, although where can filter on some of them. No
     * deleteFlag filter is applied here; the callers add their own.
     */
    private JPAQuery<ContractVO> getJpaQuerySelect() {
        return jpaQueryFactory.select(Projections.bean(ContractVO.class,
                qdo.id,
                qdo.parentId,
                qdo.contractCode,
                qdo.contractName,
                qdo.contractType,
                qdo.signCompanyId,
                qdo.signCompanyName,
                qdo.signCompanyType,
                qdo.customerId,
                qdo.partnerId,
                qdo.customerName,
                qdo.suppliersId,
                qdo.suppliersName,
                qdo.currency,
                qdo.contractAmount,
                qdo.contractStatus,
                qdo.signDate,
                qdo.effectiveDate,
                qdo.expiryDate,
                qdo.saleDutyId,
                qdo.purchaseDutyId,
                qdo.payDutyId,
                qdo.relateBusinessId,
                qdo.relateBusinessName,
                qdo.relateContractId,
                qdo.relateContractName,
                qdo.categoryId,
                qdo.category,
                qdo.categoryValue,
                qdo.categoryDesc,
                qdo.fiscalPeriodId,
                qdo.fiscalPeriod,
                qdo.signOrgId,
                qdo.signOrgName,
                qdo.purchaseOrgId,
                qdo.purchaseOrgName,
                qdo.payOrgId,
                qdo.payOrgName,
                qdo.contractFile1,
                qdo.contractFile2,
                qdo.contractFile3,
                qdo.contractFile4,
                qdo.contractFile5,
                qdo.procInstId,
                qdo.procInstStatus,
                qdo.submitTime,
                qdo.approvedTime,
                qdo.version,
                qdo.sortNo,
                qdo.taxRate,
                qdo.effectiveAmt,
                qdo.ext1,
                qdo.ext2,
                qdo.ext3,
                qdo.ext4,
                qdo.ext5,
                qdo.ext6,
                qdo.ext7,
                qdo.ext8,
                qdo.ext9,
                qdo.ext10,
                qdo.mainType
        )).from(qdo);
    }

    /**
     * Adds one equality test for each field that ObjectUtils.isEmpty does not reject, so null,
     * empty strings and empty collections are skipped, while a numeric 0 still filters. All tests
     * are ANDed. With nothing added, allOf returns null and the query is unfiltered. No deleteFlag
     * test is added here: queryByKey, queryByParentKey and getJpaQuerySimple add it themselves,
     * and count adds none.
     */
    private Predicate where(ContractQuery query) {
        List<Predicate> list = new ArrayList<>();
        if (!ObjectUtils.isEmpty(query.getId())) {
            list.add(qdo.id.eq(query.getId()));
        }
        if (!ObjectUtils.isEmpty(query.getParentId())) {
            list.add(qdo.parentId.eq(query.getParentId()));
        }
        if (!ObjectUtils.isEmpty(query.getContractCode())) {
            list.add(qdo.contractCode.eq(query.getContractCode()));
        }
        if (!ObjectUtils.isEmpty(query.getContractName())) {
            list.add(qdo.contractName.eq(query.getContractName()));
        }
        if (!ObjectUtils.isEmpty(query.getContractType())) {
            list.add(qdo.contractType.eq(query.getContractType()));
        }
        if (!ObjectUtils.isEmpty(query.getSignCompanyId())) {
            list.add(qdo.signCompanyId.eq(query.getSignCompanyId()));
        }
        if (!ObjectUtils.isEmpty(query.getSignCompanyName())) {
            list.add(qdo.signCompanyName.eq(query.getSignCompanyName()));
        }
        if (!ObjectUtils.isEmpty(query.getSignCompanyType())) {
            list.add(qdo.signCompanyType.eq(query.getSignCompanyType()));
        }
        if (!ObjectUtils.isEmpty(query.getCustomerId())) {
            list.add(qdo.customerId.eq(query.getCustomerId()));
        }
        if (!ObjectUtils.isEmpty(query.getPartnerId())) {
            list.add(qdo.partnerId.eq(query.getPartnerId()));
        }
        if (!ObjectUtils.isEmpty(query.getCustomerName())) {
            list.add(qdo.customerName.eq(query.getCustomerName()));
        }
        if (!ObjectUtils.isEmpty(query.getSuppliersId())) {
            list.add(qdo.suppliersId.eq(query.getSuppliersId()));
        }
        if (!ObjectUtils.isEmpty(query.getSuppliersName())) {
            list.add(qdo.suppliersName.eq(query.getSuppliersName()));
        }
        if (!ObjectUtils.isEmpty(query.getCurrency())) {
            list.add(qdo.currency.eq(query.getCurrency()));
        }
        if (!ObjectUtils.isEmpty(query.getContractAmount())) {
            list.add(qdo.contractAmount.eq(query.getContractAmount()));
        }
        if (!ObjectUtils.isEmpty(query.getContractStatus())) {
            list.add(qdo.contractStatus.eq(query.getContractStatus()));
        }
        if (!ObjectUtils.isEmpty(query.getSignDate())) {
            list.add(qdo.signDate.eq(query.getSignDate()));
        }
        if (!ObjectUtils.isEmpty(query.getEffectiveDate())) {
            list.add(qdo.effectiveDate.eq(query.getEffectiveDate()));
        }
        if (!ObjectUtils.isEmpty(query.getExpiryDate())) {
            list.add(qdo.expiryDate.eq(query.getExpiryDate()));
        }
        if (!ObjectUtils.isEmpty(query.getSaleDutyId())) {
            list.add(qdo.saleDutyId.eq(query.getSaleDutyId()));
        }
        if (!ObjectUtils.isEmpty(query.getPurchaseDutyId())) {
            list.add(qdo.purchaseDutyId.eq(query.getPurchaseDutyId()));
        }
        if (!ObjectUtils.isEmpty(query.getPayDutyId())) {
            list.add(qdo.payDutyId.eq(query.getPayDutyId()));
        }
        if (!ObjectUtils.isEmpty(query.getRelateBusinessId())) {
            list.add(qdo.relateBusinessId.eq(query.getRelateBusinessId()));
        }
        if (!ObjectUtils.isEmpty(query.getRelateBusinessName())) {
            list.add(qdo.relateBusinessName.eq(query.getRelateBusinessName()));
        }
        if (!ObjectUtils.isEmpty(query.getRelateContractId())) {
            list.add(qdo.relateContractId.eq(query.getRelateContractId()));
        }
        if (!ObjectUtils.isEmpty(query.getRelateContractName())) {
            list.add(qdo.relateContractName.eq(query.getRelateContractName()));
        }
        if (!ObjectUtils.isEmpty(query.getCategoryId())) {
            list.add(qdo.categoryId.eq(query.getCategoryId()));
        }
        if (!ObjectUtils.isEmpty(query.getCategory())) {
            list.add(qdo.category.eq(query.getCategory()));
        }
        if (!ObjectUtils.isEmpty(query.getCategoryValue())) {
            list.add(qdo.categoryValue.eq(query.getCategoryValue()));
        }
        if (!ObjectUtils.isEmpty(query.getCategoryDesc())) {
            list.add(qdo.categoryDesc.eq(query.getCategoryDesc()));
        }
        if (!ObjectUtils.isEmpty(query.getFiscalPeriodId())) {
            list.add(qdo.fiscalPeriodId.eq(query.getFiscalPeriodId()));
        }
        if (!ObjectUtils.isEmpty(query.getFiscalPeriod())) {
            list.add(qdo.fiscalPeriod.eq(query.getFiscalPeriod()));
        }
        if (!ObjectUtils.isEmpty(query.getSignOrgId())) {
            list.add(qdo.signOrgId.eq(query.getSignOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getSignOrgName())) {
            list.add(qdo.signOrgName.eq(query.getSignOrgName()));
        }
        if (!ObjectUtils.isEmpty(query.getPurchaseOrgId())) {
            list.add(qdo.purchaseOrgId.eq(query.getPurchaseOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getPurchaseOrgName())) {
            list.add(qdo.purchaseOrgName.eq(query.getPurchaseOrgName()));
        }
        if (!ObjectUtils.isEmpty(query.getPayOrgId())) {
            list.add(qdo.payOrgId.eq(query.getPayOrgId()));
        }
        if (!ObjectUtils.isEmpty(query.getPayOrgName())) {
            list.add(qdo.payOrgName.eq(query.getPayOrgName()));
        }
        if (!ObjectUtils.isEmpty(query.getContractFile1())) {
            list.add(qdo.contractFile1.eq(query.getContractFile1()));
        }
        if (!ObjectUtils.isEmpty(query.getContractFile2())) {
            list.add(qdo.contractFile2.eq(query.getContractFile2()));
        }
        if (!ObjectUtils.isEmpty(query.getContractFile3())) {
            list.add(qdo.contractFile3.eq(query.getContractFile3()));
        }
        if (!ObjectUtils.isEmpty(query.getContractFile4())) {
            list.add(qdo.contractFile4.eq(query.getContractFile4()));
        }
        if (!ObjectUtils.isEmpty(query.getContractFile5())) {
            list.add(qdo.contractFile5.eq(query.getContractFile5()));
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
        if (!ObjectUtils.isEmpty(query.getTaxRate())) {
            list.add(qdo.taxRate.eq(query.getTaxRate()));
        }
        if (!ObjectUtils.isEmpty(query.getEffectiveAmt())) {
            list.add(qdo.effectiveAmt.eq(query.getEffectiveAmt()));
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
        if (!ObjectUtils.isEmpty(query.getExt6())) {
            list.add(qdo.ext6.eq(query.getExt6()));
        }
        if (!ObjectUtils.isEmpty(query.getExt7())) {
            list.add(qdo.ext7.eq(query.getExt7()));
        }
        if (!ObjectUtils.isEmpty(query.getExt8())) {
            list.add(qdo.ext8.eq(query.getExt8()));
        }
        if (!ObjectUtils.isEmpty(query.getExt9())) {
            list.add(qdo.ext9.eq(query.getExt9()));
        }
        if (!ObjectUtils.isEmpty(query.getExt10())) {
            list.add(qdo.ext10.eq(query.getExt10()));
        }
        if (!ObjectUtils.isEmpty(query.getMainType())) {
            list.add(qdo.mainType.eq(query.getMainType()));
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
        // Set membership, ANDed with the single saleDutyId test when both are given. Example:
        // saleDutyId 4 with saleDutyIds [4, 9] matches only 4, while saleDutyId 5 with [4, 9]
        // matches nothing.
        if (!ObjectUtils.isEmpty(query.getSaleDutyIds())) {
            list.add(qdo.saleDutyId.in(query.getSaleDutyIds()));
        }
        // 数据权限: 非管理员只看自己负责/创建的合同, 以及自己主管部门签约的合同
        if (Boolean.TRUE.equals(query.getDataPermissionFlag()) && query.getLoginUserId() != null) {
            // Reached only when the flag is exactly Boolean.TRUE and a login user id is present; a
            // null or false flag leaves every contract visible.
            Long userId = query.getLoginUserId();
            // Example: for user 7, a contract passes if saleDutyId, purchaseDutyId, payDutyId or
            // createUserId is 7.
            Predicate own = qdo.saleDutyId.eq(userId).or(qdo.purchaseDutyId.eq(userId)).or(qdo.payDutyId.eq(userId)).or(qdo.createUserId.eq(userId));
            // An optional org list widens the permission branch by OR. For example, [3, 5] also
            // admits contracts with signOrgId 3 or 5, while a null or empty list adds nothing.
            if (!ObjectUtils.isEmpty(query.getSignOrgIdList())) {
                own = ExpressionUtils.or(own, qdo.signOrgId.in(query.getSignOrgIdList()));
            }
            // The whole permission branch joins the other tests under AND, so it narrows every
            // query that uses where, the count included.
            list.add(own);
        }
        return ExpressionUtils.allOf(list);
    }

    /**
     * Applies the filters, then SqlUtil's common handling over the base-entity path, then the sort
     * from query.getOrders. A new query is built on each call, so adding paging changes no other
     * caller.
     */
    private JPAQuery<ContractVO> getJpaQueryWhere(ContractQuery query) {
        JPAQuery<ContractVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(where(query));
        SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * Counts with where(query) alone, without the SqlUtil handling or the sort. A null result
     * becomes 0, and since where holds the permission rule, the total honours it.
     */
    public long count(ContractQuery query) {
        Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
        return total == null ? 0L : total;
    }

    /**
     * Returns every match unpaged, sorted by query.getOrders.
     */
    public List<ContractVO> queryListDynamic(ContractQuery query) {
        return getJpaQueryWhere(query).fetch();
    }

    /**
     * Returns the live contract with this id, or null when none exists or it is soft-deleted;
     * fetchFirst limits the read to one row.
     */
    public ContractVO queryByKey(Long id) {
        JPAQuery<ContractVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    @Transactional
    public long updateWorkFlow(ContractPayload payload) {
        // Updates one contract, chosen only by payload.getId, with no deleteFlag test, inside a
        // transaction. It returns the number of affected rows, which is 0 for an unknown id.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        // contractStatus, submitTime and approvedTime are written only when non-empty, so an empty
        // value keeps what is stored.
        if (!ObjectUtils.isEmpty(payload.getContractStatus())) {
            update.set(qdo.contractStatus, payload.getContractStatus());
        }
        // procInstId and procInstStatus are always written and are cleared to null when the
        // payload leaves them empty. Example: a payload with only id 12 and contractStatus sets
        // the status, nulls both process fields, and leaves both times unchanged.
        if (!ObjectUtils.isEmpty(payload.getProcInstId())) {
            update.set(qdo.procInstId, payload.getProcInstId());
        } else {
            update.setNull(qdo.procInstId);
        }
        if (!ObjectUtils.isEmpty(payload.getProcInstStatus())) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        } else {
            update.setNull(qdo.procInstStatus);
        }
        if (!ObjectUtils.isEmpty(payload.getSubmitTime())) {
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        if (!ObjectUtils.isEmpty(payload.getApprovedTime())) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        // Called before execute, so whatever SqlUtil adds goes into the same UPDATE statement.
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Delegates to count, so it gives the same total that queryPagingJoin uses.
     */
    public long countJoin(ContractQuery query) {
        return count(query);
    }

    public PagingVO<ContractVO> queryPagingJoin(ContractQuery query) {
        // A zero total returns an empty page and skips the row query. The total comes from count,
        // which lacks the SqlUtil handling that the row query gets.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        // Example: offset 40 with page size 20 returns the 41st to 60th contracts in the order
        // given by query.getOrders.
        List<ContractVO> result = getJpaQueryWhere(query).offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.<ContractVO>builder().records(result).total(total).build();
    }

    /**
     * Returns the live contracts whose parentId equals the given id, in no defined order.
     */
    public List<ContractVO> queryByParentKey(Long parentId) {
        JPAQuery<ContractVO> jpaQuery = getJpaQuerySelect();
        jpaQuery.where(qdo.parentId.eq(parentId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * Shared base for the dropdown lists. It applies the where filters, the permission rule
     * included, keeps only live rows, and orders them newest createTime first. It returns the
     * query unexecuted so callers can AND further conditions.
     */
    private JPAQuery<ContractSimpleVO> getJpaQuerySimple(ContractQuery query) {
        return jpaQueryFactory.select(Projections.bean(ContractSimpleVO.class,
                        qdo.id,
                        qdo.parentId,
                        qdo.contractCode,
                        qdo.contractName,
                        qdo.contractStatus,
                        qdo.customerId,
                        qdo.customerName,
                        qdo.partnerId,
                        qdo.contractAmount))
                .from(qdo)
                .where(where(query))
                .where(qdo.deleteFlag.eq(0))
                .orderBy(qdo.createTime.desc());
    }

    /**
     * 主合同(无上级)下拉列表：给了query.contractStatusList时只取这些状态的合同
     */
    public List<ContractSimpleVO> queryListSimple(ContractQuery query) {
        // A contract counts as top-level when parentId is null or 0; both forms are accepted.
        JPAQuery<ContractSimpleVO> jpaQuery = getJpaQuerySimple(query).where(qdo.parentId.isNull().or(qdo.parentId.eq(0L)));
        // The status list is ANDed with any single contractStatus that where already applied from
        // the same query.
        if (!ObjectUtils.isEmpty(query.getContractStatusList())) {
            jpaQuery.where(qdo.contractStatus.in(query.getContractStatusList()));
        }
        return jpaQuery.fetch();
    }

    /**
     * 某主合同(query.parentId)下的从合同列表
     */
    public List<ContractSimpleVO> listSimpleParentId(ContractQuery query) {
        // Adds no parent condition of its own. Narrowing to children relies on query.parentId
        // reaching where, so with parentId empty it returns every live, visible contract,
        // top-level ones included.
        return getJpaQuerySimple(query).fetch();
    }

    public long deleteSoft(List<Long> keys) {
        // Sets deleteFlag to 1 on every id in keys, after which queryByKey, queryByParentKey and
        // the dropdown queries skip them. The method carries no @Transactional, so a transaction
        // must be active when it is called, as JPA bulk updates require. It returns the number of
        // affected rows.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

}
