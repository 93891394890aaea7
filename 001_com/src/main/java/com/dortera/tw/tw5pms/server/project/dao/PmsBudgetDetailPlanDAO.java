/*
 * Reads and writes budget detail plan rows through Querydsl, with inserts going through the
 * injected repository. Each read starts from getJpaQuerySelect, which maps entity columns onto
 * PmsBudgetDetailPlanVO beans, and then adds project, plan, type or id filters; the id, project
 * and plan lookups also keep only rows whose deleteFlag is 0. Updates and soft deletes are built
 * as JPAUpdateClause statements that pass through SqlUtil.updateCommonJpaQuery before they
 * execute. Paging calls count first and runs the page query only when rows exist. Project-level
 * rows are told apart from plan rows by a planType of "PROJECT".
 */
package com.dortera.tw.tw5pms.server.project.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetDetailPlanPayload;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetDetailPlanQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetDetailPlanVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetDetailPlanDO;
import com.dortera.tw.tw5pms.server.project.entity.QPmsBudgetDetailPlanDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsBudgetDetailPlanRepo;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 *
 *  数据访问实现
 *
 *
 */
@Repository
public class PmsBudgetDetailPlanDAO {

	/**
	 * Builds every select, count and update statement in this class.
	 */
	private final JPAQueryFactory jpaQueryFactory;

	/**
	 * Used only for inserts through save and saveAll; reads never go through it.
	 */
	private final PmsBudgetDetailPlanRepo repo;

	/**
	 * Shared Querydsl path root; every column reference and filter in this class is taken from it.
	 */
	private final QPmsBudgetDetailPlanDO qdo = QPmsBudgetDetailPlanDO.pmsBudgetDetailPlanDO;

	/**
	* 查询投影
	*/
	private JPAQuery<PmsBudgetDetailPlanVO> getJpaQuerySelect() {
		// Projections.bean fills each VO property whose name matches a listed path, so a new
		// column needs both an entry here and a matching property on PmsBudgetDetailPlanVO.
		return jpaQueryFactory.select(Projections.bean(PmsBudgetDetailPlanVO.class,
				qdo.id,
				qdo.remark,

				qdo.projectId,
				qdo.planId,
				qdo.planParentId,
				qdo.planCode,
				qdo.parentPlanCode,
				qdo.nodeCode,
				qdo.planName,
				qdo.probablyMoney,
				qdo.totalMoney,
				qdo.planType,

			qdo.paidMoney,
				/*使用金额*/
				qdo.usedMoney,
				/*占比*/
				qdo.proportion,
				/*剩余金额*/
				qdo.residueMoney,
				qdo.applyingMoney,
				/*汇总的使用金额*/
				qdo.summaryUsageMoney,
				/*剩余可用预算金额*/
				qdo.remainingBudgetMoney,

				/*超预算金额*/
				qdo.exceedBudgetMoney,
				qdo.remainingBudgetMoney,
				qdo.mayApplyMoney
		))
			.from(qdo);
	}

	/**
	* 动态条件构建
	*/
	private JPAQuery<PmsBudgetDetailPlanVO> getJpaQueryWhere(PmsBudgetDetailPlanQuery query) {
		JPAQuery<PmsBudgetDetailPlanVO> jpaQuery = getJpaQuerySelect();
		jpaQuery.where(where(query));
		// Sort columns come from the query's orders and are resolved against qdo by SqlUtil,
		// applied after the filter.
		jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
		return jpaQuery;
	}

	/**
	* 数量查询
	*/
	public long count(final PmsBudgetDetailPlanQuery query) {
		// A count query yields one row, so fetchOne gives a single Long, which is unboxed on
		// return.
		Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
		return total;
	}

	/**
	* 动态条件构建
	*/
	private Predicate where(PmsBudgetDetailPlanQuery query) {
		List<Predicate> list = new ArrayList<>();
		return ExpressionUtils.allOf(list);
	}

	/**
	* 根据ID查询
	*/
	public PmsBudgetDetailPlanVO queryByKey(Long id) {
		JPAQuery<PmsBudgetDetailPlanVO> jpaQuery = getJpaQuerySelect();
		jpaQuery.where(qdo.id.eq(id));
		jpaQuery.where(qdo.deleteFlag.eq(0));
		// fetchFirst returns null when no undeleted row has this id.
		return jpaQuery.fetchFirst();
	}

	/**
	* 动态查询
	*/
	public List<PmsBudgetDetailPlanVO> queryListDynamic(PmsBudgetDetailPlanQuery query) {
		JPAQuery<PmsBudgetDetailPlanVO> jpaQuery = getJpaQueryWhere(query);
		return jpaQuery.fetch();
	}

	/**
	* 动态分页查询
	*/
	public PagingVO<PmsBudgetDetailPlanVO> queryPaging(PmsBudgetDetailPlanQuery query) {
		long total = this.count(query);
		// Counting first lets an empty result return PagingVO.empty without running the page
		// query.
		if(total==0){
			return PagingVO.empty();
		}
		JPAQuery<PmsBudgetDetailPlanVO> jpaQuery = getJpaQueryWhere(query);
		// Offset and page size come from the query's page request; with page size 20 and offset
		// 40, rows 41 to 60 are returned in the order set by getJpaQueryWhere.
		List<PmsBudgetDetailPlanVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
		return PagingVO.<PmsBudgetDetailPlanVO>builder().records(result).total(total).build();
	}

	/**
	* 新增数据
 	*/
	public PmsBudgetDetailPlanDO save(PmsBudgetDetailPlanDO ado) {
		return repo.save(ado);
	}

