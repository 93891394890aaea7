/*
 * Reads and updates projects as whole entities and converts them to PmsProjectVO through
 * PmsProjectConvert rather than projecting columns. A shared where builder always excludes
 * soft-deleted projects and ANDs the caller's filters, and the to-do and membership lookups reuse
 * it before adding conditions of their own. Only the single-key lookup also copies contract fields
 * from the linked sale contract through SaleConContractDAO. Partial edits go through find, copy
 * and merge on the EntityManager, while status, risk level, project set and soft delete are bulk
 * JPQL updates.
 */
package com.dortera.tw.tw5.server.prd.pms.dao;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5.server.prd.pms.convert.PmsProjectConvert;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsProjectMembersDO;
import com.dortera.tw.tw5.server.prd.salecon.dao.SaleConContractDAO;
import com.querydsl.jpa.JPAExpressions;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.util.ObjectUtils;

import javax.persistence.EntityManager;
import java.util.List;

/**
 * 项目 数据操作dao
 */
@Repository
@RequiredArgsConstructor
public class PmsProjectDAO {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Used only by updateByKeyDynamic, which edits the managed entity instead of issuing a bulk
     * update.
     */
    private final EntityManager entityManager;
    private final SaleConContractDAO saleConContractDAO;
    private final QPmsProjectDO qdo = QPmsProjectDO.pmsProjectDO;
    /**
     * Root for the project members table, used in the membership subquery of
     * queryProjectListByMemberId.
     */
    private final QPmsProjectMembersDO qMembers = QPmsProjectMembersDO.pmsProjectMembersDO;

    /**
     * Returns the same query so calls can be chained. deleteFlag = 0 is always added first, so no
     * caller of this builder sees soft-deleted projects.
     */
    private <T> JPAQuery<T> where(JPAQuery<T> jpaQuery, PmsProjectQuery query) {
        jpaQuery.where(qdo.deleteFlag.eq(0));
        if (!ObjectUtils.isEmpty(query.getId())) jpaQuery.where(qdo.id.eq(query.getId()));
        // id, ids and inIds each add their own predicate and all are AND-ed, so ids {1,2} with
        // inIds {2,3} matches only project 2.
        if (!ObjectUtils.isEmpty(query.getIds())) jpaQuery.where(qdo.id.in(query.getIds()));
        if (!ObjectUtils.isEmpty(query.getInIds())) jpaQuery.where(qdo.id.in(query.getInIds()));
        // notInIds subtracts from the other id filters: ids {1,2} with notInIds {2} leaves project
        // 1.
        if (!ObjectUtils.isEmpty(query.getNotInIds())) jpaQuery.where(qdo.id.notIn(query.getNotInIds()));
        // projNo is fuzzy here, while projNoList and findIdByNo match exact numbers.
        if (!ObjectUtils.isEmpty(query.getProjNo())) jpaQuery.where(qdo.projNo.like(SqlUtil.toSqlLikeString(query.getProjNo())));
        if (!ObjectUtils.isEmpty(query.getProjNoList())) jpaQuery.where(qdo.projNo.in(query.getProjNoList()));
        if (!ObjectUtils.isEmpty(query.getProjName())) jpaQuery.where(qdo.projName.like(SqlUtil.toSqlLikeString(query.getProjName())));
        if (!ObjectUtils.isEmpty(query.getProjStatus())) {
            // projStatusType "0"：不等于，其余：等于
            jpaQuery.where("0".equals(query.getProjStatusType()) ? qdo.projStatus.ne(query.getProjStatus()) : qdo.projStatus.eq(query.getProjStatus()));
        }
        // When both are set, projStatusList is AND-ed with the single projStatus test above.
        if (!ObjectUtils.isEmpty(query.getProjStatusList())) jpaQuery.where(qdo.projStatus.in(query.getProjStatusList()));
        if (!ObjectUtils.isEmpty(query.getContractId())) jpaQuery.where(qdo.contractId.eq(query.getContractId()));
        if (!ObjectUtils.isEmpty(query.getDeliBuId())) jpaQuery.where(qdo.deliBuId.eq(query.getDeliBuId()));
        if (!ObjectUtils.isEmpty(query.getDeliBuIds())) jpaQuery.where(qdo.deliBuId.in(query.getDeliBuIds()));
        if (!ObjectUtils.isEmpty(query.getDeliUserId())) jpaQuery.where(qdo.deliUserId.eq(query.getDeliUserId()));
        if (!ObjectUtils.isEmpty(query.getSaleManUserId())) jpaQuery.where(qdo.saleManUserId.eq(query.getSaleManUserId()));
        if (!ObjectUtils.isEmpty(query.getPmResId())) jpaQuery.where(qdo.pmResId.eq(query.getPmResId()));
        if (!ObjectUtils.isEmpty(query.getPmoResId())) jpaQuery.where(qdo.pmoResId.eq(query.getPmoResId()));
        if (!ObjectUtils.isEmpty(query.getRiskLevel())) jpaQuery.where(qdo.riskLevel.eq(query.getRiskLevel()));
        if (!ObjectUtils.isEmpty(query.getNoContractFlag())) jpaQuery.where(qdo.noContractFlag.eq(query.getNoContractFlag()));
        if (!ObjectUtils.isEmpty(query.getSignBuId())) jpaQuery.where(qdo.signBuId.eq(query.getSignBuId()));
        return jpaQuery;
    }

