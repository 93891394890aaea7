/*
 * Stores and searches budget templates through Querydsl, with inserts going through the injected
 * repository. Listing, counting and paging share one predicate built from whichever query fields
 * are filled in, and lookups by id keep only rows whose deleteFlag is 0. Partial updates, soft
 * deletes and status changes are built as JPAUpdateClause statements that pass through
 * SqlUtil.updateCommonJpaQuery before they execute. Paging counts first and only runs the page
 * query when rows exist.
 */
package com.dortera.tw.tw5pms.server.project.dao;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.common.util.SqlUtil;
import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetTemplatePayload;
import com.dortera.tw.tw5pms.api.project.query.PmsBudgetTemplateQuery;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetTemplateVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetTemplateDO;
import com.dortera.tw.tw5pms.server.project.entity.QPmsBudgetTemplateDO;
import com.dortera.tw.tw5pms.server.project.repo.PmsBudgetTemplateRepo;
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
import org.springframework.util.ObjectUtils;

/**
 *
 *  数据访问实现
 *
 *
 */
@Repository
public class PmsBudgetTemplateDAO  {

	private final JPAQueryFactory jpaQueryFactory;

	private final PmsBudgetTemplateRepo repo;

	private final QPmsBudgetTemplateDO qdo = QPmsBudgetTemplateDO.pmsBudgetTemplateDO;

	/**
	* 查询投影
	*/
	private JPAQuery<PmsBudgetTemplateVO> getJpaQuerySelect() {
		// Maps seven columns onto PmsBudgetTemplateVO by matching property names; fileCodes is
		// read here but not written by updateByKeyDynamic.
		return jpaQueryFactory.select(Projections.bean(PmsBudgetTemplateVO.class,
				qdo.id,
				qdo.templateName,
				qdo.suitType,
				qdo.templateStatus,
				qdo.budgetTemplateCode,
				qdo.fileCodes,

			/*模板类型*/
			qdo.type
		))
		.from(qdo);
	}

	/**
	* 动态条件构建
	*/
	private JPAQuery<PmsBudgetTemplateVO> getJpaQueryWhere(PmsBudgetTemplateQuery query) {
		JPAQuery<PmsBudgetTemplateVO> jpaQuery = getJpaQuerySelect();
		jpaQuery.where(where(query));
		// Shared base-entity conditions from the query are added through SqlUtil after the field
		// filters and before ordering.
		SqlUtil.handleCommonJpaQuery(jpaQuery, qdo._super, query);
		jpaQuery.orderBy(SqlUtil.getSortedColumn(qdo, query.getOrders()));
		return jpaQuery;
	}

	/**
	* 数量查询
	*/
	public long count(final PmsBudgetTemplateQuery query) {
		Long total = jpaQueryFactory.select(qdo.count()).from(qdo).where(where(query)).fetchOne();
		return total;
	}

	/**
	* 动态条件构建
	*/
	private Predicate where(PmsBudgetTemplateQuery query) {
		List<Predicate> list = new ArrayList<>();
		// Each condition is added only when its query field is not empty by ObjectUtils.isEmpty,
		// which treats null and "" as empty; the name is a LIKE match built by SqlUtil and the
		// other fields are exact matches.
		if (!ObjectUtils.isEmpty(query.getTemplateName())) {
			list.add(qdo.templateName.like(SqlUtil.toSqlLikeString(query.getTemplateName())));
		}
		if (!ObjectUtils.isEmpty(query.getSuitType())) {
			list.add(qdo.suitType.eq(query.getSuitType()));
		}
		if (!ObjectUtils.isEmpty(query.getTemplateStatus())) {
			list.add(qdo.templateStatus.eq(query.getTemplateStatus()));
		}
		if (!ObjectUtils.isEmpty(query.getBudgetTemplateCode())) {
			list.add(qdo.budgetTemplateCode.eq(query.getBudgetTemplateCode()));
		}

		if (!ObjectUtils.isEmpty(query.getType())) {
			list.add(qdo.type.eq(query.getType()));
		}


		// Conditions are joined with AND; with none filled in, allOf yields null and the where
		// clause adds no condition, so every row matches.
		return ExpressionUtils.allOf(list);
	}

	/**
	* 根据ID查询
	*/
	public PmsBudgetTemplateVO queryByKey(Long id) {
		JPAQuery<PmsBudgetTemplateVO> jpaQuery = getJpaQuerySelect();
		jpaQuery.where(qdo.id.eq(id));
		jpaQuery.where(qdo.deleteFlag.eq(0));
		// Returns null when no undeleted template has this id.
		return jpaQuery.fetchFirst();
	}

