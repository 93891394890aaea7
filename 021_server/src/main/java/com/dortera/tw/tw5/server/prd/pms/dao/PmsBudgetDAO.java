/*
 * Reads and writes project budget rows through Querydsl over JPA, and uses a Spring Data
 * repository only for inserts. All reads share one bean projection onto PmsBudgetVO. Lookups by
 * key, WBS id or project add a deleteFlag = 0 filter, while the list and paging paths go through
 * where() and the query's sort orders. Every update is a JPAUpdateClause that is passed with the
 * superclass path qdo._super to SqlUtil.updateCommonJpaQuery before it runs, and it returns the
 * number of rows it changed. The first updateMoney works out percentage and remaining amounts from
 * the paid, used and total money before it stores them.
 */
package com.dortera.tw.tw5.server.prd.pms.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsBudgetPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsBudgetQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsBudgetVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.server.common.functionEnum.BudgetStatusEnum;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsBudgetDO;
import com.dortera.tw.tw5.server.prd.pms.entity.QPmsBudgetDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsBudgetRepo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.ObjectUtils;

/**
 * 项目预算信息表(PmsBudget)数据库访问类
 *
 */
@Repository
@RequiredArgsConstructor
public class PmsBudgetDAO {

    /** 自定义查询工厂，用于动态构建SQL */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Only save and saveAll use this repository; every read and update here goes through
     * jpaQueryFactory.
     */
    private final PmsBudgetRepo repo;

    /** 项目预算信息表DO */
    private final QPmsBudgetDO qdo = QPmsBudgetDO.pmsBudgetDO;

    /**
     * 查询内容
     *
     * @return 查询内容对象
     */
    private JPAQuery<PmsBudgetVO> getJpaQuerySelect() {
        // Projections.bean creates a PmsBudgetVO and fills it through setters whose names match
        // each path's property. Each call starts a new query with no conditions, so callers can
        // add their own where clauses without affecting each other.
        return jpaQueryFactory
                .select(
                        Projections.bean(
                                PmsBudgetVO.class,
                                qdo.id,
                                qdo.remark,
                                qdo.createUserId,
                                qdo.creator,
                                qdo.createTime,
                                qdo.budgetName,
                                qdo.budgetCode,
                                qdo.templateId,
                                qdo.startTime,
                                qdo.endTime,
                                qdo.budgetStatus,
                                qdo.totalMoney,
                                qdo.budgetFiles,
                                qdo.projectId,
                                qdo.procInstId,
                                qdo.procInstStatus,
                                qdo.submitTime,
                                qdo.approvedTime,
                                qdo.procInstStatus,
                                qdo.currCode,
                                qdo.budgetControl,
                                qdo.paidMoney,
                                qdo.usedMoney,
                                qdo.proportion,
                                qdo.appropriationProportion,
                                qdo.residueMoney
                                ))
                .from(qdo);
    }

    /**
     * 查询内容
     *
     * @param query 过滤条件
     * @return 查询内容对象
     */
    private JPAQuery<PmsBudgetVO> getJpaQueryWhere(PmsBudgetQuery query) {
        // Builds the select, then adds the shared filter and the ordering taken from
        // query.getOrders(), so queryListDynamic and queryPaging return rows in the same order.
        JPAQuery<PmsBudgetVO> jpaQuery =  getJpaQuerySelect();
        jpaQuery.where(where(query));
        jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
        return jpaQuery;
    }

    /**
     * 查询总数
     *
     * @param query 过滤条件
     * @return 总数
     */
    public long count(PmsBudgetQuery query) {
        // Uses the same where(query) as getJpaQueryWhere, so the total that queryPaging reports
        // matches the rows its page query can return.
        return jpaQueryFactory.select(qdo.count())
                .from(qdo)
                .where(where(query))
                .fetchOne();
    }

    /**
     * 查询条件
     *
     * @param query 过滤条件
     * @return 查询条件
     */
    private Predicate where(PmsBudgetQuery query) {
        List<Predicate> list = new ArrayList<>();
        return ExpressionUtils.allOf(list);
    }