    /**
     * Fetches the entities and converts the whole list in one call.
     */
    private List<PmsProjectVO> fetchVo(JPAQuery<PmsProjectDO> jpaQuery) {
        return PmsProjectConvert.INSTANCE.toVoList(jpaQuery.fetch());
    }

    /**
     * When no live project has this id, or it has no contract id, the contract table is never
     * read.
     */
    public PmsProjectVO queryByKey(Long id) {
        PmsProjectVO vo = PmsProjectConvert.INSTANCE.toVo(jpaQueryFactory.selectFrom(qdo).where(qdo.id.eq(id), qdo.deleteFlag.eq(0)).fetchFirst());
        // platType and the other contract-side fields callers read are columns of the project's sale contract
        // (PmsProjectVO maps them to scc), not of pms_project
        SaleConContractVO contract = vo == null || vo.getContractId() == null ? null : saleConContractDAO.queryByKey(vo.getContractId());
        // A contract id whose contract is not found leaves those fields as the converter set them.
        if (contract != null) {
            vo.setPlatType(contract.getPlatType());
            vo.setWorkType(contract.getWorkType());
            vo.setContractStatus(contract.getStatus());
            vo.setContractNo(contract.getCode());
            vo.setReferCode(contract.getReferCode());
            vo.setCustId(contract.getCustId());
            vo.setOuBookId(contract.getOuBookId());
            vo.setSumAmt(contract.getAmt());
            vo.setEffectiveAmt(contract.getEffectiveAmt());
            vo.setTaxRate(contract.getTaxRate());
            vo.setPercentage(contract.getPercentage());
        }
        return vo;
    }

    /**
     * Unlike queryByKey, this does not fill the contract fields from the sale contract.
     */
    public List<PmsProjectVO> queryByKeys(List<Long> ids) {
        return fetchVo(jpaQueryFactory.selectFrom(qdo).where(qdo.id.in(ids), qdo.deleteFlag.eq(0)));
    }

    /**
     * When several live projects share the contract, one of them is returned with no defined
     * order.
     */
    public PmsProjectVO queryByContractId(Long contractId) {
        return PmsProjectConvert.INSTANCE.toVo(jpaQueryFactory.selectFrom(qdo).where(qdo.contractId.eq(contractId), qdo.deleteFlag.eq(0)).fetchFirst());
    }

    public List<PmsProjectVO> queryByContractIds(List<Long> contractIds) {
        return fetchVo(jpaQueryFactory.selectFrom(qdo).where(qdo.contractId.in(contractIds), qdo.deleteFlag.eq(0)));
    }

    /**
     * 按项目编号查询项目
     */
    public PmsProjectVO findIdByNo(String projNo) {
        return PmsProjectConvert.INSTANCE.toVo(jpaQueryFactory.selectFrom(qdo).where(qdo.projNo.eq(projNo), qdo.deleteFlag.eq(0)).fetchFirst());
    }

    public SaleConContractVO querySaleConContractBySaleConId(Long saleConId) {
        return saleConContractDAO.queryByKey(saleConId);
    }

    public List<PmsProjectVO> queryListDynamic(PmsProjectQuery query) {
        JPAQuery<PmsProjectDO> jpaQuery = where(jpaQueryFactory.selectFrom(qdo), query);
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return fetchVo(jpaQuery);
    }

    /**
     * Uses the same where builder as queryListDynamic, so the count always includes the deleteFlag
     * = 0 restriction.
     */
    public long count(PmsProjectQuery query) {
        return where(jpaQueryFactory.select(qdo.count()).from(qdo), query).fetchOne();
    }

    /**
     * 待办：需维护的项目（交付负责人，noContractFlag=1）
     */
    public List<PmsProjectVO> queryProjectUpdateWork(PmsProjectQuery query) {
        // Adds nothing to the query, so which projects count as this to-do depends entirely on the
        // filters the caller sets, such as noContractFlag.
        return queryListDynamic(query);
    }