	/**
	* 动态查询
	*/
	public List<PmsBudgetTemplateVO> queryListDynamic(PmsBudgetTemplateQuery query) {
		JPAQuery<PmsBudgetTemplateVO> jpaQuery = getJpaQueryWhere(query);
		return jpaQuery.fetch();
	}

	/**
	* 动态分页查询
	*/
	public PagingVO<PmsBudgetTemplateVO> queryPaging(PmsBudgetTemplateQuery query) {
		long total = this.count(query);
		// An empty count returns PagingVO.empty and skips the page query.
		if(total==0){
			return PagingVO.empty();
		}
		JPAQuery<PmsBudgetTemplateVO> jpaQuery = getJpaQueryWhere(query);
		List<PmsBudgetTemplateVO> result = jpaQuery.offset(query.getPageRequest().getOffset()).limit(query.getPageRequest().getPageSize()).fetch();
		return PagingVO.<PmsBudgetTemplateVO>builder().records(result).total(total).build();
	}

	/**
	* 新增数据
 	*/
	public PmsBudgetTemplateDO save(PmsBudgetTemplateDO ado) {
		return repo.save(ado);
	}

	/**
	* 批量新增数据
	*/
	public List<PmsBudgetTemplateDO> saveAll(List<PmsBudgetTemplateDO> ado) {
		return repo.saveAll(ado);
	}

	/**
	* 根据ID更新部分数据
	*/
	@Transactional
	public long updateByKeyDynamic(PmsBudgetTemplatePayload payload) {
		// Non-null payload fields are set and null ones are left unchanged, so a null alone cannot
		// clear a column.
		JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qdo).where(qdo.id.eq(payload.getId()));
		if (payload.getTemplateName() != null){
			jpaUpdateClause.set(qdo.templateName, payload.getTemplateName());
		}
		if (payload.getSuitType() != null){
			jpaUpdateClause.set(qdo.suitType, payload.getSuitType());
		}
		if (payload.getTemplateStatus() != null){
			jpaUpdateClause.set(qdo.templateStatus, payload.getTemplateStatus());
		}
		if (payload.getBudgetTemplateCode() != null){
			jpaUpdateClause.set(qdo.budgetTemplateCode, payload.getBudgetTemplateCode());
		}

		if (payload.getType() != null){
			jpaUpdateClause.set(qdo.type, payload.getType());
		}


		// 清空字段
		List<String> clearField = payload.getNullFields();
		// Clearing is asked for by field name: nullFields ["type"] sets type to NULL. Names must
		// match exactly, and a name listed here overrides a value set above for the same column.
		if (clearField != null && clearField.size() > 0) {
			if (clearField.contains("templateName")) {
				jpaUpdateClause.setNull(qdo.templateName);
			}
			if (clearField.contains("suitType")) {
				jpaUpdateClause.setNull(qdo.suitType);
			}
			if (clearField.contains("templateStatus")) {
				jpaUpdateClause.setNull(qdo.templateStatus);
			}
			if (clearField.contains("budgetTemplateCode")) {
				jpaUpdateClause.setNull(qdo.budgetTemplateCode);
			}

			if (clearField.contains("type")) {
				jpaUpdateClause.setNull(qdo.type);
			}

		}

		SqlUtil.updateCommonJpaQuery(jpaUpdateClause, qdo._super);

		// Returns the number of rows updated, 0 when the id matches nothing.
		return jpaUpdateClause.execute();
	}

	/**
	* 根据ID批量删除数据（软）
 	*/
	public long deleteSoft(List<Long> keys) {
		// Sets deleteFlag to 1 for each listed id, hiding those templates from queryByKey.
		JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qdo).set(qdo.deleteFlag, 1).where(qdo.id.in(keys));
		SqlUtil.updateCommonJpaQuery(jpaUpdateClause, qdo._super);
		return jpaUpdateClause.execute();
	}


	/**
	 * 提交
	 */
	public Long submit(Long key, String status) {
		// Sets templateStatus to the given status for the one template key and returns the number
		// of rows changed.
		JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qdo).set(qdo.templateStatus, status).where(qdo.id.in(key));
		SqlUtil.updateCommonJpaQuery(jpaUpdateClause, qdo._super);
		return jpaUpdateClause.execute();
	}

	public PmsBudgetTemplateDAO(final JPAQueryFactory jpaQueryFactory, final PmsBudgetTemplateRepo repo) {
		this.jpaQueryFactory = jpaQueryFactory;
		this.repo = repo;
	}
}