    /**
     * 按主键查询单条记录
     *
     * @param id 主键
     * @return 返回运行结果
     */
    public PmsBudgetVO queryByKey(Long id) {
        JPAQuery<PmsBudgetVO> jpaQuery = getJpaQuerySelect();
        // Repeated where calls are joined with AND. deleteFlag 0 leaves out rows that deleteSoft
        // has set to 1, and fetchFirst returns null when no live row matches.
        jpaQuery.where(qdo.id.eq(id));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * 按WBS查询单条记录
     *
     * @param wbsId WBS主键
     * @return 返回运行结果
     */
    public PmsBudgetVO queryByWBS(Long wbsId) {
        JPAQuery<PmsBudgetVO> jpaQuery = getJpaQuerySelect();
        // fetchFirst keeps a single row. No order is set, so if several live budgets share the WBS
        // id, the database decides which one comes back.
        jpaQuery.where(qdo.wbsId.eq(wbsId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetchFirst();
    }

    /**
     * 按WBS主键列表查询记录
     *
     * @param wbsIds WBS主键列表
     * @return 返回运行结果
     */
    public List<PmsBudgetVO> queryByWbsList(List<Long> wbsIds) {
        JPAQuery<PmsBudgetVO> jpaQuery = getJpaQuerySelect();
        // Matches any id in the list and skips soft-deleted rows. It returns all matching budgets,
        // where queryByWBS returns only one.
        jpaQuery.where(qdo.wbsId.in(wbsIds));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * 按项目查询记录列表
     *
     * @param projectId 项目主键
     * @return 返回运行结果
     */
    public List<PmsBudgetVO>  queryListByProjectId(Long projectId) {
        JPAQuery<PmsBudgetVO> jpaQuery = getJpaQuerySelect();
        // Returns every live budget of the project, in no set order.
        jpaQuery.where(qdo.projectId.eq(projectId));
        jpaQuery.where(qdo.deleteFlag.eq(0));
        return jpaQuery.fetch();
    }

    /**
     * 查询列表
     *
     * @param query 过滤条件
     * @return 返回运行结果
     */
    public List<PmsBudgetVO> queryListDynamic(PmsBudgetQuery query) {
        JPAQuery<PmsBudgetVO> jpaQuery = getJpaQueryWhere(query);
        return jpaQuery.fetch();
    }

    /**
     * 通用查询分页数据
     *
     * @param query 过滤条件
     * @return 返回运行结果
     */
    public PagingVO<PmsBudgetVO> queryPaging(PmsBudgetQuery query) {
        // The count runs first, and a total of zero returns PagingVO.empty() without running the
        // page query. Otherwise the page takes its offset and size from the page request: with a
        // size of 10 and an offset of 20, it fetches rows 21 to 30 in the sorted order.
        long total = count(query);
        if (total == 0) {
            return PagingVO.empty();
        }
        JPAQuery<PmsBudgetVO> jpaQuery = getJpaQueryWhere(query);
        List<PmsBudgetVO> result =
                jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
        return PagingVO.builder().records(result).total(total).build();
    }

    /**
     * 新增一条记录
     */
    public PmsBudgetDO save(PmsBudgetDO ado) {
        return repo.save(ado);
    }

    /**
     * 新增多条记录
     */
    public List<PmsBudgetDO> saveAll(List<PmsBudgetDO> dos) {
        return repo.saveAll(dos);
    }

    /**
     * 动态更新非空字段
     *
     * @return 更新条数
     */
    @Transactional
    public long updateByKeyDynamic(PmsBudgetPayload payload) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        List<String> nullFields = payload.getNullFields();
        if (nullFields != null && nullFields.size() > 0) {
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 按主键软删除
     */
    public long deleteSoft(List<Long> key) {
        // Sets deleteFlag to 1 on every listed id but keeps the rows, so only the lookups that
        // filter on deleteFlag 0 stop seeing them. The return value is the number of rows updated.
        JPAUpdateClause update =
                jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(key));
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * 发起流程，修改流程信息
     *
     * @param payload 修改
     */
    public long updateWorkFlow(PmsBudgetPayload payload) {
        // Only fields that ObjectUtils.isEmpty finds non-empty are written, which treats null and
        // "" alike. That means this method cannot clear a column, and it can also change
        // deleteFlag. The row is chosen by payload.getId().
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
        if(!ObjectUtils.isEmpty(payload.getProcInstId())) {
            update.set(qdo.procInstId, payload.getProcInstId());
        }
        if(!ObjectUtils.isEmpty(payload.getProcInstStatus())) {
            update.set(qdo.procInstStatus, payload.getProcInstStatus());
        }
        if(!ObjectUtils.isEmpty(payload.getBudgetStatus())) {
           update.set(qdo.budgetStatus, payload.getBudgetStatus());
        }
        if(!ObjectUtils.isEmpty(payload.getSubmitTime())) {
            update.set(qdo.submitTime, payload.getSubmitTime());
        }
        if(!ObjectUtils.isEmpty(payload.getApprovedTime())) {
            update.set(qdo.approvedTime, payload.getApprovedTime());
        }
        if(!ObjectUtils.isEmpty(payload.getDeleteFlag())) {
            update.set(qdo.deleteFlag, payload.getDeleteFlag());
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /** 未实际更新，固定返回1 */
    public long updateAppropriationAmount(Long projectId, BigDecimal appropriationAmount) {
        return 1L;
    }

    /** 未实际更新，固定返回1 */
    public long updateUsedMoney(Long projectId, BigDecimal usedMoney) {
        return 1L;
    }

    /**
     * 按总金额重算使用比例、拨付比例和剩余金额，并将预算置为已审批
     */
    public long updateMoney(PmsBudgetVO vo, BigDecimal totalMoney, PmsBudgetPayload payload) {
        // A paid amount that is null or empty counts as zero, so the ratios and the remainder
        // still get computed.
        BigDecimal paidMoney = BigDecimal.ZERO;
        if (!ObjectUtils.isEmpty(vo.getPaidMoney())) {
            paidMoney = vo.getPaidMoney();
        }
        BigDecimal usedMoney = vo.getUsedMoney();
        BigDecimal proportion = BigDecimal.ZERO;
        BigDecimal appropriationProportion = BigDecimal.ZERO;

        // Dividing only when totalMoney is above zero avoids an ArithmeticException from
        // BigDecimal.divide by zero. For zero or negative totals, both ratios stay zero.
        if (totalMoney.doubleValue() > 0) {
            // Each ratio is rounded half-up to 4 decimal places and then scaled to a percentage.
            // For example, used 250 of total 1000 gives 0.2500 times 100, which is 25.0000, and
            // paid 400 gives 40.0000.
            proportion = usedMoney.divide(totalMoney, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100));
            appropriationProportion = paidMoney.divide(totalMoney, 4, RoundingMode.HALF_UP).multiply(new BigDecimal(100));
        }
        // The remainder is paid minus used, so with the figures above it is 400 - 250 = 150. It
        // turns negative when more has been used than paid.
        BigDecimal residueMoney= paidMoney.subtract(usedMoney);
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(vo.getId()));
        update.set(qdo.proportion, proportion);
        update.set(qdo.appropriationProportion,appropriationProportion);
        update.set(qdo.residueMoney, residueMoney);
        update.set(qdo.totalMoney, totalMoney);
        // Every call marks the budget as approved and stamps approvedTime with the server's
        // current local time.
        update.set(qdo.budgetStatus, BudgetStatusEnum.APPROVED.getCode());
        update.set(qdo.approvedTime, LocalDateTime.now());
        // Unlike updateWorkFlow, these payload values are written without any empty check, so all
        // five columns take whatever the payload carries.
        update.set(qdo.budgetName, payload.getBudgetName());
        update.set(qdo.startTime, payload.getStartTime());
        update.set(qdo.endTime, payload.getEndTime());
        update.set(qdo.budgetFiles, payload.getBudgetFiles());
        update.set(qdo.remark, payload.getRemark());
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }

    /**
     * Stores the three values exactly as given and works nothing out itself, so the caller must
     * compute proportion to match totalMoney and usedMoney.
     */
    public long updateMoney(Long id, BigDecimal totalMoney, BigDecimal usedMoney,  BigDecimal proportion) {
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.eq(id));
        update.set(qdo.totalMoney, totalMoney);
        update.set(qdo.usedMoney, usedMoney);
        update.set(qdo.proportion, proportion);
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }


    /**
     * 发起流程，修改流程信息
     *
     * @param ids 主键列表
     */
    public long updateWorkFlow(List<Long> ids, LocalDateTime submitTime, String procInstId, String budgetStatus, LocalDateTime approvedTime, ProcInstStatus procInstStatus) {
        // Applies the same values to every id in the list and skips any empty argument in the same
        // way as the payload variant, except that deleteFlag cannot be changed here.
        JPAUpdateClause update = jpaQueryFactory.update(qdo).where(qdo.id.in(ids));
        if(!ObjectUtils.isEmpty(procInstId)) {
            update.set(qdo.procInstId, procInstId);
        }
        if(!ObjectUtils.isEmpty(procInstStatus)) {
           update.set(qdo.procInstStatus, procInstStatus);
        }
        if(!ObjectUtils.isEmpty(budgetStatus)) {
            update.set(qdo.budgetStatus, budgetStatus);
        }
        if(!ObjectUtils.isEmpty(submitTime)) {
            update.set(qdo.submitTime, submitTime);
        }
        if(!ObjectUtils.isEmpty(approvedTime)) {
           update.set(qdo.approvedTime, approvedTime);
        }
        SqlUtil.updateCommonJpaQuery(update, qdo._super);
        return update.execute();
    }


}