    /**
     * Identical to count; its result differs from count1 only through the query passed in.
     */
    public long count0(PmsProjectQuery query) {
        return count(query);
    }

    /**
     * 待办：需维护预算的项目（项目经理，noContractFlag=2）
     */
    public List<PmsProjectVO> queryProjectUpdateBudgetWork(PmsProjectQuery query) {
        return queryListDynamic(query);
    }

    public long count1(PmsProjectQuery query) {
        return count(query);
    }

    /**
     * 项目汇报待办：登录人为项目经理的项目（未指定登录人时为全部）
     */
    public List<PmsProjectVO> projectBriefWork(PmsProjectQuery query) {
        // Runs the shared filters first, so loginUserId only narrows them further.
        JPAQuery<PmsProjectDO> jpaQuery = where(jpaQueryFactory.selectFrom(qdo), query);
        // Limits the result to projects whose pmResId is the login user; with no login user, every
        // project matching the filters is returned.
        if (query.getLoginUserId() != null) {
            jpaQuery.where(qdo.pmResId.eq(query.getLoginUserId()));
        }
        return fetchVo(jpaQuery);
    }

    /**
     * 登录人参与的项目：项目成员或项目经理
     */
    public List<PmsProjectVO> queryProjectListByMemberId(PmsProjectQuery query) {
        JPAQuery<PmsProjectDO> jpaQuery = where(jpaQueryFactory.selectFrom(qdo), query);
        Long userId = query.getLoginUserId();
        // A project qualifies when the user is its manager or has a live membership row. The
        // subquery ignores soft-deleted memberships, and the IN returns a project once even when
        // the user holds several memberships in it.
        jpaQuery.where(qdo.pmResId.eq(userId).or(qdo.id.in(JPAExpressions.select(qMembers.projId).from(qMembers)
                .where(qMembers.resId.eq(userId), qMembers.deleteFlag.eq(0)))));
        // Newest projects first.
        jpaQuery.orderBy(qdo.createTime.desc());
        return fetchVo(jpaQuery);
    }

    /**
     * 根据主键动态更新：payload 中非空的字段写入项目；项目不存在时返回 0
     */
    public long updateByKeyDynamic(PmsProjectPayload payload) {
        // Loads the entity so the copy below goes through JPA rather than a bulk update.
        PmsProjectDO entity = entityManager.find(PmsProjectDO.class, payload.getId());
        if (entity == null) {
            return 0;
        }
        // Copies every non-null payload property with a matching name onto the entity.
        // setIgnoreError skips a property that cannot be copied instead of failing the call, and
        // that property then keeps its stored value.
        BeanUtil.copyProperties(payload, entity, CopyOptions.create().setIgnoreNullValue(true).setIgnoreError(true));
        // The entity came from find and is already managed, so its changes reach the database when
        // the persistence context flushes.
        entityManager.merge(entity);
        // Returns 1 whenever the row exists, even when no property changed.
        return 1;
    }

    /**
     * Bulk update without a deleteFlag predicate, so soft-deleted projects are matched too;
     * returns the affected row count.
     */
    public long updateProjStatus(Long id, String projStatus) {
        return jpaQueryFactory.update(qdo).set(qdo.projStatus, projStatus).where(qdo.id.eq(id)).execute();
    }

    public long updateProjStatuss(List<Long> ids, String projStatus) {
        return jpaQueryFactory.update(qdo).set(qdo.projStatus, projStatus).where(qdo.id.in(ids)).execute();
    }

    public long updateRiskLevel(List<Long> ids, String riskLevel) {
        return jpaQueryFactory.update(qdo).set(qdo.riskLevel, riskLevel).where(qdo.id.in(ids)).execute();
    }

    /**
     * Assigns every listed project to the one project set.
     */
    public long updateProjectSetId(List<Long> ids, Long projectSetId) {
        return jpaQueryFactory.update(qdo).set(qdo.projectSetId, projectSetId).where(qdo.id.in(ids)).execute();
    }

    /**
     * 清除项目的项目集ID：byProjectId 为 true 时 keys 是项目主键，否则是项目集主键
     */
    public long clearProjectSetId(List<Long> keys, boolean byProjectId) {
        // Example: clearProjectSetId([7], false) detaches every project in set 7, while
        // clearProjectSetId([7], true) detaches only project 7.
        return jpaQueryFactory.update(qdo).setNull(qdo.projectSetId)
                .where(byProjectId ? qdo.id.in(keys) : qdo.projectSetId.in(keys)).execute();
    }

    /**
     * Sets deleteFlag to 1, which hides the projects from every lookup in this class because each
     * one filters on deleteFlag = 0.
     */
    public long deleteSoft(List<Long> keys) {
        return jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys)).execute();
    }
}