	/**
	* 批量新增数据
	*/
	public List<PmsBudgetDetailPlanDO> saveAll(List<PmsBudgetDetailPlanDO> ado) {
		return repo.saveAll(ado);
	}

	/**
	* 根据ID更新部分数据
	*/
	@Transactional
	public long updateByKeyDynamic(PmsBudgetDetailPlanPayload payload) {
		JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));

		// 清空字段
		List<String> clearField = payload.getNullFields();
		if (clearField != null && clearField.size() > 0) {

		}

		// Every update and soft delete in this class passes its clause through this helper with
		// the superclass path, so shared base-entity columns are handled alike before execute.
		SqlUtil.updateCommonJpaQuery(jpaUpdateClause, qdo._super);

		// Returns the number of rows changed, which is 0 when no row has the payload id.
		return jpaUpdateClause.execute();
	}

	/**
	* 根据ID批量删除数据（软）
 	*/
	public long deleteSoft(List<Long> keys) {
		// Rows are marked with deleteFlag 1 instead of being removed, so the deleteFlag 0 filters
		// in the read methods stop returning them; returns the number of rows marked.
		JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
		SqlUtil.updateCommonJpaQuery(jpaUpdateClause, qdo._super);
		return jpaUpdateClause.execute();
	}

	/**
	 * Only the first type argument is used: queryByProjectId(7L) returns every undeleted row of
	 * project 7, while queryByProjectId(7L, "PROJECT") returns only its project-level rows.
	 */
	public List<PmsBudgetDetailPlanVO> queryByProjectId(Long projectId, String... type) {
		JPAQuery<PmsBudgetDetailPlanVO> jpaQuery = getJpaQuerySelect();
		jpaQuery.where(qdo.projectId.eq(projectId));
		if(type.length>0) {
			jpaQuery.where(qdo.planType.eq(type[0]));
		}
		jpaQuery.where(qdo.deleteFlag.eq(0));
		return jpaQuery.fetch();
	}

	public List<PmsBudgetDetailPlanVO> queryByProjectIds(List<Long> projectIds, String type) {
		JPAQuery<PmsBudgetDetailPlanVO> jpaQuery = getJpaQuerySelect();
		jpaQuery.where(qdo.projectId.in(projectIds));
		// A null, empty or whitespace-only type skips the type filter, so rows of every type are
		// returned.
		if(StringUtils.hasText(type)) {
			jpaQuery.where(qdo.planType.eq(type));
		}
		jpaQuery.where(qdo.deleteFlag.eq(0));
		return jpaQuery.fetch();
	}


	public List<PmsBudgetDetailPlanVO> queryByPlanIds(List<Long> planIds) {
		JPAQuery<PmsBudgetDetailPlanVO> jpaQuery = getJpaQuerySelect();
		// Matches rows by planId across all projects, not by row id.
		jpaQuery.where(qdo.planId.in(planIds));
		jpaQuery.where(qdo.deleteFlag.eq(0));
		return jpaQuery.fetch();
	}

	public long deleteByProjectId(Long projectId) {
		// Soft-deletes every row of the project, both the project-level row and the plan rows, by
		// setting deleteFlag to 1.
		JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.projectId.eq(projectId));
		SqlUtil.updateCommonJpaQuery(jpaUpdateClause, qdo._super);
		return jpaUpdateClause.execute();
	}


	/**
	 * Selects by planType "PROJECT", not by a null planId; returns the first undeleted
	 * project-level row of the project or null.
	 */
	public PmsBudgetDetailPlanVO queryByPlanIdIsNull(Long projectId) {
		JPAQuery<PmsBudgetDetailPlanVO> jpaQuery = getJpaQuerySelect();
		jpaQuery.where(qdo.projectId.eq(projectId));
		jpaQuery.where(qdo.planType.eq("PROJECT"));
		jpaQuery.where(qdo.deleteFlag.eq(0));
		return jpaQuery.fetchFirst();
	}

	public PmsBudgetDetailPlanVO queryByPlanId(Long projectId, Long planId) {
		JPAQuery<PmsBudgetDetailPlanVO> jpaQuery = getJpaQuerySelect();
		jpaQuery.where(qdo.projectId.eq(projectId));
		jpaQuery.where(qdo.planId.eq(planId));
		// Excluding "PROJECT" rows restricts the planId match to plan-level rows of the given
		// project.
		jpaQuery.where(qdo.planType.ne("PROJECT"));
		jpaQuery.where(qdo.deleteFlag.eq(0));
		return jpaQuery.fetchFirst();
	}

	/**
	 * Writes the five usage figures from vo onto the row with vo's id, leaving paidMoney,
	 * applyingMoney and exceedBudgetMoney as they are; callers must have computed these figures
	 * already.
	 */
	public long updateUsed(PmsBudgetDetailPlanVO vo) {
		JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qdo).where(qdo.id.eq(vo.getId()));
		jpaUpdateClause.set(qdo.usedMoney, vo.getUsedMoney());
		jpaUpdateClause.set(qdo.proportion, vo.getProportion());
		jpaUpdateClause.set(qdo.residueMoney, vo.getResidueMoney());
		jpaUpdateClause.set(qdo.summaryUsageMoney, vo.getSummaryUsageMoney());
		jpaUpdateClause.set(qdo.remainingBudgetMoney, vo.getRemainingBudgetMoney());
		SqlUtil.updateCommonJpaQuery(jpaUpdateClause, qdo._super);
		return jpaUpdateClause.execute();
	}

	public PmsBudgetDetailPlanDAO(final JPAQueryFactory jpaQueryFactory, final PmsBudgetDetailPlanRepo repo) {
		this.jpaQueryFactory = jpaQueryFactory;
		this.repo = repo;
	}
}
